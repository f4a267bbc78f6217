/*
 * Declares typed handles to the views of an order row layout that includes an orderNum text, a
 * single bindable entry, and static factories that inflate or bind that layout. There is no
 * view-model variable, so the binding itself handles no taps. A subclass provides the views
 * through the constructor and implements setEnty, which must mark the binding dirty so the summary
 * text refreshes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;

/**
 * Binding for adapter_mine_wail_order_small_in_recipient: one order card; the adapter reports taps on its header.
 */
public abstract class AdapterMineWailOrderSmallInRecipientBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the view the subclass looked up in the layout.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout dDNumberBg;

  @NonNull
  public final ImageView icInstructions;

  @NonNull
  public final TextView mailStatus;

  /**
   * The order number text, passed in by the subclass alongside the other views.
   */
  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView sendplace;

  /**
   * The order shown in the row. Set it through setEnty, because a direct field write requests no
   * rebind.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  /**
   * The subclass passes views in this exact parameter order. A change here needs the matching
   * change in its super call. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected AdapterMineWailOrderSmallInRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      LinearLayout dDNumberBg,
      ImageView icInstructions,
      TextView mailStatus,
      TextView orderNum,
      TextView orderStatus,
      TextView sendplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dDNumberBg = dDNumberBg;
    this.icInstructions = icInstructions;
    this.mailStatus = mailStatus;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.sendplace = sendplace;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind when the entry
   * changes.
   */
  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMineWailOrderSmallInRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineWailOrderSmallInRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<AdapterMineWailOrderSmallInRecipientBinding>inflateInternal(inflater, R.layout.adapter_mine_wail_order_small_in_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineWailOrderSmallInRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineWailOrderSmallInRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<AdapterMineWailOrderSmallInRecipientBinding>inflateInternal(inflater, R.layout.adapter_mine_wail_order_small_in_recipient, null, false, component);
  }

  public static AdapterMineWailOrderSmallInRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineWailOrderSmallInRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the row type.
    return (AdapterMineWailOrderSmallInRecipientBinding)bind(component, view, R.layout.adapter_mine_wail_order_small_in_recipient);
  }
}
