/*
 * Abstract Data Binding class for the layout activity_mine_mail_order, exposing its tab layout,
 * top bar and ViewPager as final fields for the screen code to set up. inflate creates the layout
 * and bind wraps an existing root view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones forward the layout id to
 * ViewDataBinding. A concrete subclass locates the three views and hands them to the protected
 * constructor.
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
import com.ralrovik.xieyou.view.hint.TopBarView;

public abstract class ActivityMineMailOrderBinding extends ViewDataBinding {

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The three views are stored once; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMineMailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout, TopBarView topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineMailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMailOrderBinding>inflateInternal(inflater, R.layout.activity_mine_mail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMineMailOrderBinding>inflateInternal(inflater, R.layout.activity_mine_mail_order, null, false, component);
  }

  public static ActivityMineMailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMailOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Precondition: view is the root of an activity_mine_mail_order layout.
    return (ActivityMineMailOrderBinding)bind(component, view, R.layout.activity_mine_mail_order);
  }
}
