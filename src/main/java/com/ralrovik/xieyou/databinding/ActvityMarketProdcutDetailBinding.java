/*
 * Exposes the views of actvity_market_prodcut_detail, namely two text views, the logo image, an
 * intro container, a picture list and the top bar. It also holds two bindable slots, a
 * ProductDetailVM and a Goods item. Instances come only from the inflate and bind factories, which
 * ask ViewDataBinding to build the concrete subclass for this layout. That subclass implements
 * both setters and pushes the item's texts into the views.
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

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.market.ProductDetailVM;

public abstract class ActvityMarketProdcutDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etProjects;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final CustomImageView logo;

  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass reads this when the logo is tapped; it stays null until setVm, and a tap does
   * nothing while it is null.
   */
  @Bindable
  protected ProductDetailVM mVm;

  /**
   * Supplies the name and detail texts; while it is null, both text views are given null text.
   */
  @Bindable
  protected Goods mGood;

  /**
   * The subclass passes each view from a fixed slot of its bindings array, so swapping two
   * parameters of the same type would compile yet bind the wrong view.
   */
  protected ActvityMarketProdcutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etProjects, LinearLayout introduceLayout,
      CustomImageView logo, RecyclerView picRecycler, TopBarView topBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProjects = etProjects;
    this.introduceLayout = introduceLayout;
    this.logo = logo;
    this.picRecycler = picRecycler;
    this.topBar = topBar;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable ProductDetailVM vm);

  @Nullable
  public ProductDetailVM getVm() {
    return mVm;
  }

  /**
   * The concrete setter only schedules a rebind, so the new item's texts appear when the pending
   * pass runs, not inside this call.
   */
  public abstract void setGood(@Nullable Goods good);

  @Nullable
  public Goods getGood() {
    return mGood;
  }

  @NonNull
  public static ActvityMarketProdcutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityMarketProdcutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityMarketProdcutDetailBinding>inflateInternal(inflater, R.layout.actvity_market_prodcut_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityMarketProdcutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityMarketProdcutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned tree itself.
    return ViewDataBinding.<ActvityMarketProdcutDetailBinding>inflateInternal(inflater, R.layout.actvity_market_prodcut_detail, null, false, component);
  }

  public static ActvityMarketProdcutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityMarketProdcutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; the layout id lets the library choose the
    // matching binding class.
    return (ActvityMarketProdcutDetailBinding)bind(component, view, R.layout.actvity_market_prodcut_detail);
  }
}
