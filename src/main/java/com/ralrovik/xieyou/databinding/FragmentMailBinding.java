/*
 * Typed view holder for the fragment_mail layout. It keeps final references to eight views from
 * that layout and a slot for an InformationViewModel. Static factories build an instance in one of
 * two ways: by inflating the layout, or by attaching to a view already inflated from it. The short
 * inflate overloads and the one-argument bind pass DataBindingUtil's default component to the
 * overloads that take a component, and those pass the layout id to ViewDataBinding. A concrete
 * subclass supplies setVm and the view wiring, while callers use the public fields and getVm.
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
import com.ralrovik.xieyou.utils.AutoPollRecyclerView;
import com.ralrovik.xieyou.viewmodel.information.InformationViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.stx.xhb.xbanner.XBanner;

/**
 * Abstract so that the layout-specific subclass decides how a new model reaches the views; every
 * factory returns that subclass typed as this class.
 */
public abstract class FragmentMailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout grabbingLayout;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final AutoPollRecyclerView orderRecycler;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final XBanner xbanner;

  /**
   * Bindable so that changes to it can be announced to observers. It stays null until setVm first
   * runs, so getVm returns null before then.
   */
  @Bindable
  protected InformationViewModel mVm;

  /**
   * Stores the views exactly as the subclass found them, after ViewDataBinding has taken the root
   * and the local field count.
   */
  protected FragmentMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout grabbingLayout, ClassicsFooter loadMore, LinearLayout noData,
      AutoPollRecyclerView orderRecycler, ClassicsHeader refresh, SmartRefreshLayout refreshLayout,
      RecyclerView topRecycler, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grabbingLayout = grabbingLayout;
    this.loadMore = loadMore;
    this.noData = noData;
    this.orderRecycler = orderRecycler;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topRecycler = topRecycler;
    this.xbanner = xbanner;
  }

  /**
   * The subclass must store vm in mVm and schedule a rebind, because getVm reads only that field.
   */
  public abstract void setVm(InformationViewModel vm);

  public InformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated layout without a parent, and the
    // caller must add it somewhere.
    return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, null, false, component);
  }

  public static FragmentMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_mail id tells ViewDataBinding which binding to create for view, and the result
    // is narrowed to this type.
    return (FragmentMailBinding)bind(component, view, R.layout.fragment_mail);
  }
}
