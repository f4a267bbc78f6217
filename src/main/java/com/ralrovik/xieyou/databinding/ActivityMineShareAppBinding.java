/*
 * Gives typed access to the nine views of activity_mine_share_app: a back image, a LinearLayout
 * and seven text views. The layout has no variables, so this binding has no view-model setter or
 * getter, and callers attach any click handling through these public fields. The inflate overloads
 * all end in inflateInternal with this layout's id, and bind wraps a view already inflated from
 * it.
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
import com.ralrovik.xieyou.R;

/**
 * Binding for activity_mine_share_app: the share targets of the bottom share sheet.
 */
public abstract class ActivityMineShareAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout longInLayout;

  @NonNull
  public final TextView thisBanbenNumber;

  @NonNull
  public final TextView toCopy;

  @NonNull
  public final TextView toQqFriend;

  @NonNull
  public final TextView toQqRound;

  @NonNull
  public final TextView toWxFriend;

  @NonNull
  public final TextView toWxRound;

  @NonNull
  public final TextView toZNumber;

  /**
   * Stores the located views in the order the subclass passes them; no listener or text is set
   * here.
   */
  protected ActivityMineShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack,
      LinearLayout longInLayout,
      TextView thisBanbenNumber,
      TextView toCopy,
      TextView toQqFriend,
      TextView toQqRound,
      TextView toWxFriend,
      TextView toWxRound,
      TextView toZNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.longInLayout = longInLayout;
    this.thisBanbenNumber = thisBanbenNumber;
    this.toCopy = toCopy;
    this.toQqFriend = toQqFriend;
    this.toQqRound = toQqRound;
    this.toWxFriend = toWxFriend;
    this.toWxRound = toWxRound;
    this.toZNumber = toZNumber;
  }

  @NonNull
  public static ActivityMineShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, as do the other overloads without a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineShareAppBinding>inflateInternal(inflater, R.layout.activity_mine_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityMineShareAppBinding>inflateInternal(inflater, R.layout.activity_mine_share_app, null, false, component);
  }

  public static ActivityMineShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from activity_mine_share_app.
    return (ActivityMineShareAppBinding)bind(component, view, R.layout.activity_mine_share_app);
  }
}
