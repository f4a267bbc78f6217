/*
 * Declares the three views of the out-warehouse layout, plus static factories that inflate or bind
 * that layout through ViewDataBinding; a concrete subclass assigns the fields. The overloads
 * without a component argument hand DataBindingUtil's default component to the deprecated
 * overloads that take one, so every path ends in inflateInternal or bind.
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

public abstract class ActivityMineAdministratorOutWarehouseBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the subclass supplies.
   */
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameter order is tablayout, topBar, viewpager, which differs from the field order, so a
   * subclass must pass its views in this order.
   */
  protected ActivityMineAdministratorOutWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout tablayout, TopBarView topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default component and delegates to the overload that takes one.
   */
  @NonNull
  public static ActivityMineAdministratorOutWarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAdministratorOutWarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_mine_administrator_out_warehouse into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityMineAdministratorOutWarehouseBinding>inflateInternal(inflater, 
      R.layout.activity_mine_administrator_out_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAdministratorOutWarehouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAdministratorOutWarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the view comes back detached.
    return ViewDataBinding.<ActivityMineAdministratorOutWarehouseBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_out_warehouse, null, false, component);
  }

  public static ActivityMineAdministratorOutWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAdministratorOutWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the resulting binding to this type.
    return (ActivityMineAdministratorOutWarehouseBinding)bind(component, view, R.layout.activity_mine_administrator_out_warehouse);
  }
}
