/*
 * Holds typed references to the six views of the activity_withdrawal_record layout and offers
 * static factories that create the binding or attach it to an existing view. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal with the layout id, so the data binding library picks the concrete subclass
 * that fills the view fields. bind does the same for a view that has already been inflated and
 * casts the result to this type.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for activity_withdrawal_record: status tabs over a refreshable record list.
 */
public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TopBarView topBar;

  /**
   * Receives views that the subclass has already located in the layout and stores them in final
   * fields, so they stay fixed for the binding's lifetime. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter loadMore,
      RecyclerView recordRecycler,
      ClassicsHeader refresh,
      SmartRefreshLayout refreshLayout,
      XTabLayout tab,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.recordRecycler = recordRecycler;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the generic call returns it
    // already typed as this class.
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the result is a detached root view with its binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, null, false, component);
  }

  public static ActivityWithdrawalRecordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_withdrawal_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ActivityWithdrawalRecordBinding)bind(component, view, R.layout.activity_withdrawal_record);
  }
}
