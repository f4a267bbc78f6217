/*
 * Declares the public view fields of activity_real_authentication and the RealAuthenticationVM
 * slot, and leaves setVm to the generated subclass that reacts to it. The constructor stores views
 * the subclass has already found. The static inflate and bind overloads default the component
 * through DataBindingUtil and pass R.layout.activity_real_authentication to ViewDataBinding, which
 * returns the concrete binding.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.set.RealAuthenticationVM;

/**
 * Binding for activity_real_authentication: name and ID number, ID-card scan and the face check button (checked when both fields are valid).
 */
public abstract class ActivityRealAuthenticationBinding extends ViewDataBinding {
  /**
   * The subclass wires clicks on this view to vm.authentication().
   */
  @NonNull
  public final CheckedTextView btnNext;

  /**
   * etIdcard and etName are only looked up by id; no value is bound into them.
   */
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  /**
   * The subclass wires clicks on this image to vm.scanIDCard().
   */
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TopBarView topBar;

  @Bindable
  protected RealAuthenticationVM mVm;

  protected ActivityRealAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView btnNext,
      EditText etIdcard,
      EditText etName,
      ImageView ivScan,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivScan = ivScan;
    this.topBar = topBar;
  }

  /**
   * Abstract because storing the vm also needs the subclass's dirty flags and rebind request.
   */
  public abstract void setVm(@Nullable RealAuthenticationVM vm);

  @Nullable
  public RealAuthenticationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ActivityRealAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_authentication, null, false, component);
  }

  public static ActivityRealAuthenticationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealAuthenticationBinding)bind(component, view, R.layout.activity_real_authentication);
  }
}
