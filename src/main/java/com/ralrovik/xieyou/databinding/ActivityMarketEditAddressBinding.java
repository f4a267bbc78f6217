/*
 * Holds typed references to the views of the shop address editing layout: four text inputs, a QR
 * image, a top bar and an address label. It also holds two bindable values, a ShopInfo and an
 * EditMarketAddressVM. inflate and bind hand activity_market_edit_address to the data binding
 * library, which returns the concrete subclass. That subclass implements the abstract setters and
 * moves values between the ShopInfo and these views. The getters return the stored value, which
 * may be null.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.market.EditMarketAddressVM;

public abstract class ActivityMarketEditAddressBinding extends ViewDataBinding {
  /**
   * These four inputs get their text from the ShopInfo, and the subclass's inverse listeners write
   * user edits back into it.
   */
  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etWxid;

  /**
   * The subclass attaches a click listener to this image that calls the view model.
   */
  @NonNull
  public final CustomImageView ivQr;

  @NonNull
  public final TopBarView topBar;

  /**
   * A plain TextView, yet the subclass also puts a text watcher on it that copies its text into
   * the ShopInfo address.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Both bindable values are written only by the subclass setters.
   */
  @Bindable
  protected ShopInfo mInfo;

  @Bindable
  protected EditMarketAddressVM mVm;

  /**
   * Each view the subclass found in the inflated hierarchy is stored as is; the fields are final,
   * so they cannot change later.
   */
  protected ActivityMarketEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContacts, EditText etPhone, EditText etTel, EditText etWxid,
      CustomImageView ivQr, TopBarView topBar, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContacts = etContacts;
    this.etPhone = etPhone;
    this.etTel = etTel;
    this.etWxid = etWxid;
    this.ivQr = ivQr;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind.
   */
  public abstract void setInfo(@Nullable ShopInfo info);

  public abstract void setVm(@Nullable EditMarketAddressVM vm);

  @Nullable
  public ShopInfo getInfo() {
    return mInfo;
  }

  @Nullable
  public EditMarketAddressVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the hierarchy is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static ActivityMarketEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketEditAddressBinding>inflateInternal(inflater, R.layout.activity_market_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root element.
   */
  @NonNull
  public static ActivityMarketEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketEditAddressBinding>inflateInternal(inflater, R.layout.activity_market_edit_address, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_market_edit_address.
   */
  public static ActivityMarketEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketEditAddressBinding)bind(component, view, R.layout.activity_market_edit_address);
  }
}
