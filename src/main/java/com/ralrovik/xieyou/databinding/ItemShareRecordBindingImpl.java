/*
 * Keeps a TextView in item_share_record showing the username of the current ShareLowerUser.
 * setUser stores the user, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the flags under the object lock. If either
 * bit is set, it reads getUsername() and writes it to the text view, or writes null when no user
 * is set. No observable fields are tracked, so changes inside a ShareLowerUser appear only after
 * setUser or invalidateAll.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.enty.ShareLowerUser;

public class ItemShareRecordBindingImpl extends ItemShareRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemShareRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Both lookup tables are null and the count is 2, so only the root and the text view are
    // collected, into slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemShareRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so a fresh item shows its user, or empty text, without an explicit
    // setUser call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops any pending 0x1 bit. This costs nothing, because
      // executeBindings treats 0x1 and 0x2 alike through the mask 0x3.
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
    // Id 13 is the only variable this layout accepts, and any other id returns false so the caller
    // can tell the value was not used. An object of another type passed with id 13 throws
    // ClassCastException.
    if (13 == variableId) {
      setUser((ShareLowerUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable ShareLowerUser User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
    java.lang.String javaLangStringUserName = null;
    com.ralrovik.xieyou.enty.ShareLowerUser User = mUser;

    // After setUser the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read. After
    // invalidateAll, 0x2 & 0x3 = 2 also passes. Only 0 skips the bind.
    if ((dirtyFlags & 0x3L) != 0) {



        if (User != null) {
          // read User.username
          javaLangStringUserName = User.getUsername();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
