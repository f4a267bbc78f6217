/*
 * Gives callers the title TextView and the list RecyclerView of the dialog_str_list_select layout,
 * along with the static inflate and bind factories for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_str_list_select, and each bind overload
 * reaches ViewDataBinding.bind. The protected constructor only stores the two views the subclass
 * passes in.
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
 * Binding for dialog_str_list_select: a title over the list of entries that MenuTypeHorizontalDialog fills.
 */
public abstract class DialogStrListSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView title;

  /**
   * list comes before title, following the alphabetical field order; the subclass passes them from
   * slots 2 and 1 with a local field count of 0.
   */
  protected DialogStrListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static DialogStrListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStrListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout params; with true the
    // tree is also added to it.
    return ViewDataBinding.<DialogStrListSelectBinding>inflateInternal(inflater, R.layout.dialog_str_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStrListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStrListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the tree unattached, and layout_ attributes on its root view have no
    // parent to resolve against.
    return ViewDataBinding.<DialogStrListSelectBinding>inflateInternal(inflater, R.layout.dialog_str_list_select, null, false, component);
  }

  public static DialogStrListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStrListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this class or a subclass, so the view
    // must be the root of dialog_str_list_select.
    return (DialogStrListSelectBinding)bind(component, view, R.layout.dialog_str_list_select);
  }
}
