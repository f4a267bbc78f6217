/*
 * Exposes the views of activity_mine_administrator_order_massage_small, eleven TextViews and a
 * TopBarView, plus one bindable variable holding a MailOrderEntry. setEnty is abstract, so a
 * subclass decides how the entry reaches the views. getEnty only returns what was last stored, and
 * null before any call. The static inflate and bind overloads fill in the default component and
 * call inflateInternal or the base bind with this layout's id.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * Binding for activity_mine_administrator_order_massage_small: one order (MailOrderEntry) shown
 * read-only in the back office.
 */
public abstract class ActivityMineAdministratorOrderMassageSmallBinding extends ViewDataBinding {
  /**
   * Sender and recipient each have Name, Phone and Arae text views; the others are mailTime, type,
   * supportValue, wordIn and wordOut.
   */
  @NonNull
  public final TextView mailTime;

  @NonNull
  public final TextView recipientArae;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView recipientPhone;

  @NonNull
  public final TextView senderArae;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderPhone;

  @NonNull
  public final TextView supportValue;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView wordIn;

  @NonNull
  public final TextView wordOut;

  @Bindable
  protected MailOrderEntry mEnty;

  /**
   * Views arrive in alphabetical field order; mEnty is not set here and stays null until setEnty
   * is called.
   */
  protected ActivityMineAdministratorOrderMassageSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mailTime, TextView recipientArae, TextView recipientName, TextView recipientPhone, TextView senderArae, TextView senderName, TextView senderPhone, TextView supportValue, TopBarView topBar, TextView type, TextView wordIn, TextView wordOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailTime = mailTime;
    this.recipientArae = recipientArae;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.senderArae = senderArae;
    this.senderName = senderName;
    this.senderPhone = senderPhone;
    this.supportValue = supportValue;
    this.topBar = topBar;
    this.type = type;
    this.wordIn = wordIn;
    this.wordOut = wordOut;
  }

  public abstract void setEnty(@Nullable MailOrderEntry enty);

  /**
   * Returns the last value given to setEnty, or null if none, without reading anything back from
   * the views.
   */
  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityMineAdministratorOrderMassageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes through to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorOrderMassageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAdministratorOrderMassageSmallBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_order_massage_small, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAdministratorOrderMassageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAdministratorOrderMassageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAdministratorOrderMassageSmallBinding>inflateInternal(inflater, R.layout.activity_mine_administrator_order_massage_small, null, false, component);
  }

  public static ActivityMineAdministratorOrderMassageSmallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAdministratorOrderMassageSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityMineAdministratorOrderMassageSmallBinding)bind(component, view, R.layout.activity_mine_administrator_order_massage_small);
  }
}
