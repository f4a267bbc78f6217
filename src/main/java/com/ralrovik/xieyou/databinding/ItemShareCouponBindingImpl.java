/*
 * Fills one shared-coupon row from a SharedCouponEntry, writing getUsername, getName, getGettime
 * and a formatted getMoney into four TextViews located by their binding tags. The constructor maps
 * five slots, clears the tags and marks everything dirty. setUser stores the entry, raises bit 0x1
 * and schedules a pass. executeBindings then copies and clears the flags under the object lock,
 * and rewrites all four texts when bit 0x1 or 0x2 is set. No view is located by id, so
 * sViewsWithIds stays null.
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
 * Binds item_share_coupon: 5 slots, 0 the root, 1 to 4 tagged views with bindings, the rest views with ids.
 */
public class ItemShareCouponBindingImpl extends ItemShareCouponBinding {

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
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemShareCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a five-slot array: slot 0 is the root and
    // slots 1 to 4 are the tagged views. A tag missing from the layout would leave a null slot,
    // and the setTag calls below would throw on it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemShareCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tags serve only to let mapBindings find the views, so each tag is cleared once
    // its view is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets both flag bits so the first pass writes all four texts even before any user is set;
    // with no user, every text becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags rather than ORing into them: 0x3 is the full mask that
      // executeBindings tests, so any earlier bit pattern collapses to "rebind everything".
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag word means a pass is still queued; this lock pairs with the one that clears
      // the flags in executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is accepted. Any other id leaves the binding unchanged and returns
    // false, so the caller can tell the variable does not belong to this layout.
    if (13 == variableId) {
      setUser((com.ralrovik.xieyou.enty.SharedCouponEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.ralrovik.xieyou.enty.SharedCouponEntry user) {
    this.mUser = user;
    synchronized(this) {
      // The lock keeps this OR from being lost if executeBindings is swapping the flags to zero at
      // the same moment.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers that the id used by setVariable has changed, then schedules executeBindings
    // instead of updating the views now.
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
      // Taking a snapshot and zeroing it under the lock means a setUser that lands during the view
      // updates sets a fresh bit and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.enty.SharedCouponEntry user = mUser;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, user != null ? user.getUsername() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, user != null ? user.getName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, user != null ? user.getGettime() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Money gets a leading plus sign and the 元 suffix, so a money of 5 shows "+5元"; a null user
      // clears the text instead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, user != null ? "+" + user.getMoney() + "元" : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
