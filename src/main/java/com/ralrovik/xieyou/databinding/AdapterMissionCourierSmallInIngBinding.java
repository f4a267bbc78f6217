/*
 * Gives typed access to the adapter_mission_courier_small_in_ing layout: the static inflate and
 * bind methods create a binding or attach one to a view, and the binding holds the ivHint view and
 * a MissionOrder in mEnty. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those hand this
 * layout's id to inflateInternal or bind. The subclass must implement setEnty, which also redraws
 * the row; getEnty returns what was last stored.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrder;

/**
 * Binding for adapter_mission_courier_small_in_ing: one courier order row with its state mark.
 */
public abstract class AdapterMissionCourierSmallInIngBinding extends ViewDataBinding {
  /**
   * The image view is passed in by the subclass constructor; the row's text views are held only by
   * the subclass.
   */
  @NonNull
  public final ImageView ivHint;

  /**
   * Holds the last MissionOrder given to setEnty, and stays null until then.
   */
  @Bindable
  protected MissionOrder mEnty;

  protected AdapterMissionCourierSmallInIngBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
  }

  public abstract void setEnty(@Nullable MissionOrder enty);

  @Nullable
  public MissionOrder getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMissionCourierSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionCourierSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are used as in LayoutInflater.inflate: when attachToRoot is false,
    // root only supplies layout parameters and the row comes back unattached.
    return ViewDataBinding.<AdapterMissionCourierSmallInIngBinding>inflateInternal(inflater, R.layout.adapter_mission_courier_small_in_ing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMissionCourierSmallInIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionCourierSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the row is built with no parent and the caller must add it
    // to one.
    return ViewDataBinding.<AdapterMissionCourierSmallInIngBinding>inflateInternal(inflater, R.layout.adapter_mission_courier_small_in_ing, null, false, component);
  }

  public static AdapterMissionCourierSmallInIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMissionCourierSmallInIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (AdapterMissionCourierSmallInIngBinding)bind(component, view, R.layout.adapter_mission_courier_small_in_ing);
  }
}
