/*
 * Typed binding for the in-warehouse add-or-update layout. It holds one final field per view with
 * an id, and two bindable variables: the view model and the order entry. A concrete subclass must
 * implement setVm and setEnty, while getVm and getEnty return the protected fields directly. All
 * the static inflate and bind factories resolve to the same layout resource and cast the result to
 * this type, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseAddOrUpdateViewModel;

public abstract class ActivityAdministratorInWareAddOrUpdateBinding extends ViewDataBinding {

/**
 * Each view field is assigned once in the constructor from the inflated layout and cannot be
 * replaced afterwards.
 */
@androidx.annotation.NonNull
public final EditText cateName;
@androidx.annotation.NonNull
public final TextView goAdd;
@androidx.annotation.NonNull
public final EditText goodsName;
@androidx.annotation.NonNull
public final TextView orderName;
@androidx.annotation.NonNull
public final Spinner spinnerCateId;
@androidx.annotation.NonNull
public final Spinner spinnerStoreId;
@androidx.annotation.NonNull
public final LinearLayout spinnerStoreIdText;
@androidx.annotation.NonNull
public final EditText stockOut;
@androidx.annotation.NonNull
public final TextView temporaryStorage;
@androidx.annotation.NonNull
public final TopBarView topBar;
@androidx.annotation.NonNull
public final LinearLayout wareId;
    /**
     * getVm returns this field; storing a new value is left to the subclass's setVm, and mEnty
     * works the same way with setEnty.
     */
    @Bindable
    protected AdministratorInWarehouseAddOrUpdateViewModel mVm;
    @Bindable
    protected InWarehouseOrderSmallEnty mEnty;

    /**
     * The binding component, root and local field count go to ViewDataBinding, and each view
     * argument is stored in the field of the same name, so the argument order must match the
     * layout's views.
     */
    protected ActivityAdministratorInWareAddOrUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText cateName, TextView goAdd, EditText goodsName, TextView orderName, Spinner spinnerCateId,
            Spinner spinnerStoreId, LinearLayout spinnerStoreIdText, EditText stockOut, TextView temporaryStorage,
            TopBarView topBar, LinearLayout wareId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateName = cateName;
        this.goAdd = goAdd;
        this.goodsName = goodsName;
        this.orderName = orderName;
        this.spinnerCateId = spinnerCateId;
        this.spinnerStoreId = spinnerStoreId;
        this.spinnerStoreIdText = spinnerStoreIdText;
        this.stockOut = stockOut;
        this.temporaryStorage = temporaryStorage;
        this.topBar = topBar;
        this.wareId = wareId;
    }

    public abstract void setVm(@androidx.annotation.Nullable AdministratorInWarehouseAddOrUpdateViewModel vm);

    @androidx.annotation.Nullable
    public AdministratorInWarehouseAddOrUpdateViewModel getVm() {
        return mVm;
    }

    public abstract void setEnty(@androidx.annotation.Nullable InWarehouseOrderSmallEnty enty);

    @androidx.annotation.Nullable
    public InWarehouseOrderSmallEnty getEnty() {
        return mEnty;
    }

    @androidx.annotation.NonNull
    public static ActivityAdministratorInWareAddOrUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true and
        // root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAdministratorInWareAddOrUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout through ViewDataBinding.inflateInternal with the given component and
        // casts the result to this binding type.
        return (ActivityAdministratorInWareAddOrUpdateBinding)ViewDataBinding.inflateInternal(inflater, com.ralrovik.xieyou.R.layout.activity_administrator_in_ware_add_or_update, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityAdministratorInWareAddOrUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAdministratorInWareAddOrUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the root view's layout params are not taken from any
        // container.
        return (ActivityAdministratorInWareAddOrUpdateBinding)ViewDataBinding.inflateInternal(inflater, com.ralrovik.xieyou.R.layout.activity_administrator_in_ware_add_or_update, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ActivityAdministratorInWareAddOrUpdateBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view through the default component; the view is expected to come from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAdministratorInWareAddOrUpdateBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds the view against this layout's resource id with the given component, then casts
        // the result.
        return (ActivityAdministratorInWareAddOrUpdateBinding)bind(component, view, com.ralrovik.xieyou.R.layout.activity_administrator_in_ware_add_or_update);
    }
}
