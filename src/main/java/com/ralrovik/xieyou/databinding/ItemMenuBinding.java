/*
 * Typed handle for the item_menu layout, with the icon ImageView, the root LinearLayout and a
 * bindable MenuEntry named menu. setMenu is left to the concrete subclass, which stores the entry
 * in mMenu and schedules the text update. getMenu returns whatever was last stored. The inflate
 * and bind overloads pass R.layout.item_menu to the data binding library, which picks that
 * subclass.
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
import com.ralrovik.xieyou.enty.MenuEntry;

/**
 * Binding for item_menu: icon and name of one home menu entry.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final LinearLayout menuItem;

  /**
   * Protected so the subclass's setMenu can assign it; the subclass notifies property 10 on each
   * change.
   */
  @Bindable
  protected MenuEntry mMenu;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icMenu, LinearLayout menuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMenu = icMenu;
    this.menuItem = menuItem;
  }

  /**
   * Implementations must store the value in mMenu so that getMenu returns it.
   */
  public abstract void setMenu(@Nullable MenuEntry menu);

  @Nullable
  public MenuEntry getMenu() {
    // Null until a menu has been set.
    return mMenu;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_menu.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
