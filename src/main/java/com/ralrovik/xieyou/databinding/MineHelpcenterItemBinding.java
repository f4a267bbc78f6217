/*
 * Declares the binding type for mine_helpcenter_item, exposing its RecyclerView as a public field
 * and holding the bound HelpCenterQuestionEntry in mVm. The inflate and bind overloads pass the
 * layout id and a component to ViewDataBinding to build the concrete subclass. The component is
 * the DataBindingUtil default unless one is given. setVm is abstract so that subclass can flag the
 * change and schedule a rebind, while getVm returns the last value set, which may be null.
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
import com.ralrovik.xieyou.enty.set.HelpCenterQuestionEntry;

/**
 * Binding for mine_helpcenter_item: a question group with its questions.
 */
public abstract class MineHelpcenterItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set by the subclass setter before it marks the binding dirty.
   */
  @Bindable
  protected HelpCenterQuestionEntry mVm;

  /**
   * The RecyclerView comes from the subclass's id mapping; this class keeps it without configuring
   * it.
   */
  protected MineHelpcenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable HelpCenterQuestionEntry vm);

  @Nullable
  public HelpCenterQuestionEntry getVm() {
    return mVm;
  }

  @NonNull
  public static MineHelpcenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHelpcenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MineHelpcenterItemBinding>inflateInternal(inflater, R.layout.mine_helpcenter_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineHelpcenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHelpcenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no container layout params apply.
    return ViewDataBinding.<MineHelpcenterItemBinding>inflateInternal(inflater, R.layout.mine_helpcenter_item, null, false, component);
  }

  public static MineHelpcenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHelpcenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a mine_helpcenter_item layout.
    return (MineHelpcenterItemBinding)bind(component, view, R.layout.mine_helpcenter_item);
  }
}
