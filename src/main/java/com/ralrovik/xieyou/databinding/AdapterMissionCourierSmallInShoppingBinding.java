/*
 * Gives typed access to the adapter_mission_courier_small_in_shopping layout: the static inflate
 * and bind methods create a binding or attach one to a view. The binding holds the btnStatue text
 * view and a MissionOrder in mEnty. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those with one, which hand this layout's id to
 * inflateInternal or bind. The subclass must implement setEnty; getEnty returns what was last
 * stored.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrder;

/**
 * Binding for adapter_mission_courier_small_in_shopping: one dispatched order with its take button.
 */
public abstract class AdapterMissionCourierSmallInShoppingBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this view from its slot found by id; callers can reach it
   * directly, for example to attach a click listener.
   */
  @NonNull
  public final TextView btnStatue;

  /**
   * Holds the last MissionOrder given to setEnty, and stays null until then.
   */
  @Bindable
  protected MissionOrder mEnty;

  protected AdapterMissionCourierSmallInShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatue = btnStatue;
  }

  public abstract void setEnty(@Nullable MissionOrder enty);

  @Nullable
  public MissionOrder getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMissionCourierSmallInShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionCourierSmallInShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are used as in LayoutInflater.inflate; with attachToRoot false the row
    // comes back unattached.
    return ViewDataBinding.<AdapterMissionCourierSmallInShoppingBinding>inflateInternal(inflater, R.layout.adapter_mission_courier_small_in_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMissionCourierSmallInShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionCourierSmallInShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<AdapterMissionCourierSmallInShoppingBinding>inflateInternal(inflater, R.layout.adapter_mission_courier_small_in_shopping, null, false, component);
  }

  public static AdapterMissionCourierSmallInShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMissionCourierSmallInShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (AdapterMissionCourierSmallInShoppingBinding)bind(component, view, R.layout.adapter_mission_courier_small_in_shopping);
  }
}
