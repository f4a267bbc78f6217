/*
 * Holds typed references to the views of the fragment_administrator_out_warehouse_over layout: a
 * nested bottom-bar binding, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Static
 * factories create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and the overloads without a component
 * fill in DataBindingUtil's default one. bind wraps a view that was already inflated. The concrete
 * subclass supplies the views through the protected constructor, and the final fields keep them
 * fixed for the binding's lifetime.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAdministratorOutWarehouseOverBinding extends ViewDataBinding {
  /**
   * The included bottom bar is held as its own ViewDataBinding, not a plain view, so the subclass
   * can invalidate and rebind it along with this one.
   */
  @NonNull
  public final ActivityListBottomBottonBinding listBottomBotton;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final RecyclerView recyclerOrderInSmall;

  @NonNull
  public final SmartRefreshLayout smartOrderInSmall;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. The subclass
   * passes the views it pulled out of its mapped bindings array.
   */
  protected FragmentAdministratorOutWarehouseOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityListBottomBottonBinding listBottomBotton,
      LinearLayout nullLayout, RecyclerView recyclerOrderInSmall,
      SmartRefreshLayout smartOrderInSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBottomBotton = listBottomBotton;
    this.nullLayout = nullLayout;
    this.recyclerOrderInSmall = recyclerOrderInSmall;
    this.smartOrderInSmall = smartOrderInSmall;
  }

  @NonNull
  public static FragmentAdministratorOutWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root. Otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdministratorOutWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdministratorOutWarehouseOverBinding>inflateInternal(inflater, R.layout.fragment_administrator_out_warehouse_over, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdministratorOutWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdministratorOutWarehouseOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAdministratorOutWarehouseOverBinding>inflateInternal(inflater, R.layout.fragment_administrator_out_warehouse_over, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * overload relies on the view coming from fragment_administrator_out_warehouse_over.
   */
  public static FragmentAdministratorOutWarehouseOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdministratorOutWarehouseOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdministratorOutWarehouseOverBinding)bind(component, view, R.layout.fragment_administrator_out_warehouse_over);
  }
}
