/*
 * Writes the name of the current ShopHomeSettleEntry.ListDTO into the text view at slot 1 of
 * item_shop_sub_type. setMenu stores the entry, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * reads getName() when either bit is set. It passes null to clear the text when no entry is set.
 * icMenu and tvDescribe are located by id but receive nothing here.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;

public class ItemShopSubTypeBindingImpl extends ItemShopSubTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two id-mapped views take slots 2 and 3 of the four-slot array, matching the casts in the
    // constructor. The root and the text view take slots 0 and 1.
    sViewsWithIds.put(R.id.ic_menu, 2);
    sViewsWithIds.put(R.id.tv_describe, 3);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemShopSubTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemShopSubTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Tags are cleared only on the views found without an id lookup, the root and the text view.
    this.menuItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 10 matches ItemShopSettleBindingImpl's menu variable, but here the value must be a
    // ListDTO. Another type throws ClassCastException, and other ids return false.
    if (10 == variableId) {
      setMenu((ShopHomeSettleEntry.ListDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable ShopHomeSettleEntry.ListDTO Menu) {
    this.mMenu = Menu;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuName = null;
    com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry.ListDTO menu = mMenu;

    // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is set, to null
    // if setMenu has not yet run.
    if ((dirtyFlags & 0x3L) != 0) {



        if (menu != null) {
          // read menu.name
          menuName = menu.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menu
      flag 1 (0x2L): null
    flag mapping end*/
}
