/*
 * Declares typed view handles and one HomeOrderViewModel variable for the fragment_home_order
 * layout, plus the static entry points that create a binding for it. The inflate overloads build
 * the view tree from the layout resource through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass must supply setVm, and getVm returns what it
 * stored, or null before the first call.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel;

/**
 * Each public view field is assigned once in the constructor and can be used directly by the
 * fragment that owns this binding.
 */
public abstract class FragmentHomeOrderBinding extends ViewDataBinding {
  public final LinearLayout llCarType;

  public final TextView recipientAddress;

  public final TextView recipientArae;

  public final TextView recipientName;

  public final TextView recipientPhone;

  public final TextView senderAddress;

  public final TextView senderArae;

  public final TextView senderName;

  public final TextView senderPhone;

  public final XTabLayout tablayoutTitle;

  public final ViewPager viewpagerCarshap;

  public final TextView wordIn;

  public final TextView wordOut;

  /**
   * The click handlers call methods on this model, and they read it at the moment of each click
   * rather than when the listeners are attached.
   */
  @Bindable
  protected HomeOrderViewModel mVm;

  /**
   * The view arguments must arrive in exactly this order, because the subclass picks each one from
   * a fixed slot of its mapped array. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass watches.
   */
  protected FragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCarType, TextView recipientAddress, TextView recipientArae,
      TextView recipientName, TextView recipientPhone, TextView senderAddress, TextView senderArae,
      TextView senderName, TextView senderPhone, XTabLayout tablayoutTitle,
      ViewPager viewpagerCarshap, TextView wordIn, TextView wordOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarType = llCarType;
    this.recipientAddress = recipientAddress;
    this.recipientArae = recipientArae;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.senderAddress = senderAddress;
    this.senderArae = senderArae;
    this.senderName = senderName;
    this.senderPhone = senderPhone;
    this.tablayoutTitle = tablayoutTitle;
    this.viewpagerCarshap = viewpagerCarshap;
    this.wordIn = wordIn;
    this.wordOut = wordOut;
  }

  public abstract void setVm(@Nullable HomeOrderViewModel vm);

  @Nullable
  public HomeOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, null, false, component);
  }

  public static FragmentHomeOrderBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the fragment_home_order layout id, and its
    // result is then cast to this type.
    return (FragmentHomeOrderBinding)bind(component, view, R.layout.fragment_home_order);
  }
}
