/*
 * Declares the login screen's views as public fields, plus a bindable view model, mVm, of type
 * UseringfoLoginViewModel. The concrete subclass fills the fields from the inflated layout and
 * implements setVm, which stores the model and requests a rebind; getVm here only reads it back.
 * All inflate and bind overloads resolve to the fragment_user_login layout. When no component is
 * given, they fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel;

public abstract class FragmentUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final CheckedTextView ctvPasswordLogin;

  @NonNull
  public final CheckedTextView ctvPhoneLogin;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final Button goYZNumber;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPromotionCode;

  @NonNull
  public final LinearLayout llYzm;

  @NonNull
  public final EditText passwordNumberInto;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText promotionCode;

  @NonNull
  public final LinearLayout psdLayout;

  @NonNull
  public final View psdLine;

  @NonNull
  public final LinearLayout userLoginLayout;

  @NonNull
  public final EditText yZNumberInto;

  /**
   * Read by the click handlers in the subclass at click time; null until setVm is called, and
   * getVm then returns null.
   */
  @Bindable
  protected UseringfoLoginViewModel mVm;

  /**
   * Argument order must match the order the subclass passes its views in; each argument is stored
   * unchanged in the field of the same name.
   */
  protected FragmentUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAgreement, CheckedTextView ctvPasswordLogin, CheckedTextView ctvPhoneLogin,
      TextView goLogin, Button goYZNumber, LinearLayout llAgreement, LinearLayout llPhone,
      LinearLayout llPromotionCode, LinearLayout llYzm, EditText passwordNumberInto,
      EditText phoneNumber, EditText promotionCode, LinearLayout psdLayout, View psdLine,
      LinearLayout userLoginLayout, EditText yZNumberInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgreement = checkAgreement;
    this.ctvPasswordLogin = ctvPasswordLogin;
    this.ctvPhoneLogin = ctvPhoneLogin;
    this.goLogin = goLogin;
    this.goYZNumber = goYZNumber;
    this.llAgreement = llAgreement;
    this.llPhone = llPhone;
    this.llPromotionCode = llPromotionCode;
    this.llYzm = llYzm;
    this.passwordNumberInto = passwordNumberInto;
    this.phoneNumber = phoneNumber;
    this.promotionCode = promotionCode;
    this.psdLayout = psdLayout;
    this.psdLine = psdLine;
    this.userLoginLayout = userLoginLayout;
    this.yZNumberInto = yZNumberInto;
  }

  /**
   * Implemented by the subclass so that storing the model, setting the dirty flag and sending the
   * change notification happen together.
   */
  public abstract void setVm(@Nullable UseringfoLoginViewModel Vm);

  @Nullable
  public UseringfoLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view still takes layout parameters from root when root
    // is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id, so every binding they return carries the full set
    // of views above.
    return ViewDataBinding.<FragmentUserLoginBinding>inflateInternal(inflater, R.layout.fragment_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is passed, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLoginBinding>inflateInternal(inflater, R.layout.fragment_user_login, null, false, component);
  }

  public static FragmentUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_user_login; the result is cast to this type.
    return (FragmentUserLoginBinding)bind(component, view, R.layout.fragment_user_login);
  }
}
