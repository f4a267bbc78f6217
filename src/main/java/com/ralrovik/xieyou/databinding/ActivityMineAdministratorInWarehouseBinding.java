/*
 * Declares the view holder for activity_mine_administrator_in_warehouse: an XTabLayout tab strip,
 * a TopBarView and a ViewPager. A generated subclass passes these views in, and they are kept in
 * final fields. The class holds no data-binding variables. Each inflate overload reaches
 * inflateInternal and each bind overload reaches bind with
 * R.layout.activity_mine_administrator_in_warehouse, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class ActivityMineAdministratorInWarehouseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final XTabLayout tablayout;

  /**
   * Set once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final TopBarView topBar;

  /**
   * Set once in the constructor; the holder offers the pager to calling code and sets nothing on
   * it.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable fields to track.
   */
  protected ActivityMineAdministratorInWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout tablayout, TopBarView topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineAdministratorInWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorInWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityMineAdministratorInWarehouseBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_in_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAdministratorInWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorInWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view that the caller must place itself.
    return ViewDataBinding.<ActivityMineAdministratorInWarehouseBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_in_warehouse, null, false, component);
  }

  public static ActivityMineAdministratorInWarehouseBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAdministratorInWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the generated binding that is built for the view.
    return (ActivityMineAdministratorInWarehouseBinding)bind(component, view, R.layout.activity_mine_administrator_in_warehouse);
  }
}
