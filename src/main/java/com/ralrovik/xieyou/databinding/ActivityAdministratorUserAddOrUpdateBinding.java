/*
 * Declares the view fields and the two bindable variables for the user add-or-update screen.
 * setEnty and setVm are left to a concrete subclass, which decides whether a change triggers a
 * rebind. The static inflate and bind methods all funnel into inflateInternal or bind with the
 * same layout resource, using DataBindingUtil's default component when the caller gives none.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliAddOrUpdateViewModel;

public abstract class ActivityAdministratorUserAddOrUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPasswordLayout;

  @NonNull
  public final TextView lookPassword;

  @NonNull
  public final EditText passWord1;

  @NonNull
  public final EditText passWord2;

  @NonNull
  public final Spinner quanXian;

  @NonNull
  public final Spinner spinnerStoreId;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final LinearLayout updatePasswordLayout;

  @NonNull
  public final EditText userName;

  /**
   * mEnty and mVm are written only by the subclass setters. The getters below just return them, so
   * they show the last value set even before any rebind has run.
   */
  @Bindable
  protected AdministratorUserInfoEnty mEnty;

  @Bindable
  protected AdministratorQuanxianguanliAddOrUpdateViewModel mVm;

  /**
   * Each view argument is stored unchanged in a public final field. The subclass passes them
   * already cast from the array built by mapBindings, so this parameter order must match its
   * casts.
   */
  protected ActivityAdministratorUserAddOrUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addPasswordLayout, TextView lookPassword,
      EditText passWord1, EditText passWord2, Spinner quanXian, Spinner spinnerStoreId,
      TopBarView topBar, LinearLayout updatePasswordLayout, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPasswordLayout = addPasswordLayout;
    this.lookPassword = lookPassword;
    this.passWord1 = passWord1;
    this.passWord2 = passWord2;
    this.quanXian = quanXian;
    this.spinnerStoreId = spinnerStoreId;
    this.topBar = topBar;
    this.updatePasswordLayout = updatePasswordLayout;
    this.userName = userName;
  }

  public abstract void setVm(@Nullable AdministratorQuanxianguanliAddOrUpdateViewModel vm);

  @Nullable
  public AdministratorQuanxianguanliAddOrUpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable AdministratorUserInfoEnty enty);

  @Nullable
  public AdministratorUserInfoEnty getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityAdministratorUserAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorUserAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_administrator_user_add_or_update, and the result is typed to this
    // class by the generic argument.
    return ViewDataBinding.<ActivityAdministratorUserAddOrUpdateBinding>inflateInternal(inflater, R.layout.activity_administrator_user_add_or_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministratorUserAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorUserAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, and the caller must add
    // the root view to a container.
    return ViewDataBinding.<ActivityAdministratorUserAddOrUpdateBinding>inflateInternal(inflater, R.layout.activity_administrator_user_add_or_update, null, false, component);
  }

  public static ActivityAdministratorUserAddOrUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdministratorUserAddOrUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_administrator_user_add_or_update, whose resource id is passed for the lookup.
    return (ActivityAdministratorUserAddOrUpdateBinding)bind(component, view, R.layout.activity_administrator_user_add_or_update);
  }
}
