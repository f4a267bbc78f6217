/*
 * Declares typed handles to the views of the order row layout that has a tvBtn button, the two
 * bindable variables the row reads, and static factories that inflate or bind that layout. A
 * subclass supplies the views through the constructor and implements the setters so that a change
 * marks the binding dirty. The getters return whatever the last setter call stored.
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
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderInEstablishViewModel;

/**
 * Binding for adapter_mine_wail_order_small_in_establish: one order I created, with its state and cancel button.
 */
public abstract class AdapterMineWailOrderSmallInEstablishBinding extends ViewDataBinding {
  /**
   * Each final view field is set once in the constructor from the view the subclass found in the
   * layout, and it is never replaced.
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
   * The button whose taps the subclass sends to the view model's goToDelete.
   */
  @NonNull
  public final TextView tvBtn;

  /**
   * The view model the row's click handlers call. Assign it through setVm, because writing the
   * field directly sets no dirty bit and requests no rebind.
   */
  @Bindable
  protected MailOrderInEstablishViewModel mVm;

  /**
   * The order whose fields fill the row's summary text and which is passed to every click handler.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  /**
   * The subclass passes views in exactly this parameter order, so adding or reordering a parameter
   * requires the same change in its super call. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected AdapterMineWailOrderSmallInEstablishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      LinearLayout dDNumberBg,
      ImageView icInstructions,
      TextView mailStatus,
      TextView orderStatus,
      TextView sendplace,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dDNumberBg = dDNumberBg;
    this.icInstructions = icInstructions;
    this.mailStatus = mailStatus;
    this.orderStatus = orderStatus;
    this.sendplace = sendplace;
    this.tvBtn = tvBtn;
  }

  /**
   * Abstract so that the subclass can pair the assignment with its own dirty bit and rebind
   * request.
   */
  public abstract void setVm(@Nullable MailOrderInEstablishViewModel vm);

  @Nullable
  public MailOrderInEstablishViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMineWailOrderSmallInEstablishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineWailOrderSmallInEstablishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<AdapterMineWailOrderSmallInEstablishBinding>inflateInternal(inflater, R.layout.adapter_mine_wail_order_small_in_establish, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineWailOrderSmallInEstablishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineWailOrderSmallInEstablishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach means the view is returned unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<AdapterMineWailOrderSmallInEstablishBinding>inflateInternal(inflater, R.layout.adapter_mine_wail_order_small_in_establish, null, false, component);
  }

  public static AdapterMineWailOrderSmallInEstablishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineWailOrderSmallInEstablishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the row type.
    return (AdapterMineWailOrderSmallInEstablishBinding)bind(component, view, R.layout.adapter_mine_wail_order_small_in_establish);
  }
}
