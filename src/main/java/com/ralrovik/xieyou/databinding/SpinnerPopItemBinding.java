/*
 * Gives typed access to the image and text views of spinner_pop_item, both final and set once by
 * the constructor from the concrete subclass. The inflate overloads create a binding through
 * ViewDataBinding.inflateInternal with this layout id, and the shorter overloads fill in the
 * default DataBindingComponent. bind attaches to a view already inflated from the layout.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * View binding for spinner_pop_item: one row of a drop-down list; no variables.
 */
public abstract class SpinnerPopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popItemImage;

  @NonNull
  public final TextView popItemText;

  protected SpinnerPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popItemImage, TextView popItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popItemImage = popItemImage;
    this.popItemText = popItemText;
  }

  @NonNull
  public static SpinnerPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row that parent's layout params without
    // adding it, as when a list creates its rows.
    return ViewDataBinding.<SpinnerPopItemBinding>inflateInternal(inflater, R.layout.spinner_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes get no LayoutParams until the caller adds it to
    // a parent.
    return ViewDataBinding.<SpinnerPopItemBinding>inflateInternal(inflater, R.layout.spinner_pop_item, null, false, component);
  }

  public static SpinnerPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view from spinner_pop_item, because the layout id decides which binding
    // class is made.
    return (SpinnerPopItemBinding)bind(component, view, R.layout.spinner_pop_item);
  }
}
