/*
 * Holds the typed views of fragment_home_carshape and its HomeCarShapeViewModel property: three
 * check boxes, an image, the layout holding them and a description text. Static methods inflate
 * the layout or bind an existing view; the forms without a component use the library's default
 * component.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.homepage.HomeCarShapeViewModel;

/**
 * Binding for fragment_home_carshape: one vehicle type of the home order tabs.
 */
public abstract class FragmentHomeCarshapeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox centerImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CheckBox leftImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final CheckBox rightImage;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Stored by the implementation's setVm; click handlers read it at click time.
   */
  @Bindable
  protected HomeCarShapeViewModel mVm;

  /**
   * Callers pass views already taken from the mapped slot array; the order here fixes which slot
   * becomes which field.
   */
  protected FragmentHomeCarshapeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox centerImage, ImageView image, CheckBox leftImage, LinearLayout llImage, CheckBox rightImage, TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.image = image;
    this.leftImage = leftImage;
    this.llImage = llImage;
    this.rightImage = rightImage;
    this.tvDescribe = tvDescribe;
  }

  public abstract void setVm(@Nullable HomeCarShapeViewModel vm);

  @Nullable
  public HomeCarShapeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeCarshapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCarshapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_home_carshape under the given parent and returns the binding
    // it creates for it.
    return ViewDataBinding.<FragmentHomeCarshapeBinding>inflateInternal(inflater, R.layout.fragment_home_carshape, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCarshapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCarshapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<FragmentHomeCarshapeBinding>inflateInternal(inflater, R.layout.fragment_home_carshape, null, false, component);
  }

  public static FragmentHomeCarshapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCarshapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from fragment_home_carshape; the library resolves its binding by that
    // layout id.
    return (FragmentHomeCarshapeBinding)bind(component, view, R.layout.fragment_home_carshape);
  }
}
