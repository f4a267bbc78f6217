/*
 * Fills four text views of the item_shop_list row from a ShopInfo: projects into an unnamed
 * TextView, name into shopName, address into tvPosition and contacts into tvUsername. setVm stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock. When either bit is set, it reads
 * the four getters, or leaves all four strings null when no ShopInfo is set, which clears the
 * texts. civShopLogo and tvFlag are only located, never written.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.market.ShopInfo;

public class ItemShopListBindingImpl extends ItemShopListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the logo and flag views are looked up by id, at slots 5 and 6 of the seven-slot array.
    // Slots 0 to 4 hold the other views, and those are the ones whose tags are cleared in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civ_shop_logo, 5);
    sViewsWithIds.put(R.id.tv_flag, 6);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides which field gets which view: slot 2 becomes tvUsername and slot 3 becomes
    // tvPosition. Each cast throws ClassCastException if a slot holds a different view type.
    super(bindingComponent, root, 0
        , (com.ralrovik.uitis.view.CustomImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.item.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.shopName.setTag(null);
    this.tvPosition.setTag(null);
    this.tvUsername.setTag(null);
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
    // Id 14 is the only accepted variable, and other ids return false. A value that is not a
    // ShopInfo, passed under id 14, throws ClassCastException.
    if (14 == variableId) {
      setVm((ShopInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ShopInfo Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
    java.lang.String vmAddress = null;
    java.lang.String vmContacts = null;
    java.lang.String vmProjects = null;
    java.lang.String vmName = null;
    com.ralrovik.xieyou.enty.market.ShopInfo vm = mVm;

    // The null check keeps all four strings null for a missing ShopInfo, so the texts are cleared
    // instead of keeping earlier values. Flags of 0x2 after invalidateAll still pass the 0x3 mask,
    // so this also runs on the first bind.
    if ((dirtyFlags & 0x3L) != 0) {



        if (vm != null) {
          // read vm.address
          vmAddress = vm.getAddress();
          // read vm.contacts
          vmContacts = vm.getContacts();
          // read vm.name
          vmName = vm.getName();
          // read vm.projects
          vmProjects = vm.getProjects();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProjects);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, vmName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmContacts);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
