/*
 * Typed binding for the reply-comment dialog layout. It exposes the title text, the content input
 * and the send text view as final fields, set once in the constructor. It declares no bindable
 * variable, so callers use it only to reach the views, for example to read etContent and attach
 * their own click to btnSend. Each inflate and bind factory passes through ViewDataBinding with
 * R.layout.dialog_reply_comment and returns the concrete subclass for that layout.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public abstract class DialogReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(inflater, R.layout.dialog_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(inflater, R.layout.dialog_reply_comment, null, false, component);
  }

  public static DialogReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from this layout.
    return (DialogReplyCommentBinding)bind(component, view, R.layout.dialog_reply_comment);
  }
}
