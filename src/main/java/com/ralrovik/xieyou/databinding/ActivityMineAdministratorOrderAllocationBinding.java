/*
 * Gives typed access to the order allocation layout: a bottom bar pulled in through an include, an
 * empty-state LinearLayout, and a RecyclerView and SmartRefreshLayout, under a TopBarView. The
 * static inflate and bind overloads fill in the default component and call inflateInternal or the
 * base bind with activity_mine_administrator_order_allocation. The subclass's constructor supplies
 * each reference.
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

public abstract class ActivityMineAdministratorOrderAllocationBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the included layout's own binding object, through which its
   * views are reached.
   */
  @NonNull
  public final ActivityListBottomBottonBinding listBottomBotton;

  /**
   * This class sets no visibility or content on it; any switching between it and the list happens
   * elsewhere.
   */
  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final RecyclerView recyclerOrderInSmall;

  @NonNull
  public final SmartRefreshLayout smartOrderInSmall;

  @NonNull
  public final TopBarView topBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the concrete binding passes
   * 1, for the included bottom bar.
   */
  protected ActivityMineAdministratorOrderAllocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityListBottomBottonBinding listBottomBotton, LinearLayout nullLayout, RecyclerView recyclerOrderInSmall, SmartRefreshLayout smartOrderInSmall, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBottomBotton = listBottomBotton;
    this.nullLayout = nullLayout;
    this.recyclerOrderInSmall = recyclerOrderInSmall;
    this.smartOrderInSmall = smartOrderInSmall;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMineAdministratorOrderAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorOrderAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAdministratorOrderAllocationBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_order_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAdministratorOrderAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorOrderAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAdministratorOrderAllocationBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_order_allocation, null, false, component);
  }

  public static ActivityMineAdministratorOrderAllocationBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAdministratorOrderAllocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityMineAdministratorOrderAllocationBinding)bind(component, view, R.layout.activity_mine_administrator_order_allocation);
  }
}
