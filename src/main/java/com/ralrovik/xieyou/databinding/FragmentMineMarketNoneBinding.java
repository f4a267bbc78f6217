/*
 * Holds the root relative layout of the fragment_mine_market_none layout together with the
 * MineMarketVM bound to it. Static entry points inflate that layout or bind a view already
 * inflated from it, each ending in the base ViewDataBinding routines with this layout id. getVm
 * returns whatever the subclass's setVm stored.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.market.MineMarketVM;

public abstract class FragmentMineMarketNoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  /**
   * Null until setVm runs; getVm hands it back unchanged.
   */
  @Bindable
  protected MineMarketVM mVm;

  /**
   * layout is the root view and fills slot 0 of the subclass's bindings.
   */
  protected FragmentMineMarketNoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * The subclass pairs storing the model with marking it dirty and requesting a rebind.
   */
  public abstract void setVm(@Nullable MineMarketVM vm);

  @Nullable
  public MineMarketVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineMarketNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMineMarketNoneBinding>inflateInternal(inflater, R.layout.fragment_mine_market_none, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMarketNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<FragmentMineMarketNoneBinding>inflateInternal(inflater, R.layout.fragment_mine_market_none, null, false, component);
  }

  @NonNull
  public static FragmentMineMarketNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketNoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_mine_market_none for the cast to hold.
    return (FragmentMineMarketNoneBinding)bind(component, view, R.layout.fragment_mine_market_none);
  }
}
