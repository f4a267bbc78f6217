/*
 * Declares the typed binding for the product-add dialog layout. It holds one final reference per
 * view with an id in R.layout.dialog_market_product_add, plus a bindable MarketProductAddDialog
 * that receives the layout's clicks. Callers get an instance from one of the static inflate or
 * bind factories, which all pass through ViewDataBinding and return the concrete subclass for this
 * layout. They then hand the dialog object to setVm so clicks can reach it. The view fields are
 * set once in the constructor and never reassigned.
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

import com.ralrovik.xieyou.view.pick.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.dialog.market.MarketProductAddDialog;

public abstract class DialogMarketProductAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProjects;

  @NonNull
  public final CustomImageView logo;

  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final LinearLayout projectsLayout;

  @NonNull
  public final TextView tvLogoTag;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvPicTag;

  /**
   * Holds the dialog object that the click handlers call into. It stays null until setVm runs, and
   * getVm returns whatever was last set.
   */
  @Bindable
  protected MarketProductAddDialog mVm;

  protected DialogMarketProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etProjects, CustomImageView logo, RecyclerView picRecycler,
      LinearLayout projectsLayout, TextView tvLogoTag, EditText tvName, TextView tvNameTag,
      TextView tvPicTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProjects = etProjects;
    this.logo = logo;
    this.picRecycler = picRecycler;
    this.projectsLayout = projectsLayout;
    this.tvLogoTag = tvLogoTag;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvPicTag = tvPicTag;
  }

  /**
   * The concrete binding implements this: it stores the value, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable MarketProductAddDialog vm);

  @Nullable
  public MarketProductAddDialog getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static DialogMarketProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root;
    // when false, root only supplies layout parameters.
    return ViewDataBinding.<DialogMarketProductAddBinding>inflateInternal(inflater, R.layout.dialog_market_product_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogMarketProductAddBinding>inflateInternal(inflater, R.layout.dialog_market_product_add, null, false, component);
  }

  public static DialogMarketProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from this same layout, or the cast fails.
   */
  @Deprecated
  public static DialogMarketProductAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarketProductAddBinding)bind(component, view, R.layout.dialog_market_product_add);
  }
}
