/*
 * Declares the views and the two bindable variables of the layout
 * adapter_administrator_order_massage_small_5. It also offers static helpers that inflate that
 * layout or attach to a view already inflated from it. The setters for the entry and the view
 * model are abstract, so a concrete subclass stores the values and drives the view updates.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.viewmodel.administrator.ordermassage.AdministratorOrderMassage5ViewModel;

public abstract class AdapterAdministratorOrderMassageSmall5Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView icInstructions;

  @NonNull
  public final TextView mailStatus;

  @NonNull
  public final TextView sendplace;

  @NonNull
  public final TextView wareId;

  /**
   * Read by the getters below and null until a setter stores a value.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  @Bindable
  protected AdministratorOrderMassage5ViewModel mVm;

  /**
   * Each view argument is stored as given. The local field count goes to ViewDataBinding, which
   * sizes its tracking of observable fields from it.
   */
  protected AdapterAdministratorOrderMassageSmall5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView delete, ImageView icInstructions,
      TextView mailStatus, TextView sendplace, TextView wareId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.delete = delete;
    this.icInstructions = icInstructions;
    this.mailStatus = mailStatus;
    this.sendplace = sendplace;
    this.wareId = wareId;
  }

  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable AdministratorOrderMassage5ViewModel vm);

  @Nullable
  public AdministratorOrderMassage5ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterAdministratorOrderMassageSmall5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil. When root is given and
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorOrderMassageSmall5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates adapter_administrator_order_massage_small_5 and returns its binding, typed as this
    // class.
    return ViewDataBinding.<AdapterAdministratorOrderMassageSmall5Binding>inflateInternal(inflater, R.layout.adapter_administrator_order_massage_small_5, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdministratorOrderMassageSmall5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdministratorOrderMassageSmall5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<AdapterAdministratorOrderMassageSmall5Binding>inflateInternal(inflater, R.layout.adapter_administrator_order_massage_small_5, null, false, component);
  }

  public static AdapterAdministratorOrderMassageSmall5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdministratorOrderMassageSmall5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from the small_5 layout, then casts it to
    // this class.
    return (AdapterAdministratorOrderMassageSmall5Binding)bind(component, view, R.layout.adapter_administrator_order_massage_small_5);
  }
}
