/*
 * Declares the abstract binding for the layout
 * R.layout.activity_mine_administrator_quanxianguanli, exposing its included bottom-bar binding,
 * list, refresh container and top bar as final fields. Every static factory ends in one of two
 * ViewDataBinding entry points: inflateInternal for a new view tree, or bind for an existing one.
 * A binding component is passed through, or DataBindingUtil.getDefaultComponent() when none is
 * given. A concrete subclass supplies the view references through the protected constructor.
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

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineAdministratorQuanxianguanliBinding extends ViewDataBinding {
  @NonNull
  public final ActivityListBottomBottonBinding listBottomBotton;

  @NonNull
  public final RecyclerView recyclerOrderInSmall;

  @NonNull
  public final SmartRefreshLayout smartOrderInSmall;

  @NonNull
  public final TopBarView topBar;

  /**
   * Only a subclass can call this, handing in views it has already found in the inflated tree;
   * _localFieldCount is the number of observed objects the base class tracks.
   */
  protected ActivityMineAdministratorQuanxianguanliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityListBottomBottonBinding listBottomBotton,
      RecyclerView recyclerOrderInSmall, SmartRefreshLayout smartOrderInSmall,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBottomBotton = listBottomBotton;
    this.recyclerOrderInSmall = recyclerOrderInSmall;
    this.smartOrderInSmall = smartOrderInSmall;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMineAdministratorQuanxianguanliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAdministratorQuanxianguanliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // for the new tree cast to this type.
    return ViewDataBinding.<ActivityMineAdministratorQuanxianguanliBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_quanxianguanli, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAdministratorQuanxianguanliBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAdministratorQuanxianguanliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAdministratorQuanxianguanliBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_quanxianguanli, null, false, component);
  }

  public static ActivityMineAdministratorQuanxianguanliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAdministratorQuanxianguanliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view whose layout is this resource; the cast relies on the base bind returning the
    // matching binding.
    return (ActivityMineAdministratorQuanxianguanliBinding)bind(component, view, R.layout.activity_mine_administrator_quanxianguanli);
  }
}
