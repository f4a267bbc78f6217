/*
 * Gives typed access to R.layout.activity_mine_service. The static factories either inflate that
 * layout or bind a view already inflated from it. The returned object holds final references to
 * the submit button, the content editor, the top bar and the length label. A MineServiceVM is
 * attached through the abstract setVm, which subclasses implement, and read through getVm.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.set.MineServiceVM;

public abstract class ActivityMineServiceBinding extends ViewDataBinding {

  @NonNull
  public final CheckedTextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvContentLength;

  /**
   * This is the field getVm returns. It stays null until a subclass's setVm assigns it.
   */
  @Bindable
  protected MineServiceVM mVm;

  protected ActivityMineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView btnSubmit, EditText etContent, TopBarView topBar, TextView tvContentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.topBar = topBar;
    this.tvContentLength = tvContentLength;
  }

  /**
   * Implementations keep the model in mVm and schedule a rebind. A null model is allowed.
   */
  public abstract void setVm(@Nullable MineServiceVM vm);

  @Nullable
  public MineServiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The parent and attach flag are passed through
    // untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every binding built here refers to the same view structure.
    return ViewDataBinding.<ActivityMineServiceBinding>inflateInternal(inflater, R.layout.activity_mine_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and does not attach it; the caller places the returned root.
    return ViewDataBinding.<ActivityMineServiceBinding>inflateInternal(inflater, R.layout.activity_mine_service, null, false, component);
  }

  public static ActivityMineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for the view before the cast to
    // this type.
    return (ActivityMineServiceBinding)bind(component, view, R.layout.activity_mine_service);
  }
}
