/*
 * Gives typed entry points for the activity_push_open layout. Each inflate and bind overload fills
 * in DataBindingUtil's default component when none is passed, then hands
 * R.layout.activity_push_open to ViewDataBinding, which builds the concrete binding. No views or
 * variables are declared, so only the root is reachable.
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

/**
 * Binding for activity_push_open, the page that asks to turn on message notifications; nothing in it is looked up or bound.
 */
public abstract class ActivityPushOpenBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete binding
   * passes 0.
   */
  protected ActivityPushOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPushOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root still
    // supplies layout parameters either way.
    return ViewDataBinding.<ActivityPushOpenBinding>inflateInternal(inflater, R.layout.activity_push_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityPushOpenBinding>inflateInternal(inflater, R.layout.activity_push_open, null, false, component);
  }

  public static ActivityPushOpenBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushOpenBinding)bind(component, view, R.layout.activity_push_open);
  }
}
