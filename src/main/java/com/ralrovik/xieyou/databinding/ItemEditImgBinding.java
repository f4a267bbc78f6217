/*
 * Typed handle for the item_edit_img layout, exposing its root FrameLayout, the cover image and a
 * close button as public fields. The inflate and bind overloads all route to the data binding
 * library with R.layout.item_edit_img. The library creates the concrete subclass, which hands the
 * three views to the constructor.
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
 * Binding for item_edit_img, one picked picture: the cover image and its remove button, wired by EditImgAdapter.
 */
public abstract class ItemEditImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final com.ralrovik.xieyou.view.pick.CustomImageView cover;

  /**
   * The layout root, held as a public field; in item_edit_img_add the root is kept private by the
   * subclass instead.
   */
  @NonNull
  public final android.widget.FrameLayout item;

  /**
   * Views arrive in the order btnClose, cover, item and are stored as given; the subclass takes
   * them from slots 2, 1 and 0.
   */
  protected ItemEditImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      com.ralrovik.xieyou.view.pick.CustomImageView cover,
      android.widget.FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cover = cover;
    this.item = item;
  }

  @NonNull
  public static ItemEditImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemEditImgBinding>inflateInternal(inflater, R.layout.item_edit_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemEditImgBinding>inflateInternal(inflater, R.layout.item_edit_img, null, false, component);
  }

  public static ItemEditImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the item_edit_img layout.
    return (ItemEditImgBinding)bind(component, view, R.layout.item_edit_img);
  }
}
