/*
 * Exposes the tab layout, top bar and view pager of activity_mine_administrator_order_massage as
 * public fields. Static factories inflate that layout or attach to a view already inflated from
 * it. Overloads without a component fill in DataBindingUtil's default one, and the two-argument
 * inflate uses no parent and does not attach.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

public abstract class ActivityMineAdministratorOrderMassageBinding extends ViewDataBinding {
  /**
   * An XTabLayout from com.androidkun rather than the support TabLayout, so tab wiring uses that
   * library's API.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments arrive in field order tablayout, topBar, viewpager; the subclass passes bindings
   * slots 2, 1 and 3 to match.
   */
  protected ActivityMineAdministratorOrderMassageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout tablayout, TopBarView topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineAdministratorOrderMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorOrderMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAdministratorOrderMassageBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_order_massage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAdministratorOrderMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorOrderMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAdministratorOrderMassageBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_order_massage, null, false, component);
  }

  public static ActivityMineAdministratorOrderMassageBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAdministratorOrderMassageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type.
    return (ActivityMineAdministratorOrderMassageBinding)bind(component, view, R.layout.activity_mine_administrator_order_massage);
  }
}
