/*
 * Declares the typed handle for the order form layout. It has twenty-three public view fields set
 * once by the constructor, plus the SubscribeMailViewModel held in mVm. Callers inflate or bind
 * the layout, then call setVm. The concrete subclass sends clicks on the form's rows to that
 * model. The public fields leave the form's text, the company list and the agreement checkbox for
 * the caller to fill and read.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel;

/**
 * Binding for activity_mail_subscribe: the express / freight / line order form.
 */
public abstract class ActivityMailSubscribeBinding extends ViewDataBinding {
  /**
   * Public and unbound, so the caller reads whether it is checked; nothing in this binding
   * observes it.
   */
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final RecyclerView companyRecycler;

  @NonNull
  public final TextView mailMessage;

  @NonNull
  public final TextView mailTime;

  @NonNull
  public final TextView noCompany;

  @NonNull
  public final TextView packing;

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
  public final TextView senderAddress;

  @NonNull
  public final TextView senderArae;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderPhone;

  @NonNull
  public final TextView supportValueWord;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvLogisticsMoney;

  @NonNull
  public final TextView whichPaymentWord;

  @NonNull
  public final TextView wordIn;

  @NonNull
  public final TextView wordOut;

  /**
   * The subclass's click dispatch reads this at click time; while it is null, every row click does
   * nothing.
   */
  @Bindable
  protected SubscribeMailViewModel mVm;

  /**
   * The parameters follow the fields' alphabetical order, which the subclass must match argument
   * by argument when it passes its view slots.
   */
  protected ActivityMailSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkAgree, RecyclerView companyRecycler, TextView mailMessage, TextView mailTime, TextView noCompany, TextView packing, TextView recipientAddress, TextView recipientArae, TextView recipientName, TextView recipientPhone, TextView remark, TextView senderAddress, TextView senderArae, TextView senderName, TextView senderPhone, TextView supportValueWord, TopBarView topBar, TextView tvCompany, TextView tvCoupon, TextView tvLogisticsMoney, TextView whichPaymentWord, TextView wordIn, TextView wordOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgree = checkAgree;
    this.companyRecycler = companyRecycler;
    this.mailMessage = mailMessage;
    this.mailTime = mailTime;
    this.noCompany = noCompany;
    this.packing = packing;
    this.recipientAddress = recipientAddress;
    this.recipientArae = recipientArae;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.remark = remark;
    this.senderAddress = senderAddress;
    this.senderArae = senderArae;
    this.senderName = senderName;
    this.senderPhone = senderPhone;
    this.supportValueWord = supportValueWord;
    this.topBar = topBar;
    this.tvCompany = tvCompany;
    this.tvCoupon = tvCoupon;
    this.tvLogisticsMoney = tvLogisticsMoney;
    this.whichPaymentWord = whichPaymentWord;
    this.wordIn = wordIn;
    this.wordOut = wordOut;
  }

  /**
   * The subclass implements this; it also marks the binding dirty, notifies property listeners and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable SubscribeMailViewModel vm);

  @Nullable
  public SubscribeMailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMailSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_mail_subscribe; this four-argument form lets a caller
    // pass its own component.
    return ViewDataBinding.<ActivityMailSubscribeBinding>inflateInternal(inflater, R.layout.activity_mail_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMailSubscribeBinding>inflateInternal(inflater, R.layout.activity_mail_subscribe, null, false, component);
  }

  public static ActivityMailSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the library built this
    // type for it.
    return (ActivityMailSubscribeBinding)bind(component, view, R.layout.activity_mail_subscribe);
  }
}
