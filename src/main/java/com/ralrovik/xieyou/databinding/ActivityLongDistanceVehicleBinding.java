/*
 * Holds the tab strip, top bar and pager of layout activity_long_distance_vehicle. Its static
 * inflate and bind overloads pass through to ViewDataBinding with that layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given. A subclass supplies
 * the views through the protected constructor. The fields are final, so the references stay fixed
 * for the binding's lifetime.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * Binding for activity_long_distance_vehicle: tabs over a pager.
 */
public abstract class ActivityLongDistanceVehicleBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes the views in alphabetical field order (tablayout, topBar, viewpager); the
   * tree-mapping slots use a different order.
   */
  protected ActivityLongDistanceVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout,
      TopBarView topBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLongDistanceVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLongDistanceVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ActivityLongDistanceVehicleBinding>inflateInternal(inflater, R.layout.activity_long_distance_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLongDistanceVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLongDistanceVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityLongDistanceVehicleBinding>inflateInternal(inflater, R.layout.activity_long_distance_vehicle, null, false, component);
  }

  public static ActivityLongDistanceVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongDistanceVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_long_distance_vehicle; the result is cast to
    // this type.
    return (ActivityLongDistanceVehicleBinding)bind(component, view, R.layout.activity_long_distance_vehicle);
  }
}
