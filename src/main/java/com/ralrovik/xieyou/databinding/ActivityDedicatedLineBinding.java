/*
 * Declares the view fields and the two bindable variables, a DedicatedLineVM and a Company, for
 * the activity_dedicated_line form. Three money inputs are AmountEditText, and the other inputs
 * are plain EditText. The static methods inflate or bind this layout, and a concrete subclass must
 * implement the abstract setters.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.uitis.view.AmountEditText;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.company.Company;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.dedicated.DedicatedLineVM;

/**
 * Binding for activity_dedicated_line: the dedicated-line form, two-way bound to a Company entry.
 */
public abstract class ActivityDedicatedLineBinding extends ViewDataBinding {
  /**
   * etBubbleMoney, etDeliveryMoney and etHeavyMoney are the only AmountEditText fields; the
   * remaining inputs are typed as plain EditText.
   */
  @NonNull
  public final AmountEditText etBubbleMoney;

  @NonNull
  public final EditText etCubeNum;

  @NonNull
  public final AmountEditText etDeliveryMoney;

  @NonNull
  public final AmountEditText etHeavyMoney;

  @NonNull
  public final EditText etLineEnd;

  @NonNull
  public final EditText etLineStart;

  @NonNull
  public final EditText etTonNum;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final TopBarView topBar;

  @Bindable
  protected DedicatedLineVM mVm;

  @Bindable
  protected Company mEntry;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields. Each view is stored
   * once here, and these final fields never change afterwards.
   */
  protected ActivityDedicatedLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountEditText etBubbleMoney,
      EditText etCubeNum,
      AmountEditText etDeliveryMoney,
      AmountEditText etHeavyMoney,
      EditText etLineEnd,
      EditText etLineStart,
      EditText etTonNum,
      EditText etUserPhone,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBubbleMoney = etBubbleMoney;
    this.etCubeNum = etCubeNum;
    this.etDeliveryMoney = etDeliveryMoney;
    this.etHeavyMoney = etHeavyMoney;
    this.etLineEnd = etLineEnd;
    this.etLineStart = etLineStart;
    this.etTonNum = etTonNum;
    this.etUserPhone = etUserPhone;
    this.topBar = topBar;
  }

  /**
   * An implementation must store the value in mVm, because getVm reads only that field.
   */
  public abstract void setVm(@Nullable DedicatedLineVM vm);

  @Nullable
  public DedicatedLineVM getVm() {
    // Returns null until setVm has been called with a non-null view model.
    return mVm;
  }

  /**
   * An implementation must store the value in mEntry for getEntry to return it.
   */
  public abstract void setEntry(@Nullable Company entry);

  @Nullable
  public Company getEntry() {
    return mEntry;
  }

  @NonNull
  public static ActivityDedicatedLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDedicatedLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated form.
    return ViewDataBinding.<ActivityDedicatedLineBinding>inflateInternal(inflater, R.layout.activity_dedicated_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDedicatedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDedicatedLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDedicatedLineBinding>inflateInternal(inflater, R.layout.activity_dedicated_line, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dedicated_line layout.
   */
  public static ActivityDedicatedLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDedicatedLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDedicatedLineBinding)bind(component, view, R.layout.activity_dedicated_line);
  }
}
