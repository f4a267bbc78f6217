/*
 * Binds the login layout to UseringfoLoginViewModel through click listeners only. Eight listeners
 * are created in the constructor, each with its own source id, and the first executeBindings sets
 * them on eight views. On a click, _internalCallbackOnClick picks the case for that id, reads mVm
 * at that moment and calls the matching view-model method when mVm is non-null. Because the model
 * is read at click time, setVm only marks bit 0x1 and requests a rebind; the listeners never need
 * rewiring. Bit 0x2 marks full invalidation.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class FragmentUserLoginBindingImpl extends FragmentUserLoginBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 20 are found by view id. Slots 0 to 8 are not listed here and are exactly the
    // views whose tags the constructor clears. The highest slot, 20, is why mapBindings is asked
    // for 21 entries.
    sViewsWithIds.put(R.id.user_login_layout, 9);
    sViewsWithIds.put(R.id.ll_phone, 10);
    sViewsWithIds.put(R.id.phone_number, 11);
    sViewsWithIds.put(R.id.ll_yzm, 12);
    sViewsWithIds.put(R.id.y_z_number_into, 13);
    sViewsWithIds.put(R.id.psd_layout, 14);
    sViewsWithIds.put(R.id.password_number_into, 15);
    sViewsWithIds.put(R.id.psd_line, 16);
    sViewsWithIds.put(R.id.ll_promotion_code, 17);
    sViewsWithIds.put(R.id.promotion_code, 18);
    sViewsWithIds.put(R.id.ll_agreement, 19);
    sViewsWithIds.put(R.id.check_agreement, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final LinearLayout mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback118;
  private final android.view.View.OnClickListener mCallback124;
  private final android.view.View.OnClickListener mCallback122;
  private final android.view.View.OnClickListener mCallback120;
  private final android.view.View.OnClickListener mCallback117;
  private final android.view.View.OnClickListener mCallback123;
  private final android.view.View.OnClickListener mCallback121;
  private final android.view.View.OnClickListener mCallback119;

  public FragmentUserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentUserLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot for the matching base-class parameter, e.g. ctvPhoneLogin comes
    // from slot 1 and ctvPasswordLogin from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[20]
        , (android.widget.CheckedTextView) bindings[2]
        , (android.widget.CheckedTextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.View) bindings[16]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.EditText) bindings[13]
        );
    this.ctvPasswordLogin.setTag(null);
    this.ctvPhoneLogin.setTag(null);
    this.goLogin.setTag(null);
    this.goYZNumber.setTag(null);
    // Slots 0 and 5 to 8 have no public field in the base class; they are kept here because slots
    // 5 to 8 receive click listeners.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback118 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
    mCallback124 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 8);
    mCallback122 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
    mCallback120 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
    mCallback117 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
    mCallback123 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 7);
    mCallback121 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
    mCallback119 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
    // Sets the full-invalidation bit so that the first executeBindings attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1 bit; nothing is lost, because executeBindings acts
        // only on 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the same id that setVm reports through notifyPropertyChanged; any other id returns
    // false and nothing is stored.
    if (14 == variableId) {
      // The cast throws ClassCastException when variable is not a UseringfoLoginViewModel; null
      // passes through and clears the model.
      setVm((com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 only makes hasPendingBindings true and schedules a rebind; executeBindings has no
      // work tied to it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a setVm that races with this pass sets
        // its bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel vm = mVm;
    // Runs only on full invalidation, because the listener objects are final and are attached
    // once. Example: after setVm alone the flags are 0x1, and 0x1 & 0x2 = 0, so this block is
    // skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ctvPasswordLogin.setOnClickListener(mCallback118);
      this.ctvPhoneLogin.setOnClickListener(mCallback117);
      this.goLogin.setOnClickListener(mCallback120);
      this.goYZNumber.setOnClickListener(mCallback119);
      this.mboundView5.setOnClickListener(mCallback121);
      this.mboundView6.setOnClickListener(mCallback122);
      this.mboundView7.setOnClickListener(mCallback123);
      this.mboundView8.setOnClickListener(mCallback124);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case copies mVm into a local before the null check, so the check and the call use the
    // same object even if setVm runs meanwhile. A null model makes the click do nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          // Id 2 belongs to ctvPasswordLogin's listener.
          vm.selectLogin(2);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          // Id 8 comes from the listener on the slot-8 LinearLayout.
          vm.userZFBLogin();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          // Id 6 comes from the listener on the slot-6 TextView.
          vm.cuncuntongPrivacyAgreement();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          // Id 4 belongs to goLogin's listener.
          vm.userGoLogin();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          // Id 1 belongs to ctvPhoneLogin's listener; it shares selectLogin with ctvPasswordLogin,
          // with 1 and 2 as the arguments.
          vm.selectLogin(1);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          // Id 7 comes from the listener on the slot-7 LinearLayout.
          vm.authWechatLogin();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          // Id 5 comes from the listener on the slot-5 TextView.
          vm.cuncuntongUserInAgreement();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          // Id 3 belongs to the goYZNumber button's listener.
          vm.goYZNumber();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
