/*
 * Declares the three views of fragment_mission_courier_small (a SmartRefreshLayout, a RecyclerView
 * and a LinearLayout named nullLayout) with no bindable variables. Any content must therefore be
 * set through these fields by the code holding the binding. The constructor is reached only from
 * the concrete subclass, which passes the views it mapped. Every inflate and bind overload goes
 * through ViewDataBinding with R.layout.fragment_mission_courier_small and either the default or a
 * given component.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrovik.xieyou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_mission_courier_small: a refreshable order list with an empty-state view.
 */
public abstract class FragmentMissionCourierSmallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final RecyclerView recyclerOrderInSmall;

  @NonNull
  public final SmartRefreshLayout smartOrderInSmall;

  /**
   * The views arrive already cast by the subclass and are fixed for the binding's life, since the
   * fields are final.
   */
  protected FragmentMissionCourierSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout nullLayout, RecyclerView recyclerOrderInSmall, SmartRefreshLayout smartOrderInSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullLayout = nullLayout;
    this.recyclerOrderInSmall = recyclerOrderInSmall;
    this.smartOrderInSmall = smartOrderInSmall;
  }

  @NonNull
  public static FragmentMissionCourierSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionCourierSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with this layout's id.
    return ViewDataBinding.<FragmentMissionCourierSmallBinding>inflateInternal(inflater, R.layout.fragment_mission_courier_small, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionCourierSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionCourierSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMissionCourierSmallBinding>inflateInternal(inflater, R.layout.fragment_mission_courier_small, null, false, component);
  }

  public static FragmentMissionCourierSmallBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCourierSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_mission_courier_small.
    return (FragmentMissionCourierSmallBinding)bind(component, view, R.layout.fragment_mission_courier_small);
  }
}
