/*
 * Defines the binding type for R.layout.activity_mission_user_small_message, which exposes
 * eighteen views and two bindable inputs: a UserMissionSmallMessageViewModel in mVm and a
 * MissionOrderEntry in mEnty. The getters return those fields directly. The setters are abstract,
 * because the subclass must both store the value and schedule a rebind. The static factories
 * inflate the layout or attach to a view already inflated from it. The forms without a component
 * pass DataBindingUtil's default component to the forms that hand the layout id to
 * ViewDataBinding.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.viewmodel.mine.mymission.UserMissionSmallMessageViewModel;

public abstract class ActivityMissionUserSmallMessageBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the views the subclass found,
   * so these references stay fixed for the binding's life.
   */
  @NonNull
  public final Button btnCancelSettle;

  @NonNull
  public final TextView callUser;

  @NonNull
  public final LinearLayout copyDDNumber;

  @NonNull
  public final LinearLayout copyDONumber;

  /**
   * The two EditText fields are exposed for callers to read input; nothing in this type writes
   * them.
   */
  @NonNull
  public final EditText etExpressPhone;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView iconBookmark;

  @NonNull
  public final LinearLayout llExpressPhone;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView missionStatus;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView rephone;

  @NonNull
  public final TextView tvExpressPhone;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView viewLogistics;

  @NonNull
  public final TextView wordIn;

  /**
   * Holds the view model that the subclass's click callbacks call into; it is written only through
   * setVm.
   */
  @Bindable
  protected UserMissionSmallMessageViewModel mVm;

  /**
   * Holds the order entry that supplies the displayed text, written only through setEnty; it may
   * be null, and the subclass then binds null strings.
   */
  @Bindable
  protected MissionOrderEntry mEnty;

  protected ActivityMissionUserSmallMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelSettle, TextView callUser, LinearLayout copyDDNumber,
      LinearLayout copyDONumber, EditText etExpressPhone, EditText etNumber, ImageView iconBookmark,
      LinearLayout llExpressPhone, LinearLayout llNumber, TextView missionStatus, TextView orderId,
      TextView orderNo, LinearLayout popLayout, TextView rephone, TextView tvExpressPhone,
      TextView tvOrderType, TextView viewLogistics, TextView wordIn) {
    // The local field count goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSettle = btnCancelSettle;
    this.callUser = callUser;
    this.copyDDNumber = copyDDNumber;
    this.copyDONumber = copyDONumber;
    this.etExpressPhone = etExpressPhone;
    this.etNumber = etNumber;
    this.iconBookmark = iconBookmark;
    this.llExpressPhone = llExpressPhone;
    this.llNumber = llNumber;
    this.missionStatus = missionStatus;
    this.orderId = orderId;
    this.orderNo = orderNo;
    this.popLayout = popLayout;
    this.rephone = rephone;
    this.tvExpressPhone = tvExpressPhone;
    this.tvOrderType = tvOrderType;
    this.viewLogistics = viewLogistics;
    this.wordIn = wordIn;
  }

  /**
   * Implementations must store vm in mVm and request a rebind; writing mVm directly would skip
   * that step.
   */
  public abstract void setVm(@Nullable UserMissionSmallMessageViewModel vm);

  @Nullable
  public UserMissionSmallMessageViewModel getVm() {
    // Returns whatever was last set, or null before any setVm call.
    return mVm;
  }

  /**
   * Implementations must store enty in mEnty and mark it dirty so the next pass refreshes the text
   * views.
   */
  public abstract void setEnty(@Nullable MissionOrderEntry enty);

  @Nullable
  public MissionOrderEntry getEnty() {
    // Returns the stored entry itself, so a change made through it is not shown until setEnty is
    // called again.
    return mEnty;
  }

  @NonNull
  public static ActivityMissionUserSmallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; a null parent leaves the root unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. 
   */
  @Deprecated
  @NonNull
  public static ActivityMissionUserSmallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // ViewDataBinding inflates this layout id and returns the binding built for it, typed by the
    // type parameter.
    return ViewDataBinding.<ActivityMissionUserSmallMessageBinding>inflateInternal(inflater, R.layout.activity_mission_user_small_message, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMissionUserSmallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. 
   */
  @Deprecated
  @NonNull
  public static ActivityMissionUserSmallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attach set to false, so the root is not attached and is not given
    // layout params from a parent.
    return ViewDataBinding.<ActivityMissionUserSmallMessageBinding>inflateInternal(inflater, R.layout.activity_mission_user_small_message, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMissionUserSmallMessageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. 
   */
  @Deprecated
  @NonNull
  public static ActivityMissionUserSmallMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only succeeds when view was inflated from
    // R.layout.activity_mission_user_small_message.
    return (ActivityMissionUserSmallMessageBinding)bind(bindingComponent, view, R.layout.activity_mission_user_small_message);
  }
}
