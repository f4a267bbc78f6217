/*
 * Declares the abstract binding for R.layout.activity_mine_company, exposing a map view, two edit
 * fields, three text views, an image list, a header container and a top bar. It carries two
 * bindable values: a MineCompanyVM in mVm and a Company in mEntry. Subclasses store them through
 * the abstract setters, and the getters read them back. Static inflate and bind overloads default
 * the binding component and end in ViewDataBinding.inflateInternal or bind with this layout
 * resource.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.company.Company;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.company.MineCompanyVM;

public abstract class ActivityMineCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companyExhibitionRecycler;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyDesHint;

  @NonNull
  public final TextView tvShowImgNum;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected MineCompanyVM mVm;

  /**
   * The Company record shown by the layout; null until setEntry is called.
   */
  @Bindable
  protected Company mEntry;

  /**
   * Subclass-only; receives the nine views already found in the inflated tree, in the order of the
   * fields above.
   */
  protected ActivityMineCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView companyExhibitionRecycler, EditText etCompanyName, EditText etUserPhone,
      LinearLayout headLayout, MapView mapView, TopBarView topBar, TextView tvCompanyAddress,
      TextView tvCompanyDesHint, TextView tvShowImgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyExhibitionRecycler = companyExhibitionRecycler;
    this.etCompanyName = etCompanyName;
    this.etUserPhone = etUserPhone;
    this.headLayout = headLayout;
    this.mapView = mapView;
    this.topBar = topBar;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyDesHint = tvCompanyDesHint;
    this.tvShowImgNum = tvShowImgNum;
  }

  /**
   * The subclass decides how a new view model affects pending bindings.
   */
  public abstract void setVm(@Nullable MineCompanyVM vm);

  @Nullable
  public MineCompanyVM getVm() {
    return mVm;
  }

  /**
   * The subclass decides whether assigning a new entry schedules a rebind.
   */
  public abstract void setEntry(@Nullable Company entry);

  @Nullable
  public Company getEntry() {
    return mEntry;
  }

  @NonNull
  public static ActivityMineCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_company, optionally attaching it to root, and casts the binding to
    // this type.
    return ViewDataBinding.<ActivityMineCompanyBinding>inflateInternal(inflater, R.layout.activity_mine_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityMineCompanyBinding>inflateInternal(inflater, R.layout.activity_mine_company, null, false, component);
  }

  public static ActivityMineCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from activity_mine_company for the cast to hold.
    return (ActivityMineCompanyBinding)bind(component, view, R.layout.activity_mine_company);
  }
}
