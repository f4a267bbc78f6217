/*
 * Typed references to the 13 id'd views of the fragment_courier_register layout: five EditTexts,
 * four TextViews, a CheckBox, a Button, an ImageView and a RecyclerView. It also holds a
 * CourierRegisterViewModel variable. The concrete subclass passes every view through the protected
 * constructor, and the final fields keep them fixed. setVm is abstract so the subclass controls
 * dirty tracking. The inflate and bind factories resolve the default component when none is given
 * and use this layout id.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel;

public abstract class FragmentCourierRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final Button goYZNumber;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final ImageView ivServiceTag;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final RecyclerView serveRecycler;

  @NonNull
  public final TextView tvArea;

  /**
   * This is an EditText, not a TextView, despite the tv prefix, so it accepts input.
   */
  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final TextView tvTypeSize;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView userPrivacyAgreement;

  @NonNull
  public final EditText yZNumberInto;

  @Bindable
  protected CourierRegisterViewModel mVm;

  /**
   * Parameters are sorted alphabetically by field name. A subclass must pass them in exactly this
   * order, because several share a type and a swap would still compile.
   */
  protected FragmentCourierRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAgreement, TextView goLogin, Button goYZNumber,
      EditText inviteCode, ImageView ivServiceTag, EditText phoneNumber,
      RecyclerView serveRecycler, TextView tvArea, EditText tvCompanyName, TextView tvTypeSize,
      EditText userName, TextView userPrivacyAgreement, EditText yZNumberInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgreement = checkAgreement;
    this.goLogin = goLogin;
    this.goYZNumber = goYZNumber;
    this.inviteCode = inviteCode;
    this.ivServiceTag = ivServiceTag;
    this.phoneNumber = phoneNumber;
    this.serveRecycler = serveRecycler;
    this.tvArea = tvArea;
    this.tvCompanyName = tvCompanyName;
    this.tvTypeSize = tvTypeSize;
    this.userName = userName;
    this.userPrivacyAgreement = userPrivacyAgreement;
    this.yZNumberInto = yZNumberInto;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable CourierRegisterViewModel vm);

  @Nullable
  public CourierRegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourierRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCourierRegisterBinding>inflateInternal(inflater, R.layout.fragment_courier_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourierRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is detached and has no container layout params.
    return ViewDataBinding.<FragmentCourierRegisterBinding>inflateInternal(inflater, R.layout.fragment_courier_register, null, false, component);
  }

  public static FragmentCourierRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourierRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_courier_register.
    return (FragmentCourierRegisterBinding)bind(component, view, R.layout.fragment_courier_register);
  }
}
