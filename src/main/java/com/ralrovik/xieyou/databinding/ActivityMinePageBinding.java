/*
 * Declares the abstract binding for the activity_mine_page layout. It holds final references to
 * the money-detail title row, the record RecyclerView, the top bar and the total-money text, and
 * one bindable MineWalletVM. Every static inflate and bind factory resolves to ViewDataBinding
 * with the activity_mine_page layout id. ActivityMinePageBindingImpl supplies setVm and the click
 * wiring.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.wallet.MineWalletVM;

public abstract class ActivityMinePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoneyDetailTitle;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Written only by the subclass's setVm and used only by the click callbacks; no view content is
   * bound from it.
   */
  @Bindable
  protected MineWalletVM mVm;

  /**
   * The four public views are those with explicit layout ids, so the subclass locates them by id
   * rather than by tag.
   */
  protected ActivityMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoneyDetailTitle, RecyclerView recordRecycler, TopBarView topBar,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoneyDetailTitle = llMoneyDetailTitle;
    this.recordRecycler = recordRecycler;
    this.topBar = topBar;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setVm(@Nullable MineWalletVM vm);

  @Nullable
  public MineWalletVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMinePageBinding>inflateInternal(inflater, R.layout.activity_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePageBinding>inflateInternal(inflater, R.layout.activity_mine_page, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from activity_mine_page, using the default component.
   */
  public static ActivityMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePageBinding)bind(component, view, R.layout.activity_mine_page);
  }
}
