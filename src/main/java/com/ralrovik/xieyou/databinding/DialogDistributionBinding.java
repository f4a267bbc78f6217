/*
 * Holds five TextViews of dialog_distribution as public fields and declares no binding variables,
 * so the code that uses it sets texts and listeners on the fields directly. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the versions that take one,
 * and those call inflateInternal with this layout id. bind wraps a view already inflated from this
 * layout.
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
 * Binding for dialog_distribution, the new-delivery offer: pick-up and drop-off addresses, distance, countdown and the accept button that DistributionDialog wires.
 */
public abstract class DialogDistributionBinding extends ViewDataBinding {
  /**
   * All five view fields are final, assigned once in the constructor and never reassigned, so
   * callers can keep references to them for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvAccept;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvEndLoction;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvStartLoction;

  /**
   * Every view parameter is a TextView, so a caller that passes them out of order still compiles
   * but puts views in the wrong fields.
   */
  protected DialogDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAccept,
      android.widget.TextView tvDistance,
      android.widget.TextView tvEndLoction,
      android.widget.TextView tvSecond,
      android.widget.TextView tvStartLoction) {
    // The parent records the root and the count of observed fields before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvDistance = tvDistance;
    this.tvEndLoction = tvEndLoction;
    this.tvSecond = tvSecond;
    this.tvStartLoction = tvStartLoction;
  }

  @NonNull
  public static DialogDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogDistributionBinding>inflateInternal(inflater, R.layout.dialog_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The dialog view is inflated detached, with no parent.
    return ViewDataBinding.<DialogDistributionBinding>inflateInternal(inflater, R.layout.dialog_distribution, null, false, component);
  }

  public static DialogDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_distribution.
    return (DialogDistributionBinding)bind(component, view, R.layout.dialog_distribution);
  }
}
