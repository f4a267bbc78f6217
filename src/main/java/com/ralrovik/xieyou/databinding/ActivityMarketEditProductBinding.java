/*
 * Declares the view references and the view-model slot for the market product-edit layout, plus
 * static factories that produce its binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_market_edit_product. Each bind overload ends in the base bind with the same
 * layout. In both cases callers get a concrete subclass, which supplies setVm and the listener
 * wiring. The constructor only stores views that the subclass has already resolved, in the order
 * the subclass passes them.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.view.MoveView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.market.EditMarketProductVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityMarketEditProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final LinearLayout btnDownLayout;

  @NonNull
  public final TextView btnGoDown;

  @NonNull
  public final MoveView ivUpload;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  /**
   * Holds the view model last passed to setVm. getVm returns it, and it is null until then.
   */
  @Bindable
  protected EditMarketProductVM mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the product
   * subclass passes 0.
   */
  protected ActivityMarketEditProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAll, LinearLayout btnDownLayout, TextView btnGoDown,
      MoveView ivUpload, ClassicsFooter loadMore, RecyclerView productRecycler, ClassicsHeader refresh,
      SmartRefreshLayout refreshLayout, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnDownLayout = btnDownLayout;
    this.btnGoDown = btnGoDown;
    this.ivUpload = ivUpload;
    this.loadMore = loadMore;
    this.productRecycler = productRecycler;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable EditMarketProductVM vm);

  @Nullable
  public EditMarketProductVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMarketEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketEditProductBinding>inflateInternal(inflater, R.layout.activity_market_edit_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityMarketEditProductBinding>inflateInternal(inflater, R.layout.activity_market_edit_product, null, false, component);
  }

  public static ActivityMarketEditProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketEditProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_market_edit_product layout. The base bind result is
    // cast to this type.
    return (ActivityMarketEditProductBinding)bind(component, view, R.layout.activity_market_edit_product);
  }
}
