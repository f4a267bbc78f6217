/*
 * Wires three clicks to the dialog variable: the slot 1 text view calls dismiss, btnCode calls
 * getCode and the slot 3 Button calls updatePhone. The click wrappers are created once with source
 * ids 1 to 3 and attached by executeBindings when bit 0x2 is set, which only invalidateAll does.
 * setVm sets 0x1 and just records the new target, because each click reads mVm when it fires. The
 * id-mapped EditTexts and TextViews carry no bindings.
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
 * Binds dialog_change_user_phone: 8 slots, 0 the root, 1 to 3 tagged views with bindings, the rest views with ids.
 */
public class DialogChangeUserPhoneBindingImpl extends DialogChangeUserPhoneBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 4 to 7, and the tagged views take slots 1 to 3.
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_now_phone, 5);
    sViewsWithIds.put(R.id.phone_number, 6);
    sViewsWithIds.put(R.id.phone_code, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.Button mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;

  public DialogChangeUserPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogChangeUserPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, so slot 2 becomes btnCode and slot 7
    // becomes phoneCode.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // btnCode is a tagged view, so its tag is cleared like those of the private views.
    this.btnCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
    // Runs after the three wrappers exist, because the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both the vm bit and the listener bit.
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
    // 14 is the only id accepted; any other returns false and leaves mVm unchanged.
    if (14 == variableId) {
      setVm((com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog vm) {
    this.mVm = vm;
    synchronized(this) {
      // The vm bit is recorded, but no step in executeBindings tests it.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog vm = mVm;
    // For example, the first pass sees 0x3 and attaches all three listeners, while a later setVm
    // leaves only 0x1, which skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.btnCode.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source ids 1 to 3 match the wrappers built in the constructor; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog vm = mVm;
        if ((vm) != (null)) {
          vm.dismiss();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog vm = mVm;
        if ((vm) != (null)) {
          // Runs only when a dialog is set, so a click before setVm is ignored.
          vm.getCode();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog vm = mVm;
        if ((vm) != (null)) {
          // Confirm-button action; like the other two cases it reads mVm afresh on each click.
          vm.updatePhone();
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
