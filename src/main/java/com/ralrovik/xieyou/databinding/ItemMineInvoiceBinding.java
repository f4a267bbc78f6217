/*
 * Declares the invoice row binding: the llTab container, the Invoice variable and static methods
 * that inflate or attach a binding for R.layout.item_mine_invoice. The row's text views have no
 * public fields here, so only the concrete subclass writes them. mInfo changes only through
 * setInfo, which the subclass implements to mark the binding dirty and request a rebind.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.invoice.InvoiceEntry.Invoice;

/**
 * Binding for item_mine_invoice: the title, tax number and date of one invoice.
 */
public abstract class ItemMineInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  /**
   * Last Invoice passed to setInfo, or null before any call; getInfo returns it.
   */
  @Bindable
  protected Invoice mInfo;

  protected ItemMineInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
  }

  public abstract void setInfo(@Nullable Invoice info);

  @Nullable
  public Invoice getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; the
    // deprecated overloads let a caller pass a component other than the default.
    return ViewDataBinding.<ItemMineInvoiceBinding>inflateInternal(inflater, R.layout.item_mine_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineInvoiceBinding>inflateInternal(inflater, R.layout.item_mine_invoice, null, false, component);
  }

  public static ItemMineInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_mine_invoice instead of inflating a new one.
    return (ItemMineInvoiceBinding)bind(component, view, R.layout.item_mine_invoice);
  }
}
