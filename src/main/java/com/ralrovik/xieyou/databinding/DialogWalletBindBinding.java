/*
 * Gives typed access to four views of dialog_wallet_bind, the two avatars and the two names, and
 * holds the bound listener, a WalletBindDialog. setListener is abstract so the concrete class can
 * store the listener and schedule a rebind. getListener reads the stored field. inflate and bind
 * resolve the concrete class through ViewDataBinding with this layout's resource id.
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
 * Binding for dialog_wallet_bind: the WeChat and Alipay rows with avatar and name, and the bank-card row; listener is the dialog, whose methods pass the taps on.
 */
public abstract class DialogWalletBindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icWxHead;

  @NonNull
  public final android.widget.ImageView icZfbHead;

  @NonNull
  public final android.widget.TextView wxName;

  @NonNull
  public final android.widget.TextView zfbName;

  /**
   * Null until setListener is called; taps reach its methods only while it is set.
   */
  @Bindable
  protected com.ralrovik.xieyou.view.dialog.WalletBindDialog mListener;

  /**
   * Only the four display views get fields; the tappable rows are not exposed here.
   */
  protected DialogWalletBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icWxHead,
      android.widget.ImageView icZfbHead,
      android.widget.TextView wxName,
      android.widget.TextView zfbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icWxHead = icWxHead;
    this.icZfbHead = icZfbHead;
    this.wxName = wxName;
    this.zfbName = zfbName;
  }

  /**
   * Implementations store listener in mListener and schedule a rebind.
   */
  public abstract void setListener(@Nullable com.ralrovik.xieyou.view.dialog.WalletBindDialog listener);

  @Nullable
  public com.ralrovik.xieyou.view.dialog.WalletBindDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogWalletBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogWalletBindBinding>inflateInternal(inflater, R.layout.dialog_wallet_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller places it.
    return ViewDataBinding.<DialogWalletBindBinding>inflateInternal(inflater, R.layout.dialog_wallet_bind, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout.
   */
  public static DialogWalletBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalletBindBinding)bind(component, view, R.layout.dialog_wallet_bind);
  }
}
