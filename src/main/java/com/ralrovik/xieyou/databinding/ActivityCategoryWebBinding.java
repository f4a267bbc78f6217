/*
 * Wraps the activity_category_web layout as a binding whose only exposed view is a WebView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_category_web. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only a LayoutInflater or an
 * existing root view.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Base type for the activity_category_web binding: the web view that shows the XiLong mall.
 */
public abstract class ActivityCategoryWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The web view
   * arrives already looked up, and this final field keeps that view for the life of the binding.
   */
  protected ActivityCategoryWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityCategoryWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not yet added to it.
    return ViewDataBinding.<ActivityCategoryWebBinding>inflateInternal(inflater, R.layout.activity_category_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityCategoryWebBinding>inflateInternal(inflater, R.layout.activity_category_web, null, false, component);
  }

  public static ActivityCategoryWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_category_web layout; the general binding
    // result is cast back to this type.
    return (ActivityCategoryWebBinding)bind(component, view, R.layout.activity_category_web);
  }
}
