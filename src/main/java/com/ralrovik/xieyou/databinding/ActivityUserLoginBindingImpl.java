/*
 * Connects the login screen to a LoginViewModel through a single back click. The constructor maps
 * four slots and clears the tags on the root and on the ImageView in slot 1. It then creates
 * mCallback1, whose clicks come back to _internalCallbackOnClick. The first binding pass, driven
 * by the 0x2 bit that only invalidateAll sets, attaches that listener to the ImageView. setVm only
 * records the model and its bit, because the click handler reads mVm when the click happens.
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
 * Binds activity_user_login: 4 slots, 0 the root, 1 to 1 tagged views with bindings, the rest views with ids.
 */
public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // barText and contentLayout are found by id into slots 2 and 3 and handed to the base class;
    // nothing in this binding sets their content.
    sViewsWithIds.put(R.id.bar_text, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public ActivityUserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 is the tagged ImageView, and 2 and 3 are the id
    // views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUserLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
    // mCallback1 already exists at this point, so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 is the vm bit plus the listener bit, so the first pass attaches the click listener.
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
    // Only id 14 is accepted. Any other id returns false and leaves mVm unchanged.
    if (14 == variableId) {
      setVm((com.ralrovik.xieyou.viewmodel.userinfo.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.userinfo.LoginViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the base class got a count of 0), so every change report
    // is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the bits under the lock means a setVm during the pass raises a new bit
      // rather than being lost.
      mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.viewmodel.userinfo.LoginViewModel vm = mVm;
    // setVm raises only 0x1, so it never reattaches the listener; this runs after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.ralrovik.xieyou.viewmodel.userinfo.LoginViewModel vm = mVm;
        // A click before any vm is set, or after setVm(null), does nothing.
        if ((vm) != (null)) {
          vm.topBarBack();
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
