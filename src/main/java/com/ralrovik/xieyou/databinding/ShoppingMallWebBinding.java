/*
 * Gives typed access to the shopping_mall_web layout: a TopBarView and a WebView, both exposed as
 * final fields set once in the constructor. The layout has no variables. The static inflate
 * overloads build a binding through ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps a view already inflated from it, so callers load content into webView themselves.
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
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * Binding for shopping_mall_web: the points mall page.
 */
public abstract class ShoppingMallWebBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final WebView webView;

  protected ShoppingMallWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ShoppingMallWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overload takes an explicit component
    // and does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingMallWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingMallWebBinding>inflateInternal(inflater, R.layout.shopping_mall_web, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingMallWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingMallWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent and no attach, so the caller places the root.
    return ViewDataBinding.<ShoppingMallWebBinding>inflateInternal(inflater, R.layout.shopping_mall_web, null, false, component);
  }

  public static ShoppingMallWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingMallWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, so the cast fits only a root inflated
    // from shopping_mall_web.
    return (ShoppingMallWebBinding)bind(component, view, R.layout.shopping_mall_web);
  }
}
