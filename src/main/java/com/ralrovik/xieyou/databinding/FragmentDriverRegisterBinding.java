/*
 * Declares the typed views of fragment_driver_register and the vm property that the generated
 * implementation fills in, plus static entry points that inflate the layout or bind a view already
 * inflated. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. That overload calls the ViewDataBinding helpers with this layout id.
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
 * Binding for fragment_driver_register, the same-city or whole-vehicle driver sign-up: title, name, phone with code button, area picker, invite code, the register button and the agreement links of DriverRegisterViewModel.
 */
public abstract class FragmentDriverRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goLogin;

  @NonNull
  public final android.widget.Button goYZNumber;

  @NonNull
  public final android.widget.EditText inviteCode;

  @NonNull
  public final android.widget.EditText phoneNumber;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.EditText userName;

  @NonNull
  public final android.widget.EditText yZNumberInto;

  @Bindable
  protected com.ralrovik.xieyou.viewmodel.userinfo.DriverRegisterViewModel mVm;

  /**
   * The implementation passes views already cast from its mapped slot array in exactly this order,
   * so a mismatch fails there with ClassCastException, not here.
   */
  protected FragmentDriverRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goLogin,
      android.widget.Button goYZNumber,
      android.widget.EditText inviteCode,
      android.widget.EditText phoneNumber,
      android.widget.TextView tvArea,
      android.widget.TextView tvName,
      android.widget.EditText userName,
      android.widget.EditText yZNumberInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goLogin = goLogin;
    this.goYZNumber = goYZNumber;
    this.inviteCode = inviteCode;
    this.phoneNumber = phoneNumber;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.userName = userName;
    this.yZNumberInto = yZNumberInto;
  }

  public abstract void setVm(@Nullable com.ralrovik.xieyou.viewmodel.userinfo.DriverRegisterViewModel vm);

  @Nullable
  public com.ralrovik.xieyou.viewmodel.userinfo.DriverRegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the library, which inflates this layout and
    // returns its binding.
    return ViewDataBinding.<FragmentDriverRegisterBinding>inflateInternal(inflater, R.layout.fragment_driver_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<FragmentDriverRegisterBinding>inflateInternal(inflater, R.layout.fragment_driver_register, null, false, component);
  }

  public static FragmentDriverRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_driver_register; the library looks up
    // the binding from the view and this layout id.
    return (FragmentDriverRegisterBinding)bind(component, view, R.layout.fragment_driver_register);
  }
}
