/*
 * Binds the item_shop_sub_type layout to a nullable ShopHomeSettleEntry.ListDTO kept in mMenu, and
 * exposes the icMenu image, the menuItem container and the tvDescribe text as public fields. The
 * subclass supplies setMenu, which is how mMenu changes and a rebind is requested, and getMenu
 * returns the value as it stands. All inflate and bind overloads reach inflateInternal or the
 * superclass bind with the item_shop_sub_type layout. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;

public abstract class ItemShopSubTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMenu;
  @NonNull
  public final LinearLayout menuItem;
  /**
   * ItemShopSubTypeBindingImpl never writes this text view, so any description has to be set
   * through this field.
   */
  @NonNull
  public final TextView tvDescribe;
  /**
   * Holds a ListDTO, not the ShopHomeSettleEntry used by ItemShopSettleBinding, although both
   * layouts use a variable named menu.
   */
  @Bindable
  protected ShopHomeSettleEntry.ListDTO mMenu;

  protected ItemShopSubTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMenu, LinearLayout menuItem, TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMenu = icMenu;
    this.menuItem = menuItem;
    this.tvDescribe = tvDescribe;
  }

  public abstract void setMenu(@Nullable ShopHomeSettleEntry.ListDTO menu);

  @Nullable
  public ShopHomeSettleEntry.ListDTO getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemShopSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSubTypeBinding>inflateInternal(inflater, R.layout.item_shop_sub_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemShopSubTypeBinding>inflateInternal(inflater, R.layout.item_shop_sub_type, null, false, component);
  }

  public static ItemShopSubTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSubTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_shop_sub_type layout.
    return (ItemShopSubTypeBinding)bind(component, view, R.layout.item_shop_sub_type);
  }
}
