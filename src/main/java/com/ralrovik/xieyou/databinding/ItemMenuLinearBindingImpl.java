/*
 * Fills one menu row from a MenuEntry: the entry's icon goes to an ImageView and its value to a
 * TextView, and the icon view is hidden when there is no icon. The constructor maps the layout's
 * three views, clears their tags and calls invalidateAll, so the first executeBindings writes
 * every view. setMenu and invalidateAll only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and rewrites the views if
 * either bit is set.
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
 * Binds item_menu_linear: 3 slots, 0 the root, 1 to 2 tagged views with bindings, the rest views with ids.
 */
public class ItemMenuLinearBindingImpl extends ItemMenuLinearBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemMenuLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout passed up as item, 1 the ImageView and 2 the
    // TextView. No view is looked up by id because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMenuLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clearing each tag once the bindings array is built removes the markers mapBindings used to
    // find these views.
    this.item.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both the menu bit 0x1 and the refresh bit 0x2, so the next pass meets the 0x3 check.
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
    // Only id 10, the same id setMenu reports to notifyPropertyChanged, is taken; any other id
    // returns false and changes nothing.
    if (10 == variableId) {
      setMenu((com.ralrovik.xieyou.enty.MenuEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable com.ralrovik.xieyou.enty.MenuEntry menu) {
    this.mMenu = menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Reading and clearing the flags under the lock means a setMenu that runs after this point
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.enty.MenuEntry menu = mMenu;
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setImageResource(menu != null ? menu.getIcon() : 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null menu or an icon of 0 gives GONE; for example an entry with icon 0 and value "Help"
      // shows only the text.
      this.mboundView1.setVisibility(menu != null && menu.getIcon() != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menu != null ? menu.getValue() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menu
      flag 1 (0x2L): null
    flag mapping end*/
}
