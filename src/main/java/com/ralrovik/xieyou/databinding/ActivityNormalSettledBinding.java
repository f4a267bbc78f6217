/*
 * Defines the binding type for R.layout.activity_normal_settled, which exposes thirteen views and
 * two bindable inputs: a NormalSettledVM in mVm and a CompanySettled in mEntry. The views include
 * seven EditText fields, a RecyclerView, an image view, a top bar and three text views. The
 * getters return the stored inputs, and the abstract setters are left to a subclass that must also
 * schedule a rebind. The static factories inflate the layout or attach to a view already inflated
 * from it. The forms without a component pass DataBindingUtil's default component to the forms
 * that hand the layout id to ViewDataBinding.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityNormalSettledBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a binding keeps the same
   * view instances; the RecyclerView still needs an adapter, which nothing here sets.
   */
  @NonNull
  public final RecyclerView companyExhibitionRecycler;

  /**
   * The seven EditText fields are exposed so callers can read what the user typed; this type never
   * writes them.
   */
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etCompanyDetail;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final EditText etUserTell;

  /**
   * This image view uses the rounded-corner type from the RoundedImageView library, so the
   * subclass must pass that exact type.
   */
  @NonNull
  public final RoundedImageView ivLicense;

  @NonNull
  public final TextView settledTitle;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvShowImgNum;

  /**
   * Holds the view model given to setVm, or null until one is set.
   */
  @Bindable
  protected NormalSettledVM mVm;

  /**
   * Holds the CompanySettled given to setEntry; getEntry returns this same object, not a copy.
   */
  @Bindable
  protected CompanySettled mEntry;

  protected ActivityNormalSettledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companyExhibitionRecycler, EditText etAddressDetail,
      EditText etCompanyDetail, EditText etCompanyName, EditText etId, EditText etUserName,
      EditText etUserPhone, EditText etUserTell, RoundedImageView ivLicense,
      TextView settledTitle, TopBarView topBar, TextView tvArea, TextView tvShowImgNum) {
    // The local field count goes to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyExhibitionRecycler = companyExhibitionRecycler;
    this.etAddressDetail = etAddressDetail;
    this.etCompanyDetail = etCompanyDetail;
    this.etCompanyName = etCompanyName;
    this.etId = etId;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.etUserTell = etUserTell;
    this.ivLicense = ivLicense;
    this.settledTitle = settledTitle;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvShowImgNum = tvShowImgNum;
  }

  /**
   * Implementations must store vm in mVm and request a rebind so that expressions using it are
   * refreshed.
   */
  public abstract void setVm(@Nullable NormalSettledVM vm);

  @Nullable
  public NormalSettledVM getVm() {
    // Returns null before any setVm call.
    return mVm;
  }

  /**
   * Implementations must store entry in mEntry and mark it dirty so the next pass rereads it.
   */
  public abstract void setEntry(@Nullable CompanySettled entry);

  @Nullable
  public CompanySettled getEntry() {
    // Returns null before any setEntry call.
    return mEntry;
  }

  @NonNull
  public static ActivityNormalSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; a null parent leaves the root unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. 
   */
  @Deprecated
  @NonNull
  public static ActivityNormalSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // ViewDataBinding inflates this layout id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ActivityNormalSettledBinding>inflateInternal(inflater, R.layout.activity_normal_settled, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityNormalSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. 
   */
  @Deprecated
  @NonNull
  public static ActivityNormalSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attach set to false, so the root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityNormalSettledBinding>inflateInternal(inflater, R.layout.activity_normal_settled, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNormalSettledBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. 
   */
  @Deprecated
  @NonNull
  public static ActivityNormalSettledBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only succeeds when view was inflated from R.layout.activity_normal_settled.
    return (ActivityNormalSettledBinding)bind(bindingComponent, view, R.layout.activity_normal_settled);
  }
}
