/*
 * Abstract Data Binding class for the layout activity_main_agreement_hint, exposing its five
 * TextViews and the LinearLayout popLayout as final fields. Callers get an instance from inflate,
 * which creates the layout, or from bind, which wraps a view already inflated from it. A concrete
 * subclass finds the views and passes them to the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public abstract class ActivityMainAgreementHintBinding extends ViewDataBinding {

  @NonNull
  public final TextView agreementXiangQing;

  @NonNull
  public final TextView appOver;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView privacyAgreementButton;

  @NonNull
  public final TextView userAgreementButton;

  @NonNull
  public final TextView userKnow;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view is stored once and never
   * reassigned.
   */
  protected ActivityMainAgreementHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementXiangQing, TextView appOver, LinearLayout popLayout,
      TextView privacyAgreementButton, TextView userAgreementButton, TextView userKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementXiangQing = agreementXiangQing;
    this.appOver = appOver;
    this.popLayout = popLayout;
    this.privacyAgreementButton = privacyAgreementButton;
    this.userAgreementButton = userAgreementButton;
    this.userKnow = userKnow;
  }

  @NonNull
  public static ActivityMainAgreementHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAgreementHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityMainAgreementHintBinding>inflateInternal(inflater, R.layout.activity_main_agreement_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainAgreementHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAgreementHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityMainAgreementHintBinding>inflateInternal(inflater, R.layout.activity_main_agreement_hint, null, false, component);
  }

  public static ActivityMainAgreementHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainAgreementHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_main_agreement_hint layout for this cast to hold.
    return (ActivityMainAgreementHintBinding)bind(component, view, R.layout.activity_main_agreement_hint);
  }
}
