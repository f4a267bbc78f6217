/*
 * Keeps cbText's text in step with the bound CarInfoEntry. setInfo stores the entry, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads type_name from the entry and pushes it into the CheckBox. Only the text is
 * bound, not the checked state.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCarInformationBindingImpl extends ItemCarInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; both slots of the two-entry array are the views whose tags the
    // constructor clears, the root at 0 and cbText at 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCarInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCarInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    this.cbText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to set the text even before any entry is given; in that case the text
    // is set from null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, which does no harm because mask 0x3 covers both bits.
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
    // 7 matches the id that setInfo reports through notifyPropertyChanged; other ids return false
    // and change nothing.
    if (7 == variableId) {
      setInfo((com.ralrovik.xieyou.enty.information.CarInfoEntry) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.ralrovik.xieyou.enty.information.CarInfoEntry Info) {
    this.mInfo = Info;
    synchronized(this) {
      // The OR keeps a pending 0x2, so a full invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
        // Copy and clear under the lock, so a setInfo that arrives during the pass schedules
        // another pass instead of being erased.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String infoTypeName = null;
    com.ralrovik.xieyou.enty.information.CarInfoEntry info = mInfo;

    // 0x3 fires on a new entry (0x1) or on full invalidation (0x2). Example: after setInfo(entry)
    // the flags are 0x1, and 0x1 & 0x3 = 0x1, so type_name is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null entry leaves infoTypeName null, and that null is what reaches setText below.
        if (info != null) {
          // read info.type_name
          infoTypeName = info.getType_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Uses the same mask, so the text is replaced on each new entry, including a null one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbText, infoTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Info
      flag 1 (0x2L): null
    flag mapping end*/
}
