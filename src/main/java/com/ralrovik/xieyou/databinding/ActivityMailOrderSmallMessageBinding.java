/*
 * Exposes the views of the mail-order detail layout, activity_mail_order_small_message, and two
 * bindable variables: a view model and an order entry. A subclass supplies every view through the
 * protected constructor and implements the abstract setters. Those setters are expected to store
 * the value in mVm or mEnty, which the getters return unchanged. The static inflate and bind
 * overloads route to ViewDataBinding with this layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.viewmodel.mine.mymission.MAilOrderSamllMessageVM;

/**
 * Binding for activity_mail_order_small_message: the order detail card with copy, trace, call, revise and cancel.
 */
public abstract class ActivityMailOrderSmallMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelSettle;

  @NonNull
  public final Button btnReviseSettle;

  @NonNull
  public final TextView callUser;

  @NonNull
  public final ImageView closeWindows;

  @NonNull
  public final LinearLayout copyDDNumber;

  @NonNull
  public final LinearLayout copyDONumber;

  @NonNull
  public final TextView dDNumber;

  @NonNull
  public final LinearLayout dDNumberBg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPack;

  @NonNull
  public final LinearLayout llQuotedPrice;

  @NonNull
  public final TextView mailStatus;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView rephone;

  @NonNull
  public final TextView tvDeliverDistance;

  @NonNull
  public final TextView tvExpressPhone;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTakeDistance;

  @NonNull
  public final TextView viewLogistics;

  /**
   * Read by the subclass when a click needs the view model; set only through setVm.
   */
  @Bindable
  protected MAilOrderSamllMessageVM mVm;

  /**
   * Source of the text shown in the detail card; null means no order has been bound yet.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  /**
   * The views arrive already cast and are stored once in the matching final fields; the parameter
   * list follows field names alphabetically, not layout order.
   */
  protected ActivityMailOrderSmallMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelSettle,
      Button btnReviseSettle,
      TextView callUser,
      ImageView closeWindows,
      LinearLayout copyDDNumber,
      LinearLayout copyDONumber,
      TextView dDNumber,
      LinearLayout dDNumberBg,
      LinearLayout llBtn,
      LinearLayout llDetail,
      LinearLayout llPack,
      LinearLayout llQuotedPrice,
      TextView mailStatus,
      TextView orderId,
      TextView orderNo,
      LinearLayout popLayout,
      TextView rephone,
      TextView tvDeliverDistance,
      TextView tvExpressPhone,
      TextView tvOrderType,
      TextView tvPayment,
      TextView tvTakeDistance,
      TextView viewLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSettle = btnCancelSettle;
    this.btnReviseSettle = btnReviseSettle;
    this.callUser = callUser;
    this.closeWindows = closeWindows;
    this.copyDDNumber = copyDDNumber;
    this.copyDONumber = copyDONumber;
    this.dDNumber = dDNumber;
    this.dDNumberBg = dDNumberBg;
    this.llBtn = llBtn;
    this.llDetail = llDetail;
    this.llPack = llPack;
    this.llQuotedPrice = llQuotedPrice;
    this.mailStatus = mailStatus;
    this.orderId = orderId;
    this.orderNo = orderNo;
    this.popLayout = popLayout;
    this.rephone = rephone;
    this.tvDeliverDistance = tvDeliverDistance;
    this.tvExpressPhone = tvExpressPhone;
    this.tvOrderType = tvOrderType;
    this.tvPayment = tvPayment;
    this.tvTakeDistance = tvTakeDistance;
    this.viewLogistics = viewLogistics;
  }

  /**
   * Implementations store the value and schedule a rebind, so views update on the next binding
   * pass rather than immediately.
   */
  public abstract void setVm(@Nullable MAilOrderSamllMessageVM vm);

  @Nullable
  public MAilOrderSamllMessageVM getVm() {
    // Returns the last value given to setVm, or null if none was set.
    return mVm;
  }

  /**
   * Implementations store the entry and mark the text-bound views for refresh.
   */
  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    // Returns the last value given to setEnty, or null before any call.
    return mEnty;
  }

  @NonNull
  public static ActivityMailOrderSmallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailOrderSmallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityMailOrderSmallMessageBinding>inflateInternal(inflater, R.layout.activity_mail_order_small_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailOrderSmallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailOrderSmallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMailOrderSmallMessageBinding>inflateInternal(inflater, R.layout.activity_mail_order_small_message, null, false, component);
  }

  public static ActivityMailOrderSmallMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailOrderSmallMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mail_order_small_message for the cast to this type to hold.
    return (ActivityMailOrderSmallMessageBinding)bind(component, view, R.layout.activity_mail_order_small_message);
  }
}
