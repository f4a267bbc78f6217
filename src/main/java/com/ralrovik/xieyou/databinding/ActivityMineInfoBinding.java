/*
 * Holds typed references to the account info screen: a top bar, the avatar image inside a layout,
 * and six SettingItemView rows. It also holds the MineInfoVM that the layout binds as vm.
 * Instances come from the inflate overloads on activity_mine_info or from bind on a view inflated
 * from it. ViewDataBinding builds the concrete subclass, which supplies the views through the
 * protected constructor and implements setVm; getVm here reads the stored model.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.SettingItemView;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.set.MineInfoVM;

/**
 * Binding for activity_mine_info: the avatar, the account rows and the nickname editor.
 */
public abstract class ActivityMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView itemIds;

  @NonNull
  public final SettingItemView itemName;

  @NonNull
  public final SettingItemView itemPhone;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SettingItemView registerType;

  @NonNull
  public final SettingItemView settleType;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final SettingItemView wxBinding;

  /**
   * Written only by the subclass's setVm, and read by getVm and the click callbacks; null until a
   * model is set.
   */
  @Bindable
  protected MineInfoVM mVm;

  /**
   * Seven of the nine view parameters are SettingItemView, so the argument order the subclass uses
   * is the only thing tying each of those fields to its view.
   */
  protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView itemIds,
      SettingItemView itemName,
      SettingItemView itemPhone,
      ImageView ivHead,
      LinearLayout layout,
      SettingItemView registerType,
      SettingItemView settleType,
      TopBarView topBar,
      SettingItemView wxBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIds = itemIds;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.ivHead = ivHead;
    this.layout = layout;
    this.registerType = registerType;
    this.settleType = settleType;
    this.topBar = topBar;
    this.wxBinding = wxBinding;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers of the
   * change.
   */
  public abstract void setVm(@Nullable MineInfoVM vm);

  @Nullable
  public MineInfoVM getVm() {
    // Returns null before any setVm call, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
  }

  public static ActivityMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineInfoBinding)bind(component, view, R.layout.activity_mine_info);
  }
}
