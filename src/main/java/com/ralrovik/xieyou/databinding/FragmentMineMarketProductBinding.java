/*
 * Exposes the typed views of fragment_mine_market_product and its MineMarketProductVM property for
 * the generated implementation to fill. Its static methods inflate the layout or bind an existing
 * view, and the forms without a component pass the library's default component on.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.market.MineMarketProductVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for the fragment_mine_market_product binding: the product search, the owner's edit buttons and the product grid.
 */
public abstract class FragmentMineMarketProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchText;

  /**
   * Set by the implementation's setVm; clicks use whatever value it holds when they happen.
   */
  @Bindable
  protected MineMarketProductVM mVm;

  /**
   * The implementation supplies slot 5 as editLayout, 7 as productRecycler, 6 as refreshLayout and
   * 4 as searchText, in this order.
   */
  protected FragmentMineMarketProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout editLayout, RecyclerView productRecycler, SmartRefreshLayout refreshLayout, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.productRecycler = productRecycler;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
  }

  public abstract void setVm(@Nullable MineMarketProductVM vm);

  @Nullable
  public MineMarketProductVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineMarketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMarketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_market_product's layout under the given parent, attaching it
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentMineMarketProductBinding>inflateInternal(inflater, R.layout.fragment_mine_market_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMarketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMarketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching; adding the root to a container is up to the caller.
    return ViewDataBinding.<FragmentMineMarketProductBinding>inflateInternal(inflater, R.layout.fragment_mine_market_product, null, false, component);
  }

  public static FragmentMineMarketProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMarketProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_mine_market_product.
    return (FragmentMineMarketProductBinding)bind(component, view, R.layout.fragment_mine_market_product);
  }
}
