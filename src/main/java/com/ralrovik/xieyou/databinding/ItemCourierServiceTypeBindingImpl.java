/*
 * Keeps the check box text of ItemCourierServiceTypeBinding in step with the type variable.
 * setType raises dirty bit 0x1, and invalidateAll raises 0x3. executeBindings writes the text
 * whenever either bit is set, reading getType_name from whatever mType holds at that moment.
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
 * Binds item_courier_service_type: 2 slots, 0 the root, 1 to 1 tagged views with bindings, the rest views with ids.
 */
public class ItemCourierServiceTypeBindingImpl extends ItemCourierServiceTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because neither view is located by id, so mapping finds both through binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemCourierServiceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the root FrameLayout and the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCourierServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    // Clears the binding tag that mapping left on the check box.
    this.serviceItem.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root after its mapping tag was cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the type bit and the constant bit, so the first pass writes the text even if setType
      // was never called.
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
    // 12 is the same id that setType reports through notifyPropertyChanged. Any other id returns
    // false.
    if (12 == variableId) {
      setType((com.ralrovik.xieyou.enty.userinfo.CourierServiceType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable com.ralrovik.xieyou.enty.userinfo.CourierServiceType type) {
    this.mType = type;
    synchronized(this) {
      // Marks the type bit under the lock before requesting a rebind, so a pass already running
      // picks up the change or leaves it for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      // Snapshot and clear under the lock, so a setType arriving during this pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.enty.userinfo.CourierServiceType type = mType;
    // For example, after setType alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the text is
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null type writes null text. The library adapter skips the write when the text has not
      // changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceItem, type != null ? type.getType_name() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
    flag mapping end*/
}
