/*
 * Gives typed access to the adapter_mission_courier_small_in_over layout: the static inflate and
 * bind methods create a binding or attach one to a view. The binding holds two variables, a
 * MissionOrderEntry in mEnty and a CourierMissionOrderOverViewModel in mVm. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to those with one, which hand this
 * layout's id to inflateInternal or bind. The subclass must implement both setters; the getters
 * return what was last stored.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderOverViewModel;

/**
 * Binding for adapter_mission_courier_small_in_over: one finished task of the courier.
 */
public abstract class AdapterMissionCourierSmallInOverBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setEnty, and stays null until then.
   */
  @Bindable
  protected MissionOrderEntry mEnty;

  /**
   * Holds the last value given to setVm, and stays null until then.
   */
  @Bindable
  protected CourierMissionOrderOverViewModel mVm;

  /**
   * Unlike the other bindings here, this constructor takes no views, so this binding exposes no
   * view fields.
   */
  protected AdapterMissionCourierSmallInOverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnty(@Nullable MissionOrderEntry enty);

  @Nullable
  public MissionOrderEntry getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable CourierMissionOrderOverViewModel vm);

  @Nullable
  public CourierMissionOrderOverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterMissionCourierSmallInOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionCourierSmallInOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are used as in LayoutInflater.inflate; with attachToRoot false the row
    // comes back unattached.
    return ViewDataBinding.<AdapterMissionCourierSmallInOverBinding>inflateInternal(inflater, R.layout.adapter_mission_courier_small_in_over, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMissionCourierSmallInOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionCourierSmallInOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<AdapterMissionCourierSmallInOverBinding>inflateInternal(inflater, R.layout.adapter_mission_courier_small_in_over, null, false, component);
  }

  public static AdapterMissionCourierSmallInOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMissionCourierSmallInOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (AdapterMissionCourierSmallInOverBinding)bind(component, view, R.layout.adapter_mission_courier_small_in_over);
  }
}
