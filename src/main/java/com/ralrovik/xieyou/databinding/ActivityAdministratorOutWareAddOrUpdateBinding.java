/*
 * Declares the typed view fields and the two bindable variables of the out-warehouse add/edit
 * layout, and leaves setVm and setEnty to a subclass that performs the binding. The static inflate
 * and bind methods all end in ViewDataBinding calls for
 * R.layout.activity_administrator_out_ware_add_or_update and return the result cast to this type.
 * The shorter overloads only supply DataBindingUtil's default component.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseAddOrUpdateViewModel;

/**
 * Binding for the out-warehouse add/edit form; the order fields are two-way bound to enty.
 */
public abstract class ActivityAdministratorOutWareAddOrUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText beginPlace;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final EditText cateName;

  @NonNull
  public final EditText endPlace;

  @NonNull
  public final TextView goAdd;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final Spinner spinnerCateId;

  @NonNull
  public final EditText stockOut;

  @NonNull
  public final TextView temporaryStorage;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final LinearLayout wareId;

  /**
   * getVm returns this unchanged, possibly null; the abstract setVm is the declared way to change
   * it.
   */
  @Bindable
  protected AdministratorOutWarehouseAddOrUpdateViewModel mVm;

  /**
   * Like mVm: getEnty returns it as is, and the abstract setEnty is the declared way to change it.
   */
  @Bindable
  protected OutWarehouseOrderSmallEnty mEnty;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount tells
   * the base how many observable fields it will track. Two views of the same type, such as the
   * EditTexts, are told apart only by their argument position.
   */
  protected ActivityAdministratorOutWareAddOrUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText beginPlace, EditText carNum, EditText cateName, EditText endPlace, TextView goAdd, EditText goodsName, TextView orderName, Spinner spinnerCateId, EditText stockOut, TextView temporaryStorage, TopBarView topBar, LinearLayout wareId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginPlace = beginPlace;
    this.carNum = carNum;
    this.cateName = cateName;
    this.endPlace = endPlace;
    this.goAdd = goAdd;
    this.goodsName = goodsName;
    this.orderName = orderName;
    this.spinnerCateId = spinnerCateId;
    this.stockOut = stockOut;
    this.temporaryStorage = temporaryStorage;
    this.topBar = topBar;
    this.wareId = wareId;
  }

  public abstract void setVm(@Nullable AdministratorOutWarehouseAddOrUpdateViewModel vm);

  @Nullable
  public AdministratorOutWarehouseAddOrUpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable OutWarehouseOrderSmallEnty enty);

  @Nullable
  public OutWarehouseOrderSmallEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityAdministratorOutWareAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorOutWareAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdministratorOutWareAddOrUpdateBinding>inflateInternal(inflater, R.layout.activity_administrator_out_ware_add_or_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministratorOutWareAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorOutWareAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdministratorOutWareAddOrUpdateBinding>inflateInternal(inflater, R.layout.activity_administrator_out_ware_add_or_update, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static ActivityAdministratorOutWareAddOrUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdministratorOutWareAddOrUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdministratorOutWareAddOrUpdateBinding)bind(component, view, R.layout.activity_administrator_out_ware_add_or_update);
  }
}
