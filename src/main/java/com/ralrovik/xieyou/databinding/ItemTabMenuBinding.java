/*
 * Declares the binding type for item_tab_menu, exposing three views as public final fields and
 * holding a bindable MallMenu in mMallmenu. Its static factories either inflate the layout or
 * attach to an existing view. Each factory passes the DataBindingUtil default component, or one
 * the caller gives, down to ViewDataBinding, which creates the concrete subclass for
 * R.layout.item_tab_menu. The setter is abstract so the concrete class can record a dirty flag and
 * schedule a rebind when the menu changes.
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
 * Binding for item_tab_menu, one tab of TabMenuView: icon, label and badge; the adapter sets icon, colours and badge from the MallMenu.
 */
public abstract class ItemTabMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItem;

  @NonNull
  public final android.widget.TextView tvItem;

  @NonNull
  public final android.widget.TextView tvSize;

  /**
   * Written by the subclass's setter; getMallmenu reads it straight back without any rebind.
   */
  @Bindable
  protected com.ralrovik.xieyou.view.tabview.MallMenu mMallmenu;

  /**
   * The views arrive already located by the subclass's slot mapping, and _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ItemTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItem,
      android.widget.TextView tvItem,
      android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
    this.tvSize = tvSize;
  }

  public abstract void setMallmenu(@Nullable com.ralrovik.xieyou.view.tabview.MallMenu mallmenu);

  @Nullable
  public com.ralrovik.xieyou.view.tabview.MallMenu getMallmenu() {
    return mMallmenu;
  }

  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params to the
    // inflated row.
    return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params apply.
    return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, null, false, component);
  }

  public static ItemTabMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_tab_menu layout.
    return (ItemTabMenuBinding)bind(component, view, R.layout.item_tab_menu);
  }
}
