/*
 * Holds typed references to the views of the market screen layout and to its two bindable values,
 * a ShopVM and a ShopInfo. Callers get an instance from inflate or bind, which hand the layout
 * activity_market to the data binding library and return the concrete subclass for it. setVm and
 * setInfo are abstract, so that subclass decides how each value reaches the views. The getters
 * only return the last stored value, which may be null.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.market.ShopVM;

public abstract class ActivityMarketBinding extends ViewDataBinding {
  /**
   * Final view references are fixed once in the constructor and stay valid for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CustomImageView logo;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvVisits;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtab;

  /**
   * Written by the subclass setter; getVm returns it unchanged, null included.
   */
  @Bindable
  protected ShopVM mVm;

  @Bindable
  protected ShopInfo mInfo;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * goes to the base class unchanged.
   */
  protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, CustomImageView logo, TopBarView topBar, TextView tvVisits,
      ViewPager viewpager, XTabLayout xtab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.logo = logo;
    this.topBar = topBar;
    this.tvVisits = tvVisits;
    this.viewpager = viewpager;
    this.xtab = xtab;
  }

  public abstract void setVm(@Nullable ShopVM vm);

  public abstract void setInfo(@Nullable ShopInfo info);

  @Nullable
  public ShopVM getVm() {
    return mVm;
  }

  @Nullable
  public ShopInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the library's default component. With attachToRoot true the new hierarchy is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the binding component passed to the
   * library.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root element gets no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, null, false, component);
  }

  /**
   * Expects a view hierarchy that was already inflated from activity_market and returns the
   * binding for it.
   */
  public static ActivityMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketBinding)bind(component, view, R.layout.activity_market);
  }
}
