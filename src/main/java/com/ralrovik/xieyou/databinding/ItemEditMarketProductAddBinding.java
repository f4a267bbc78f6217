/*
 * Typed handle for the item_edit_market_product_add layout, with its cover image as a public
 * field. The cover is the CustomImageView from the uitis view package, not the one from the pick
 * package used by the edit-image items. Inflate overloads feed
 * R.layout.item_edit_market_product_add to inflateInternal. Bind overloads feed the same id to the
 * library's bind, which supplies the concrete subclass.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;

/**
 * Base type for the item_edit_market_product_add binding: the tile that adds a product.
 */
public abstract class ItemEditMarketProductAddBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor; it is the only view this handle exposes.
   */
  @NonNull
  public final CustomImageView cover;

  protected ItemEditMarketProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  @NonNull
  public static ItemEditMarketProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then follows the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMarketProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMarketProductAddBinding>inflateInternal(inflater, R.layout.item_edit_market_product_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditMarketProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMarketProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller must add the root.
    return ViewDataBinding.<ItemEditMarketProductAddBinding>inflateInternal(inflater, R.layout.item_edit_market_product_add, null, false, component);
  }

  public static ItemEditMarketProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMarketProductAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_edit_market_product_add.
    return (ItemEditMarketProductAddBinding)bind(component, view, R.layout.item_edit_market_product_add);
  }
}
