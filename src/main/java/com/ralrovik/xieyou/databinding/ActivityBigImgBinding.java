/*
 * Declares the typed binding for the activity_big_img layout and exposes its top bar, save text
 * view and pager as public final fields filled by a subclass constructor. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_big_img. When
 * the caller gives no component, DataBindingUtil's default component is used.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.photoview.HackyViewPager;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

public abstract class ActivityBigImgBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final HackyViewPager viewpager;

  /**
   * The three views must already be located by the caller; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar, TextView tvSave, HackyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvSave = tvSave;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, R.layout.activity_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view starts detached.
    return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, R.layout.activity_big_img, null, false, component);
  }

  public static ActivityBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImgBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from activity_big_img.
    return (ActivityBigImgBinding)bind(component, view, R.layout.activity_big_img);
  }
}
