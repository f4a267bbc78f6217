/*
 * Gives typed, non-null access to the views of the dialog_subscribe_mail_mail_message layout, so
 * callers reach each one through a field instead of looking it up by id. The static inflate
 * methods build a new view tree, and bind wraps a tree that already exists. Every path ends in
 * ViewDataBinding with this layout's resource id and returns the concrete subclass. The layout has
 * no bound variables, so the class holds only final view fields that the constructor fills once.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrovik.xieyou.R;

/**
 * Binding for dialog_subscribe_mail_mail_message: goods name, size, weight and count.
 */
public abstract class DialogSubscribeMailMailMessageBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, from the slot the
   * subclass mapped for that view's id.
   */
  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLong;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final TextView giveOrder;

  @NonNull
  public final LinearLayout goodsInfo;

  @NonNull
  public final ImageView iconClose;

  /**
   * mailNumber and weightNumber are editable fields, each flanked by an add image and a subtract
   * image; nothing in this class changes the numbers on tap.
   */
  @NonNull
  public final EditText mailNumber;

  @NonNull
  public final ImageView mailNumberAdd;

  @NonNull
  public final ImageView mailNumberSubtract;

  @NonNull
  public final RecyclerView nameRecycler;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final EditText weightNumber;

  @NonNull
  public final ImageView weightNumberAdd;

  @NonNull
  public final ImageView weightNumberSubtract;

  /**
   * Views follow the three values handed to ViewDataBinding, in field order. If a subclass swaps
   * two EditText arguments, the code still compiles and quietly binds the wrong field.
   */
  protected DialogSubscribeMailMailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGoodsName, EditText etHeight, EditText etLong, EditText etVolume, EditText etWidth, TextView giveOrder, LinearLayout goodsInfo, ImageView iconClose, EditText mailNumber, ImageView mailNumberAdd, ImageView mailNumberSubtract, RecyclerView nameRecycler, LinearLayout popLayout, EditText weightNumber, ImageView weightNumberAdd, ImageView weightNumberSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsName = etGoodsName;
    this.etHeight = etHeight;
    this.etLong = etLong;
    this.etVolume = etVolume;
    this.etWidth = etWidth;
    this.giveOrder = giveOrder;
    this.goodsInfo = goodsInfo;
    this.iconClose = iconClose;
    this.mailNumber = mailNumber;
    this.mailNumberAdd = mailNumberAdd;
    this.mailNumberSubtract = mailNumberSubtract;
    this.nameRecycler = nameRecycler;
    this.popLayout = popLayout;
    this.weightNumber = weightNumber;
    this.weightNumberAdd = weightNumberAdd;
    this.weightNumberSubtract = weightNumberSubtract;
  }

  @NonNull
  public static DialogSubscribeMailMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload below, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeMailMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogSubscribeMailMailMessageBinding>inflateInternal(inflater, R.layout.dialog_subscribe_mail_mail_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeMailMailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeMailMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached, and the caller must place
    // it, for example as a dialog's content.
    return ViewDataBinding.<DialogSubscribeMailMailMessageBinding>inflateInternal(inflater, R.layout.dialog_subscribe_mail_mail_message, null, false, component);
  }

  /**
   * For a tree that already exists; the view is expected to be the root inflated from this same
   * layout.
   */
  public static DialogSubscribeMailMailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeMailMailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscribeMailMailMessageBinding)bind(component, view, R.layout.dialog_subscribe_mail_mail_message);
  }
}
