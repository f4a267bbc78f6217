/*
 * Holds typed references to the views of the dialog_floor_price_mail_message layout and offers the
 * static inflate and bind factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The protected constructor only copies the views it is handed into the
 * final fields. The overloads marked @Deprecated take an explicit component, while the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrovik.xieyou.R;

/**
 * Binding for dialog_floor_price_mail_message: carrying and floor choice of a same-city order.
 */
public abstract class DialogFloorPriceMailMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFloorCost;

  @NonNull
  public final TextView giveOrder;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final RecyclerView nameRecycler;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RadioButton rbHalfVehicle;

  @NonNull
  public final RadioButton rbMovingFloor;

  @NonNull
  public final RadioButton rbMovingUnfloor;

  @NonNull
  public final RadioButton rbUnmoving;

  @NonNull
  public final RadioButton rbWholeVehicle;

  @NonNull
  public final RadioGroup rgMovingType;

  @NonNull
  public final RadioGroup rgVehicle;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * so a subclass must pass each view in exactly this position; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogFloorPriceMailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etFloorCost, TextView giveOrder, ImageView iconClose, LinearLayout llFloor, RecyclerView nameRecycler, LinearLayout popLayout, RadioButton rbHalfVehicle, RadioButton rbMovingFloor, RadioButton rbMovingUnfloor, RadioButton rbUnmoving, RadioButton rbWholeVehicle, RadioGroup rgMovingType, RadioGroup rgVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFloorCost = etFloorCost;
    this.giveOrder = giveOrder;
    this.iconClose = iconClose;
    this.llFloor = llFloor;
    this.nameRecycler = nameRecycler;
    this.popLayout = popLayout;
    this.rbHalfVehicle = rbHalfVehicle;
    this.rbMovingFloor = rbMovingFloor;
    this.rbMovingUnfloor = rbMovingUnfloor;
    this.rbUnmoving = rbUnmoving;
    this.rbWholeVehicle = rbWholeVehicle;
    this.rgMovingType = rgMovingType;
    this.rgVehicle = rgVehicle;
  }

  @NonNull
  public static DialogFloorPriceMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; when
    // attachToRoot is true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloorPriceMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type parameter only fixes the return type; the object built is whatever binding the
    // library maps to R.layout.dialog_floor_price_mail_message.
    return ViewDataBinding.<DialogFloorPriceMailMessageBinding>inflateInternal(inflater, R.layout.dialog_floor_price_mail_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFloorPriceMailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloorPriceMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the tree is not attached anywhere and layout_ attributes on the layout's
    // root view have no parent to resolve against, so the caller decides where getRoot() goes.
    return ViewDataBinding.<DialogFloorPriceMailMessageBinding>inflateInternal(inflater, R.layout.dialog_floor_price_mail_message, null, false, component);
  }

  public static DialogFloorPriceMailMessageBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout; binding a view from another
    // layout does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFloorPriceMailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for this layout id, which is
    // this class or a subclass of it.
    return (DialogFloorPriceMailMessageBinding)bind(component, view, R.layout.dialog_floor_price_mail_message);
  }
}
