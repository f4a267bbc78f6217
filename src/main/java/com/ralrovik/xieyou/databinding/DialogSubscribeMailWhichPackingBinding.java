/*
 * Gives typed, non-null access to the views of the dialog_subscribe_mail_which_packing layout: a
 * close icon, a recycler, an editable entry and a giveOrder text, under a root LinearLayout.
 * inflate builds a new tree and bind wraps an existing one, each through ViewDataBinding with this
 * layout's resource id.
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
 * Binding for dialog_subscribe_mail_which_packing: packing choices and a free entry.
 */
public abstract class DialogSubscribeMailWhichPackingBinding extends ViewDataBinding {
  /**
   * Final fields, each set once by the constructor from the view the subclass mapped for its id.
   */
  @NonNull
  public final EditText etPackageMethod;

  @NonNull
  public final TextView giveOrder;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final RecyclerView packRecycler;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Views come in field order after the values for ViewDataBinding; the subclass's casts must
   * match this order.
   */
  protected DialogSubscribeMailWhichPackingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPackageMethod, TextView giveOrder, ImageView iconClose, RecyclerView packRecycler, LinearLayout popLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPackageMethod = etPackageMethod;
    this.giveOrder = giveOrder;
    this.iconClose = iconClose;
    this.packRecycler = packRecycler;
    this.popLayout = popLayout;
  }

  @NonNull
  public static DialogSubscribeMailWhichPackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeMailWhichPackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogSubscribeMailWhichPackingBinding>inflateInternal(inflater, R.layout.dialog_subscribe_mail_which_packing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeMailWhichPackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeMailWhichPackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must place itself.
    return ViewDataBinding.<DialogSubscribeMailWhichPackingBinding>inflateInternal(inflater, R.layout.dialog_subscribe_mail_which_packing, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  public static DialogSubscribeMailWhichPackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeMailWhichPackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscribeMailWhichPackingBinding)bind(component, view, R.layout.dialog_subscribe_mail_which_packing);
  }
}
