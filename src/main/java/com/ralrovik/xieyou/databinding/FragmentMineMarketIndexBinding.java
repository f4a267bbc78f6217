/*
 * Holds direct references to the views of the fragment_mine_market_index layout and to the
 * MineMarketIndexVM bound to it. It also provides the static entry points that inflate that layout
 * or attach to a view already inflated from it. Each entry point ends in the base ViewDataBinding
 * routines with this layout id, and those routines pick the concrete binding. The view fields are
 * filled once through the constructor and never reassigned. The view model is kept in mVm by the
 * subclass's setVm and read back through getVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.view.ExpandableTextView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.market.MineMarketIndexVM;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentMineMarketIndexBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView btnProductMore;

  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final TextView tvBrands;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSource;

  /**
   * Bindable so that a change can be announced to observers; it stays null until setVm runs, and
   * getVm returns it exactly as stored.
   */
  @Bindable
  protected MineMarketIndexVM mVm;

  /**
   * Receives views that were already located in the inflated tree; _localFieldCount is the number
   * of observable fields the subclass watches, handed to the base class unchanged.
   */
  protected FragmentMineMarketIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, TextView btnProductMore, ExpandableTextView expandableText,
      RecyclerView picRecycler, RecyclerView productRecycler, TextView tvBrands, TextView tvExpand,
      TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnProductMore = btnProductMore;
    this.expandableText = expandableText;
    this.picRecycler = picRecycler;
    this.productRecycler = productRecycler;
    this.tvBrands = tvBrands;
    this.tvExpand = tvExpand;
    this.tvSource = tvSource;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and schedule a rebind in the same step
   * as storing the value.
   */
  public abstract void setVm(@Nullable MineMarketIndexVM vm);

  @Nullable
  public MineMarketIndexVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers that pass none get whatever
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the new view is
    // also added to it.
    return ViewDataBinding.<FragmentMineMarketIndexBinding>inflateInternal(inflater, R.layout.fragment_mine_market_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached and has no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentMineMarketIndexBinding>inflateInternal(inflater, R.layout.fragment_mine_market_index, null, false, component);
  }

  @NonNull
  public static FragmentMineMarketIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves the binding for the fragment_mine_market_index layout, so the view
    // passed in must come from that layout for the cast to hold.
    return (FragmentMineMarketIndexBinding)bind(component, view, R.layout.fragment_mine_market_index);
  }
}
