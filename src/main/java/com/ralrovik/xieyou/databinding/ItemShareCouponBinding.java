/*
 * Declares the binding type for the shared coupon row: it keeps no view fields, only the bindable
 * mUser variable of type SharedCouponEntry, plus static inflate and bind methods for
 * R.layout.item_share_coupon. A subclass supplies setUser, and getUser returns whatever was stored
 * last.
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

import com.ralrovik.xieyou.R;

/**
 * Binding for item_share_coupon, one coupon earned by sharing: the invited user, the coupon's name and amount, and when it was received.
 */
public abstract class ItemShareCouponBinding extends ViewDataBinding {
  /**
   * Null until setUser is called; getUser returns it as is.
   */
  @Bindable
  protected com.ralrovik.xieyou.enty.SharedCouponEntry mUser;

  /**
   * Only the library's common state is set up here, since the type holds no view references of its
   * own.
   */
  protected ItemShareCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable com.ralrovik.xieyou.enty.SharedCouponEntry user);

  @Nullable
  public com.ralrovik.xieyou.enty.SharedCouponEntry getUser() {
    return mUser;
  }

  @NonNull
  public static ItemShareCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShareCouponBinding>inflateInternal(inflater, R.layout.item_share_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemShareCouponBinding>inflateInternal(inflater, R.layout.item_share_coupon, null, false, component);
  }

  public static ItemShareCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to item_share_coupon.
    return (ItemShareCouponBinding)bind(component, view, R.layout.item_share_coupon);
  }
}
