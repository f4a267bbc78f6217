/*
 * Declares the abstract binding for adapter_mine_mail_my_works_small_in_ing, a row for one order
 * in progress. It exposes eleven id'd views: four action TextViews (goToStart, goToPause,
 * goToRestart, goToOk), status and place texts, a container and an icon. It also declares two
 * bindable variables, a MailMyWorksingViewModel and a MailOrderEntry. The static inflate and bind
 * overloads resolve the layout id through the data binding runtime, which creates the concrete
 * subclass. That subclass implements the setters and wires the action views to the view model.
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
import com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksingViewModel;

/**
 * Binding for adapter_mine_mail_my_works_small_in_ing: one work in progress with its delivery actions.
 */
public abstract class AdapterMineMailMyWorksSmallInIngBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once. The concrete binding takes every one of them from a
   * fixed slot of its bindings array.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout dDNumberBg;

  /**
   * The concrete binding attaches listeners to the four goTo views, and each one calls the
   * view-model method of the same name with the entry.
   */
  @NonNull
  public final TextView goToOk;

  @NonNull
  public final TextView goToPause;

  @NonNull
  public final TextView goToRestart;

  @NonNull
  public final TextView goToStart;

  @NonNull
  public final ImageView icInstructions;

  /**
   * Together with the status texts, this view is exposed for callers to update, because the
   * concrete binding writes no value to it.
   */
  @NonNull
  public final TextView isOver;

  @NonNull
  public final TextView mailStatus;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView sendplace;

  /**
   * The concrete binding reads this view model only when a click fires, so a null model makes
   * every action click do nothing.
   */
  @Bindable
  protected MailMyWorksingViewModel mVm;

  /**
   * The entry supplies the goods summary text and is the argument to every view-model action.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  protected AdapterMineMailMyWorksSmallInIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      LinearLayout dDNumberBg,
      TextView goToOk,
      TextView goToPause,
      TextView goToRestart,
      TextView goToStart,
      ImageView icInstructions,
      TextView isOver,
      TextView mailStatus,
      TextView orderStatus,
      TextView sendplace) {
    // The local field count comes from the subclass, which passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dDNumberBg = dDNumberBg;
    this.goToOk = goToOk;
    this.goToPause = goToPause;
    this.goToRestart = goToRestart;
    this.goToStart = goToStart;
    this.icInstructions = icInstructions;
    this.isOver = isOver;
    this.mailStatus = mailStatus;
    this.orderStatus = orderStatus;
    this.sendplace = sendplace;
  }

  /**
   * Implementations store the model, set its dirty bit, notify BR id 14 and request a rebind.
   */
  public abstract void setVm(@Nullable MailMyWorksingViewModel vm);

  @Nullable
  public MailMyWorksingViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the entry, set its dirty bit, notify BR id 3 and request a rebind.
   */
  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMineMailMyWorksSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload is the same as the deprecated form called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineMailMyWorksSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMineMailMyWorksSmallInIngBinding>inflateInternal(inflater, R.layout.adapter_mine_mail_my_works_small_in_ing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineMailMyWorksSmallInIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineMailMyWorksSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row whose root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<AdapterMineMailMyWorksSmallInIngBinding>inflateInternal(inflater, R.layout.adapter_mine_mail_my_works_small_in_ing, null, false, component);
  }

  public static AdapterMineMailMyWorksSmallInIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineMailMyWorksSmallInIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast does not hold.
    return (AdapterMineMailMyWorksSmallInIngBinding)bind(component, view, R.layout.adapter_mine_mail_my_works_small_in_ing);
  }
}
