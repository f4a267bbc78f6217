/*
 * Gives typed access to three views of the fragment_mission_user_small layout: a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout. Every static factory ends in one of two
 * ViewDataBinding calls tied to that same layout resource, and the overloads without a component
 * pass the default one from DataBindingUtil. A concrete subclass finds the views and hands them to
 * the protected constructor, which fixes them in final fields.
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

public abstract class FragmentMissionUserSmallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final RecyclerView recyclerOrderInSmall;

  @NonNull
  public final SmartRefreshLayout smartOrderInSmall;

  /**
   * The view arguments must come in this order, matching the fields. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentMissionUserSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nullLayout, RecyclerView recyclerOrderInSmall,
      SmartRefreshLayout smartOrderInSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullLayout = nullLayout;
    this.recyclerOrderInSmall = recyclerOrderInSmall;
    this.smartOrderInSmall = smartOrderInSmall;
  }

  @NonNull
  public static FragmentMissionUserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionUserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is still passed on to the inflater, which can use it for
    // the new view's layout params.
    return ViewDataBinding.<FragmentMissionUserSmallBinding>inflateInternal(inflater, R.layout.fragment_mission_user_small, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionUserSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionUserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentMissionUserSmallBinding>inflateInternal(inflater, R.layout.fragment_mission_user_small, null, false, component);
  }

  public static FragmentMissionUserSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionUserSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, which is cast here to this
    // type.
    return (FragmentMissionUserSmallBinding)bind(component, view, R.layout.fragment_mission_user_small);
  }
}
