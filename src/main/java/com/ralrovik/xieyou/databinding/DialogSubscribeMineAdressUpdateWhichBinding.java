/*
 * Gives typed access to the views of dialog_subscribe_mine_adress_update_which and holds the one
 * bound variable, an AddressUpdateWhichViewModel. setVm is left abstract so the concrete class can
 * store the value, mark itself dirty and schedule a rebind. getVm only reads the stored field.
 * inflate and bind reach the concrete class through ViewDataBinding with this layout's resource
 * id.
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
import com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressUpdateWhichViewModel;

/**
 * Binding for dialog_subscribe_mine_adress_update_which: the edit / default / delete actions for one address.
 */
public abstract class DialogSubscribeMineAdressUpdateWhichBinding extends ViewDataBinding {
  @NonNull
  public final TextView gongnengDelete;

  @NonNull
  public final TextView gongnengMoren;

  @NonNull
  public final TextView gongnengUpdate;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Written only through the subclass's setVm and null until then; Bindable exposes it as a
   * property whose changes observers can hear.
   */
  @Bindable
  protected AddressUpdateWhichViewModel mVm;

  /**
   * Views come in field order after the ViewDataBinding values; the variable is not part of
   * construction.
   */
  protected DialogSubscribeMineAdressUpdateWhichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gongnengDelete,
      TextView gongnengMoren,
      TextView gongnengUpdate,
      ImageView iconClose,
      LinearLayout popLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongnengDelete = gongnengDelete;
    this.gongnengMoren = gongnengMoren;
    this.gongnengUpdate = gongnengUpdate;
    this.iconClose = iconClose;
    this.popLayout = popLayout;
  }

  /**
   * Implementations store vm in mVm and must schedule a rebind for the change to reach the views.
   */
  public abstract void setVm(@Nullable AddressUpdateWhichViewModel vm);

  @Nullable
  public AddressUpdateWhichViewModel getVm() {
    // Returns the last value passed to setVm, or null if none was set.
    return mVm;
  }

  @NonNull
  public static DialogSubscribeMineAdressUpdateWhichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscribeMineAdressUpdateWhichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogSubscribeMineAdressUpdateWhichBinding>inflateInternal(inflater, R.layout.dialog_subscribe_mine_adress_update_which, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeMineAdressUpdateWhichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscribeMineAdressUpdateWhichBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller places it.
    return ViewDataBinding.<DialogSubscribeMineAdressUpdateWhichBinding>inflateInternal(inflater, R.layout.dialog_subscribe_mine_adress_update_which, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout.
   */
  public static DialogSubscribeMineAdressUpdateWhichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeMineAdressUpdateWhichBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscribeMineAdressUpdateWhichBinding)bind(component, view, R.layout.dialog_subscribe_mine_adress_update_which);
  }
}
