/*
 * Exposes the views of the fragment_shopping_web layout, a LinearLayout and a WebView, as fields,
 * and creates or attaches such a binding through static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public abstract class FragmentShoppingWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linWeb;

  @NonNull
  public final WebView webView;

  /**
   * Takes views already located by the concrete subclass, which passes 0 for _localFieldCount, so
   * no observable fields are tracked.
   */
  protected FragmentShoppingWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linWeb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linWeb = linWeb;
    this.webView = webView;
  }

  @NonNull
  public static FragmentShoppingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true; only then is the inflated
    // view also added to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingWebBinding>inflateInternal(inflater, R.layout.fragment_shopping_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingWebBinding>inflateInternal(inflater, R.layout.fragment_shopping_web, null, false, component);
  }

  public static FragmentShoppingWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_shopping_web instead of inflating a new one.
    return (FragmentShoppingWebBinding)bind(component, view, R.layout.fragment_shopping_web);
  }
}
