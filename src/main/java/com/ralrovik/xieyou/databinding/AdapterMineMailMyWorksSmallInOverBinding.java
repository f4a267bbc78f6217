/*
 * Declares the abstract binding for adapter_mine_mail_my_works_small_in_over, a row for one
 * finished order. It exposes six id'd views (address, container, icon, mail status, order status
 * and send place) and two bindable variables, a MailMyWorksOverViewModel and a MailOrderEntry.
 * Unlike the in-progress row, it has no action views. The static inflate and bind overloads
 * resolve the layout id through the data binding runtime, which creates the concrete subclass that
 * implements the two abstract setters.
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
import com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksOverViewModel;

/**
 * Binding for adapter_mine_mail_my_works_small_in_over: one finished work.
 */
public abstract class AdapterMineMailMyWorksSmallInOverBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once, so the fields are final and non-null for the life
   * of the binding.
   */
  @NonNull
  public final TextView address;

  /**
   * The container and icon share their field names with the in-progress row, but this class has no
   * goTo views or isOver text.
   */
  @NonNull
  public final LinearLayout dDNumberBg;

  @NonNull
  public final ImageView icInstructions;

  /**
   * Both status fields are plain TextViews. This class gives them no value, so any text they show
   * comes from the layout or from the caller.
   */
  @NonNull
  public final TextView mailStatus;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView sendplace;

  /**
   * The view model is typed to MailMyWorksOverViewModel, so a MailMyWorksingViewModel cannot be
   * stored here.
   */
  @Bindable
  protected MailMyWorksOverViewModel mVm;

  /**
   * The entry type is the same MailOrderEntry used by the in-progress row, so one order object can
   * back either row.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  protected AdapterMineMailMyWorksSmallInOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations are expected to store the model and schedule a rebind. This class only
   * declares the setter.
   */
  public abstract void setVm(@Nullable MailMyWorksOverViewModel vm);

  @Nullable
  public MailMyWorksOverViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMineMailMyWorksSmallInOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload is the same as the deprecated form called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineMailMyWorksSmallInOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout by id and returns its binding. Whether the row is added to
    // root follows attachToRoot.
    return ViewDataBinding.<AdapterMineMailMyWorksSmallInOverBinding>inflateInternal(inflater, R.layout.adapter_mine_mail_my_works_small_in_over, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineMailMyWorksSmallInOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineMailMyWorksSmallInOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row whose root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<AdapterMineMailMyWorksSmallInOverBinding>inflateInternal(inflater, R.layout.adapter_mine_mail_my_works_small_in_over, null, false, component);
  }

  public static AdapterMineMailMyWorksSmallInOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineMailMyWorksSmallInOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from adapter_mine_mail_my_works_small_in_over,
    // or the cast does not hold.
    return (AdapterMineMailMyWorksSmallInOverBinding)bind(component, view, R.layout.adapter_mine_mail_my_works_small_in_over);
  }
}
