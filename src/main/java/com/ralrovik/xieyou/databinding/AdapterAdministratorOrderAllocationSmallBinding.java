/*
 * Declares the view and variable fields of the order-allocation row layout and the entry points
 * that inflate or bind it. The concrete setters, dirty tracking and click handling are in
 * AdapterAdministratorOrderAllocationSmallBindingImpl. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * adapter_administrator_order_allocation_small layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty;
import com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationViewModel;

public abstract class AdapterAdministratorOrderAllocationSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView update;

  /**
   * This is set only through the abstract setEnty; the getter returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected AdministratorOrderAllocationSmallEnty mEnty;

  @Bindable
  protected AdministratorOrderAllocationViewModel mVm;

  /**
   * The subclass passes views already located in the inflated layout, in the order delete then
   * update.
   */
  protected AdapterAdministratorOrderAllocationSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.update = update;
  }

  public abstract void setEnty(@Nullable AdministratorOrderAllocationSmallEnty enty);

  @Nullable
  public AdministratorOrderAllocationSmallEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable AdministratorOrderAllocationViewModel vm);

  @Nullable
  public AdministratorOrderAllocationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterAdministratorOrderAllocationSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorOrderAllocationSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast to this type holds
    // only for this layout.
    return ViewDataBinding.<AdapterAdministratorOrderAllocationSmallBinding>inflateInternal(inflater, R.layout.adapter_administrator_order_allocation_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdministratorOrderAllocationSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorOrderAllocationSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so parent layout parameters are not
    // applied to the root view.
    return ViewDataBinding.<AdapterAdministratorOrderAllocationSmallBinding>inflateInternal(inflater, R.layout.adapter_administrator_order_allocation_small, null, false, component);
  }

  public static AdapterAdministratorOrderAllocationSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdministratorOrderAllocationSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_administrator_order_allocation_small layout
    // for the cast to this type to succeed.
    return (AdapterAdministratorOrderAllocationSmallBinding)bind(component, view, R.layout.adapter_administrator_order_allocation_small);
  }
}
