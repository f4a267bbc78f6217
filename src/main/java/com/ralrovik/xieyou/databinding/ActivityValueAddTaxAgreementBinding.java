/*
 * Declares the binding type for the VAT agreement layout: a single TopBarView field and the static
 * inflate and bind entry points. Each entry point resolves the activity_value_add_tax_agreement
 * layout. There is no binding variable, so callers can only read topBar.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * Binding for activity_value_add_tax_agreement: the VAT invoice title confirmation text.
 */
public abstract class ActivityValueAddTaxAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  protected ActivityValueAddTaxAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar) {
    // localFieldCount goes on to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityValueAddTaxAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise keeps LayoutInflater's meaning of
    // root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValueAddTaxAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; either way the returned binding
    // belongs to the inflated layout's root.
    return ViewDataBinding.<ActivityValueAddTaxAgreementBinding>inflateInternal(inflater, R.layout.activity_value_add_tax_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValueAddTaxAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValueAddTaxAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and gets no parent layout parameters.
    return ViewDataBinding.<ActivityValueAddTaxAgreementBinding>inflateInternal(inflater, R.layout.activity_value_add_tax_agreement, null, false, component);
  }

  public static ActivityValueAddTaxAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValueAddTaxAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_value_add_tax_agreement layout.
    return (ActivityValueAddTaxAgreementBinding)bind(component, view, R.layout.activity_value_add_tax_agreement);
  }
}
