/*
 * Declares the binding type for the packing choice row: one public CheckBox field and static
 * methods that inflate or attach a binding for R.layout.item_package_method. The type has no
 * bindable variables, so a caller reads and writes cbText directly rather than through a setter.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;

/**
 * Binding for item_package_method: one packing choice.
 */
public abstract class ItemPackageMethodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbText;

  /**
   * cbText is stored once from the subclass's bindings array and stays the same view for the life
   * of the binding.
   */
  protected ItemPackageMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbText = cbText;
  }

  @NonNull
  public static ItemPackageMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root; with false root only lends layout
    // parameters.
    return ViewDataBinding.<ItemPackageMethodBinding>inflateInternal(inflater, R.layout.item_package_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageMethodBinding>inflateInternal(inflater, R.layout.item_package_method, null, false, component);
  }

  public static ItemPackageMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding belongs to item_package_method.
    return (ItemPackageMethodBinding)bind(component, view, R.layout.item_package_method);
  }
}
