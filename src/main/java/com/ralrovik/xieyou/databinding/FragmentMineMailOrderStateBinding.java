/*
 * Typed handle over the views of the fragment_mine_mail_order_state layout: a refresh container, a
 * list and a linear layout, exposed as final fields. Callers either inflate the layout through the
 * static inflate methods or wrap an already inflated view with bind. Each path goes through
 * ViewDataBinding, which builds the concrete subclass and passes the located views into the
 * protected constructor. The paired overloads differ only in whether the binding component is
 * looked up from DataBindingUtil or supplied by the caller.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineMailOrderStateBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final RecyclerView recyclerOrderInSmall;

  @NonNull
  public final SmartRefreshLayout smartOrderInSmall;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observed slots to reserve.
   */
  protected FragmentMineMailOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nullLayout, RecyclerView recyclerOrderInSmall, SmartRefreshLayout smartOrderInSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullLayout = nullLayout;
    this.recyclerOrderInSmall = recyclerOrderInSmall;
    this.smartOrderInSmall = smartOrderInSmall;
  }

  @NonNull
  public static FragmentMineMailOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMailOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentMineMailOrderStateBinding>inflateInternal(inflater, R.layout.fragment_mine_mail_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMailOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so callers need not hold one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMailOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no container layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentMineMailOrderStateBinding>inflateInternal(inflater, R.layout.fragment_mine_mail_order_state, null, false, component);
  }

  public static FragmentMineMailOrderStateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, reusing its tree instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMailOrderStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly so the base class builds the binding for this layout.
    return (FragmentMineMailOrderStateBinding)bind(component, view, R.layout.fragment_mine_mail_order_state);
  }
}
