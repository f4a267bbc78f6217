/*
 * Binds the item_shop_settle layout to one nullable ShopHomeSettleEntry held in mMenu, and exposes
 * the icMenu image and the menuItem container as public fields. The subclass implements setMenu,
 * which changes mMenu and schedules the rebind, while getMenu only reads it. The inflate and bind
 * overloads all pass the item_shop_settle layout down to inflateInternal or the superclass bind,
 * using DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;

public abstract class ItemShopSettleBinding extends ViewDataBinding {
  /**
   * ItemShopSettleBindingImpl binds no ShopHomeSettleEntry value to this image, so its picture
   * comes only from code that uses this field.
   */
  @NonNull
  public final ImageView icMenu;
  @NonNull
  public final LinearLayout menuItem;
  /**
   * Null until setMenu runs, and getMenu returns it as it stands.
   */
  @Bindable
  protected ShopHomeSettleEntry mMenu;

  protected ItemShopSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMenu, LinearLayout menuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMenu = icMenu;
    this.menuItem = menuItem;
  }

  public abstract void setMenu(@Nullable ShopHomeSettleEntry menu);

  @Nullable
  public ShopHomeSettleEntry getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemShopSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSettleBinding>inflateInternal(inflater, R.layout.item_shop_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent and not attached, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemShopSettleBinding>inflateInternal(inflater, R.layout.item_shop_settle, null, false, component);
  }

  public static ItemShopSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_shop_settle layout.
    return (ItemShopSettleBinding)bind(component, view, R.layout.item_shop_settle);
  }
}
