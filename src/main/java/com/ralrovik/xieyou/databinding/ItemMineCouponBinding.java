/*
 * Declares the view fields and the Coupon variable for the coupon list item, and the static ways
 * to obtain one. inflate creates the views from R.layout.item_mine_coupon and bind wraps an
 * existing view of that layout. Both return the concrete binding the data binding library picks
 * for the layout, cast to this type. The view fields are fixed once in the constructor, while
 * mInfo changes only through setInfo, which the subclass implements to schedule a rebind.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.coupon.Coupon;

/**
 * Binding for item_mine_coupon: amount, name, validity, rules and the use button of one coupon.
 */
public abstract class ItemMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoUse;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last Coupon handed to setInfo, null until the first call; getInfo returns it as is.
   */
  @Bindable
  protected Coupon mInfo;

  /**
   * The view arguments come from the subclass's bindings array and are stored once, so the public
   * view fields never change for the life of the binding.
   */
  protected ItemMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoUse,
      LinearLayout infoLayout,
      ImageView ivInfo,
      TextView tvMoney,
      TextView tvMoneyTag,
      TextView tvRule,
      TextView tvTerm,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoUse = btnGoUse;
    this.infoLayout = infoLayout;
    this.ivInfo = ivInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvRule = tvRule;
    this.tvTerm = tvTerm;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfo(@Nullable Coupon info);

  @Nullable
  public Coupon getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMineCouponBinding>inflateInternal(inflater, R.layout.item_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemMineCouponBinding>inflateInternal(inflater, R.layout.item_mine_coupon, null, false, component);
  }

  public static ItemMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to item_mine_coupon.
    return (ItemMineCouponBinding)bind(component, view, R.layout.item_mine_coupon);
  }
}
