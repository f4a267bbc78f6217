/*
 * Holds the views of the fragment_mine_market_pic layout. These are an update button and a
 * recycler inside a SmartRefreshLayout, with a ClassicsHeader and a ClassicsFooter. It also holds
 * the MineMarketPicVM bound to the layout. Static entry points inflate the layout or bind a view
 * already inflated from it, each ending in the base ViewDataBinding routines with this layout id.
 * The view fields are set once in the constructor, and getVm returns what the subclass's setVm
 * stored.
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

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.market.MineMarketPicVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentMineMarketPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  /**
   * Its type is the SmartRefresh footer, held separately from the refresh layout that contains it.
   */
  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final RecyclerView picRecycler;

  /**
   * Its type is the SmartRefresh header.
   */
  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected MineMarketPicVM mVm;

  /**
   * Receives views already located in the tree; _localFieldCount goes straight to the base class.
   */
  protected FragmentMineMarketPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdate, ClassicsFooter loadMore, RecyclerView picRecycler,
      ClassicsHeader refresh, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.loadMore = loadMore;
    this.picRecycler = picRecycler;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass pairs storing the model with marking it dirty and requesting a rebind.
   */
  public abstract void setVm(@Nullable MineMarketPicVM vm);

  @Nullable
  public MineMarketPicVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineMarketPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMineMarketPicBinding>inflateInternal(inflater, R.layout.fragment_mine_market_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMarketPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached view.
    return ViewDataBinding.<FragmentMineMarketPicBinding>inflateInternal(inflater, R.layout.fragment_mine_market_pic, null, false, component);
  }

  @NonNull
  public static FragmentMineMarketPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMarketPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_mine_market_pic for the cast to hold.
    return (FragmentMineMarketPicBinding)bind(component, view, R.layout.fragment_mine_market_pic);
  }
}
