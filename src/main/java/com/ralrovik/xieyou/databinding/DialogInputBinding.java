/*
 * Exposes the four views of the dialog_input layout as final fields and provides the inflate and
 * bind factories that yield a concrete binding for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_input, and each bind overload reaches
 * ViewDataBinding.bind. The protected constructor stores whichever views the concrete subclass
 * passes.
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

/**
 * Binding for dialog_input: optional title, the text field with its remaining-count label and the send button that InputDialog wires.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView textNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are taken in field order; the subclass takes them from its slot array and passes a local
   * field count of 0.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      android.widget.EditText etContent,
      android.widget.TextView textNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.textNum = textNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if non-null, only
    // supplies layout params.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the tree unattached, and layout_ attributes on the layout's root view
    // are ignored because no parent can generate params for them.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.dialog_input to this class or a subclass; the
    // view passed in must come from that layout.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
