/*
 * Connects the courier sign-up layout to a CourierRegisterViewModel. Construction maps the
 * inflated views into a 17-slot array, hands the typed views to the base class and creates six
 * click callbacks numbered 1 to 6. The first binding pass attaches those callbacks to their views.
 * Each click comes back through _internalCallbackOnClick, which reads the current model and calls
 * the method for that number. setVm only stores the model and marks it dirty; callbacks look up
 * mVm when they fire, so a new model is used without re-attaching any listener.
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
 * Binds fragment_courier_register: 17 slots, 0 the root, 1 to 6 tagged views with bindings, the rest views with ids.
 */
public class FragmentCourierRegisterBindingImpl extends FragmentCourierRegisterBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 7 to 16 hold views found by id rather than by binding tag; mapBindings puts each view
    // into the slot paired with its id here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_name, 7);
    sViewsWithIds.put(R.id.phone_number, 8);
    sViewsWithIds.put(R.id.y_z_number_into, 9);
    sViewsWithIds.put(R.id.tv_company_name, 10);
    sViewsWithIds.put(R.id.tv_type_size, 11);
    sViewsWithIds.put(R.id.iv_service_tag, 12);
    sViewsWithIds.put(R.id.serve_recycler, 13);
    sViewsWithIds.put(R.id.tv_area, 14);
    sViewsWithIds.put(R.id.invite_code, 15);
    sViewsWithIds.put(R.id.check_agreement, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;

  public FragmentCourierRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the array the private constructor indexes;
    // the size 17 must cover the highest slot in use, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentCourierRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must line up with the base constructor's parameter order, or a field gets
    // the wrong view or the cast throws ClassCastException. The 0 is the local field count, so no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[9]
        );
    // Tagged views are cleared once mapped, so the views keep no mapping tag.
    this.goLogin.setTag(null);
    this.goYZNumber.setTag(null);
    this.userPrivacyAgreement.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Links this binding to the root view so the library can find it again from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
    // Sets both dirty bits, so the first executeBindings attaches every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets bit 0, the vm bit, and bit 1, the only bit executeBindings checks before
      // attaching listeners.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the vm bit alone after setVm, even though that
      // bit changes no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the same id setVm passes to notifyPropertyChanged. Any other id returns false and
    // leaves the binding unchanged. A value that is not a CourierRegisterViewModel throws
    // ClassCastException at the cast.
    if (14 == variableId) {
      setVm((com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // Only bit 0 is set, so the next executeBindings skips the listener block; clicks still
      // reach the new model because each callback reads mVm when it fires.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setVm that races this pass sets its
      // bit again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel vm = mVm;
    // Worked case: after construction the flags are 0x3, 0x3 & 0x2 is nonzero, and all six
    // listeners are attached. A later setVm leaves 0x1, 0x1 & 0x2 is zero, and nothing is
    // reassigned.
    if ((dirtyFlags & 0x2L) != 0) {
      this.goYZNumber.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.goLogin.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
      this.userPrivacyAgreement.setOnClickListener(mCallback6);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId 1 comes from goYZNumber, 2 and 3 from the two unnamed layouts, 4 from goLogin, 5
    // from mboundView5 and 6 from userPrivacyAgreement. With no model set the click is dropped. An
    // id with no case does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel vm = mVm;
        if ((vm) != (null)) {
          vm.goYZNumber();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel vm = mVm;
        if ((vm) != (null)) {
          vm.showTypeList();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel vm = mVm;
        if ((vm) != (null)) {
          vm.showCity();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel vm = mVm;
        if ((vm) != (null)) {
          vm.userGoLogin();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel vm = mVm;
        if ((vm) != (null)) {
          vm.cuncuntongUserInAgreement();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel vm = mVm;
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
