/*
 * Gives typed access to the views of the activity_xi_long_market layout and holds a
 * HomeShopSettledVM slot. Callers get an instance only through the inflate or bind factories.
 * These pass the layout resource to ViewDataBinding, which builds the concrete subclass that
 * implements setVm and fills the view fields.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.setled.HomeShopSettledVM;

public abstract class ActivityXiLongMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final TopBarView topBar;

  /**
   * Holds whatever the subclass's setVm stored; getVm returns it, and it stays null until a model
   * is set.
   */
  @Bindable
  protected HomeShopSettledVM mVm;

  /**
   * Receives views already found in the inflated tree, so each final field points at a live view
   * for the binding's lifetime.
   */
  protected ActivityXiLongMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecycler, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable HomeShopSettledVM vm);

  @Nullable
  public HomeShopSettledVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityXiLongMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so this overload and the four-argument one both
    // end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiLongMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiLongMarketBinding>inflateInternal(inflater, R.layout.activity_xi_long_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiLongMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiLongMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // window or parent itself.
    return ViewDataBinding.<ActivityXiLongMarketBinding>inflateInternal(inflater, R.layout.activity_xi_long_market, null, false, component);
  }

  public static ActivityXiLongMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiLongMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_xi_long_market; the layout id lets the
    // library pick the matching binding class.
    return (ActivityXiLongMarketBinding)bind(component, view, R.layout.activity_xi_long_market);
  }
}
