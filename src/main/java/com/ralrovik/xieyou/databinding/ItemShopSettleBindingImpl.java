/*
 * Shows the name of the current ShopHomeSettleEntry in the text view at slot 1 of
 * item_shop_settle. setMenu stores the entry, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and rewrites
 * the text whenever either bit was set. The icMenu image is only located by id and never written
 * here. With no observable fields tracked, a renamed entry shows only after setMenu or
 * invalidateAll.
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

public class ItemShopSettleBindingImpl extends ItemShopSettleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // icMenu is found by id and stored at slot 2 of the three-slot array, while the root and the
    // text view fill slots 0 and 1.
    sViewsWithIds.put(R.id.ic_menu, 2);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemShopSettleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShopSettleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Only the root and the text view have their tags cleared; icMenu, found by id, is left as it
    // is.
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
    // Id 10 is also used by ItemShopSubTypeBindingImpl, but here the value must be a
    // ShopHomeSettleEntry. A ListDTO or any other type passed with id 10 throws
    // ClassCastException, and other ids return false.
    if (10 == variableId) {
      setMenu((ShopHomeSettleEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable ShopHomeSettleEntry Menu) {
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
    com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry menu = mMenu;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no entry set, menuName stays null and the text is cleared. For example, the flags
        // 0x1 left by setMenu give 0x1 & 0x3 = 1, so the name is read.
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
