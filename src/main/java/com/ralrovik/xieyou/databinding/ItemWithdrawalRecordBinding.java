/*
 * Declares the binding type for item_withdrawal_record, exposing the fail-reason container and the
 * type TextView as public fields and holding the bound WithdrawalRecord in mData. The static
 * inflate and bind overloads pass the layout id and a component to ViewDataBinding, which builds
 * the concrete subclass. The component is the DataBindingUtil default unless one is given. setData
 * is abstract so that subclass can flag the change and queue a rebind, while getData returns
 * whatever was last set, possibly null.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.WithdrawalRecord;

/**
 * Binding for item_withdrawal_record: way, amount, time and fail reason of one withdrawal.
 */
public abstract class ItemWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout failReasonItem;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass setter before it raises its dirty bit, so getData sees a new record
   * even before the views are rebound.
   */
  @Bindable
  protected WithdrawalRecord mData;

  /**
   * The views come in from the subclass's slot mapping; this class only keeps them and never
   * touches their content.
   */
  protected ItemWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout failReasonItem,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failReasonItem = failReasonItem;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable WithdrawalRecord data);

  @Nullable
  public WithdrawalRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one is registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params to the
    // inflated row.
    return ViewDataBinding.<ItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.item_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the row is built without container layout params.
    return ViewDataBinding.<ItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.item_withdrawal_record, null, false, component);
  }

  public static ItemWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_withdrawal_record layout.
    return (ItemWithdrawalRecordBinding)bind(component, view, R.layout.item_withdrawal_record);
  }
}
