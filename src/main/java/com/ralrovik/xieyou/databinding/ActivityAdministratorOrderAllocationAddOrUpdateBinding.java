/*
 * Declares the view fields and the two bindable variables, vm and enty, for the order-allocation
 * add-or-update layout, and leaves setVm and setEnty abstract for a subclass. The inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component. getVm and getEnty return the mVm and mEnty fields that
 * subclasses fill in their setters.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationAddOrUpdateViewModel;

public abstract class ActivityAdministratorOrderAllocationAddOrUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView goAdd;

  @NonNull
  public final Spinner gongSiName;

  @NonNull
  public final Spinner lianXiJieGuo;

  @NonNull
  public final Spinner paiJianQuYu;

  @NonNull
  public final Spinner paiJianYuan;

  @NonNull
  public final Spinner quJianRen;

  @NonNull
  public final TopBarView topBar;

  @Bindable
  protected AdministratorOrderAllocationAddOrUpdateViewModel mVm;

  @Bindable
  protected AdministratorOrderAllocationSmallEnty mEnty;

  protected ActivityAdministratorOrderAllocationAddOrUpdateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView goAdd, Spinner gongSiName, Spinner lianXiJieGuo,
      Spinner paiJianQuYu, Spinner paiJianYuan, Spinner quJianRen, TopBarView topBar) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.goAdd = goAdd;
    this.gongSiName = gongSiName;
    this.lianXiJieGuo = lianXiJieGuo;
    this.paiJianQuYu = paiJianQuYu;
    this.paiJianYuan = paiJianYuan;
    this.quJianRen = quJianRen;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable AdministratorOrderAllocationAddOrUpdateViewModel Vm);

  @Nullable
  public AdministratorOrderAllocationAddOrUpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable AdministratorOrderAllocationSmallEnty Enty);

  @Nullable
  public AdministratorOrderAllocationSmallEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityAdministratorOrderAllocationAddOrUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorOrderAllocationAddOrUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdministratorOrderAllocationAddOrUpdateBinding>inflateInternal(inflater, R.layout.activity_administrator_order_allocation_add_or_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministratorOrderAllocationAddOrUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorOrderAllocationAddOrUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityAdministratorOrderAllocationAddOrUpdateBinding>inflateInternal(inflater, R.layout.activity_administrator_order_allocation_add_or_update, null, false, component);
  }

  public static ActivityAdministratorOrderAllocationAddOrUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdministratorOrderAllocationAddOrUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout id rather than inflating a new
    // one.
    return (ActivityAdministratorOrderAllocationAddOrUpdateBinding)bind(component, view, R.layout.activity_administrator_order_allocation_add_or_update);
  }
}
