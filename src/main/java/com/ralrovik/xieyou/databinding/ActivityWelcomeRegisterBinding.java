/*
 * Declares the binding type for the welcome-and-register screen: a public CheckBox field, a
 * protected @Bindable WelcomeRegisterVM and the static ways to create or attach the binding. The
 * subclass holds the clickable views and implements setVm. The inflate and bind overloads all
 * resolve the activity_welcome_register layout, and the shorter ones pass DataBindingUtil's
 * default component.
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
 * Binding for activity_welcome_register, the start screen for users not logged in: login, the register roles, third-party login and the agreement box; every button calls WelcomeRegisterVM.
 */
public abstract class ActivityWelcomeRegisterBinding extends ViewDataBinding {
  /**
   * Handed over by the subclass from its id slot. No binding code here reads or sets its checked
   * state.
   */
  @NonNull
  public final android.widget.CheckBox checkAgreement;

  /**
   * Written by the subclass's setVm, which then reports the property through
   * notifyPropertyChanged.
   */
  @Bindable
  protected com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM mVm;

  protected ActivityWelcomeRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgreement = checkAgreement;
  }

  public abstract void setVm(@Nullable com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm);

  @Nullable
  public com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM getVm() {
    // Returns the last value given to setVm, or null if setVm has not been called yet.
    return mVm;
  }

  @NonNull
  public static ActivityWelcomeRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps LayoutInflater's meaning of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeRegisterBinding>inflateInternal(inflater, R.layout.activity_welcome_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and gets no parent layout parameters.
    return ViewDataBinding.<ActivityWelcomeRegisterBinding>inflateInternal(inflater, R.layout.activity_welcome_register, null, false, component);
  }

  public static ActivityWelcomeRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_welcome_register layout.
    return (ActivityWelcomeRegisterBinding)bind(component, view, R.layout.activity_welcome_register);
  }
}
