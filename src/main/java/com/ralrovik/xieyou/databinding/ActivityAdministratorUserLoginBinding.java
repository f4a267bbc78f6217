/*
 * Holds the views of the administrator login layout and one bindable AdministratorLoginViewModel,
 * with setVm left abstract for a concrete subclass. Callers get an instance from inflate, which
 * inflates the layout resource, or from bind, which attaches to a view already inflated. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.administrator.AdministratorLoginViewModel;

public abstract class ActivityAdministratorUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText administratorName;

  @NonNull
  public final EditText administratorPassword;

  @NonNull
  public final TextView barTextKuaidiyuanLogin;

  @NonNull
  public final TextView barTextUserLogin;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final LinearLayout longInLayout;

  @NonNull
  public final LinearLayout userLoginLayout;

  /**
   * Written by the subclass's setVm; getVm returns the last value assigned, or null before one is
   * set.
   */
  @Bindable
  protected AdministratorLoginViewModel mVm;

  /**
   * Views arrive already cast and are stored as they are in public final fields. Callers can
   * therefore read administratorName and administratorPassword straight from the binding.
   */
  protected ActivityAdministratorUserLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText administratorName, EditText administratorPassword,
      TextView barTextKuaidiyuanLogin, TextView barTextUserLogin, TextView goLogin,
      LinearLayout longInLayout, LinearLayout userLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.administratorName = administratorName;
    this.administratorPassword = administratorPassword;
    this.barTextKuaidiyuanLogin = barTextKuaidiyuanLogin;
    this.barTextUserLogin = barTextUserLogin;
    this.goLogin = goLogin;
    this.longInLayout = longInLayout;
    this.userLoginLayout = userLoginLayout;
  }

  public abstract void setVm(@Nullable AdministratorLoginViewModel vm);

  @Nullable
  public AdministratorLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdministratorUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_administrator_user_login. attachToRoot decides whether the tree
    // is added to root or only measured against it.
    return ViewDataBinding.<ActivityAdministratorUserLoginBinding>inflateInternal(inflater, R.layout.activity_administrator_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministratorUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached until the caller places it.
    return ViewDataBinding.<ActivityAdministratorUserLoginBinding>inflateInternal(inflater, R.layout.activity_administrator_user_login, null, false, component);
  }

  public static ActivityAdministratorUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdministratorUserLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_administrator_user_login,
    // whose resource id drives the lookup.
    return (ActivityAdministratorUserLoginBinding)bind(component, view, R.layout.activity_administrator_user_login);
  }
}
