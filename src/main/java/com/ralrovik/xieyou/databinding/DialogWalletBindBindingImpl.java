/*
 * Forwards taps on the three rows in slots 1 to 3 to the WalletBindDialog held as listener. Each
 * OnClickListener carries a source id that _internalCallbackOnClick switches on, reading mListener
 * at tap time. Bit 0x2 makes executeBindings attach the listeners, and bit 0x1 marks a new
 * listener. A listener set after the first pass therefore needs no reattaching, and a tap while it
 * is null does nothing.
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
 * Binds dialog_wallet_bind: 8 slots, 0 the root, 1 to 3 tagged views with bindings, the rest views with ids.
 */
public class DialogWalletBindBindingImpl extends DialogWalletBindBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 4 to 7; slots 1 to 3 have no id and are reached only through the mboundView
    // fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_wx_head, 4);
    sViewsWithIds.put(R.id.wx_name, 5);
    sViewsWithIds.put(R.id.ic_zfb_head, 6);
    sViewsWithIds.put(R.id.zfb_name, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;

  public DialogWalletBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogWalletBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order: icZfbHead gets bindings[6], the slot mapped to
    // R.id.ic_zfb_head, and comes ahead of wxName in slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view found by tag has that tag cleared once mapped; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both bits; of the two, 0x2 is what makes the first pass attach the listeners.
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
    // 8 is the id under which this binding takes the listener; any other id returns false.
    if (8 == variableId) {
      setListener((com.ralrovik.xieyou.view.dialog.WalletBindDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener, sets 0x1, notifies property 8 and schedules a pass; the click listeners
   * stay attached and pick up the new value on the next tap.
   */
  @Override
  public void setListener(@Nullable com.ralrovik.xieyou.view.dialog.WalletBindDialog listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
      // Reading and clearing happen under one lock, so a bit set by a later setListener is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.view.dialog.WalletBindDialog listener = mListener;
    // This branch runs after construction or invalidateAll, when the flags are 0x3; a pass caused
    // only by setListener carries 0x1 and skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source ids match the constructor: 1 is mboundView1 to wxBind, 2 is mboundView2 to zfbBind,
    // and 3 is the text mboundView3 to withdrawalCard.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.WalletBindDialog listener = mListener;
        if ((listener) != (null)) {
          listener.wxBind();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.WalletBindDialog listener = mListener;
        if ((listener) != (null)) {
          listener.zfbBind();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.ralrovik.xieyou.view.dialog.WalletBindDialog listener = mListener;
        if ((listener) != (null)) {
          listener.withdrawalCard();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
