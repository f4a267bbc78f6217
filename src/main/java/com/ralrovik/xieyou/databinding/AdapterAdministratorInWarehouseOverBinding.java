/*
 * Exposes the nine TextViews of a row in the adapter_administrator_in_warehouse_over layout, with
 * the same names as the in-warehouse "No" row. It adds two bindable variables: an
 * InWarehouseOrderSmallEnty and an AdministratorInWarehouseOverViewModel. A row is created through
 * the static inflate or bind factories, then given its data with setEnty and setVm. The abstract
 * setters leave it to the concrete subclass how each value reaches the views. The getters return
 * the last value set, or null before any set.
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
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseOverViewModel;

public abstract class AdapterAdministratorInWarehouseOverBinding extends ViewDataBinding {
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
   * Protected backing field for enty, read directly by the subclass when binding or handling
   * clicks.
   */
  @Bindable
  protected InWarehouseOrderSmallEnty mEnty;

  /**
   * Holds the Over view model; its type is the only difference in variables from the "No" row
   * binding.
   */
  @Bindable
  protected AdministratorInWarehouseOverViewModel mVm;

  protected AdapterAdministratorInWarehouseOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, TextView endplace, TextView goodsname, TextView out,
      TextView stockout, TextView time, TextView toExamine, TextView update, TextView wareId) {
    // Stores the views in the constructor's parameter order; the subclass decides which bindings
    // slot feeds each one.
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
   * The subclass stores the row and schedules a rebind rather than updating views inside the call.
   */
  public abstract void setEnty(@Nullable InWarehouseOrderSmallEnty enty);

  @Nullable
  public InWarehouseOrderSmallEnty getEnty() {
    return mEnty;
  }

  /**
   * Setting the view model follows the same store-then-rebind contract as setEnty.
   */
  public abstract void setVm(@Nullable AdministratorInWarehouseOverViewModel vm);

  @Nullable
  public AdministratorInWarehouseOverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterAdministratorInWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter, pass the list as root with attachToRoot false; the row gets the
    // parent's layout parameters, and the list attaches it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorInWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves adapter_administrator_in_warehouse_over; the component argument overrides the
    // default DataBindingComponent.
    return ViewDataBinding.<AdapterAdministratorInWarehouseOverBinding>inflateInternal(inflater, R.layout.adapter_administrator_in_warehouse_over, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdministratorInWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorInWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<AdapterAdministratorInWarehouseOverBinding>inflateInternal(inflater, R.layout.adapter_administrator_in_warehouse_over, null, false, component);
  }

  public static AdapterAdministratorInWarehouseOverBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdministratorInWarehouseOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_administrator_in_warehouse_over.
    return (AdapterAdministratorInWarehouseOverBinding)bind(component, view, R.layout.adapter_administrator_in_warehouse_over);
  }
}
