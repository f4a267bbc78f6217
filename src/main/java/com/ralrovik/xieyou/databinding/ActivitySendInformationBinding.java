/*
 * Declares the typed handle for the send-information layout, exposing six views as final fields: a
 * left image, a top row, a status bar view, a tab strip, a title text and a ViewPager. There are
 * no bindable variables, so callers work only with the fields. The static inflate and bind methods
 * build or attach the binding for R.layout.activity_send_information, passing the default
 * DataBindingComponent when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.StatusBarView;

public abstract class ActivitySendInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final StatusBarView stView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters arrive in the order the subclass reads them from its bindings array; each is stored
   * once and the fields never change afterwards.
   */
  protected ActivitySendInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, LinearLayout llTop, StatusBarView stView,
      XTabLayout tabLayout, TextView tvTitleText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llTop = llTop;
    this.stView = stView;
    this.tabLayout = tabLayout;
    this.tvTitleText = tvTitleText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySendInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivitySendInformationBinding>inflateInternal(inflater, R.layout.activity_send_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and is not attached.
    return ViewDataBinding.<ActivitySendInformationBinding>inflateInternal(inflater, R.layout.activity_send_information, null, false, component);
  }

  public static ActivitySendInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built over view.
    return (ActivitySendInformationBinding)bind(component, view, R.layout.activity_send_information);
  }
}
