/*
 * Concrete binding for the market layout: it locates the root scroll view, the top bar and the
 * menu list, passes the last two up to the parent fields, and tracks pending work in one
 * dirty-flag word. No view reads the model, so executeBindings only clears the flags, and setVm
 * stores the reference without scheduling a rebind.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class ActivityXiLongMarketBindingImpl extends ActivityXiLongMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
   * top bar lands in slot 1 and the menu list in slot 2, matching the casts below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.menu_recycler, 2);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityXiLongMarketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityXiLongMarketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's existing tag so that setRootTag can attach this binding to the root
    // instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with the lone full-refresh bit 0x2, so
        // hasPendingBindings reports true until the first pass clears it.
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
    // Only id 14 is accepted; any other id returns false, so the caller learns that this layout
    // declares no such variable.
    if (14 == variableId) {
      setVm((com.ralrovik.xieyou.viewmodel.setled.HomeShopSettledVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.setled.HomeShopSettledVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
