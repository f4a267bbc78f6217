/*
 * Abstract Data Binding class for fragment_homepage_bak. It exposes the toolbar, search field,
 * bookmark icons and several login-state LinearLayouts as final fields, and holds three layout
 * variables: a HomepageViewModel and two MissionOrderEntry values. The getters read the protected
 * fields directly, while the setters are abstract and are implemented by a concrete subclass.
 * inflate and bind create or wrap the layout the same way as the other binding classes, defaulting
 * the component to DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel;

public abstract class FragmentHomepageBakBinding extends ViewDataBinding {

  @NonNull
  public final ImageView QZNumberInto;

  @NonNull
  public final LinearLayout appBarMain;

  @NonNull
  public final ImageView enty1IconBookmark;

  @NonNull
  public final ImageView enty2IconBookmark;

  @NonNull
  public final LinearLayout isLoginHave0;

  @NonNull
  public final LinearLayout isLoginHave1;

  @NonNull
  public final LinearLayout isLoginHave2;

  @NonNull
  public final LinearLayout isLoginHave3;

  @NonNull
  public final LinearLayout noLogin;

  @NonNull
  public final EditText searchMailMessage;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Returned by getVm; null until a value is stored.
   */
  @Bindable
  protected HomepageViewModel mVm;

  /**
   * mEnty1 and mEnty2 are independent variables of the same type; each has its own setter and
   * getter and starts as null.
   */
  @Bindable
  protected MissionOrderEntry mEnty1;

  @Bindable
  protected MissionOrderEntry mEnty2;

  /**
   * Takes eleven views in a fixed order that a subclass must follow; each is stored once.
   */
  protected FragmentHomepageBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView QZNumberInto, LinearLayout appBarMain, ImageView enty1IconBookmark,
      ImageView enty2IconBookmark, LinearLayout isLoginHave0, LinearLayout isLoginHave1,
      LinearLayout isLoginHave2, LinearLayout isLoginHave3, LinearLayout noLogin,
      EditText searchMailMessage, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QZNumberInto = QZNumberInto;
    this.appBarMain = appBarMain;
    this.enty1IconBookmark = enty1IconBookmark;
    this.enty2IconBookmark = enty2IconBookmark;
    this.isLoginHave0 = isLoginHave0;
    this.isLoginHave1 = isLoginHave1;
    this.isLoginHave2 = isLoginHave2;
    this.isLoginHave3 = isLoginHave3;
    this.noLogin = noLogin;
    this.searchMailMessage = searchMailMessage;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable HomepageViewModel vm);

  /**
   * Returns the field as it is, or null if nothing has been set.
   */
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
  public static FragmentHomepageBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBakBinding>inflateInternal(inflater, R.layout.fragment_homepage_bak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentHomepageBakBinding>inflateInternal(inflater, R.layout.fragment_homepage_bak, null, false, component);
  }

  public static FragmentHomepageBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBakBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: view is the root of a fragment_homepage_bak layout.
    return (FragmentHomepageBakBinding)bind(component, view, R.layout.fragment_homepage_bak);
  }
}
