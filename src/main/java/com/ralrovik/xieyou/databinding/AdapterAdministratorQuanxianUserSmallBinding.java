/*
 * Declares the views and bindable variables of the adapter_administrator_quanxian_user_small
 * layout and leaves the setters to a concrete subclass. It also supplies static helpers to inflate
 * that layout or to bind an existing view of it. Only delete, head, job and update are public
 * here; the row's other views stay private to AdapterAdministratorQuanxianUserSmallBindingImpl.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty;
import com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliViewModel;

/**
 * Row of the back-office user list: name, job and warehouse of one user, with edit and delete.
 */
public abstract class AdapterAdministratorQuanxianUserSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  /**
   * Located by id; no binding expression sets it.
   */
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView update;

  /**
   * Null until setEnty stores a value; the user name, job and house texts are read from it.
   */
  @Bindable
  protected AdministratorUserInfoEnty mEnty;

  @Bindable
  protected AdministratorQuanxianguanliViewModel mVm;

  /**
   * Views are stored exactly as passed, in the parameter order delete, head, job, update.
   */
  protected AdapterAdministratorQuanxianUserSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, ImageView head, TextView job, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.head = head;
    this.job = job;
    this.update = update;
  }

  /**
   * Abstract: the subclass stores the entry and schedules the refresh of the texts.
   */
  public abstract void setEnty(@Nullable AdministratorUserInfoEnty enty);

  @Nullable
  public AdministratorUserInfoEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable AdministratorQuanxianguanliViewModel vm);

  @Nullable
  public AdministratorQuanxianguanliViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterAdministratorQuanxianUserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorQuanxianUserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAdministratorQuanxianUserSmallBinding>inflateInternal(inflater, R.layout.adapter_administrator_quanxian_user_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdministratorQuanxianUserSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorQuanxianUserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAdministratorQuanxianUserSmallBinding>inflateInternal(inflater, R.layout.adapter_administrator_quanxian_user_small, null, false, component);
  }

  public static AdapterAdministratorQuanxianUserSmallBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdministratorQuanxianUserSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for the user_small layout to this class.
    return (AdapterAdministratorQuanxianUserSmallBinding)bind(component, view, R.layout.adapter_administrator_quanxian_user_small);
  }
}
