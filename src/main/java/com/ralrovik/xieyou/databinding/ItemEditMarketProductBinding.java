/*
 * Typed handle for the item_edit_market_product layout, exposing a check box, the cover image, a
 * LinearLayout named item and a name text view. All inflate overloads end in inflateInternal and
 * both bind overloads end in the library's bind, each with R.layout.item_edit_market_product. The
 * library creates the concrete subclass, which passes the four views to the constructor.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;

/**
 * Base type for the item_edit_market_product binding: one product tile with its selection box.
 */
public abstract class ItemEditMarketProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CustomImageView cover;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned in the parameter order check, cover, item, tvName, so a subclass must
   * supply the views in that order.
   */
  protected ItemEditMarketProductBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, CustomImageView cover, LinearLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.cover = cover;
    this.item = item;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEditMarketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then continues in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMarketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; with false, root only lends layout
    // params.
    return ViewDataBinding.<ItemEditMarketProductBinding>inflateInternal(inflater, R.layout.item_edit_market_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditMarketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMarketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached.
    return ViewDataBinding.<ItemEditMarketProductBinding>inflateInternal(inflater, R.layout.item_edit_market_product, null, false, component);
  }

  public static ItemEditMarketProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMarketProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_edit_market_product.
    return (ItemEditMarketProductBinding)bind(component, view, R.layout.item_edit_market_product);
  }
}
