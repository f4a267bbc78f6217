/*
 * Declares the typed handle for the item_edit_img_add layout and the factory methods that create
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_edit_img_add, and every bind overload ends in the library's bind with that same
 * id. The data binding library therefore supplies the concrete subclass instance. Callers then
 * reach the single cover view through the public field.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Binding for item_edit_img_add, the add-picture cell after the picked pictures; EditImgAdapter sizes and wires its cover.
 */
public abstract class ItemEditImgAddBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned, so callers can use
   * it right after inflate or bind.
   */
  @NonNull
  public final com.ralrovik.xieyou.view.pick.CustomImageView cover;

  protected ItemEditImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralrovik.xieyou.view.pick.CustomImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  @NonNull
  public static ItemEditImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then continues in the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditImgAddBinding>inflateInternal(inflater, R.layout.item_edit_img_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemEditImgAddBinding>inflateInternal(inflater, R.layout.item_edit_img_add, null, false, component);
  }

  public static ItemEditImgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_edit_img_add, the layout id passed here.
    return (ItemEditImgAddBinding)bind(component, view, R.layout.item_edit_img_add);
  }
}
