/*
 * Declares the typed view holder for the activity_main layout, along with the static entry points
 * that create it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main. Each bind overload wraps a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A generated subclass
 * finds the two views and hands them to the constructor, which stores them in final fields.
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
 * Binding for activity_main: the fragment container main_fragment over the bottom tab bar tabMenu, which MainViewModel fills.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; ActivityMainBindingImpl passes the view it mapped from the
   * main_fragment id.
   */
  @NonNull
  public final android.widget.FrameLayout mainFragment;

  /**
   * Assigned once in the constructor from the view mapped to the tab_menu id.
   */
  @NonNull
  public final com.ralrovik.xieyou.view.tabview.TabMenuView tabMenu;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout mainFragment,
      com.ralrovik.xieyou.view.tabview.TabMenuView tabMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragment = mainFragment;
    this.tabMenu = tabMenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main with root as the parent; as with LayoutInflater,
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main; the default component is filled in.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
