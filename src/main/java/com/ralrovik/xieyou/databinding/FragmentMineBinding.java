/*
 * Typed view holder for the fragment_mine layout. It exposes eight of the layout's views as final
 * fields and holds a MineViewModel for the subclass to bind. Static inflate and bind factories
 * either inflate fragment_mine or attach to a view already inflated from it. The overloads without
 * a component argument forward DataBindingUtil's default component. Only setVm is left abstract,
 * so the concrete subclass controls how a new model reaches the views.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.mine.MineViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The factories hand back the layout's concrete subclass typed as this class, so callers never
 * name the subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final LinearLayout grabbingLayout;

  @NonNull
  public final RoundedImageView ivLoginHead;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TextView userName;

  /**
   * Bindable; it is null until setVm runs, and getVm returns whatever was last set, including
   * null.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Assigns the views in the order the subclass passes them, after ViewDataBinding has taken the
   * root and the local field count.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAgreement, TextView goLogin, LinearLayout grabbingLayout,
      RoundedImageView ivLoginHead, LinearLayout menuLayout, RecyclerView menuRecycler,
      LinearLayout registerLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgreement = checkAgreement;
    this.goLogin = goLogin;
    this.grabbingLayout = grabbingLayout;
    this.ivLoginHead = ivLoginHead;
    this.menuLayout = menuLayout;
    this.menuRecycler = menuRecycler;
    this.registerLayout = registerLayout;
    this.userName = userName;
  }

  /**
   * The implementation must store vm in mVm, because getVm reads only that field.
   */
  public abstract void setVm(MineViewModel vm);

  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the layout unattached, leaving the caller to add
    // it to a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_mine id so that ViewDataBinding builds the matching binding for view,
    // then narrows the result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
