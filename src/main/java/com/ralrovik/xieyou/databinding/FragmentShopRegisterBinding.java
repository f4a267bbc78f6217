/*
 * Holds typed references to the views of the fragment_shop_register layout and the
 * ShopRegisterViewModel bound to them, and provides static inflate and bind entry points for that
 * layout. The constructor stores the located views once in final fields. setVm is abstract and
 * left to the implementing subclass, while getVm returns the mVm field that subclass writes. Each
 * inflate and bind route ends in the data binding library with R.layout.fragment_shop_register.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel;

/**
 * 商家注册
 */
public abstract class FragmentShopRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final Button goYZNumber;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final RecyclerView serveRecycler;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView userPrivacyAgreement;

  @NonNull
  public final EditText yZNumberInto;

  /**
   * mVm is null until setVm is called, and getVm then returns null.
   */
  @Bindable
  protected ShopRegisterViewModel mVm;

  /**
   * Views arrive already cast by the subclass and are stored by parameter position. Two same-typed
   * arguments that are swapped, such as userName and phoneNumber, would compile and land in each
   * other's fields.
   */
  protected FragmentShopRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAgreement, TextView goLogin, Button goYZNumber, EditText inviteCode,
      EditText phoneNumber, RecyclerView serveRecycler, TextView tvArea, EditText tvCompanyName,
      EditText userName, TextView userPrivacyAgreement, EditText yZNumberInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgreement = checkAgreement;
    this.goLogin = goLogin;
    this.goYZNumber = goYZNumber;
    this.inviteCode = inviteCode;
    this.phoneNumber = phoneNumber;
    this.serveRecycler = serveRecycler;
    this.tvArea = tvArea;
    this.tvCompanyName = tvCompanyName;
    this.userName = userName;
    this.userPrivacyAgreement = userPrivacyAgreement;
    this.yZNumberInto = yZNumberInto;
  }

  /**
   * In FragmentShopRegisterBindingImpl this stores the model and schedules a rebind. Null is
   * allowed.
   */
  public abstract void setVm(@Nullable ShopRegisterViewModel vm);

  @Nullable
  public ShopRegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. attachToRoot decides whether the inflated root is
    // added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopRegisterBinding>inflateInternal(inflater, R.layout.fragment_shop_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root view comes back detached.
    return ViewDataBinding.<FragmentShopRegisterBinding>inflateInternal(inflater, R.layout.fragment_shop_register, null, false, component);
  }

  public static FragmentShopRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_shop_register inflation. The library's result is
    // cast to this class.
    return (FragmentShopRegisterBinding)bind(component, view, R.layout.fragment_shop_register);
  }
}
