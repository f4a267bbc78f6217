/*
 * Declares the typed handle for the save-invoice layout: seven views exposed as final fields and a
 * bindable InvoiceEntry.Invoice held in mInfo. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_save_invoice, and the overloads without a component pass
 * the default DataBindingComponent. Subclasses supply setInfo, which stores the invoice and
 * schedules rebinding; getInfo returns whatever was last stored.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.invoice.InvoiceEntry;
import com.ralrovik.xieyou.view.hint.TopBarView;

public abstract class ActivitySaveInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPersonInvoiceRise;

  @NonNull
  public final LinearLayout invoiceType;

  @NonNull
  public final LinearLayout llPersonInvoiceRise;

  @NonNull
  public final LinearLayout llRiseType;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final Button saveImage;

  @NonNull
  public final TopBarView topBar;

  /**
   * Protected so the subclass's setInfo can write it; null until setInfo receives an invoice.
   */
  @Bindable
  protected InvoiceEntry.Invoice mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding; the view arguments arrive already located and are stored once.
   */
  protected ActivitySaveInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPersonInvoiceRise, LinearLayout invoiceType, LinearLayout llPersonInvoiceRise,
      LinearLayout llRiseType, LinearLayout llTab, Button saveImage, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPersonInvoiceRise = etPersonInvoiceRise;
    this.invoiceType = invoiceType;
    this.llPersonInvoiceRise = llPersonInvoiceRise;
    this.llRiseType = llRiseType;
    this.llTab = llTab;
    this.saveImage = saveImage;
    this.topBar = topBar;
  }

  public abstract void setInfo(@Nullable InvoiceEntry.Invoice info);

  @Nullable
  public InvoiceEntry.Invoice getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivitySaveInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivitySaveInvoiceBinding>inflateInternal(inflater, R.layout.activity_save_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySaveInvoiceBinding>inflateInternal(inflater, R.layout.activity_save_invoice, null, false, component);
  }

  public static ActivitySaveInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build over view.
    return (ActivitySaveInvoiceBinding)bind(component, view, R.layout.activity_save_invoice);
  }
}
