/*
 * Declares the typed handle for the trace popup layout. Its five id-bearing views are public final
 * fields, set once by the constructor: a close icon, two text views, a ListView for trace rows and
 * an inner LinearLayout. It holds no data variable, so callers fill these views directly. The
 * static inflate and bind methods create an instance for this layout or attach one to an existing
 * view.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;

/**
 * Binding for activity_mail_order_small_message_others: the waybill trace popup.
 */
public abstract class ActivityMailOrderSmallMessageOthersBinding extends ViewDataBinding {
  /**
   * Public so the hosting code can attach its own click handling; nothing in this binding sets a
   * listener on it.
   */
  @NonNull
  public final ImageView closeWindows;

  @NonNull
  public final TextView dDNumber;

  @NonNull
  public final TextView kuaiDiGongSi;

  /**
   * The binding only hands this view over; rows appear through whatever adapter the caller sets.
   */
  @NonNull
  public final ListView lvTrace;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * The subclass passes in views it has already looked up, in this parameter order.
   */
  protected ActivityMailOrderSmallMessageOthersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeWindows, TextView dDNumber, TextView kuaiDiGongSi, ListView lvTrace, LinearLayout popLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeWindows = closeWindows;
    this.dDNumber = dDNumber;
    this.kuaiDiGongSi = kuaiDiGongSi;
    this.lvTrace = lvTrace;
    this.popLayout = popLayout;
  }

  @NonNull
  public static ActivityMailOrderSmallMessageOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailOrderSmallMessageOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailOrderSmallMessageOthersBinding>inflateInternal(inflater, R.layout.activity_mail_order_small_message_others, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailOrderSmallMessageOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailOrderSmallMessageOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root view itself.
    return ViewDataBinding.<ActivityMailOrderSmallMessageOthersBinding>inflateInternal(inflater, R.layout.activity_mail_order_small_message_others, null, false, component);
  }

  public static ActivityMailOrderSmallMessageOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailOrderSmallMessageOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library creates for this layout id, so the view must be that
    // layout's root.
    return (ActivityMailOrderSmallMessageOthersBinding)bind(component, view, R.layout.activity_mail_order_small_message_others);
  }
}
