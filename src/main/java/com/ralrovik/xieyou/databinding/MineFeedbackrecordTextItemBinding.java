/*
 * Declares the binding type for mine_feedbackrecord_text_item, exposing the reply RecyclerView as
 * a public field and holding the bound FeedbackRecordEntry.ListsDTO in mData. The inflate and bind
 * overloads pass the layout id and a component to ViewDataBinding, which creates the concrete
 * subclass. The component is the DataBindingUtil default unless one is given. setData is abstract
 * so that subclass can mark its views dirty and queue a rebind; this type sets no adapter or items
 * on the RecyclerView.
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
import com.ralrovik.xieyou.enty.set.FeedbackRecordEntry.ListsDTO;

/**
 * Binding for mine_feedbackrecord_text_item: one feedback with the list of its replies.
 */
public abstract class MineFeedbackrecordTextItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userReplyRecyclerview;

  /**
   * Holds the last record passed to setData. It may be null, in which case the subclass clears its
   * texts.
   */
  @Bindable
  protected ListsDTO mData;

  /**
   * The RecyclerView arrives from the subclass's id mapping and is kept as is.
   */
  protected MineFeedbackrecordTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userReplyRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userReplyRecyclerview = userReplyRecyclerview;
  }

  public abstract void setData(@Nullable ListsDTO data);

  @Nullable
  public ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static MineFeedbackrecordTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFeedbackrecordTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params.
    return ViewDataBinding.<MineFeedbackrecordTextItemBinding>inflateInternal(inflater, R.layout.mine_feedbackrecord_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackrecordTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFeedbackrecordTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built without a parent, so no container layout params apply.
    return ViewDataBinding.<MineFeedbackrecordTextItemBinding>inflateInternal(inflater, R.layout.mine_feedbackrecord_text_item, null, false, component);
  }

  public static MineFeedbackrecordTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackrecordTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a mine_feedbackrecord_text_item layout.
    return (MineFeedbackrecordTextItemBinding)bind(component, view, R.layout.mine_feedbackrecord_text_item);
  }
}
