/*
 * Exposes the nine TextViews of one row in the administrator in-warehouse list, plus two bindable
 * variables: the row's InWarehouseOrderSmallEnty and an AdministratorInWarehouseNoViewModel.
 * Adapter code inflates or binds a row through the static factories, then calls setEnty and setVm.
 * The abstract setters are implemented in the subclass, which decides how each value reaches the
 * text views and the click handlers. The getters return the last value set, or null before any
 * set.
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
import com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseNoViewModel;

public abstract class AdapterAdministratorInWarehouseNoBinding extends ViewDataBinding {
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
   * Backing field for the enty variable; protected so the subclass setter and click code read it
   * directly.
   */
  @Bindable
  protected InWarehouseOrderSmallEnty mEnty;

  /**
   * Backing field for vm; the subclass reads it when a click happens, not when it is set.
   */
  @Bindable
  protected AdministratorInWarehouseNoViewModel mVm;

  protected AdapterAdministratorInWarehouseNoBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the value, marks the binding dirty and schedules a rebind, so the views
   * update on the next frame and not inside this call.
   */
  public abstract void setEnty(@Nullable InWarehouseOrderSmallEnty enty);

  @Nullable
  public InWarehouseOrderSmallEnty getEnty() {
    return mEnty;
  }

  /**
   * Same contract as setEnty, but for the view model that receives row actions.
   */
  public abstract void setVm(@Nullable AdministratorInWarehouseNoViewModel vm);

  @Nullable
  public AdministratorInWarehouseNoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterAdministratorInWarehouseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the RecyclerView as root and attachToRoot false: the row gets the
    // parent's layout parameters, and RecyclerView attaches it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorInWarehouseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the adapter_administrator_in_warehouse_no layout id; the component argument replaces
    // the default DataBindingComponent.
    return ViewDataBinding.<AdapterAdministratorInWarehouseNoBinding>inflateInternal(inflater, R.layout.adapter_administrator_in_warehouse_no, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdministratorInWarehouseNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorInWarehouseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout_ attributes cannot be resolved against a container.
    return ViewDataBinding.<AdapterAdministratorInWarehouseNoBinding>inflateInternal(inflater, R.layout.adapter_administrator_in_warehouse_no, null, false, component);
  }

  public static AdapterAdministratorInWarehouseNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdministratorInWarehouseNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from adapter_administrator_in_warehouse_no, since the result
    // is cast to this type.
    return (AdapterAdministratorInWarehouseNoBinding)bind(component, view, R.layout.adapter_administrator_in_warehouse_no);
  }
}
