/*
 * Declares the typed handle for the settle-information screen: a search field and button, a
 * RecyclerView inside a SmartRefreshLayout with a ClassicsHeader and ClassicsFooter, a
 * LinearLayout named noData and a top bar. A SettleInformationViewModel is kept in mVm; subclasses
 * implement setVm, and getVm returns the last value given. The static inflate and bind methods
 * create or attach the binding for R.layout.activity_settle_information, falling back to the
 * default DataBindingComponent when none is passed.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mail.SettleInformationViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivitySettleInformationBinding extends ViewDataBinding {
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
  public final TextView searchBtn;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TopBarView topBar;

  /**
   * Protected so the subclass's setVm can write it; null until a view model is set.
   */
  @Bindable
  protected SettleInformationViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the eight views arrive already
   * located and are stored as public finals that never change.
   */
  protected ActivitySettleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter loadMore, LinearLayout noData, RecyclerView recyclerView,
      ClassicsHeader refresh, SmartRefreshLayout refreshLayout, TextView searchBtn,
      EditText searchContent, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchContent = searchContent;
    this.topBar = topBar;
  }

  /**
   * Implementations store the view model in mVm, so getVm returns it afterwards.
   */
  public abstract void setVm(@Nullable SettleInformationViewModel vm);

  @Nullable
  public SettleInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivitySettleInformationBinding>inflateInternal(inflater, R.layout.activity_settle_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ActivitySettleInformationBinding>inflateInternal(inflater, R.layout.activity_settle_information, null, false, component);
  }

  public static ActivitySettleInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built over view.
    return (ActivitySettleInformationBinding)bind(component, view, R.layout.activity_settle_information);
  }
}
