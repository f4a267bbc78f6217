/*
 * Gives callers typeRecycler, the single RecyclerView of the dialog_make_order_type layout, and
 * the static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.dialog_make_order_type. The protected constructor only stores the view the subclass
 * hands it.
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
 * Binding for dialog_make_order_type: the list typeRecycler of order kinds that MakeOrderTypeDialog fills.
 */
public abstract class DialogMakeOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeRecycler;

  /**
   * The subclass supplies typeRecycler from its slot 1 and a local field count of 0.
   */
  protected DialogMakeOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRecycler = typeRecycler;
  }

  @NonNull
  public static DialogMakeOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params; with true the
    // tree is also added to root.
    return ViewDataBinding.<DialogMakeOrderTypeBinding>inflateInternal(inflater, R.layout.dialog_make_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMakeOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated tree unattached for the caller to place.
    return ViewDataBinding.<DialogMakeOrderTypeBinding>inflateInternal(inflater, R.layout.dialog_make_order_type, null, false, component);
  }

  public static DialogMakeOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this class or a subclass; the view must
    // be the root of that layout.
    return (DialogMakeOrderTypeBinding)bind(component, view, R.layout.dialog_make_order_type);
  }
}
