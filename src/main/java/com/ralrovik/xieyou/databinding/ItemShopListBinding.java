/*
 * Binds the item_shop_list layout to one nullable ShopInfo kept in mVm and exposes six views of
 * that layout as public final fields for direct use. The constructor only stores the views it is
 * given. The subclass decides which of them receive ShopInfo values and supplies setVm, the way
 * mVm changes and a rebind is requested. The static inflate and bind overloads all end in
 * inflateInternal or the superclass bind with the item_shop_list layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.market.ShopInfo;

public abstract class ItemShopListBinding extends ViewDataBinding {
  /**
   * Neither this view nor tvFlag gets a value from ShopInfo in ItemShopListBindingImpl's
   * executeBindings, so any content for them has to be set through these fields.
   */
  @NonNull
  public final CustomImageView civShopLogo;
  @NonNull
  public final LinearLayout item;
  @NonNull
  public final TextView shopName;
  @NonNull
  public final TextView tvFlag;
  @NonNull
  public final TextView tvPosition;
  @NonNull
  public final TextView tvUsername;
  /**
   * Null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected ShopInfo mVm;

  protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView civShopLogo, LinearLayout item, TextView shopName, TextView tvFlag,
      TextView tvPosition, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civShopLogo = civShopLogo;
    this.item = item;
    this.shopName = shopName;
    this.tvFlag = tvFlag;
    this.tvPosition = tvPosition;
    this.tvUsername = tvUsername;
  }

  public abstract void setVm(@Nullable ShopInfo vm);

  @Nullable
  public ShopInfo getVm() {
    return mVm;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view in a
    // container.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
  }

  public static ItemShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
  }
}
