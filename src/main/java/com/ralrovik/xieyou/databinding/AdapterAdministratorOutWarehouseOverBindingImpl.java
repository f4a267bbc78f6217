/*
 * Binds one out-warehouse order summary to a list row. Five TextViews show its ware id, end place,
 * goods name, stock-out and out time. Two views pass the entry to the view model: update goes to
 * its update method and delete to its delete method. Text flows one way only, from the entry to
 * the views. Setters record dirty bits, and executeBindings clears them under a lock, attaches
 * both click callbacks on the first pass and resets the texts whenever the entry changes.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class AdapterAdministratorOutWarehouseOverBindingImpl extends AdapterAdministratorOutWarehouseOverBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * to_examine and out have no binding expression, so mapBindings finds them by id and places
     * them in slots 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_examine, 8);
        sViewsWithIds.put(R.id.out, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built from this binding, with ids 1 and 2, and _internalCallbackOnClick
     * maps those ids to update and delete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public AdapterAdministratorOutWarehouseOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterAdministratorOutWarehouseOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reflects that no observable fields are tracked. Nine views go to super by
        // position, so their order must follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag on each located view once it has been picked out of the array.
        this.delete.setTag(null);
        this.endplace.setTag(null);
        this.goodsname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockout.setTag(null);
        this.time.setTag(null);
        this.update.setTag(null);
        this.wareId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x4 and asks for a rebind, so the first pass attaches both callbacks
        // and also writes the texts, which stay empty while no entry is set.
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
        // Id 3 takes the order summary and id 14 the view model; any other id returns false.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseOverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next pass rereads all five getters.
     */
    public void setEnty(@Nullable com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is outside both masks tested in executeBindings, so it only matters when a click
     * reads mVm.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseOverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to do here, because the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any bit set by another thread
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
        com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseOverViewModel vm = mVm;
        java.lang.String entyEndPlace = null;
        java.lang.String entyGoodsName = null;
        java.lang.String entyOutTime = null;
        java.lang.String entyStockOut = null;
        java.lang.String entyWareId = null;

        // For example, the first pass has flags 0x4, and 0x4 & 0x5 = 0x4, so the getters run if an
        // entry exists. A later setEnty gives 0x1, which passes this test but not the 0x4 test.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry leaves all five locals null, so the texts below are cleared.
                if (enty != null) {
                    // read enty.getWareId()
                    entyWareId = enty.getWareId();
                    // read enty.getEndPlace()
                    entyEndPlace = enty.getEndPlace();
                    // read enty.getGoodsName()
                    entyGoodsName = enty.getGoodsName();
                    // read enty.getStockOut()
                    entyStockOut = enty.getStockOut();
                    // read enty.getOutTime()
                    entyOutTime = enty.getOutTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // delete gets id 2 and update gets id 1, so the two views reach different cases below.
            this.delete.setOnClickListener(mCallback2);
            this.update.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endplace, entyEndPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsname, entyGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockout, entyStockOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, entyOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareId, entyWareId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm and mEnty at tap time, not at bind time, so a tap after setEnty acts
        // on the newest entry.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseOverViewModel vm = mVm;
                // enty
                com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // A null view model makes the tap do nothing; a null entry is still passed on.
                if (vmJavaLangObjectNull) {


                    vm.update(enty);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseOverViewModel vm = mVm;
                // enty
                com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.delete(enty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
