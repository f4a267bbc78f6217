/*
 * Typed view holder for the fragment_apply_settled layout: a RecyclerView, an XBanner and a
 * HomeSettledVM variable. setVm is left abstract so the subclass can record dirty bits and
 * schedule a rebind, while getVm just returns the stored model. The inflate and bind overloads
 * resolve the default component when none is given, then call inflateInternal or bind with this
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.setled.HomeSettledVM;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentApplySettledBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final XBanner xbanner;

  @Bindable
  protected HomeSettledVM mVm;

  protected FragmentApplySettledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuRecycler, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
    this.xbanner = xbanner;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable HomeSettledVM vm);

  @Nullable
  public HomeSettledVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentApplySettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplySettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for this layout. With attachToRoot true and a non-null root, the
    // view is added to root.
    return ViewDataBinding.<FragmentApplySettledBinding>inflateInternal(inflater, R.layout.fragment_apply_settled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplySettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplySettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentApplySettledBinding>inflateInternal(inflater, R.layout.fragment_apply_settled, null, false, component);
  }

  public static FragmentApplySettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplySettledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_apply_settled.
    return (FragmentApplySettledBinding)bind(component, view, R.layout.fragment_apply_settled);
  }
}
