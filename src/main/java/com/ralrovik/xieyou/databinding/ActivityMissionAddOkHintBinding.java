/*
 * Gives typed access to the three views of the activity_mission_add_ok_hint layout: a close icon,
 * a container layout and a text view. Callers either inflate the layout through the inflate
 * overloads or wrap an already inflated view through bind. Every inflate overload ends in
 * inflateInternal with this layout id. The concrete subclass finds the views and fills the final
 * fields once through the protected constructor.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;

/**
 * Binding for activity_mission_add_ok_hint: the notice shown before a task is published.
 */
public abstract class ActivityMissionAddOkHintBinding extends ViewDataBinding {
  /**
   * Close icon. No binding code attaches a listener to it, so any click handling must be set by
   * the caller.
   */
  @NonNull
  public final ImageView iconClose;

  /**
   * Root container of the layout, which the subclass takes from slot 0 of its mapped view array.
   */
  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView userKnow;

  /**
   * The subclass calls this after it has located the views in the inflated tree. The fields are
   * final, so they are set only here.
   */
  protected ActivityMissionAddOkHintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconClose, LinearLayout popLayout, TextView userKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.popLayout = popLayout;
    this.userKnow = userKnow;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityMissionAddOkHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionAddOkHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionAddOkHintBinding>inflateInternal(inflater, R.layout.activity_mission_add_ok_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ActivityMissionAddOkHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionAddOkHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionAddOkHintBinding>inflateInternal(inflater, R.layout.activity_mission_add_ok_hint, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMissionAddOkHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionAddOkHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMissionAddOkHintBinding)bind(component, view, R.layout.activity_mission_add_ok_hint);
  }
}
