/*
 * Exposes the views of the activity_same_city layout as final public fields and holds the
 * SameCityViewModel that the layout's click handlers call into. Instances come only from the
 * static inflate and bind methods, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_same_city. The view references are fixed once the
 * constructor runs. setVm is left abstract so a concrete subclass can record the change and
 * schedule a rebind, while getVm only reads the shared mVm field.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel;

/**
 * Abstract so that view lookup and listener wiring live in the subclass; callers hold this type
 * and work through its public view fields and the vm accessors.
 */
public abstract class ActivitySameCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carLenghtRecycler;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final TextView etFloor;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llfloor;

  @NonNull
  public final TextView mailMessage;

  @NonNull
  public final TextView mailTime;

  @NonNull
  public final TextView packing;

  @NonNull
  public final RadioButton rbFloor;

  @NonNull
  public final RadioButton rbUnfloor;

  @NonNull
  public final TextView recipientAddress;

  @NonNull
  public final TextView recipientArae;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView recipientPhone;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RadioGroup rgFloor;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView sendGoodsType;

  @NonNull
  public final TextView senderAddress;

  @NonNull
  public final TextView senderArae;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderPhone;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCarLenght;

  @NonNull
  public final TextView tvCarShape;

  @NonNull
  public final TextView tvConsultPrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvLogisticsMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserMoney;

  @NonNull
  public final TextView whichPaymentWord;

  @NonNull
  public final TextView wordIn;

  @NonNull
  public final TextView wordOut;

  /**
   * Written by the subclass's setVm and read by getVm; it stays null until a view model is set,
   * and in that state taps have nothing to call.
   */
  @Bindable
  protected SameCityViewModel mVm;

  /**
   * Stores each view exactly as the caller located it; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields it should track.
   */
  protected ActivitySameCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carLenghtRecycler, CheckBox checkAgree, TextView etFloor, LinearLayout llContent,
      LinearLayout llMoney, LinearLayout llfloor, TextView mailMessage, TextView mailTime,
      TextView packing, RadioButton rbFloor, RadioButton rbUnfloor, TextView recipientAddress,
      TextView recipientArae, TextView recipientName, TextView recipientPhone, TextView remark,
      RadioGroup rgFloor, RelativeLayout rlTab, TextView sendGoodsType, TextView senderAddress,
      TextView senderArae, TextView senderName, TextView senderPhone, TopBarView topBar,
      TextView tvCarLenght, TextView tvCarShape, TextView tvConsultPrice, TextView tvCoupon,
      TextView tvLogisticsMoney, TextView tvPrice, TextView tvUserMoney, TextView whichPaymentWord,
      TextView wordIn, TextView wordOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLenghtRecycler = carLenghtRecycler;
    this.checkAgree = checkAgree;
    this.etFloor = etFloor;
    this.llContent = llContent;
    this.llMoney = llMoney;
    this.llfloor = llfloor;
    this.mailMessage = mailMessage;
    this.mailTime = mailTime;
    this.packing = packing;
    this.rbFloor = rbFloor;
    this.rbUnfloor = rbUnfloor;
    this.recipientAddress = recipientAddress;
    this.recipientArae = recipientArae;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.remark = remark;
    this.rgFloor = rgFloor;
    this.rlTab = rlTab;
    this.sendGoodsType = sendGoodsType;
    this.senderAddress = senderAddress;
    this.senderArae = senderArae;
    this.senderName = senderName;
    this.senderPhone = senderPhone;
    this.topBar = topBar;
    this.tvCarLenght = tvCarLenght;
    this.tvCarShape = tvCarShape;
    this.tvConsultPrice = tvConsultPrice;
    this.tvCoupon = tvCoupon;
    this.tvLogisticsMoney = tvLogisticsMoney;
    this.tvPrice = tvPrice;
    this.tvUserMoney = tvUserMoney;
    this.whichPaymentWord = whichPaymentWord;
    this.wordIn = wordIn;
    this.wordOut = wordOut;
  }

  /**
   * Implementations must store vm in mVm and mark the binding as needing a rebind; null is
   * accepted and clears the view model.
   */
  public abstract void setVm(@Nullable SameCityViewModel vm);

  @Nullable
  public SameCityViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component, so callers that never registered one can still
   * inflate; with attachToRoot false the parent only provides layout parameters.
   */
  @NonNull
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload that takes a parent ends here, which is what pins the layout to
    // R.layout.activity_same_city.
    return ViewDataBinding.<ActivitySameCityBinding>inflateInternal(inflater, R.layout.activity_same_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the root gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ActivitySameCityBinding>inflateInternal(inflater, R.layout.activity_same_city, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySameCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_same_city; it relies on
    // ViewDataBinding.bind returning the binding for that layout.
    return (ActivitySameCityBinding)bind(component, view, R.layout.activity_same_city);
  }
}
