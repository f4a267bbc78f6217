/*
 * Holds final references to the five views of dialog_withdrawal_moeny and no bound variables, so
 * callers attach all behaviour themselves. inflate builds a tree and bind wraps an existing one,
 * both through ViewDataBinding with this layout's resource id.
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
 * Binding for dialog_withdrawal_moeny: the amount field typed through the number grid gvPass, the point and next buttons and the close icon that WithdrawalMoneyDialog wires.
 */
public abstract class DialogWithdrawalMoenyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btNext;

  @NonNull
  public final android.widget.TextView btPoint;

  @NonNull
  public final android.widget.GridView gvPass;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * tvMoney is an EditText, so it accepts input as well as display.
   */
  @NonNull
  public final android.widget.EditText tvMoney;

  /**
   * Views come in field order after the values for ViewDataBinding; each is assigned once.
   */
  protected DialogWithdrawalMoenyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btNext,
      android.widget.TextView btPoint,
      android.widget.GridView gvPass,
      android.widget.ImageView ivClose,
      android.widget.EditText tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPoint = btPoint;
    this.gvPass = gvPass;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogWithdrawalMoenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalMoenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogWithdrawalMoenyBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_moeny, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalMoenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalMoenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller places it, for example as dialog content.
    return ViewDataBinding.<DialogWithdrawalMoenyBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_moeny, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout.
   */
  public static DialogWithdrawalMoenyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalMoenyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawalMoenyBinding)bind(component, view, R.layout.dialog_withdrawal_moeny);
  }
}
