/*
 * Typed handle over the fragment_mine_market_address layout, exposing an edit button and an image
 * view as fields and holding two layout variables, a MineMarketAddressVM and a ShopInfo. The
 * setters are abstract so the concrete class can mark its own dirty flags and schedule a rebind
 * when either changes. The getters just return the last value stored. Static inflate and bind
 * entry points route through ViewDataBinding to construct that concrete class.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.viewmodel.market.MineMarketAddressVM;

public abstract class FragmentMineMarketAddressBinding extends ViewDataBinding {

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final CustomImageView ivWx;

  /**
   * Receives the two views already found in the inflated tree; the concrete class passes 0 for
   * _localFieldCount since nothing is observed.
   */
  protected FragmentMineMarketAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editBtn, CustomImageView ivWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.ivWx = ivWx;
  }

  /**
   * Stores the view model that the layout's click handlers call into; null is accepted and makes
   * those clicks do nothing.
   */
  public abstract void setVm(@Nullable MineMarketAddressVM vm);

  @Nullable
  public MineMarketAddressVM getVm() {
    return mVm;
  }

  /**
   * Stores the shop record whose text fields fill the layout; null is accepted and leads to null
   * strings being bound on the next rebind.
   */
  public abstract void setInfo(@Nullable ShopInfo info);

  @Nullable
  public ShopInfo getInfo() {
    return mInfo;
  }

  @Bindable
  protected MineMarketAddressVM mVm;

  @Bindable
  protected ShopInfo mInfo;

  @NonNull
  public static FragmentMineMarketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMarketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<FragmentMineMarketAddressBinding>inflateInternal(inflater, R.layout.fragment_mine_market_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMarketAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMarketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentMineMarketAddressBinding>inflateInternal(inflater, R.layout.fragment_mine_market_address, null, false, component);
  }

  public static FragmentMineMarketAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMarketAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new tree.
    return (FragmentMineMarketAddressBinding)bind(component, view, R.layout.fragment_mine_market_address);
  }
}
