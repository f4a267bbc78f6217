/*
 * Wraps the item_classify_good_name layout, whose only view, the TextView held in name, is also
 * its root. The layout has no variables, so callers set the text on name themselves. The inflate
 * and bind overloads all point to the same layout id. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public abstract class ItemClassifyGoodNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass fills name from slot 0, the root, so name and the root view are the same
   * TextView.
   */
  protected ItemClassifyGoodNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemClassifyGoodNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the TextView is added to root or only given its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyGoodNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyGoodNameBinding>inflateInternal(inflater, R.layout.item_classify_good_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyGoodNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyGoodNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the TextView has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemClassifyGoodNameBinding>inflateInternal(inflater, R.layout.item_classify_good_name, null, false, component);
  }

  public static ItemClassifyGoodNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyGoodNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ItemClassifyGoodNameBinding)bind(component, view, R.layout.item_classify_good_name);
  }
}
