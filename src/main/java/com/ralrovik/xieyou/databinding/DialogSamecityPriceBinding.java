/*
 * Typed binding for the same-city price dialog layout. It exposes a price input, the giveOrder
 * text view, a close icon and the popLayout container as final fields, set once in the
 * constructor. No bindable variable is declared, so callers reach the views directly, for instance
 * to read etPrice and set their own click listeners on giveOrder and iconClose. Each inflate and
 * bind factory passes through ViewDataBinding with R.layout.dialog_samecity_price and returns the
 * concrete subclass for it.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public abstract class DialogSamecityPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView giveOrder;

  @NonNull
  public final ImageView iconClose;

  /**
   * In the concrete binding this is the layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout popLayout;

  protected DialogSamecityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, TextView giveOrder, ImageView iconClose, LinearLayout popLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.giveOrder = giveOrder;
    this.iconClose = iconClose;
    this.popLayout = popLayout;
  }

  @NonNull
  public static DialogSamecityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSamecityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSamecityPriceBinding>inflateInternal(inflater, R.layout.dialog_samecity_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSamecityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSamecityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned view.
    return ViewDataBinding.<DialogSamecityPriceBinding>inflateInternal(inflater, R.layout.dialog_samecity_price, null, false, component);
  }

  public static DialogSamecityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSamecityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from this layout.
    return (DialogSamecityPriceBinding)bind(component, view, R.layout.dialog_samecity_price);
  }
}
