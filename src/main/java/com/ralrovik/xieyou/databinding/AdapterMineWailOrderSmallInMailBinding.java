/*
 * Declares typed handles to the views of the order row layout used with MailOrderInMailViewModel,
 * its two bindable variables, and static factories that inflate a new row or bind an existing
 * view. A subclass hands in the views through the constructor and implements setVm and setEnty,
 * which must mark the binding dirty so the row refreshes. The getters return what the last setter
 * call stored.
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
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderInMailViewModel;

/**
 * Binding for adapter_mine_wail_order_small_in_mail: one order I sent.
 */
public abstract class AdapterMineWailOrderSmallInMailBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the view the subclass located in the layout.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout dDNumberBg;

  @NonNull
  public final ImageView icInstructions;

  @NonNull
  public final TextView mailStatus;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView sendplace;

  /**
   * The view model that taps on the row call. Change it only through setVm so that a rebind is
   * requested.
   */
  @Bindable
  protected MailOrderInMailViewModel mVm;

  /**
   * The order shown in the row and passed to the view model on a tap.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  /**
   * The subclass passes views in this exact parameter order. A new or reordered parameter must be
   * matched in its super call. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected AdapterMineWailOrderSmallInMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      LinearLayout dDNumberBg,
      ImageView icInstructions,
      TextView mailStatus,
      TextView orderStatus,
      TextView sendplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dDNumberBg = dDNumberBg;
    this.icInstructions = icInstructions;
    this.mailStatus = mailStatus;
    this.orderStatus = orderStatus;
    this.sendplace = sendplace;
  }

  /**
   * Left abstract so that the subclass can set its dirty bit alongside storing the value.
   */
  public abstract void setVm(@Nullable MailOrderInMailViewModel vm);

  @Nullable
  public MailOrderInMailViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMineWailOrderSmallInMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineWailOrderSmallInMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated. attachToRoot controls whether the view is added to
    // root.
    return ViewDataBinding.<AdapterMineWailOrderSmallInMailBinding>inflateInternal(inflater, R.layout.adapter_mine_wail_order_small_in_mail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineWailOrderSmallInMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineWailOrderSmallInMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<AdapterMineWailOrderSmallInMailBinding>inflateInternal(inflater, R.layout.adapter_mine_wail_order_small_in_mail, null, false, component);
  }

  public static AdapterMineWailOrderSmallInMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineWailOrderSmallInMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the row type.
    return (AdapterMineWailOrderSmallInMailBinding)bind(component, view, R.layout.adapter_mine_wail_order_small_in_mail);
  }
}
