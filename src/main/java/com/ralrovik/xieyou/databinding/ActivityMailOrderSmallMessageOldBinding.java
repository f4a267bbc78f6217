/*
 * Declares the typed handle for the older order card layout. Callers create or attach it through
 * the static inflate and bind methods, then pass an order entry to setEnty. The concrete subclass
 * copies that entry's fields into the card's text views. The entry is kept in mEnty, which getEnty
 * returns; no view is exposed as a public field.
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
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;

/**
 * Binding for activity_mail_order_small_message_old, the earlier order detail card: the order read-only.
 */
public abstract class ActivityMailOrderSmallMessageOldBinding extends ViewDataBinding {
  /**
   * Holds the last entry passed to setEnty, and may be null; with null, the subclass writes null
   * text to every field of the card.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  protected ActivityMailOrderSmallMessageOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityMailOrderSmallMessageOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailOrderSmallMessageOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailOrderSmallMessageOldBinding>inflateInternal(inflater, R.layout.activity_mail_order_small_message_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailOrderSmallMessageOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailOrderSmallMessageOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityMailOrderSmallMessageOldBinding>inflateInternal(inflater, R.layout.activity_mail_order_small_message_old, null, false, component);
  }

  public static ActivityMailOrderSmallMessageOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailOrderSmallMessageOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the library building
    // this type for that layout id.
    return (ActivityMailOrderSmallMessageOldBinding)bind(component, view, R.layout.activity_mail_order_small_message_old);
  }
}
