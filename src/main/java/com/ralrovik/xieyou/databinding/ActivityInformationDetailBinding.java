/*
 * Declares the binding for R.layout.activity_information_detail. It exposes eleven id'd views as
 * public final fields and holds two bindable variables: an InformationMainEntry.ListsDTO info and
 * an InformationMailDetailVM. A concrete subclass supplies the views through the constructor and
 * implements setInfo and setVm. getInfo and getVm return the stored fields, which are null until
 * set. The static inflate and bind overloads create the binding, or attach it to an existing view,
 * with the default or a given component.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.view.hint.StatusBarView;
import com.ralrovik.xieyou.viewmodel.information.InformationMailDetailVM;

public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final LinearLayout llPackageMethod;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final StatusBarView stView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected InformationMainEntry.ListsDTO mInfo;

  /**
   * Written only by the subclass's setVm, and null until then.
   */
  @Bindable
  protected InformationMailDetailVM mVm;

  /**
   * Takes views that the subclass has already found and cast, forwards the local field count to
   * the base class, and stores each view.
   */
  protected ActivityInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, ImageView ivBack, ImageView ivPhone,
      LinearLayout llGoodsName, LinearLayout llPackageMethod, LinearLayout llTime,
      StatusBarView stView, TextView tvGoodsName, TextView tvPhone, TextView tvSign, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.llGoodsName = llGoodsName;
    this.llPackageMethod = llPackageMethod;
    this.llTime = llTime;
    this.stView = stView;
    this.tvGoodsName = tvGoodsName;
    this.tvPhone = tvPhone;
    this.tvSign = tvSign;
    this.tvType = tvType;
  }

  /**
   * Abstract: the subclass decides which views a new info updates and when.
   */
  public abstract void setInfo(@Nullable InformationMainEntry.ListsDTO info);

  @Nullable
  public InformationMainEntry.ListsDTO getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable InformationMailDetailVM vm);

  @Nullable
  public InformationMailDetailVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the result stays detached.
   */
  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, null, false, component);
  }

  /**
   * Uses the default component to find or create the binding for this layout on an already
   * inflated view.
   */
  public static ActivityInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInformationDetailBinding)bind(component, view, R.layout.activity_information_detail);
  }
}
