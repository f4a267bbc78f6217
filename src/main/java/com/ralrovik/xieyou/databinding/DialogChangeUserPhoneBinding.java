/*
 * Gives typed access to five views of dialog_change_user_phone and one variable typed as
 * ChangeUserPhoneDialog, whose methods the layout's click handlers call. Construction goes through
 * inflate or bind. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the others call inflateInternal or bind with this layout id. The concrete class fills the view
 * fields through the constructor and implements setVm.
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
 * Binding for dialog_change_user_phone: the current number, the new number with its code button, and the confirm button; vm is the dialog itself.
 */
public abstract class DialogChangeUserPhoneBinding extends ViewDataBinding {
  /**
   * Code button; unlike the other four fields it has a click binding, so it comes from tagged slot
   * 2 rather than from an id.
   */
  @NonNull
  public final android.widget.TextView btnCode;

  /**
   * Entry field for the received code, mapped by id to slot 7.
   */
  @NonNull
  public final android.widget.EditText phoneCode;

  /**
   * Entry field for the new number, mapped by id to slot 6.
   */
  @NonNull
  public final android.widget.EditText phoneNumber;

  /**
   * Shows the current number; id slot 5, no binding expression.
   */
  @NonNull
  public final android.widget.TextView tvNowPhone;

  /**
   * Title text; id slot 4, no binding expression.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setVm; each click handler in the concrete class checks it for null before calling
   * it.
   */
  @Bindable
  protected com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog mVm;

  protected DialogChangeUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCode,
      android.widget.EditText phoneCode,
      android.widget.EditText phoneNumber,
      android.widget.TextView tvNowPhone,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order must match the concrete class's call, since every argument is a TextView
    // or an EditText and a swap would still compile.
    this.btnCode = btnCode;
    this.phoneCode = phoneCode;
    this.phoneNumber = phoneNumber;
    this.tvNowPhone = tvNowPhone;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog vm);

  @Nullable
  public com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogChangeUserPhoneBinding>inflateInternal(inflater, R.layout.dialog_change_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The dialog view is inflated detached, with no parent.
    return ViewDataBinding.<DialogChangeUserPhoneBinding>inflateInternal(inflater, R.layout.dialog_change_user_phone, null, false, component);
  }

  public static DialogChangeUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_change_user_phone.
    return (DialogChangeUserPhoneBinding)bind(component, view, R.layout.dialog_change_user_phone);
  }
}
