/*
 * Binds one layout's views to an InWarehouseOrderSmallEnty and an
 * AdministratorInWarehouseAddOrUpdateViewModel in both directions. setEnty and setVm record a
 * dirty bit in mDirtyFlags and request a rebind. executeBindings later copies five string
 * properties of the entity into text views, and only on the full first pass does it attach text
 * watchers and click listeners. The watchers copy each edit back into whichever entity is current
 * at that moment. The three click listeners route through _internalCallbackOnClick to the view
 * model, which is read at click time, so mDirtyFlags, guarded by synchronized(this), is the only
 * state shared between setters and the bind pass.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Implements the click Listener interface so that each click wrapper built in the constructor with
 * a source id of 1, 2 or 3 calls back into _internalCallbackOnClick.
 */
public class ActivityAdministratorInWareAddOrUpdateBindingImpl extends ActivityAdministratorInWareAddOrUpdateBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 9 to 14 of the 15-slot bindings array, while
        // slots 0 to 8 are filled from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.order_name, 10);
        sViewsWithIds.put(R.id.ware_id, 11);
        sViewsWithIds.put(R.id.spinner_store_id, 12);
        sViewsWithIds.put(R.id.spinner_cate_id, 13);
        sViewsWithIds.put(R.id.temporary_storage, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * The source ids given in the constructor are 3 for mCallback249, 1 for mCallback247 and 2 for
     * mCallback248, and they select the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cateName's text changes and stores the new text in the current entity; an edit
        // made while mEnty is null is dropped, although the view keeps the text.
        @Override
        public void onChange() {
            // Inverse of enty.cateName
            //         is enty.setCateName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cateName);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = false;



            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {




                enty.setCateName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener goodsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.goodsName
            //         is enty.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsName);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = false;



            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {




                enty.setGoodsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.wareId
            //         is enty.setWareId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = false;



            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {




                enty.setWareId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits in mboundView3 go to setHouse_name, matching the getHouse_name value that
     * executeBindings pushes into the same view, so the round trip stays on one property.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.houseName
            //         is enty.setHouse_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = false;



            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {




                enty.setHouse_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The stockOut view is paired with the stockIn property in both directions: setStockIn here
     * and getStockIn in executeBindings.
     */
    private androidx.databinding.InverseBindingListener stockOutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.stockIn
            //         is enty.setStockIn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stockOut);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean entyJavaLangObjectNull = false;



            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {




                enty.setStockIn(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 is enty, 0x2 is vm and 0x4 is a full rebind. Starting at -1L, with every bit set,
     * makes hasPendingBindings report true before the constructor's invalidateAll narrows the
     * value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityAdministratorInWareAddOrUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 15-element array, filling slots 9 to 14 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAdministratorInWareAddOrUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are found.
        this.cateName.setTag(null);
        this.goAdd.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.spinnerStoreIdText.setTag(null);
        this.stockOut.setTag(null);
        // Associates the root view with this binding so that later lookups on the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback249 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback247 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with 0x4, which attaches every listener and pushes the entity's
        // text; the pushed values are all null while no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both masks tested
                // in executeBindings, so any pending 0x1 or 0x2 bit would add nothing.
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
        // Ids 3 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseAddOrUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // ORing keeps other pending bits. For example, setVm followed by setEnty leaves 0x3,
            // and the next pass sees 0x3 & 0x5 = 0x1, so the text refreshes without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseAddOrUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The view model is read only when a click
            // arrives, so calling setVm alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every local field id falls to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field enty
        com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty Enty = mEnty;

        java.lang.String enty1WareId = null;
        java.lang.String enty2StockIn = null;
        java.lang.String enty2HouseName = null;
        java.lang.String enty1GoodsName = null;
        java.lang.String enty2CateName = null;

        // The mask 0x5 combines the enty bit and the full-rebind bit: the first pass gives 0x4 &
        // 0x5 = 0x4 and setEnty gives 0x1 & 0x5 = 0x1, and both of these enter the block.
        if ((dirtyFlags & 0x5L) != 0) {


                // When there is no entity, all five strings stay null and the views below are set
                // from null.
                if (Enty != null) {
                    // read enty.wareId
                    enty1WareId = Enty.getWareId();
                    // read enty.houseName
                    enty2HouseName = Enty.getHouse_name();
                    // read enty.stockIn
                    enty2StockIn = Enty.getStockIn();
                    // read enty.goodsName
                    enty1GoodsName = Enty.getGoodsName();
                    // read enty.cateName
                    enty2CateName = Enty.getCateName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cateName, enty2CateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, enty1GoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enty1WareId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enty2HouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockOut, enty2StockIn);
        }
        // This block is entered only on a full rebind, so watchers and click listeners are
        // attached once and are not re-added on every entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cateNameandroidTextAttrChanged);
            // goAdd maps to id 3, which calls isOK. mboundView4 and spinnerStoreIdText map to ids
            // 2 and 1, and both of those call spinnerText.
            this.goAdd.setOnClickListener(mCallback249);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameandroidTextAttrChanged);


            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback248);
            this.spinnerStoreIdText.setOnClickListener(mCallback247);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stockOut, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockOutandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id that was fixed when each click wrapper was built in the
        // constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // enty
                com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseAddOrUpdateViewModel vm = mVm;



                // A click that arrives before setVm has been called does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes the entity object that the text watchers have been editing, so the
                    // view model sees the typed values; this value is null if no entity was ever
                    // set.
                    vm.isOK(enty);
                }
                break;
            }
            // Ids 1 and 2 behave identically, so either view triggers the same spinnerText call.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseAddOrUpdateViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.spinnerText();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseAddOrUpdateViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.spinnerText();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
