/*
 * Declares the view fields and the two bindable variables for the
 * adapter_administrator_out_warehouse_over row layout, leaving setEnty and setVm to a subclass.
 * The view fields match the ones in the out-warehouse "no" binding, but the view model type is
 * AdministratorOutWarehouseOverViewModel. The static inflate methods inflate that layout,
 * optionally into a parent, and bind wraps a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component.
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
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseOverViewModel;

public abstract class AdapterAdministratorOutWarehouseOverBinding extends ViewDataBinding {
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
   * Row data; it is meant to change through setEnty so that the subclass can schedule a rebind.
   * getEnty reads it back.
   */
  @Bindable
  protected OutWarehouseOrderSmallEnty mEnty;

  /**
   * Receiver of the row's click actions; set through setVm and read back by getVm.
   */
  @Bindable
  protected AdministratorOutWarehouseOverViewModel mVm;

  /**
   * The subclass locates the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected AdapterAdministratorOutWarehouseOverBinding(Object _bindingComponent, View _root,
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
   * Abstract, so that an implementation can both store the entry and mark its views for refresh.
   */
  public abstract void setEnty(@Nullable OutWarehouseOrderSmallEnty enty);

  @Nullable
  public OutWarehouseOrderSmallEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable AdministratorOutWarehouseOverViewModel vm);

  @Nullable
  public AdministratorOutWarehouseOverViewModel getVm() {
    return mVm;
  }

  /**
   * With no parent, the row is not attached and takes no layout params from a parent.
   */
  @NonNull
  public static AdapterAdministratorOutWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdministratorOutWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterAdministratorOutWarehouseOverBinding>inflateInternal(inflater, R.layout.adapter_administrator_out_warehouse_over, null, false, component);
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static AdapterAdministratorOutWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdministratorOutWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAdministratorOutWarehouseOverBinding>inflateInternal(inflater, R.layout.adapter_administrator_out_warehouse_over, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view came from this layout.
   */
  @NonNull
  public static AdapterAdministratorOutWarehouseOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAdministratorOutWarehouseOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAdministratorOutWarehouseOverBinding)bind(component, view, R.layout.adapter_administrator_out_warehouse_over);
  }
}
