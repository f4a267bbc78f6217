/*
 * Typed binding for the select-image-type dialog layout. It exposes three text views, photograph,
 * album and close, as final fields set once in the constructor. It declares no bindable variable,
 * so callers attach their own click handlers to these views. Each inflate and bind factory passes
 * through ViewDataBinding with R.layout.dialog_select_img_type and returns the concrete subclass
 * for that layout.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public abstract class DialogSelectImgTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView photograph;

  protected DialogSelectImgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView album, TextView close, TextView photograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.close = close;
    this.photograph = photograph;
  }

  @NonNull
  public static DialogSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the tree joins root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImgTypeBinding>inflateInternal(inflater, R.layout.dialog_select_img_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<DialogSelectImgTypeBinding>inflateInternal(inflater, R.layout.dialog_select_img_type, null, false, component);
  }

  public static DialogSelectImgTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImgTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the cast to hold.
    return (DialogSelectImgTypeBinding)bind(component, view, R.layout.dialog_select_img_type);
  }
}
