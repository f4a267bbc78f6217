/*
 * Typed handle for the item_menu_linear layout, exposing one LinearLayout named item and a
 * bindable MenuEntry named menu. setMenu is implemented by the subclass that the data binding
 * library creates, and getMenu returns the stored mMenu. The inflate and bind overloads all
 * resolve through R.layout.item_menu_linear.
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
 * Binding for item_menu_linear, one row of a menu list: the entry's icon (hidden when it has none) and its label.
 */
public abstract class ItemMenuLinearBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout item;

  /**
   * Protected so the subclass's setMenu can write it; it stays null until something assigns it.
   */
  @Bindable
  protected com.ralrovik.xieyou.enty.MenuEntry mMenu;

  protected ItemMenuLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations must store the entry in mMenu for getMenu to see it.
   */
  public abstract void setMenu(@Nullable com.ralrovik.xieyou.enty.MenuEntry menu);

  @Nullable
  public com.ralrovik.xieyou.enty.MenuEntry getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMenuLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then continues in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added under root; with false, only root's layout params
    // are used.
    return ViewDataBinding.<ItemMenuLinearBinding>inflateInternal(inflater, R.layout.item_menu_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemMenuLinearBinding>inflateInternal(inflater, R.layout.item_menu_linear, null, false, component);
  }

  public static ItemMenuLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_menu_linear.
    return (ItemMenuLinearBinding)bind(component, view, R.layout.item_menu_linear);
  }
}
