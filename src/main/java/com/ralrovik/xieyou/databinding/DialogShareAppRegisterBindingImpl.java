/*
 * Binds the dialog_share_app_register layout to a ShareAppRegisterDialog held as the vm variable
 * and routes five clickable views to it. The constructor casts eleven slots into the base class,
 * clears the layout tags on the five click targets and the root, and creates five callback
 * listeners numbered 1 to 5 that all call back into _internalCallbackOnClick. setVm stores the
 * dialog and requests a rebind. executeBindings attaches the listeners whenever flag 0x2L is
 * dirty. Each click then reads the current vm and calls dismiss, gotoWXShare or gotoQQShare, and
 * does nothing if no vm is set.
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
 * Binds dialog_share_app_register: 11 slots, 0 the root, 1 to 5 tagged views with bindings, the rest views with ids.
 */
public class DialogShareAppRegisterBindingImpl extends DialogShareAppRegisterBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id slots start at 6 because slots 1 to 5 are taken by the click-bound views, which
    // mapBindings finds by their tags rather than by id.
    sViewsWithIds.put(R.id.bar_text_user_login, 6);
    sViewsWithIds.put(R.id.bar_text_kuaidiyuan_login, 7);
    sViewsWithIds.put(R.id.to_copy, 8);
    sViewsWithIds.put(R.id.to_z_number, 9);
    sViewsWithIds.put(R.id.this_banben_number, 10);
  }
  // views
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;

  public DialogShareAppRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, five tagged views and five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogShareAppRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the base constructor's parameters; when two adjacent parameters
    // share a type, a swap still compiles but wires the wrong view into a field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        );
    // Drops the layout tags on the five click targets and on longInLayout, the root; setRootTag
    // then ties this binding to root.
    this.goBack.setTag(null);
    this.longInLayout.setTag(null);
    this.toQqFriend.setTag(null);
    this.toQqRound.setTag(null);
    this.toWxFriend.setTag(null);
    this.toWxRound.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
    // Each listener carries its own source id, 1 to 5, which _internalCallbackOnClick switches on,
    // so these numbers must match the cases there.
    mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
    // Runs only after all five listeners exist, so the first executeBindings never attaches a null
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3L sets both flags: 0x1L for vm and 0x2L for the vm-independent listener wiring, so a
      // full invalidate re-attaches the listeners.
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
    // 14 is the id this binding uses for vm, the same one setVm passes to notifyPropertyChanged;
    // any other id is refused with false.
    if (14 == variableId) {
      // A variable of another type throws ClassCastException here instead of being refused.
      setVm((com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog vm) {
    // null is accepted; it only makes later clicks do nothing, since every case checks vm first.
    this.mVm = vm;
    synchronized(this) {
      // Only the vm flag is set, so the rebind this requests does not re-attach listeners; they
      // read mVm at click time and need no rewiring.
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
    com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog vm = mVm;
    // True on the first pass, because mDirtyFlags starts with every bit set, and after any
    // invalidateAll; a setVm alone never enters here.
    if ((dirtyFlags & 0x2L) != 0) {
      this.goBack.setOnClickListener(mCallback1);
      this.toWxFriend.setOnClickListener(mCallback2);
      this.toWxRound.setOnClickListener(mCallback3);
      this.toQqFriend.setOnClickListener(mCallback4);
      this.toQqRound.setOnClickListener(mCallback5);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the number a listener was built with; an id outside 1 to 5 matches no case and
    // is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog vm = mVm;
        // Because the check and the call use the same local copy, a setVm(null) from another
        // thread between them cannot cause a NullPointerException.
        if ((vm) != (null)) {
          // Listener 1 is attached to goBack, so clicking it dismisses the dialog held in vm.
          vm.dismiss();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog vm = mVm;
        if ((vm) != (null)) {
          // Cases 2 and 3 both call gotoWXShare and differ only in passing 1 or 2; cases 4 and 5
          // do the same with gotoQQShare.
          vm.gotoWXShare(1);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog vm = mVm;
        if ((vm) != (null)) {
          vm.gotoWXShare(2);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog vm = mVm;
        if ((vm) != (null)) {
          vm.gotoQQShare(1);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog vm = mVm;
        if ((vm) != (null)) {
          vm.gotoQQShare(2);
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
