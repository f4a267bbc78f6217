/*
 * Abstract binding for the fragment_scs_car_info layout. It exposes the layout's views as final,
 * non-null fields, set once by the protected constructor. It also holds two bindable variables, a
 * CarOwner and a SameCitySettledStepTowVM. Their getters read protected fields here, while the
 * setters are abstract and left to the concrete binding. The inflate and bind factories behave as
 * in the other binding: each goes through ViewDataBinding with the fragment_scs_car_info resource,
 * and the default DataBindingUtil component is used when none is given.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.CarOwner;
import com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepTowVM;

public abstract class FragmentScsCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carLenghtRecycler;

  @NonNull
  public final RecyclerView carShapeRecycler;

  @NonNull
  public final CustomImageView ivDrivingPermitFront;

  @NonNull
  public final CustomImageView ivRunPermitEnd;

  @NonNull
  public final CustomImageView ivRunPermitFront;

  @NonNull
  public final CustomImageView ivVehicleBevel;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout selectCarLenght;

  @NonNull
  public final LinearLayout selectCarShape;

  @NonNull
  public final TextView selectTvCarShape;

  @NonNull
  public final TextView tvCarLenght;

  /**
   * Although its name has the tv prefix, this field is an EditText, like tvPlateNum, tvTotalMass
   * and tvVolume, so these views hold editable input rather than plain labels.
   */
  @NonNull
  public final EditText tvCarLong;

  @NonNull
  public final TextView tvCarRegisterDate;

  @NonNull
  public final TextView tvCarShape;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvGetPermitDate;

  @NonNull
  public final TextView tvLicenseOwner;

  @NonNull
  public final TextView tvOverPermitDate;

  @NonNull
  public final TextView tvPlateColor;

  @NonNull
  public final EditText tvPlateNum;

  @NonNull
  public final EditText tvTotalMass;

  @NonNull
  public final EditText tvVolume;

  @NonNull
  public final LinearLayout writeCarLenght;

  @NonNull
  public final LinearLayout writeCarShape;

  @Bindable
  protected CarOwner mOwner;

  /**
   * The view model variable follows the same rule: it is null until setVm runs in the concrete
   * binding.
   */
  @Bindable
  protected SameCitySettledStepTowVM mVm;

  /**
   * The concrete binding must pass the views in exactly this order. Two arguments of the same type
   * in the wrong order, such as the two recyclers or the four image views, would still compile but
   * would fill the wrong fields.
   */
  protected FragmentScsCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carLenghtRecycler, RecyclerView carShapeRecycler,
      CustomImageView ivDrivingPermitFront, CustomImageView ivRunPermitEnd,
      CustomImageView ivRunPermitFront, CustomImageView ivVehicleBevel, LinearLayout llInfo,
      LinearLayout selectCarLenght, LinearLayout selectCarShape, TextView selectTvCarShape,
      TextView tvCarLenght, EditText tvCarLong, TextView tvCarRegisterDate, TextView tvCarShape,
      TextView tvCarType, TextView tvGetPermitDate, TextView tvLicenseOwner,
      TextView tvOverPermitDate, TextView tvPlateColor, EditText tvPlateNum, EditText tvTotalMass,
      EditText tvVolume, LinearLayout writeCarLenght, LinearLayout writeCarShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLenghtRecycler = carLenghtRecycler;
    this.carShapeRecycler = carShapeRecycler;
    this.ivDrivingPermitFront = ivDrivingPermitFront;
    this.ivRunPermitEnd = ivRunPermitEnd;
    this.ivRunPermitFront = ivRunPermitFront;
    this.ivVehicleBevel = ivVehicleBevel;
    this.llInfo = llInfo;
    this.selectCarLenght = selectCarLenght;
    this.selectCarShape = selectCarShape;
    this.selectTvCarShape = selectTvCarShape;
    this.tvCarLenght = tvCarLenght;
    this.tvCarLong = tvCarLong;
    this.tvCarRegisterDate = tvCarRegisterDate;
    this.tvCarShape = tvCarShape;
    this.tvCarType = tvCarType;
    this.tvGetPermitDate = tvGetPermitDate;
    this.tvLicenseOwner = tvLicenseOwner;
    this.tvOverPermitDate = tvOverPermitDate;
    this.tvPlateColor = tvPlateColor;
    this.tvPlateNum = tvPlateNum;
    this.tvTotalMass = tvTotalMass;
    this.tvVolume = tvVolume;
    this.writeCarLenght = writeCarLenght;
    this.writeCarShape = writeCarShape;
  }

  /**
   * Abstract so that the generated implementation decides how a new owner reaches the views; the
   * getter below only reads the field.
   */
  public abstract void setOwner(@Nullable CarOwner Owner);

  @Nullable
  public CarOwner getOwner() {
    // May return null, either before any owner is set or after null is passed to setOwner.
    return mOwner;
  }

  public abstract void setVm(@Nullable SameCitySettledStepTowVM Vm);

  @Nullable
  public SameCitySettledStepTowVM getVm() {
    // Returns whatever the concrete setVm last left in mVm, which may be null.
    return mVm;
  }

  @NonNull
  public static FragmentScsCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScsCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_scs_car_info and binds it in one step. When attachToRoot is true, the new
    // views are added under root.
    return ViewDataBinding.<FragmentScsCarInfoBinding>inflateInternal(inflater, R.layout.fragment_scs_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScsCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScsCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view tree, which the caller must attach
    // itself.
    return ViewDataBinding.<FragmentScsCarInfoBinding>inflateInternal(inflater, R.layout.fragment_scs_car_info, null, false, component);
  }

  public static FragmentScsCarInfoBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScsCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call for this layout id is cast to this binding type.
    return (FragmentScsCarInfoBinding)bind(component, view, R.layout.fragment_scs_car_info);
  }
}
