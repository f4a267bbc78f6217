/*
 * Declares the login screen binding type: two public view fields, a protected vm slot and the
 * static ways to create or attach the binding. The concrete subclass supplies the views and
 * implements setVm. Every inflate and bind overload ends in inflateInternal or bind with the
 * activity_user_login layout id, and the shorter forms fill in DataBindingUtil's default
 * component.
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
 * Binding for activity_user_login: the bar with back arrow and title barText over content_layout, where LoginViewModel puts the login or register fragment.
 */
public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView barText;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @Bindable
  protected com.ralrovik.xieyou.viewmodel.userinfo.LoginViewModel mVm;

  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView barText,
      android.widget.FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barText = barText;
    this.contentLayout = contentLayout;
  }

  public abstract void setVm(@Nullable com.ralrovik.xieyou.viewmodel.userinfo.LoginViewModel vm);

  @Nullable
  public com.ralrovik.xieyou.viewmodel.userinfo.LoginViewModel getVm() {
    // Returns the last value given to setVm, or null if setVm has not been called yet.
    return mVm;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, the parent
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  public static ActivityUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_user_login layout, since bind is asked for
    // the binding of that layout id.
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
