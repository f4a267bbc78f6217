/*
 * Exposes the views of the activity_same_city_settled layout as final public fields, namely three
 * TextViews, two CheckedTextViews, a RadioButton, a FrameLayout and a TopBarView, and holds a
 * SameCitySettledVM for the layout to use. Instances come only from the static inflate and bind
 * methods, which all resolve to R.layout.activity_same_city_settled. setVm is abstract and left to
 * a concrete subclass, while getVm reads mVm directly.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledVM;

public abstract class ActivitySameCitySettledBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final TextView btnSettled;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CheckedTextView rbStep1;

  @NonNull
  public final RadioButton rbStep1Tag;

  @NonNull
  public final CheckedTextView rbStep2;

  @NonNull
  public final TopBarView topBar;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected SameCitySettledVM mVm;

  /**
   * Stores each located view unchanged; _localFieldCount is forwarded to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivitySameCitySettledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, TextView btnPrevious, TextView btnSettled,
      FrameLayout frameLayout, CheckedTextView rbStep1, RadioButton rbStep1Tag,
      CheckedTextView rbStep2, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSettled = btnSettled;
    this.frameLayout = frameLayout;
    this.rbStep1 = rbStep1;
    this.rbStep1Tag = rbStep1Tag;
    this.rbStep2 = rbStep2;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable SameCitySettledVM vm);

  @Nullable
  public SameCitySettledVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySameCitySettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCitySettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload that takes a parent ends here, fixing the layout to
    // R.layout.activity_same_city_settled.
    return ViewDataBinding.<ActivitySameCitySettledBinding>inflateInternal(inflater, R.layout.activity_same_city_settled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameCitySettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCitySettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to the screen
    // itself.
    return ViewDataBinding.<ActivitySameCitySettledBinding>inflateInternal(inflater, R.layout.activity_same_city_settled, null, false, component);
  }

  public static ActivitySameCitySettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCitySettledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_same_city_settled.
    return (ActivitySameCitySettledBinding)bind(component, view, R.layout.activity_same_city_settled);
  }
}
