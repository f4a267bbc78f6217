/*
 * Binds the item_share_record layout to one nullable ShareLowerUser held in mUser. Every inflate
 * overload ends in inflateInternal with that layout, and the bind overloads cast the result of the
 * superclass bind for a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setUser, the only route here by
 * which mUser changes and a rebind is scheduled.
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
import com.ralrovik.xieyou.enty.ShareLowerUser;

public abstract class ItemShareRecordBinding extends ViewDataBinding {
  /**
   * Only the subclass's setUser writes this field, and getUser returns it unchanged, so it stays
   * null until a user is set.
   */
  @Bindable
  protected ShareLowerUser mUser;

  protected ItemShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable ShareLowerUser user);

  @Nullable
  public ShareLowerUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareRecordBinding>inflateInternal(inflater, R.layout.item_share_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemShareRecordBinding>inflateInternal(inflater, R.layout.item_share_record, null, false, component);
  }

  public static ItemShareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_share_record layout.
    return (ItemShareRecordBinding)bind(component, view, R.layout.item_share_record);
  }
}
