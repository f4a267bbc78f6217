/*
 * Declares typed references to the tab strip and pager of fragment_mine_order and the static
 * factories that produce a binding for that layout. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_mine_order. The concrete
 * FragmentMineOrderBindingImpl maps the inflated tree and passes the two views up to fill these
 * final fields.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;

/**
 * Binding for fragment_mine_order: order-state tabs over a pager.
 */
public abstract class FragmentMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from a subclass constructor. The views are assigned once and the fields are
   * final, so a binding never points at a different tab layout or pager later.
   */
  protected FragmentMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here, so the layout id in this call decides which binding class
    // comes back.
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, null, false, component);
  }

  public static FragmentMineOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_mine_order.
    return (FragmentMineOrderBinding)bind(component, view, R.layout.fragment_mine_order);
  }
}
