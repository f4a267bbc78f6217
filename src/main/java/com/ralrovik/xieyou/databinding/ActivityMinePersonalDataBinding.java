/*
 * Gives typed access to R.layout.activity_mine_personal_data. The static inflate overloads build
 * that layout, and the bind overloads wrap a view tree that has already been inflated from it. The
 * result exposes the top bar and the two text views as final fields. The view model sits in the
 * protected mVm field: callers set it through the abstract setVm, which subclasses implement, and
 * read it back through getVm.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.personaldata.PersonalDataViewModel;

public abstract class ActivityMinePersonalDataBinding extends ViewDataBinding {

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView userName;

  /**
   * getVm returns this field. Nothing in this class assigns it, so it stays null until a
   * subclass's setVm runs.
   */
  @Bindable
  protected PersonalDataViewModel mVm;

  protected ActivityMinePersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumber, TopBarView topBar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumber = phoneNumber;
    this.topBar = topBar;
    this.userName = userName;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind. Passing null is accepted.
   */
  public abstract void setVm(@Nullable PersonalDataViewModel vm);

  @Nullable
  public PersonalDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, and the generic type argument types the result as this class.
    return ViewDataBinding.<ActivityMinePersonalDataBinding>inflateInternal(inflater, R.layout.activity_mine_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityMinePersonalDataBinding>inflateInternal(inflater, R.layout.activity_mine_personal_data, null, false, component);
  }

  public static ActivityMinePersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is then
    // cast to this type.
    return (ActivityMinePersonalDataBinding)bind(component, view, R.layout.activity_mine_personal_data);
  }
}
