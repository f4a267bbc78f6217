/*
 * Defines the binding type for the layout R.layout.activity_mission_user_list, exposing its tab
 * strip, top bar and view pager as typed fields. The static factories either inflate that layout
 * or attach to a view already inflated from it. The two- and one-argument forms pass
 * DataBindingUtil's default component to the forms that take a binding component, and those hand
 * the layout id to ViewDataBinding. A subclass supplies the three views through the protected
 * constructor.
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

public abstract class ActivityMissionUserListBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned only in the constructor, so a binding keeps the
   * same view instances for its whole life; each is the view the subclass located in the inflated
   * layout.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityMissionUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout tablayout, TopBarView topBar, ViewPager viewpager) {
    // The subclass's local field count is passed to ViewDataBinding unchanged, and the views are
    // stored only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default binding component; parent may be null, in which case the new root is not
   * attached to anything.
   */
  @NonNull
  public static ActivityMissionUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. 
   */
  @Deprecated
  @NonNull
  public static ActivityMissionUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // ViewDataBinding inflates the layout id and builds the binding that belongs to it, and the
    // type parameter types the result as this class.
    return ViewDataBinding.<ActivityMissionUserListBinding>inflateInternal(inflater, R.layout.activity_mission_user_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMissionUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is not attached and the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. 
   */
  @Deprecated
  @NonNull
  public static ActivityMissionUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMissionUserListBinding>inflateInternal(inflater, R.layout.activity_mission_user_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMissionUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. 
   */
  @Deprecated
  @NonNull
  public static ActivityMissionUserListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view already inflated from this layout; the cast only holds when the view's
    // layout is R.layout.activity_mission_user_list.
    return (ActivityMissionUserListBinding)bind(bindingComponent, view, R.layout.activity_mission_user_list);
  }
}
