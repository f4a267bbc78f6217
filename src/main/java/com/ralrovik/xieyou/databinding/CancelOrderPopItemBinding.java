/*
 * Exposes the single TextView of layout cancel_order_pop_item as itemName and declares no binding
 * variables, so callers set its text and listeners by hand after inflating. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the versions that take one,
 * and those call inflateInternal with this layout id. bind wraps a view already inflated from this
 * layout.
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
 * Binding for cancel_order_pop_item, one cancel reason in the cancel-order popup; CancelOrderPopAdapter sets its text and click.
 */
public abstract class CancelOrderPopItemBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final android.widget.TextView itemName;

  protected CancelOrderPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemName) {
    // The parent constructor records the root and the count of observed fields before the view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  @NonNull
  public static CancelOrderPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CancelOrderPopItemBinding>inflateInternal(inflater, R.layout.cancel_order_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static CancelOrderPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The item is inflated detached, with no parent.
    return ViewDataBinding.<CancelOrderPopItemBinding>inflateInternal(inflater, R.layout.cancel_order_pop_item, null, false, component);
  }

  public static CancelOrderPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelOrderPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from cancel_order_pop_item.
    return (CancelOrderPopItemBinding)bind(component, view, R.layout.cancel_order_pop_item);
  }
}
