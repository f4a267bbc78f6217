/*
 * Holds the three views of item_courier_company: a LinearLayout named item, an ImageView for the
 * logo and a TextView for the name. It has no bindable variables, so the logo and name are written
 * straight into these fields. Every inflate and bind overload resolves to
 * R.layout.item_courier_company through ViewDataBinding, using the default component unless one is
 * given.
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
 * Binding for item_courier_company, one row of the express-company popup: logo and name, set by CourierCompanyAdapter.
 */
public abstract class ItemCourierCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final android.widget.ImageView ivCompanyLogo;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  /**
   * The subclass passes the root LinearLayout as item, so item is the row's root view.
   */
  protected ItemCourierCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout item,
      android.widget.ImageView ivCompanyLogo,
      android.widget.TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ItemCourierCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, as when inflating list rows, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourierCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with this layout's id.
    return ViewDataBinding.<ItemCourierCompanyBinding>inflateInternal(inflater, R.layout.item_courier_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourierCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourierCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourierCompanyBinding>inflateInternal(inflater, R.layout.item_courier_company, null, false, component);
  }

  public static ItemCourierCompanyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourierCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_courier_company.
    return (ItemCourierCompanyBinding)bind(component, view, R.layout.item_courier_company);
  }
}
