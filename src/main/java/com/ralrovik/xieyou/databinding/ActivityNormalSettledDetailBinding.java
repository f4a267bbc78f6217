/*
 * Declares the typed view fields and factory methods for the activity_normal_settled_detail
 * layout, with two bindable variables: a SettledDetailVM and a NormalSettleDetail. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, while bind wraps a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default
 * component. The constructor only stores the views it is handed. The abstract setters leave
 * storing the variables and scheduling a rebind to a concrete subclass, and the getters return
 * whatever was last stored.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.NormalSettleDetail;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityNormalSettledDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companyExhibitionRecycler;

  @NonNull
  public final TextView etAddressDetail;

  @NonNull
  public final AutoCompleteTextView etCompanyDetail;

  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etRecommendPhone;

  @NonNull
  public final TextView etUserName;

  @NonNull
  public final TextView etUserPhone;

  @NonNull
  public final TextView etUserTell;

  @NonNull
  public final RoundedImageView ivLicense;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView settledTitle;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvShowImgNum;

  /**
   * Protected so a subclass's setVm and setInfo can assign them; both are null until set.
   */
  @Bindable
  protected SettledDetailVM mVm;

  @Bindable
  protected NormalSettleDetail mInfo;

  protected ActivityNormalSettledDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companyExhibitionRecycler, TextView etAddressDetail,
      AutoCompleteTextView etCompanyDetail, TextView etCompanyName, TextView etRecommendPhone,
      TextView etUserName, TextView etUserPhone, TextView etUserTell,
      RoundedImageView ivLicense, LinearLayout llArea, TextView settledTitle, TopBarView topBar,
      TextView tvArea, TextView tvCompanyDetail, TextView tvShowImgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyExhibitionRecycler = companyExhibitionRecycler;
    this.etAddressDetail = etAddressDetail;
    this.etCompanyDetail = etCompanyDetail;
    this.etCompanyName = etCompanyName;
    this.etRecommendPhone = etRecommendPhone;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.etUserTell = etUserTell;
    this.ivLicense = ivLicense;
    this.llArea = llArea;
    this.settledTitle = settledTitle;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvShowImgNum = tvShowImgNum;
  }

  public abstract void setVm(@Nullable SettledDetailVM vm);

  @Nullable
  public SettledDetailVM getVm() {
    return mVm;
  }

  public abstract void setInfo(@Nullable NormalSettleDetail info);

  @Nullable
  public NormalSettleDetail getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityNormalSettledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalSettledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNormalSettledDetailBinding)ViewDataBinding.<ActivityNormalSettledDetailBinding>inflateInternal(inflater, R.layout.activity_normal_settled_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalSettledDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout parameters of the root view are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalSettledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNormalSettledDetailBinding)ViewDataBinding.<ActivityNormalSettledDetailBinding>inflateInternal(inflater, R.layout.activity_normal_settled_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_normal_settled_detail, through
   * ViewDataBinding.bind with that layout id and the default component.
   */
  public static ActivityNormalSettledDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalSettledDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNormalSettledDetailBinding)bind(component, view, R.layout.activity_normal_settled_detail);
  }
}
