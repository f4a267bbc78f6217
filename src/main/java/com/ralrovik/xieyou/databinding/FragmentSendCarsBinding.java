/*
 * Declares the typed view fields and the vm property for the fragment_send_cars layout, along with
 * static factories that inflate or bind that layout. The constructor only stores the 27 views it
 * is handed; FragmentSendCarsBindingImpl finds them and implements setVm. Each inflate or bind
 * overload without a component argument falls back to DataBindingUtil's default component, then
 * delegates to the ViewDataBinding helper for R.layout.fragment_send_cars.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.information.SendCarsVM;

public abstract class FragmentSendCarsBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the slot the concrete
     * binding passes in.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carLenghtRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carShapeRecycler;
    @NonNull
    public final TextView cubeUnit;
    @NonNull
    public final TextView czbj;
    @NonNull
    public final EditText destinationDetailed;
    @NonNull
    public final EditText etContacts;
    @NonNull
    public final EditText etFindGoodsType;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final EditText etVolume;
    @NonNull
    public final EditText etWeight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotTypeRecycler;
    @NonNull
    public final ImageView ivCarLenght;
    @NonNull
    public final ImageView ivCarShape;
    @NonNull
    public final ImageView ivHotType;
    @NonNull
    public final TextView moneyUnit;
    @NonNull
    public final EditText originDetailed;
    @NonNull
    public final TextView tvCarLength;
    @NonNull
    public final TextView tvCarShape;
    @NonNull
    public final TextView tvDestination;
    @NonNull
    public final TextView tvOrigin;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeSize;
    @NonNull
    public final TextView weightUnit;
    @NonNull
    public final TextView zztj;
    @NonNull
    public final TextView zzzl;
    /**
     * Holds the vm last given to setVm in the concrete binding. getVm and that binding's click
     * handlers read it.
     */
    @Bindable
    protected SendCarsVM mVm;

    /**
     * Parameters arrive in the same order as the fields. _localFieldCount goes straight to
     * ViewDataBinding, and FragmentSendCarsBindingImpl passes 0.
     */
    protected FragmentSendCarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView carLenghtRecycler, androidx.recyclerview.widget.RecyclerView carShapeRecycler
        , TextView cubeUnit, TextView czbj, EditText destinationDetailed, EditText etContacts
        , EditText etFindGoodsType, EditText etPhone, EditText etPrice, EditText etRemarks
        , EditText etVolume, EditText etWeight, androidx.recyclerview.widget.RecyclerView hotTypeRecycler
        , ImageView ivCarLenght, ImageView ivCarShape, ImageView ivHotType, TextView moneyUnit
        , EditText originDetailed, TextView tvCarLength, TextView tvCarShape, TextView tvDestination
        , TextView tvOrigin, TextView tvTime, TextView tvTypeSize, TextView weightUnit
        , TextView zztj, TextView zzzl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLenghtRecycler = carLenghtRecycler;
        this.carShapeRecycler = carShapeRecycler;
        this.cubeUnit = cubeUnit;
        this.czbj = czbj;
        this.destinationDetailed = destinationDetailed;
        this.etContacts = etContacts;
        this.etFindGoodsType = etFindGoodsType;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.etRemarks = etRemarks;
        this.etVolume = etVolume;
        this.etWeight = etWeight;
        this.hotTypeRecycler = hotTypeRecycler;
        this.ivCarLenght = ivCarLenght;
        this.ivCarShape = ivCarShape;
        this.ivHotType = ivHotType;
        this.moneyUnit = moneyUnit;
        this.originDetailed = originDetailed;
        this.tvCarLength = tvCarLength;
        this.tvCarShape = tvCarShape;
        this.tvDestination = tvDestination;
        this.tvOrigin = tvOrigin;
        this.tvTime = tvTime;
        this.tvTypeSize = tvTypeSize;
        this.weightUnit = weightUnit;
        this.zztj = zztj;
        this.zzzl = zzzl;
    }
    /**
     * The concrete binding must store the vm in mVm, because getVm reads only that field.
     */
    public abstract void setVm(@Nullable SendCarsVM Vm);
    @Nullable
    public SendCarsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSendCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated tree to this binding type; the result is the concrete
        // binding for fragment_send_cars.
        return androidx.databinding.ViewDataBinding.<FragmentSendCarsBinding>inflateInternal(inflater, R.layout.fragment_send_cars, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendCarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentSendCarsBinding>inflateInternal(inflater, R.layout.fragment_send_cars, null, false, component);
    }

    /**
     * Wraps a view tree that has already been inflated from fragment_send_cars instead of
     * inflating a new one.
     */
    public static FragmentSendCarsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendCarsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for fragment_send_cars is of this type.
        return (FragmentSendCarsBinding)bind(component, view, R.layout.fragment_send_cars);
    }
}
