/*
 * Gives typed access to R.layout.activity_mine_set and exposes the top bar and the version
 * SettingItemView as final fields. The static inflate overloads create the view tree, and the bind
 * overloads wrap one already inflated from this layout. The MineSetVM is set through the abstract
 * setVm and read through getVm.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.SettingItemView;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM;

public abstract class ActivityMineSetBinding extends ViewDataBinding {

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final SettingItemView tvVersion;

  /**
   * getVm reads this field. Only a subclass's setVm assigns it, so it is null until that runs.
   */
  @Bindable
  protected MineSetVM mVm;

  protected ActivityMineSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar, SettingItemView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable MineSetVM vm);

  @Nullable
  public MineSetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSetBinding>inflateInternal(inflater, R.layout.activity_mine_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent, which leaves the caller to attach the returned root.
    return ViewDataBinding.<ActivityMineSetBinding>inflateInternal(inflater, R.layout.activity_mine_set, null, false, component);
  }

  public static ActivityMineSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view before the cast.
    return (ActivityMineSetBinding)bind(component, view, R.layout.activity_mine_set);
  }
}
