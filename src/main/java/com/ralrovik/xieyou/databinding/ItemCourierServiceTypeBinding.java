/*
 * Declares the CheckBox of item_courier_service_type and the CourierServiceType variable that
 * feeds it. setType is abstract so the concrete class can flag a change and rebind, while getType
 * returns whatever was last set. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.item_courier_service_type.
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
 * Binding for item_courier_service_type, one service kind a courier can pick: a check box labelled with type.type_name.
 */
public abstract class ItemCourierServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox serviceItem;

  @Bindable
  protected com.ralrovik.xieyou.enty.userinfo.CourierServiceType mType;

  /**
   * The check box arrives already cast by the subclass.
   */
  protected ItemCourierServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox serviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceItem = serviceItem;
  }

  /**
   * Implementations must mark the binding dirty so the check box text follows the new value.
   */
  public abstract void setType(@Nullable com.ralrovik.xieyou.enty.userinfo.CourierServiceType type);

  @Nullable
  public com.ralrovik.xieyou.enty.userinfo.CourierServiceType getType() {
    // Returns null until setType has been called.
    return mType;
  }

  @NonNull
  public static ItemCourierServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourierServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with this layout's id.
    return ViewDataBinding.<ItemCourierServiceTypeBinding>inflateInternal(inflater, R.layout.item_courier_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourierServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourierServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourierServiceTypeBinding>inflateInternal(inflater, R.layout.item_courier_service_type, null, false, component);
  }

  public static ItemCourierServiceTypeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourierServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_courier_service_type.
    return (ItemCourierServiceTypeBinding)bind(component, view, R.layout.item_courier_service_type);
  }
}
