/*
 * Gives typed access to layout adapter_mission_user_small_in_ing together with two variables, a
 * MissionOrderEntry and a UserMissionOrderIngViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are left abstract so the concrete class can
 * mark its dirty bits and schedule a rebind, while the getters here only read the protected
 * fields.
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
import com.ralrovik.xieyou.viewmodel.mission.usermissionorder.UserMissionOrderIngViewModel;

/**
 * Binding for adapter_mission_user_small_in_ing: one task of the user in progress.
 */
public abstract class AdapterMissionUserSmallInIngBinding extends ViewDataBinding {
  /**
   * Order entry whose fields fill the row's texts; only the concrete setter writes it, so it stays
   * null until setEnty is called.
   */
  @Bindable
  protected MissionOrderEntry mEnty;

  /**
   * View-model variable, also null until setVm; the getter below returns whatever was last set.
   */
  @Bindable
  protected UserMissionOrderIngViewModel mVm;

  protected AdapterMissionUserSmallInIngBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnty(@Nullable MissionOrderEntry enty);

  @Nullable
  public MissionOrderEntry getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable UserMissionOrderIngViewModel vm);

  @Nullable
  public UserMissionOrderIngViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterMissionUserSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionUserSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<AdapterMissionUserSmallInIngBinding>inflateInternal(inflater, R.layout.adapter_mission_user_small_in_ing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMissionUserSmallInIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionUserSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row is created detached, with no parent layout params
    // applied.
    return ViewDataBinding.<AdapterMissionUserSmallInIngBinding>inflateInternal(inflater, R.layout.adapter_mission_user_small_in_ing, null, false, component);
  }

  public static AdapterMissionUserSmallInIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMissionUserSmallInIngBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast holds only when view is the root of this
    // same layout.
    return (AdapterMissionUserSmallInIngBinding)bind(component, view, R.layout.adapter_mission_user_small_in_ing);
  }
}
