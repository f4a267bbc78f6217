/*
 * Exposes the views of activity_mine_administrator_list as final public fields and gives static
 * factories that inflate that layout or attach to an already inflated one. The three-argument and
 * one-argument inflate and the one-argument bind fill in DataBindingUtil's default component and
 * pass to their deprecated twins. Those call inflateInternal or the base bind with this layout's
 * id, and the subclass constructor supplies each view. No bindable variable is declared, so the
 * binding carries only view references.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * Back-office menu: the signed-in back-office user and five entries, each with a lock overlay
 * until the user's role opens it.
 */
public abstract class ActivityMineAdministratorListBinding extends ViewDataBinding {
  /**
   * Five entries follow one pattern: a FrameLayout container (inWarehouse, orderAllocation,
   * orderMassage, outWarehouse, quanXianGuanLi), a TextView with the same name plus 0, and a
   * TextView with the same name plus Authority.
   */
  @NonNull
  public final TextView authority;

  @NonNull
  public final FrameLayout inWarehouse;

  @NonNull
  public final TextView inWarehouse0;

  @NonNull
  public final TextView inWarehouseAuthority;

  @NonNull
  public final TextView moreFunction;

  @NonNull
  public final FrameLayout orderAllocation;

  @NonNull
  public final TextView orderAllocation0;

  @NonNull
  public final TextView orderAllocationAuthority;

  @NonNull
  public final FrameLayout orderMassage;

  @NonNull
  public final TextView orderMassage0;

  @NonNull
  public final TextView orderMassageAuthority;

  @NonNull
  public final FrameLayout outWarehouse;

  @NonNull
  public final TextView outWarehouse0;

  @NonNull
  public final TextView outWarehouseAuthority;

  @NonNull
  public final FrameLayout quanXianGuanLi;

  @NonNull
  public final TextView quanXianGuanLi0;

  @NonNull
  public final TextView quanXianGuanLiAuthority;

  @NonNull
  public final TextView reLogin;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView userName;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass its
   * bindings[] slots to match; authority, the first, is read from bindings[3].
   */
  protected ActivityMineAdministratorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authority, FrameLayout inWarehouse, TextView inWarehouse0, TextView inWarehouseAuthority, TextView moreFunction, FrameLayout orderAllocation, TextView orderAllocation0, TextView orderAllocationAuthority, FrameLayout orderMassage, TextView orderMassage0, TextView orderMassageAuthority, FrameLayout outWarehouse, TextView outWarehouse0, TextView outWarehouseAuthority, FrameLayout quanXianGuanLi, TextView quanXianGuanLi0, TextView quanXianGuanLiAuthority, TextView reLogin, TopBarView topBar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authority = authority;
    this.inWarehouse = inWarehouse;
    this.inWarehouse0 = inWarehouse0;
    this.inWarehouseAuthority = inWarehouseAuthority;
    this.moreFunction = moreFunction;
    this.orderAllocation = orderAllocation;
    this.orderAllocation0 = orderAllocation0;
    this.orderAllocationAuthority = orderAllocationAuthority;
    this.orderMassage = orderMassage;
    this.orderMassage0 = orderMassage0;
    this.orderMassageAuthority = orderMassageAuthority;
    this.outWarehouse = outWarehouse;
    this.outWarehouse0 = outWarehouse0;
    this.outWarehouseAuthority = outWarehouseAuthority;
    this.quanXianGuanLi = quanXianGuanLi;
    this.quanXianGuanLi0 = quanXianGuanLi0;
    this.quanXianGuanLiAuthority = quanXianGuanLiAuthority;
    this.reLogin = reLogin;
    this.topBar = topBar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityMineAdministratorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout params, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAdministratorListBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAdministratorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAdministratorListBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_list, null, false, component);
  }

  public static ActivityMineAdministratorListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAdministratorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (ActivityMineAdministratorListBinding)bind(component, view, R.layout.activity_mine_administrator_list);
  }
}
