/*
 * Holds typed references to the views of the acyivity_mine_coupon layout: a top bar, a tab strip,
 * a SmartRefreshLayout with its header and footer, a RecyclerView and a LinearLayout. The static
 * inflate and bind methods supply the layout id and pass the work to ViewDataBinding, which builds
 * the concrete subclass and fills the fields. Callers then use the public final fields instead of
 * looking views up by id. The class exposes no bindable variables, so the views can be used as
 * soon as inflate or bind returns.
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

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class AcyivityMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout tabMenu;

  @NonNull
  public final TopBarView topBar;

  protected AcyivityMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRecycler, ClassicsFooter loadMore, LinearLayout nullLayout,
      ClassicsHeader refresh, SmartRefreshLayout refreshLayout, XTabLayout tabMenu,
      TopBarView topBar) {
    // The concrete subclass passes each view already cast from its bindings array.
    // _localFieldCount is the number of observable fields the binding tracks, and the coupon
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRecycler = couponRecycler;
    this.loadMore = loadMore;
    this.nullLayout = nullLayout;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.tabMenu = tabMenu;
    this.topBar = topBar;
  }

  @NonNull
  public static AcyivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcyivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the new hierarchy
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<AcyivityMineCouponBinding>inflateInternal(inflater, R.layout.acyivity_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AcyivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcyivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<AcyivityMineCouponBinding>inflateInternal(inflater, R.layout.acyivity_mine_coupon, null, false, component);
  }

  public static AcyivityMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcyivityMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from acyivity_mine_coupon; the cast relies on the
    // library returning the coupon binding for that layout id.
    return (AcyivityMineCouponBinding)bind(component, view, R.layout.acyivity_mine_coupon);
  }
}
