/*
 * Declares the view fields and the two bindable variables for the
 * adapter_administrator_out_warehouse_no row layout, leaving setEnty and setVm to a subclass that
 * also renders them. The static inflate methods create an instance by inflating that layout,
 * optionally into a parent. bind wraps a view already inflated from the layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseNoViewModel;

public abstract class AdapterAdministratorOutWarehouseNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView endplace;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final TextView out;

  @NonNull
  public final TextView stockout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toExamine;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView wareId;

  /**
   * Row data; set through setEnty so that a rebind is scheduled, and read back by getEnty.
   */
  @Bindable
  protected OutWarehouseOrderSmallEnty mEnty;

  /**
   * Receiver of the row's click actions; set through setVm and read back by getVm.
   */
  @Bindable
  protected AdministratorOutWarehouseNoViewModel mVm;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected AdapterAdministratorOutWarehouseNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, TextView endplace, TextView goodsname, TextView out,
      TextView stockout, TextView time, TextView toExamine, TextView update, TextView wareId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.endplace = endplace;
    this.goodsname = goodsname;
    this.out = out;
    this.stockout = stockout;
    this.time = time;
    this.toExamine = toExamine;
    this.update = update;
    this.wareId = wareId;
  }

  /**
   * AdapterAdministratorOutWarehouseNoBindingImpl stores the entry, sets a dirty bit and schedules
   * a rebind; assigning mEnty directly would skip the rebind.
   */
  public abstract void setEnty(@Nullable OutWarehouseOrderSmallEnty enty);

  @Nullable
  public OutWarehouseOrderSmallEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable AdministratorOutWarehouseNoViewModel vm);

  @Nullable
  public AdministratorOutWarehouseNoViewModel getVm() {
    return mVm;
  }

  /**
   * With no parent, the row is not attached and takes no layout params from a parent.
   */
  @NonNull
  public static AdapterAdministratorOutWarehouseNoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdministratorOutWarehouseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAdministratorOutWarehouseNoBinding>inflateInternal(inflater, R.layout.adapter_administrator_out_warehouse_no, null, false, component);
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static AdapterAdministratorOutWarehouseNoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdministratorOutWarehouseNoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAdministratorOutWarehouseNoBinding>inflateInternal(inflater, R.layout.adapter_administrator_out_warehouse_no, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from this layout.
   */
  @NonNull
  public static AdapterAdministratorOutWarehouseNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdministratorOutWarehouseNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAdministratorOutWarehouseNoBinding)bind(component, view, R.layout.adapter_administrator_out_warehouse_no);
  }
}
