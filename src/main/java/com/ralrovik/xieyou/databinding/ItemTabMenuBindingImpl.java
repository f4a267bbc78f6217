/*
 * Binds item_tab_menu: the root LinearLayout sits in slot 0, and the views with ids iv_item,
 * tv_size and tv_item are found by id into slots 1 to 3 and handed to the parent's public fields.
 * setMallmenu stores the menu, sets bit 0x1 and schedules a pass. executeBindings then takes and
 * clears the flags but writes nothing to the views, so this class does not change the views after
 * construction.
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
 * Binds item_tab_menu: 4 slots, 0 the root, 1 to 0 tagged views with bindings, the rest views with ids.
 */
public class ItemTabMenuBindingImpl extends ItemTabMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers come from these ids; mapBindings finds each view by id, so only the root
    // needs a binding tag.
    sViewsWithIds.put(R.id.iv_item, 1);
    sViewsWithIds.put(R.id.tv_size, 2);
    sViewsWithIds.put(R.id.tv_item, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemTabMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTabMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's order ivItem, tvItem, tvSize, which is why slot 3 comes
    // before slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The id-mapped views carry no binding tag, so only the root's tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both bits, matching the 0x1 menu flag and the 0x2 whole-layout flag listed below.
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
    // Accepts one variable id; any other id returns false without side effects.
    if (9 == variableId) {
      setMallmenu((com.ralrovik.xieyou.view.tabview.MallMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMallmenu(@Nullable com.ralrovik.xieyou.view.tabview.MallMenu mallmenu) {
    this.mMallmenu = mallmenu;
    synchronized(this) {
      // Locked so the OR cannot interleave with the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // Reading and clearing under one lock means hasPendingBindings reports false once this pass
      // starts, even though the menu is applied to no view here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.view.tabview.MallMenu mallmenu = mMallmenu;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mallmenu
      flag 1 (0x2L): null
    flag mapping end*/
}
