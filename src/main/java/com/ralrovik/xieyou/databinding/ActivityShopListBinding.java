/*
 * Declares the binding type for the shop list layout. It exposes the views reached by ID (a
 * refresh layout with header and footer, a search box, a list and a top bar) plus the bindable
 * ShopListViewModel. A concrete subclass fills the final fields once through the constructor and
 * implements setVm. All static inflate and bind overloads resolve to R.layout.activity_shop_list,
 * defaulting to DataBindingUtil's default component.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.market.ShopListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final TopBarView topBar;

  @Bindable
  protected ShopListViewModel mVm;

  protected ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter loadMore, ClassicsHeader refresh, SmartRefreshLayout refreshLayout,
      EditText searchText, RecyclerView shopRecycler, TopBarView topBar) {
    // _localFieldCount is the number of observed fields the subclass tracks, and the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
    this.shopRecycler = shopRecycler;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable ShopListViewModel vm);

  @Nullable
  public ShopListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, in which case no custom binding component is used.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout parameters of the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, component);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_shop_list layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
