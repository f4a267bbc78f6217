/*
 * Gives typed access to the top bar, the XTabLayout and the ViewPager of
 * activity_mine_my_works_list and to the bound MailMyWorksViewModel, with static factories that
 * build the binding. Each inflate overload ends in inflateInternal with this layout id, and the
 * ones without a component pass DataBindingUtil's default. bind wraps a view already inflated from
 * the layout. Nothing here links the tabs to the pager; the public fields are how a caller reaches
 * both.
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
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksViewModel;

/**
 * Binding for activity_mine_my_works_list: in-progress / finished tabs over a pager.
 */
public abstract class ActivityMineMyWorksListBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set only through the subclass's setVm and returned unchanged by getVm; it is null until then.
   */
  @Bindable
  protected MailMyWorksViewModel mVm;

  /**
   * The subclass locates the views and passes them in this parameter order; this constructor only
   * keeps them.
   */
  protected ActivityMineMyWorksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout,
      TopBarView topBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable MailMyWorksViewModel vm);

  @Nullable
  public MailMyWorksViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineMyWorksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMyWorksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyWorksListBinding>inflateInternal(inflater, R.layout.activity_mine_my_works_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMyWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMyWorksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // itself.
    return ViewDataBinding.<ActivityMineMyWorksListBinding>inflateInternal(inflater, R.layout.activity_mine_my_works_list, null, false, component);
  }

  public static ActivityMineMyWorksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMyWorksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mine_my_works_list.
    return (ActivityMineMyWorksListBinding)bind(component, view, R.layout.activity_mine_my_works_list);
  }
}
