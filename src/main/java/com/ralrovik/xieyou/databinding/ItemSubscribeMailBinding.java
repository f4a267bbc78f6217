/*
 * Binds the item_subscribe_mail layout to two separate nullable variables, a
 * SettleCompanyEntry.ListsDTO in mInfo and a SubscribeMailViewModel in mVm. It also exposes seven
 * of the layout's views as public final fields. The constructor only stores the views it receives,
 * in the order given. Each variable has an abstract setter for a concrete subclass to implement
 * and a getter that returns the stored value as is. All inflate and bind overloads pass the
 * item_subscribe_mail layout to inflateInternal or the superclass bind, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mail.SettleCompanyEntry;
import com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel;

public abstract class ItemSubscribeMailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contacts;
  @NonNull
  public final LinearLayout llTab;
  @NonNull
  public final CustomImageView rivHeader;
  @NonNull
  public final TextView tvCall;
  @NonNull
  public final TextView tvCompanyDetail;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvTitle;
  /**
   * Held apart from mVm, so either can be null while the other is set. getInfo returns null until
   * something assigns this field.
   */
  @Bindable
  protected SettleCompanyEntry.ListsDTO mInfo;
  /**
   * getVm returns null until this field is assigned; nothing in this class writes it.
   */
  @Bindable
  protected SubscribeMailViewModel mVm;

  /**
   * Arguments are assigned by position, so a subclass must pass contacts, llTab, rivHeader,
   * tvCall, tvCompanyDetail, tvPrice and tvTitle in exactly this order. Swapping two TextViews
   * would still compile but leave the fields pointing at the wrong views.
   */
  protected ItemSubscribeMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contacts, LinearLayout llTab, CustomImageView rivHeader, TextView tvCall,
      TextView tvCompanyDetail, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contacts = contacts;
    this.llTab = llTab;
    this.rivHeader = rivHeader;
    this.tvCall = tvCall;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfo(@Nullable SettleCompanyEntry.ListsDTO info);

  @Nullable
  public SettleCompanyEntry.ListsDTO getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable SubscribeMailViewModel vm);

  @Nullable
  public SubscribeMailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSubscribeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeMailBinding>inflateInternal(inflater, R.layout.item_subscribe_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemSubscribeMailBinding>inflateInternal(inflater, R.layout.item_subscribe_mail, null, false, component);
  }

  public static ItemSubscribeMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_subscribe_mail layout.
    return (ItemSubscribeMailBinding)bind(component, view, R.layout.item_subscribe_mail);
  }
}
