/*
 * Declares the views of fragment_mission_courier (a text button, a tab layout, a TopBarView and a
 * pager) plus the MissionViewModel variable that the layout binds. setVm is abstract so the
 * concrete class can mark its dirty flags and request a rebind whenever the model changes, while
 * getVm just reads mVm. The inflate and bind overloads all resolve to
 * R.layout.fragment_mission_courier through ViewDataBinding, with either the default component or
 * one passed in.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.MissionViewModel;

/**
 * Binding for fragment_mission_courier: tabs of courier orders and the start/end work button.
 */
public abstract class FragmentMissionCourierBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWork;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected MissionViewModel mVm;

  /**
   * The subclass passes the four views already cast from its mapped array. _localFieldCount is the
   * number of observable fields it tracks, which is 0 for this layout.
   */
  protected FragmentMissionCourierBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWork, XTabLayout tablayout, TopBarView topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWork = btnWork;
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable MissionViewModel vm);

  @Nullable
  public MissionViewModel getVm() {
    // Returns null until setVm has been given a model.
    return mVm;
  }

  @NonNull
  public static FragmentMissionCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the caller adds the returned
    // root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with the fragment_mission_courier layout id.
    return ViewDataBinding.<FragmentMissionCourierBinding>inflateInternal(inflater, R.layout.fragment_mission_courier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMissionCourierBinding>inflateInternal(inflater, R.layout.fragment_mission_courier, null, false, component);
  }

  public static FragmentMissionCourierBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_mission_courier.
    return (FragmentMissionCourierBinding)bind(component, view, R.layout.fragment_mission_courier);
  }
}
