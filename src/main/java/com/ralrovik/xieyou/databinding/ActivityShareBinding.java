/*
 * Declares the binding type for the share layout: three views reached by ID plus the bindable
 * MineShareVM. The static factories inflate or bind activity_share. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_share, using DataBindingUtil's
 * default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.MineShareVM;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final ImageView topTag;

  @Bindable
  protected MineShareVM mVm;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RecyclerView recordRecycler, ImageView topTag) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.recordRecycler = recordRecycler;
    this.topTag = topTag;
  }

  public abstract void setVm(@Nullable MineShareVM vm);

  @Nullable
  public MineShareVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root view is detached and has no parent
    // layout parameters applied.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_share layout.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
