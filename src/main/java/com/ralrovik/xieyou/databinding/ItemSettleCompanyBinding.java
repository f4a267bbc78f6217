/*
 * Declares the binding for a settled company row: six public views, from the llTab root to the
 * collect and detail buttons, plus two bindable variables, the ListsDTO info and the
 * SubscribeMailViewModel vm. Static inflate and bind methods create or attach the concrete binding
 * for R.layout.item_settle_company and return it cast to this type. The variables change only
 * through the abstract setters, which the subclass implements to mark the binding dirty and
 * request a rebind, while getInfo and getVm return the stored values.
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

/**
 * Base type for the item_settle_company binding: one settled company of a list, with its picture, address, views and the collect and detail buttons.
 */
public abstract class ItemSettleCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CustomImageView rivHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCompanyCollect;

  @NonNull
  public final TextView tvCompanyDetail;

  /**
   * Last company entry given to setInfo, or null before any call.
   */
  @Bindable
  protected SettleCompanyEntry.ListsDTO mInfo;

  /**
   * Last view model given to setVm, or null before any call.
   */
  @Bindable
  protected SubscribeMailViewModel mVm;

  /**
   * All six view references are fixed here from the subclass's bindings array; llTab comes from
   * slot 0, so it is the root view itself.
   */
  protected ItemSettleCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTab, CustomImageView rivHeader, TextView tvAddress, TextView tvBrowse, TextView tvCompanyCollect, TextView tvCompanyDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.rivHeader = rivHeader;
    this.tvAddress = tvAddress;
    this.tvBrowse = tvBrowse;
    this.tvCompanyCollect = tvCompanyCollect;
    this.tvCompanyDetail = tvCompanyDetail;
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
  public static ItemSettleCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSettleCompanyBinding>inflateInternal(inflater, R.layout.item_settle_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSettleCompanyBinding>inflateInternal(inflater, R.layout.item_settle_company, null, false, component);
  }

  public static ItemSettleCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to item_settle_company.
    return (ItemSettleCompanyBinding)bind(component, view, R.layout.item_settle_company);
  }
}
