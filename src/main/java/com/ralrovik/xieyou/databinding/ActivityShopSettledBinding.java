/*
 * Declares the binding type for the shop-settled form layout. It has public fields for text
 * inputs, three rounded images, a list, a title and a top bar. It also holds two bindable
 * variables, a ShopCompanySettledEntry and a ShopSettledVM. Both setters are abstract, so a
 * concrete subclass decides how storing each one leads to a rebind, and both getters return the
 * stored reference unchanged. All static inflate and bind overloads resolve to
 * R.layout.activity_shop_settled with the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.market.ShopSettledVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityShopSettledBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companyExhibitionRecycler;

  /**
   * This is declared as TextView, unlike the other et-prefixed fields, which are EditText.
   */
  @NonNull
  public final TextView etAddressDetail;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final RoundedImageView ivLicense;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView settledTitle;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final RoundedImageView wxImg;

  @Bindable
  protected ShopCompanySettledEntry mEntry;

  @Bindable
  protected ShopSettledVM mVm;

  protected ActivityShopSettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView companyExhibitionRecycler, TextView etAddressDetail, EditText etCompanyName,
      EditText etId, EditText etUserName, EditText etUserPhone, RoundedImageView ivLicense,
      RoundedImageView ivLogo, TextView settledTitle, TopBarView topBar, RoundedImageView wxImg) {
    // _localFieldCount is the number of observed fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyExhibitionRecycler = companyExhibitionRecycler;
    this.etAddressDetail = etAddressDetail;
    this.etCompanyName = etCompanyName;
    this.etId = etId;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ivLicense = ivLicense;
    this.ivLogo = ivLogo;
    this.settledTitle = settledTitle;
    this.topBar = topBar;
    this.wxImg = wxImg;
  }

  /**
   * Declared abstract, so each concrete binding defines how a new entry is stored and applied.
   */
  public abstract void setEntry(@Nullable ShopCompanySettledEntry entry);

  @Nullable
  public ShopSettledVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ShopSettledVM vm);

  @Nullable
  public ShopCompanySettledEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSettledBinding>inflateInternal(inflater, R.layout.activity_shop_settled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout parameters of the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, and the caller adds it to a parent.
    return ViewDataBinding.<ActivityShopSettledBinding>inflateInternal(inflater, R.layout.activity_shop_settled, null, false, component);
  }

  @NonNull
  public static ActivityShopSettledBinding bind(@NonNull View view) {
    // The view must be the root of an activity_shop_settled layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSettledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for view using the given component, which may be null.
    return (ActivityShopSettledBinding)bind(component, view, R.layout.activity_shop_settled);
  }
}
