/*
 * Declares the abstract binding for R.layout.activity_mine_collect, exposing a top bar, an
 * empty-state container and a list wrapped by a SmartRefreshLayout with classic header and footer.
 * It holds one bindable SameCityViewModel in mVm, which the subclass stores through setVm. The
 * static inflate and bind overloads add the default binding component when none is supplied. They
 * then call ViewDataBinding.inflateInternal or bind with this layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityMineCollectBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  /**
   * Read by getVm; the subclass sets it, and it is null until a view model is assigned.
   */
  @Bindable
  protected SameCityViewModel mVm;

  /**
   * Subclass-only; receives the views already located in the inflated tree, and _localFieldCount
   * is the number of observed fields.
   */
  protected ActivityMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter loadMore, LinearLayout noData, RecyclerView recyclerView,
      ClassicsHeader refresh, SmartRefreshLayout refreshLayout, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  /**
   * The concrete binding decides whether assigning a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable SameCityViewModel vm);

  @Nullable
  public SameCityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the resulting binding to this type.
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, null, false, component);
  }

  public static ActivityMineCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_mine_collect layout, or the cast does not hold.
    return (ActivityMineCollectBinding)bind(component, view, R.layout.activity_mine_collect);
  }
}
