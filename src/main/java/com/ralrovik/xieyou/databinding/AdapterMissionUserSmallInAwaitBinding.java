/*
 * Gives typed access to the adapter_mission_user_small_in_await layout: the static inflate and
 * bind methods create a binding or attach one to a view. The binding exposes two views,
 * ivMissionBookmarkHint and tvBtn, and holds a MissionOrderEntry in mEnty and a
 * UserMissionOrderAwaitViewModel in mVm. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those with one, which hand this layout's id to
 * inflateInternal or bind. The subclass must implement both setters; the getters return what was
 * last stored.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.viewmodel.mission.usermissionorder.UserMissionOrderAwaitViewModel;

/**
 * Binding for adapter_mission_user_small_in_await: one task of the user with its action button.
 */
public abstract class AdapterMissionUserSmallInAwaitBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this view from slot 5, which it finds by id.
   */
  @NonNull
  public final ImageView ivMissionBookmarkHint;

  /**
   * The subclass constructor supplies this view from slot 6, which it finds by id; callers can
   * reach it directly, for example to attach a click listener.
   */
  @NonNull
  public final TextView tvBtn;

  /**
   * Holds the last value given to setEnty, and stays null until then.
   */
  @Bindable
  protected MissionOrderEntry mEnty;

  /**
   * Holds the last value given to setVm, and stays null until then.
   */
  @Bindable
  protected UserMissionOrderAwaitViewModel mVm;

  protected AdapterMissionUserSmallInAwaitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMissionBookmarkHint, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMissionBookmarkHint = ivMissionBookmarkHint;
    this.tvBtn = tvBtn;
  }

  public abstract void setEnty(@Nullable MissionOrderEntry enty);

  @Nullable
  public MissionOrderEntry getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable UserMissionOrderAwaitViewModel vm);

  @Nullable
  public UserMissionOrderAwaitViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterMissionUserSmallInAwaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionUserSmallInAwaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are used as in LayoutInflater.inflate; with attachToRoot false the row
    // comes back unattached.
    return ViewDataBinding.<AdapterMissionUserSmallInAwaitBinding>inflateInternal(inflater, R.layout.adapter_mission_user_small_in_await, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMissionUserSmallInAwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionUserSmallInAwaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<AdapterMissionUserSmallInAwaitBinding>inflateInternal(inflater, R.layout.adapter_mission_user_small_in_await, null, false, component);
  }

  public static AdapterMissionUserSmallInAwaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMissionUserSmallInAwaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (AdapterMissionUserSmallInAwaitBinding)bind(component, view, R.layout.adapter_mission_user_small_in_await);
  }
}
