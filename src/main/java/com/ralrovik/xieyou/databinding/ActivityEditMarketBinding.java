/*
 * Declares the views of activity_edit_market that have ids, plus two bindable variables: a view
 * model and a shop record. Their setters are left abstract for a subclass to implement. Every
 * inflate overload reaches inflateInternal with the same layout resource, and bind attaches to a
 * view that is already inflated.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.market.EditMarketVM;

public abstract class ActivityEditMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final EditText etBrands;

  @NonNull
  public final EditText etProjects;

  @NonNull
  public final CustomImageView ivLogo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvShopName;

  /**
   * Changed only through the subclass's setVm; getVm returns the stored reference as is.
   */
  @Bindable
  protected EditMarketVM mVm;

  @Bindable
  protected ShopInfo mInfo;

  /**
   * Stores the views found in the inflated layout and passes the local field count straight to
   * ViewDataBinding.
   */
  protected ActivityEditMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRecycler, EditText etBrands, EditText etProjects, CustomImageView ivLogo,
      LinearLayout layout, TopBarView topBar, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecycler = bannerRecycler;
    this.etBrands = etBrands;
    this.etProjects = etProjects;
    this.ivLogo = ivLogo;
    this.layout = layout;
    this.topBar = topBar;
    this.tvShopName = tvShopName;
  }

  public abstract void setVm(@Nullable EditMarketVM vm);

  @Nullable
  public EditMarketVM getVm() {
    return mVm;
  }

  public abstract void setInfo(@Nullable ShopInfo info);

  @Nullable
  public ShopInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityEditMarketBinding>inflateInternal(inflater, R.layout.activity_edit_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityEditMarketBinding>inflateInternal(inflater, R.layout.activity_edit_market, null, false, component);
  }

  public static ActivityEditMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_edit_market and casts the result to this
    // type.
    return (ActivityEditMarketBinding)bind(component, view, R.layout.activity_edit_market);
  }
}
