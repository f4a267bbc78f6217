/*
 * Gives typed access to the help-center question row layout. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding using R.layout.mine_helpcenter_text_item.
 * The llItem field exposes the row container, and the vm variable holds the QuestionListDTO shown
 * in the row. The concrete subclass supplies setVm and the work of writing vm into the views.
 * Callers set vm after inflating, and the views change on the next rebind.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.set.HelpCenterQuestionEntry.QuestionListDTO;

/**
 * Binding for mine_helpcenter_text_item: one question of the help center.
 */
public abstract class MineHelpcenterTextItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Only the subclass's setVm writes this field, and getVm just returns it, so it is null until a
   * question is set.
   */
  @Bindable
  protected QuestionListDTO mVm;

  protected MineHelpcenterTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setVm(@Nullable QuestionListDTO vm);

  @Nullable
  public QuestionListDTO getVm() {
    return mVm;
  }

  @NonNull
  public static MineHelpcenterTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, so this overload differs from the four-argument one
    // only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHelpcenterTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHelpcenterTextItemBinding>inflateInternal(inflater, R.layout.mine_helpcenter_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineHelpcenterTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHelpcenterTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineHelpcenterTextItemBinding>inflateInternal(inflater, R.layout.mine_helpcenter_text_item, null, false, component);
  }

  public static MineHelpcenterTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHelpcenterTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build, so the cast fits only a
    // view inflated from this layout.
    return (MineHelpcenterTextItemBinding)bind(component, view, R.layout.mine_helpcenter_text_item);
  }
}
