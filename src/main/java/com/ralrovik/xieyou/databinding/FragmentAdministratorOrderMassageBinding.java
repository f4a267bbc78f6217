/*
 * Declares typed handles to the views of the fragment_administrator_order_massage layout and the
 * static methods that inflate or bind it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward. The overloads with a component pass this
 * layout id to inflateInternal. The bind pair wraps a view that was already inflated from this
 * layout. The concrete subclass fills the four final fields once, through the protected
 * constructor.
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

public abstract class FragmentAdministratorOrderMassageBinding extends ViewDataBinding {
  @NonNull
  public final ActivityListBottomBottonBinding listBottomBotton;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final RecyclerView recyclerOrderInSmall;

  @NonNull
  public final SmartRefreshLayout smartOrderInSmall;

  /**
   * _localFieldCount counts the observable local fields; the subclass passes 1 for the included
   * binding.
   */
  protected FragmentAdministratorOrderMassageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityListBottomBottonBinding listBottomBotton, LinearLayout nullLayout, RecyclerView recyclerOrderInSmall, SmartRefreshLayout smartOrderInSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBottomBotton = listBottomBotton;
    this.nullLayout = nullLayout;
    this.recyclerOrderInSmall = recyclerOrderInSmall;
    this.smartOrderInSmall = smartOrderInSmall;
  }

  @NonNull
  public static FragmentAdministratorOrderMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdministratorOrderMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdministratorOrderMassageBinding>inflateInternal(inflater, R.layout.fragment_administrator_order_massage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdministratorOrderMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdministratorOrderMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root in a view tree itself.
    return ViewDataBinding.<FragmentAdministratorOrderMassageBinding>inflateInternal(inflater, R.layout.fragment_administrator_order_massage, null, false, component);
  }

  public static FragmentAdministratorOrderMassageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdministratorOrderMassageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding type to build for the given view.
    return (FragmentAdministratorOrderMassageBinding)bind(component, view, R.layout.fragment_administrator_order_massage);
  }
}
