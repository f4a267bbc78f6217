/*
 * Typed handle over the fragment_mine_market layout, which includes two nested layouts whose
 * bindings are exposed as infoLayout and noneLayout. It also exposes an edit button, a logo image
 * and a visits text view. It holds a MineMarketVM and a ShopInfo as layout variables: the abstract
 * setters let the concrete class flag changes and rebind, and the getters return the last stored
 * value. The static inflate and bind methods route through ViewDataBinding to build that concrete
 * class with all views and nested bindings already resolved.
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
import com.ralrovik.xieyou.viewmodel.market.MineMarketVM;

public abstract class FragmentMineMarketBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnEdit;

  @Bindable
  protected MineMarketVM mVm;

  /**
   * Binding of an included layout rather than a plain view; the concrete class forwards
   * invalidation, the lifecycle owner and the view model to it.
   */
  @NonNull
  public final FragmentMineMarketInfoBinding infoLayout;

  @NonNull
  public final CustomImageView logo;

  /**
   * Second included layout's binding; it receives the same view model as infoLayout.
   */
  @NonNull
  public final FragmentMineMarketNoneBinding noneLayout;

  @Bindable
  protected ShopInfo mInfo;

  @NonNull
  public final TextView tvVisits;

  /**
   * The concrete class passes 2 for _localFieldCount, one observed slot for each included binding.
   */
  protected FragmentMineMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, FragmentMineMarketInfoBinding infoLayout, CustomImageView logo,
      FragmentMineMarketNoneBinding noneLayout, TextView tvVisits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.infoLayout = infoLayout;
    this.logo = logo;
    this.noneLayout = noneLayout;
    this.tvVisits = tvVisits;
  }

  /**
   * Accepts null; the view model is handed down to both included layouts on the next rebind.
   */
  public abstract void setVm(@Nullable MineMarketVM vm);

  @Nullable
  public MineMarketVM getVm() {
    return mVm;
  }

  /**
   * Feeds the name, join time and visit count texts; null leaves those strings null on the next
   * rebind.
   */
  public abstract void setInfo(@Nullable ShopInfo info);

  @Nullable
  public ShopInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentMineMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<FragmentMineMarketBinding>inflateInternal(inflater, R.layout.fragment_mine_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMarketBinding>inflateInternal(inflater, R.layout.fragment_mine_market, null, false, component);
  }

  public static FragmentMineMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new tree.
    return (FragmentMineMarketBinding)bind(component, view, R.layout.fragment_mine_market);
  }
}
