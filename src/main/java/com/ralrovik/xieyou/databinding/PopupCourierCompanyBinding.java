/*
 * Gives typed access to the popup_courier_company layout, whose one public view is the
 * companyRecycler list. The layout declares no variables, so the class only creates or attaches
 * bindings. The inflate overloads go through ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view already inflated from it. The concrete subclass maps the views.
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
 * Binding for popup_courier_company: the list of express companies that CourierCompanyPop fills.
 */
public abstract class PopupCourierCompanyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView companyRecycler;

  protected PopupCourierCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView companyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRecycler = companyRecycler;
  }

  @NonNull
  public static PopupCourierCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument overload uses the default DataBindingComponent. The deprecated
    // four-argument one lets a caller pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCourierCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCourierCompanyBinding>inflateInternal(inflater, R.layout.popup_courier_company, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCourierCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCourierCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root and the caller must add it somewhere itself.
    return ViewDataBinding.<PopupCourierCompanyBinding>inflateInternal(inflater, R.layout.popup_courier_company, null, false, component);
  }

  public static PopupCourierCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCourierCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCourierCompanyBinding)bind(component, view, R.layout.popup_courier_company);
  }
}
