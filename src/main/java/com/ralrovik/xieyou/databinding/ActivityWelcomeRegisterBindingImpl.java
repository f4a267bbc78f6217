/*
 * Connects eleven clickable views of the welcome-and-register screen to a WelcomeRegisterVM. The
 * constructor collects 13 slots, clears the tags on the root and the eleven views, and makes
 * eleven listeners numbered 1 to 11. The first binding pass after invalidateAll attaches listener
 * n to the view in slot n. A click calls _internalCallbackOnClick with that number, which reads
 * mVm at that moment and calls one view-model method. Replacing the model therefore takes effect
 * on the next click without any rebinding.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Binds activity_welcome_register: 13 slots, 0 the root, 1 to 11 tagged views with bindings, the rest views with ids.
 */
public class ActivityWelcomeRegisterBindingImpl extends ActivityWelcomeRegisterBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the agreement checkbox is found by id, into slot 12; slots 1 to 11 are tagged views.
    sViewsWithIds.put(R.id.check_agreement, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Each listener is paired with the view of the same number in executeBindings and with the same
   * case in _internalCallbackOnClick. Renumbering one side alone sends clicks to the wrong
   * view-model method.
   */
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback7;
  private final android.view.View.OnClickListener mCallback8;
  private final android.view.View.OnClickListener mCallback9;
  private final android.view.View.OnClickListener mCallback10;
  private final android.view.View.OnClickListener mCallback11;

  public ActivityWelcomeRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root, eleven tagged views and the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityWelcomeRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 8);
    mCallback9 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 9);
    mCallback10 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 10);
    mCallback11 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 11);
    // All eleven listeners exist before this call, so the first pass can attach every one of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 raises the vm bit and the listener bit. Nothing else sets 0x2.
      mDirtyFlags = 0x3L;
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
    // Only id 14 is accepted; any other id returns false and leaves mVm as it was.
    if (14 == variableId) {
      setVm((com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the vm property as changed, then schedules a pass that has no view work for this
    // bit.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the bits under the lock keeps a setVm that runs during the pass from
      // being lost.
      mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
    // setVm raises only 0x1, so it never reattaches the eleven listeners; this block runs only
    // after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      // Slot n gets mCallback n. For example, the Button in slot 3 gets mCallback3, whose click
      // reaches case 3 and userRegister.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback6);
      this.mboundView7.setOnClickListener(mCallback7);
      this.mboundView8.setOnClickListener(mCallback8);
      this.mboundView9.setOnClickListener(mCallback9);
      this.mboundView10.setOnClickListener(mCallback10);
      this.mboundView11.setOnClickListener(mCallback11);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case copies mVm before testing it, so the null check and the call see the same object.
    // A null vm makes the click do nothing, and a sourceId outside 1 to 11 matches no case.
    switch(sourceId) {
      // Case 1 comes from the TextView in slot 1.
      case 1: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.doClose();
        }
        break;
      }
      // Cases 2 and 3 come from the two Buttons in slots 2 and 3.
      case 2: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.userGoLogin();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.userRegister();
        }
        break;
      }
      // Cases 4 to 7 come from the TextViews in slots 4 to 7, and each calls a different register
      // method on the model.
      case 4: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.driverRegister();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.carRegister();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.shopRegister();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.logisticsRegister();
        }
        break;
      }
      // Cases 8 and 9 come from slots 8 and 9.
      case 8: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.authWechatLogin();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.authQQLogin();
        }
        break;
      }
      // Cases 10 and 11 come from slots 10 and 11. No case reads checkAgreement.
      case 10: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.cuncuntongUserInAgreement();
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM vm = mVm;
        if ((vm) != (null)) {
          vm.cuncuntongPrivacyAgreement();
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
