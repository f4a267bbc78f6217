/*
 * Declares typed view handles for the fragment_homepage layout and three variables: a
 * HomepageViewModel and two MissionOrderEntry values. It also gives the static entry points that
 * create a binding for that layout. The inflate overloads build the tree from the layout resource
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses supply the
 * three setters, and each getter returns the last stored value, or null before any store.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel;

/**
 * Each public view field is assigned once in the constructor. appBarMain is the layout's root
 * view.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  public final ImageView QZNumberInto;

  public final LinearLayout appBarMain;

  public final RecyclerView menuRecycler;

  public final LinearLayout search;

  public final EditText searchMailMessage;

  public final XTabLayout tablayout;

  public final TextView tvLocation;

  public final ViewPager viewpager;

  /**
   * The click handlers read this model at the moment of each click, so replacing it needs no new
   * listeners.
   */
  @Bindable
  protected HomepageViewModel mVm;

  /**
   * This value and mEnty2 are only stored and returned. No binding pass in this layout reads
   * either one to update a view.
   */
  @Bindable
  protected MissionOrderEntry mEnty1;

  @Bindable
  protected MissionOrderEntry mEnty2;

  /**
   * The view arguments must come in this order, because the subclass takes each one from a fixed
   * slot of its mapped array.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView QZNumberInto, LinearLayout appBarMain, RecyclerView menuRecycler,
      LinearLayout search, EditText searchMailMessage, XTabLayout tablayout, TextView tvLocation,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QZNumberInto = QZNumberInto;
    this.appBarMain = appBarMain;
    this.menuRecycler = menuRecycler;
    this.search = search;
    this.searchMailMessage = searchMailMessage;
    this.tablayout = tablayout;
    this.tvLocation = tvLocation;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable HomepageViewModel vm);

  @Nullable
  public HomepageViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty1(@Nullable MissionOrderEntry enty1);

  @Nullable
  public MissionOrderEntry getEnty1() {
    return mEnty1;
  }

  public abstract void setEnty2(@Nullable MissionOrderEntry enty2);

  @Nullable
  public MissionOrderEntry getEnty2() {
    return mEnty2;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    // Wraps an existing view tree. The overload below looks the binding up by the
    // fragment_homepage layout id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
