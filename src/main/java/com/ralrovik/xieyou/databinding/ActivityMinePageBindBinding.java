/*
 * Declares the abstract binding for the activity_mine_page_bind layout. It holds final references
 * to the layout's eight EditTexts, the code button, two ID image views and the top bar, plus two
 * bindable variables: a MineCertificationInfoVM and a CertificationInformation. Every static
 * inflate and bind factory resolves to ViewDataBinding with the activity_mine_page_bind layout id.
 * ActivityMinePageBindBindingImpl supplies setVm and setData, which push data's strings into the
 * fields and route clicks to the view model.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.CertificationInformation;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM;

public abstract class ActivityMinePageBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final EditText etBankDeposit;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etCp;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRp;

  @NonNull
  public final CustomImageView ivIdBack;

  @NonNull
  public final CustomImageView ivIdFont;

  @NonNull
  public final TopBarView topBar;

  /**
   * Read through getVm here and, in the subclass, at click time only; the subclass's setVm writes
   * it and schedules a rebind.
   */
  @Bindable
  protected MineCertificationInfoVM mVm;

  /**
   * Record whose string fields fill the EditTexts. Edits in those fields are written back into
   * this same object, so it is changed in place rather than replaced.
   */
  @Bindable
  protected CertificationInformation mData;

  /**
   * The view arguments arrive in the order the subclass takes them from its mapped bindings array.
   * The subclass passes 0 for _localFieldCount, so no field is observed.
   */
  protected ActivityMinePageBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, EditText etBankDeposit, EditText etBankNo, EditText etCheckCode,
      EditText etCp, EditText etIdcard, EditText etName, EditText etPwd, EditText etRp,
      CustomImageView ivIdBack, CustomImageView ivIdFont, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etBankDeposit = etBankDeposit;
    this.etBankNo = etBankNo;
    this.etCheckCode = etCheckCode;
    this.etCp = etCp;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPwd = etPwd;
    this.etRp = etRp;
    this.ivIdBack = ivIdBack;
    this.ivIdFont = ivIdFont;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable MineCertificationInfoVM vm);

  @Nullable
  public MineCertificationInfoVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable CertificationInformation data);

  @Nullable
  public CertificationInformation getData() {
    return mData;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot false, root only
   * supplies layout params for the inflated view.
   */
  @NonNull
  public static ActivityMinePageBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePageBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePageBindBinding>inflateInternal(inflater, R.layout.activity_mine_page_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root view is not attached to any view
   * group.
   */
  @NonNull
  public static ActivityMinePageBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePageBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePageBindBinding>inflateInternal(inflater, R.layout.activity_mine_page_bind, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from activity_mine_page_bind instead of inflating a
   * new one, using the default component.
   */
  public static ActivityMinePageBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePageBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePageBindBinding)bind(component, view, R.layout.activity_mine_page_bind);
  }
}
