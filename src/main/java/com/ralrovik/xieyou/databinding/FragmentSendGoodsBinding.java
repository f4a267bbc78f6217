/*
 * Holds typed references to the views of the fragment_send_goods layout and the SendGoodsVM bound
 * to them, and offers static ways to inflate or bind that layout. The constructor receives every
 * view already located and stores each in a final field, so the fields are set once and never
 * change. setVm is abstract: the subclass decides how a new model reaches the views and writes
 * mVm, which getVm simply returns. Every inflate and bind path ends in the data binding library
 * with the same layout resource, R.layout.fragment_send_goods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.information.SendGoodsVM;

/**
 * Subclasses must pass the views in exactly the constructor's parameter order. Two arguments of
 * the same type that are swapped, such as etWeight and etVolume, would still compile and would
 * each land in the other's field.
 */
public abstract class FragmentSendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carLenghtRecycler;

  @NonNull
  public final RecyclerView carShapeRecycler;

  @NonNull
  public final TextView cubeUnit;

  @NonNull
  public final TextView czbj;

  @NonNull
  public final EditText destinationDetailed;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etGoodsName;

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
  public final RecyclerView hotTypeRecycler;

  @NonNull
  public final ImageView ivCarLenght;

  @NonNull
  public final ImageView ivCarShape;

  @NonNull
  public final ImageView ivHotType;

  @NonNull
  public final ImageView ivPackageMethod;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final EditText originDetailed;

  @NonNull
  public final RecyclerView packageMethodRecycler;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarShape;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPackageMethod;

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
   * mVm is null until setVm is called, and getVm returns that null. It is written only through the
   * subclass's setVm.
   */
  @Bindable
  protected SendGoodsVM mVm;

  protected FragmentSendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carLenghtRecycler, RecyclerView carShapeRecycler, TextView cubeUnit,
      TextView czbj, EditText destinationDetailed, EditText etContacts, EditText etGoodsName,
      EditText etPhone, EditText etPrice, EditText etRemarks, EditText etVolume, EditText etWeight,
      RecyclerView hotTypeRecycler, ImageView ivCarLenght, ImageView ivCarShape, ImageView ivHotType,
      ImageView ivPackageMethod, TextView moneyUnit, EditText originDetailed,
      RecyclerView packageMethodRecycler, TextView tvCarLength, TextView tvCarShape,
      TextView tvDestination, TextView tvOrigin, TextView tvPackageMethod, TextView tvTime,
      TextView tvTypeSize, TextView weightUnit, TextView zztj, TextView zzzl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLenghtRecycler = carLenghtRecycler;
    this.carShapeRecycler = carShapeRecycler;
    this.cubeUnit = cubeUnit;
    this.czbj = czbj;
    this.destinationDetailed = destinationDetailed;
    this.etContacts = etContacts;
    this.etGoodsName = etGoodsName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etRemarks = etRemarks;
    this.etVolume = etVolume;
    this.etWeight = etWeight;
    this.hotTypeRecycler = hotTypeRecycler;
    this.ivCarLenght = ivCarLenght;
    this.ivCarShape = ivCarShape;
    this.ivHotType = ivHotType;
    this.ivPackageMethod = ivPackageMethod;
    this.moneyUnit = moneyUnit;
    this.originDetailed = originDetailed;
    this.packageMethodRecycler = packageMethodRecycler;
    this.tvCarLength = tvCarLength;
    this.tvCarShape = tvCarShape;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
    this.tvPackageMethod = tvPackageMethod;
    this.tvTime = tvTime;
    this.tvTypeSize = tvTypeSize;
    this.weightUnit = weightUnit;
    this.zztj = zztj;
    this.zzzl = zzzl;
  }

  /**
   * In FragmentSendGoodsBindingImpl this stores vm in mVm and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable SendGoodsVM vm);

  @Nullable
  public SendGoodsVM getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated views are
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on untouched. Every inflate overload reaches this call or
    // its null-parent twin below.
    return ViewDataBinding.<FragmentSendGoodsBinding>inflateInternal(inflater, R.layout.fragment_send_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendGoodsBinding>inflateInternal(inflater, R.layout.fragment_send_goods, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_send_goods.
   */
  public static FragmentSendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned by the library is cast down to this class.
    return (FragmentSendGoodsBinding)bind(component, view, R.layout.fragment_send_goods);
  }
}
