/*
 * Concrete binding for the product detail layout. The constructor locates seven views, wraps a
 * click listener for the logo and marks a full refresh. setVm and setGood each record a dirty bit
 * and request a rebind. executeBindings then snapshots and clears the bits under the lock and
 * copies the item's name and detail into the text views. A logo tap returns through
 * _internalCallbackOnClick to the current model's showLogoBig.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class ActvityMarketProdcutDetailBindingImpl extends ActvityMarketProdcutDetailBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 3 (logo, name text, detail text) are not listed here; they are the views whose tags
   * the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_bar, 4);
    sViewsWithIds.put(R.id.introduce_layout, 5);
    sViewsWithIds.put(R.id.pic_recycler, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * This single listener, built once in the constructor, is reattached only on full-refresh
   * passes.
   */
  private final android.view.View.OnClickListener mCallback94;

  public ActvityMarketProdcutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActvityMarketProdcutDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.ralrovik.uitis.view.CustomImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.etProjects.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // The source id 1 comes back as sourceId on a tap; the handler ignores it because only this
    // listener exists.
    mCallback94 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (14 == variableId) {
      setVm((com.ralrovik.xieyou.viewmodel.market.ProductDetailVM) variable);
    }
    else if (6 == variableId) {
      setGood((com.ralrovik.xieyou.enty.market.Goods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.ProductDetailVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // executeBindings never tests bit 0x1 alone, so changing only the model updates no view; the
      // click handler simply reads the new mVm at tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setGood(@Nullable com.ralrovik.xieyou.enty.market.Goods Good) {
    this.mGood = Good;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
        // Copying and then zeroing under the lock means that a setter running during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.viewmodel.market.ProductDetailVM vm = mVm;
    com.ralrovik.xieyou.enty.market.Goods good = mGood;
    java.lang.String goodName = null;
    java.lang.String goodDetail = null;

    // The 0x6 mask covers the item bit and the full-refresh bit. After setGood the word is 0x2:
    // 0x2 & 0x6 updates both texts, while 0x2 & 0x4 = 0 leaves the listener alone. After
    // invalidateAll it is 0x4, and both blocks run.
    if ((dirtyFlags & 0x6L) != 0) {



        if (good != null) {
            // read good.name
            goodName = good.getName();
            // read good.detail
            goodDetail = good.getDetail();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjects, goodDetail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.logo.setOnClickListener(mCallback94);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ralrovik.xieyou.viewmodel.market.ProductDetailVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // mVm is read once into a local, so the null check and the call see the same model; a tap
    // before any model is set does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




        vm.showLogoBig();
    }
  }
  /**
   * Stays all ones only until the constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): good
      flag 2 (0x4L): null
    flag mapping end*/
}
