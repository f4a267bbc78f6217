/*
 * Typed binding for the share-app-register dialog layout. It holds final references to eleven
 * views and a bindable ShareAppRegisterDialog. The views are three text views, the image view
 * goBack and seven LinearLayouts. Each inflate and bind factory passes through ViewDataBinding
 * with R.layout.dialog_share_app_register and returns the concrete subclass for that layout. A
 * caller then passes the dialog object to setVm, and the concrete binding takes over wiring
 * between views and that object.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog;

public abstract class DialogShareAppRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView barTextKuaidiyuanLogin;

  @NonNull
  public final TextView barTextUserLogin;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout longInLayout;

  @NonNull
  public final TextView thisBanbenNumber;

  @NonNull
  public final LinearLayout toCopy;

  @NonNull
  public final LinearLayout toQqFriend;

  @NonNull
  public final LinearLayout toQqRound;

  @NonNull
  public final LinearLayout toWxFriend;

  @NonNull
  public final LinearLayout toWxRound;

  @NonNull
  public final LinearLayout toZNumber;

  /**
   * Holds the dialog object given to setVm. It stays null until then, and getVm returns the last
   * value set.
   */
  @Bindable
  protected ShareAppRegisterDialog mVm;

  /**
   * The concrete subclass must pass the views in exactly this parameter order, because each
   * argument is stored in the field at the same position. Each field is assigned once, here.
   */
  protected DialogShareAppRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barTextKuaidiyuanLogin, TextView barTextUserLogin,
      ImageView goBack, LinearLayout longInLayout, TextView thisBanbenNumber, LinearLayout toCopy,
      LinearLayout toQqFriend, LinearLayout toQqRound, LinearLayout toWxFriend,
      LinearLayout toWxRound, LinearLayout toZNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTextKuaidiyuanLogin = barTextKuaidiyuanLogin;
    this.barTextUserLogin = barTextUserLogin;
    this.goBack = goBack;
    this.longInLayout = longInLayout;
    this.thisBanbenNumber = thisBanbenNumber;
    this.toCopy = toCopy;
    this.toQqFriend = toQqFriend;
    this.toQqRound = toQqRound;
    this.toWxFriend = toWxFriend;
    this.toWxRound = toWxRound;
    this.toZNumber = toZNumber;
  }

  /**
   * The concrete binding implements this: it stores the value and schedules a rebind.
   */
  public abstract void setVm(@Nullable ShareAppRegisterDialog vm);

  @Nullable
  public ShareAppRegisterDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogShareAppRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAppRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareAppRegisterBinding>inflateInternal(inflater, R.layout.dialog_share_app_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAppRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAppRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<DialogShareAppRegisterBinding>inflateInternal(inflater, R.layout.dialog_share_app_register, null, false, component);
  }

  public static DialogShareAppRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareAppRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, or the cast fails.
    return (DialogShareAppRegisterBinding)bind(component, view, R.layout.dialog_share_app_register);
  }
}
