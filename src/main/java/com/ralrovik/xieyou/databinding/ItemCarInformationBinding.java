/*
 * Binding base for one car-information item: a CheckBox, cbText, plus a bindable CarInfoEntry,
 * mInfo. The subclass implements setInfo, which stores the entry and schedules the text update;
 * getInfo returns whatever was last set, or null. Every inflate and bind overload resolves to the
 * item_car_information layout. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.information.CarInfoEntry;

public abstract class ItemCarInformationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbText;

  /**
   * Read in the subclass's executeBindings, where its type_name becomes cbText's text.
   */
  @Bindable
  protected CarInfoEntry mInfo;

  protected ItemCarInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbText = cbText;
  }

  /**
   * Setting the entry does not update the view by itself; the text changes when the scheduled
   * rebind runs.
   */
  public abstract void setInfo(@Nullable CarInfoEntry Info);

  @Nullable
  public CarInfoEntry getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarInformationBinding>inflateInternal(inflater, R.layout.item_car_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarInformationBinding>inflateInternal(inflater, R.layout.item_car_information, null, false, component);
  }

  public static ItemCarInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_car_information instead of inflating a new one.
    return (ItemCarInformationBinding)bind(component, view, R.layout.item_car_information);
  }
}
