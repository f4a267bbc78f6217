/*
 * Declares the binding type for the fragment_scs_mine_info layout: three view fields, a CarOwner
 * and a view-model variable, plus static factories. Each inflate or bind variant without a
 * component fills in DataBindingUtil's default component and delegates to the deprecated overload,
 * which calls ViewDataBinding's inflateInternal or bind with this layout id. Subclasses supply
 * setOwner and setVm, and the getters return whatever those last stored.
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

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.CarOwner;
import com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepOneVM;

/**
 * Leaves setOwner and setVm abstract, so a subclass decides which flags a new value marks and how
 * it reaches the views.
 */
public abstract class FragmentScsMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etId;

  @NonNull
  public final TextView tvArea;

  @Bindable
  protected CarOwner mOwner;

  @Bindable
  protected SameCitySettledStepOneVM mVm;

  protected FragmentScsMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompanyName, EditText etId, TextView tvArea) {
    // The root and the local field count go to ViewDataBinding unchanged; the three views are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etId = etId;
    this.tvArea = tvArea;
  }

  public abstract void setOwner(@Nullable CarOwner owner);

  @Nullable
  public CarOwner getOwner() {
    // Returns the last owner set, or null if none has been set yet.
    return mOwner;
  }

  public abstract void setVm(@Nullable SameCitySettledStepOneVM vm);

  @Nullable
  public SameCitySettledStepOneVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScsMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScsMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScsMineInfoBinding>inflateInternal(inflater, R.layout.fragment_scs_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScsMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScsMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentScsMineInfoBinding>inflateInternal(inflater, R.layout.fragment_scs_mine_info, null, false, component);
  }

  public static FragmentScsMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentScsMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a root of fragment_scs_mine_info; bind finds or creates
    // the binding for that root.
    return (FragmentScsMineInfoBinding)bind(component, view, R.layout.fragment_scs_mine_info);
  }
}
