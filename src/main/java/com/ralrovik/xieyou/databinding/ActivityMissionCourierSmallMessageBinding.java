/*
 * Declares typed fields for the id-bearing views of the courier order detail layout, plus two
 * bindable values: a CourierMissionOrderDetailViewModel and a MissionOrder. Subclasses locate the
 * views and pass them to the constructor once. They also implement the setters so that storing a
 * value schedules a rebind; the getters here only return what was last stored. Each static inflate
 * and bind overload reaches inflateInternal or bind with the
 * activity_mission_courier_small_message layout id.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrder;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderDetailViewModel;

/**
 * Binding for activity_mission_courier_small_message: the courier order detail and its actions.
 */
public abstract class ActivityMissionCourierSmallMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView callUser;

  /**
   * With tvNext and tvNextRight, one of the three views the subclass gives click listeners. Each
   * listener hands the current order to the view model.
   */
  @NonNull
  public final TextView cancelOrderButton;

  @NonNull
  public final TextView copyDDNumber;

  @NonNull
  public final TextView copyDONumber;

  /**
   * The only editable view here. The binding neither reads nor writes its text, so its content is
   * left to the caller.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView iconBookmark;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llQuotedPrice;

  @NonNull
  public final TextView missionStatus;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView rephone;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvDeliverDistance;

  @NonNull
  public final TextView tvExpressPhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextRight;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTakeDistance;

  @NonNull
  public final TextView viewLogistics;

  /**
   * Receives the order actions when a listed view is clicked. Until setVm runs it is null, and
   * clicks then do nothing.
   */
  @Bindable
  protected CourierMissionOrderDetailViewModel mVm;

  /**
   * Source of every order text in the layout. When it is null, a rebind gives those views null
   * text.
   */
  @Bindable
  protected MissionOrder mEnty;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in exactly this position. Swapping two views of the same type still compiles but binds the
   * wrong widget.
   */
  protected ActivityMissionCourierSmallMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callUser, TextView cancelOrderButton, TextView copyDDNumber, TextView copyDONumber, EditText etNumber, ImageView iconBookmark, LinearLayout llDetail, LinearLayout llNumber, LinearLayout llPackage, LinearLayout llQuotedPrice, TextView missionStatus, TextView orderId, TextView orderNo, TextView rephone, TopBarView topBar, TextView tvDeliverDistance, TextView tvExpressPhone, TextView tvNext, TextView tvNextRight, TextView tvOrderType, TextView tvReceive, TextView tvTakeDistance, TextView viewLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUser = callUser;
    this.cancelOrderButton = cancelOrderButton;
    this.copyDDNumber = copyDDNumber;
    this.copyDONumber = copyDONumber;
    this.etNumber = etNumber;
    this.iconBookmark = iconBookmark;
    this.llDetail = llDetail;
    this.llNumber = llNumber;
    this.llPackage = llPackage;
    this.llQuotedPrice = llQuotedPrice;
    this.missionStatus = missionStatus;
    this.orderId = orderId;
    this.orderNo = orderNo;
    this.rephone = rephone;
    this.topBar = topBar;
    this.tvDeliverDistance = tvDeliverDistance;
    this.tvExpressPhone = tvExpressPhone;
    this.tvNext = tvNext;
    this.tvNextRight = tvNextRight;
    this.tvOrderType = tvOrderType;
    this.tvReceive = tvReceive;
    this.tvTakeDistance = tvTakeDistance;
    this.viewLogistics = viewLogistics;
  }

  /**
   * Implementations store the value and mark it dirty, so the next rebind sees it.
   */
  public abstract void setVm(@Nullable CourierMissionOrderDetailViewModel vm);

  /**
   * Returns the last stored view model, or null before any set.
   */
  @Nullable
  public CourierMissionOrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the order and schedule a rebind of the order texts.
   */
  public abstract void setEnty(@Nullable MissionOrder enty);

  /**
   * Returns the last stored order, or null before any set.
   */
  @Nullable
  public MissionOrder getEnty() {
    return mEnty;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true, the tree is added to
   * root.
   */
  @NonNull
  public static ActivityMissionCourierSmallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionCourierSmallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionCourierSmallMessageBinding>inflateInternal(inflater, R.layout.activity_mission_courier_small_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityMissionCourierSmallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionCourierSmallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionCourierSmallMessageBinding>inflateInternal(inflater, R.layout.activity_mission_courier_small_message, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityMissionCourierSmallMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionCourierSmallMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMissionCourierSmallMessageBinding)bind(component, view, R.layout.activity_mission_courier_small_message);
  }
}
