/*
 * Gives typed access to the views of the acyivity_mine_invoice layout: a top bar, a
 * SmartRefreshLayout with a header and footer, a RecyclerView and a LinearLayout named noData. The
 * inflate overloads and bind resolve that layout id and delegate to ViewDataBinding, which builds
 * the concrete subclass and assigns every field through the protected constructor. No bindable
 * variables are declared, so nothing must be set before the views are read.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class AcyivityMineInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invoiceRecycler;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  protected AcyivityMineInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invoiceRecycler, ClassicsFooter loadMore, LinearLayout noData,
      ClassicsHeader refresh, SmartRefreshLayout refreshLayout, TopBarView topBar) {
    // The concrete subclass passes 0 for _localFieldCount, meaning no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceRecycler = invoiceRecycler;
    this.loadMore = loadMore;
    this.noData = noData;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static AcyivityMineInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless an app-wide one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcyivityMineInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: the hierarchy is attached only when
    // root is non-null and attachToRoot is true.
    return ViewDataBinding.<AcyivityMineInvoiceBinding>inflateInternal(inflater, R.layout.acyivity_mine_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static AcyivityMineInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcyivityMineInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<AcyivityMineInvoiceBinding>inflateInternal(inflater, R.layout.acyivity_mine_invoice, null, false, component);
  }

  public static AcyivityMineInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcyivityMineInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an acyivity_mine_invoice hierarchy for the cast to hold.
    return (AcyivityMineInvoiceBinding)bind(component, view, R.layout.acyivity_mine_invoice);
  }
}
