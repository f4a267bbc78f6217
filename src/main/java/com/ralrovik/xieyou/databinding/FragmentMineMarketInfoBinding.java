/*
 * Holds the views of the fragment_mine_market_info layout: the root linear layout, a view pager
 * and a tab strip. It also holds the MineMarketVM bound to that layout. Static entry points
 * inflate the layout or bind a view already inflated from it, and all of them end in the base
 * ViewDataBinding routines with this layout id. The view fields are set once in the constructor,
 * and getVm returns whatever the subclass's setVm stored.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.market.MineMarketVM;

public abstract class FragmentMineMarketInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtab;

  /**
   * Null until setVm runs.
   */
  @Bindable
  protected MineMarketVM mVm;

  /**
   * layout is the root of the tree and arrives through the same path as the other views;
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentMineMarketInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, ViewPager viewpager, XTabLayout xtab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.viewpager = viewpager;
    this.xtab = xtab;
  }

  /**
   * The subclass decides whether storing the model also marks anything for rebinding.
   */
  public abstract void setVm(@Nullable MineMarketVM vm);

  @Nullable
  public MineMarketVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMineMarketInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_market_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is detached.
    return ViewDataBinding.<FragmentMineMarketInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_market_info, null, false, component);
  }

  @NonNull
  public static FragmentMineMarketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_mine_market_info for the cast to hold.
    return (FragmentMineMarketInfoBinding)bind(component, view, R.layout.fragment_mine_market_info);
  }
}
