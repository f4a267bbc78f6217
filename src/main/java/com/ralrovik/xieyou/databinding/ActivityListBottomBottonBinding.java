/*
 * Holds references to the paging-bar views of layout activity_list_bottom_botton and offers static
 * factories that create or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the already-cast views through the
 * protected constructor, so the public fields are set once and never reassigned.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Page bar included at the bottom of the back-office lists: first/previous/next/last page and a
 * page number box.
 */
public abstract class ActivityListBottomBottonBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstPage;

  @NonNull
  public final TextView lastPage;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final EditText pageNumberInput;

  @NonNull
  public final TextView pageNumberNow;

  @NonNull
  public final TextView previousPage;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view parameter is copied into the
   * final field of the same name.
   */
  protected ActivityListBottomBottonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstPage, TextView lastPage, TextView nextPage, EditText pageNumberInput, TextView pageNumberNow, TextView previousPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPage = firstPage;
    this.lastPage = lastPage;
    this.nextPage = nextPage;
    this.pageNumberInput = pageNumberInput;
    this.pageNumberNow = pageNumberNow;
    this.previousPage = previousPage;
  }

  @NonNull
  public static ActivityListBottomBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never configured a component get the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBottomBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root is only used for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityListBottomBottonBinding>inflateInternal(inflater, R.layout.activity_list_bottom_botton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBottomBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBottomBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root carries no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityListBottomBottonBinding>inflateInternal(inflater, R.layout.activity_list_bottom_botton, null, false, component);
  }

  public static ActivityListBottomBottonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBottomBottonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_list_bottom_botton; the result is cast to
    // this type.
    return (ActivityListBottomBottonBinding)bind(component, view, R.layout.activity_list_bottom_botton);
  }
}
