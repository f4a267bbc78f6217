/*
 * Binds one in-warehouse row layout to an InWarehouseOrderSmallEnty and an
 * AdministratorInWarehouseOverViewModel. setEnty and setVm store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes the bits and clears them, copies five strings
 * from the Enty into text views, and on a full invalidation attaches the two click listeners.
 * Clicks come back through _internalCallbackOnClick, which reads mEnty and mVm at click time and
 * hands the Enty to the view model's update or delete. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so a setter on another thread cannot lose a bit that executeBindings
 * is clearing.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class AdapterAdministratorInWarehouseOverBindingImpl extends AdapterAdministratorInWarehouseOverBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expression and are found by resource id; 8 and 9 are
        // their slots in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_examine, 8);
        sViewsWithIds.put(R.id.out, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to update and mCallback2 to delete; each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterAdministratorInWarehouseOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers the root at index 0, seven tagged views at 1 to 7, and the two
        // id-mapped views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterAdministratorInWarehouseOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must sit in the position of the matching view parameter of the base
        // constructor. A local field count of 0 means no observable fields are watched, which is
        // why onFieldChange returns false.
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
        // Layout tags used for lookup are cleared once the views are mapped; to_examine and out
        // were found by id, so they are left as they are.
        this.delete.setTag(null);
        this.endplace.setTag(null);
        this.goodsname.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockout.setTag(null);
        this.time.setTag(null);
        this.update.setTag(null);
        this.wareId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // The field initializer left mDirtyFlags at all ones; invalidateAll replaces that with
        // 0x4, so the first pass both fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing
                // is lost, because 0x4 alone passes both the text mask 0x5 and the listener mask
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until executeBindings clears the
            // flags; for example, after setVm, 0x2 stays set until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setEnty and 14 to setVm; any other id returns false and changes nothing.
        // A value of the wrong type for a matching id throws ClassCastException at the cast.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseOverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty Enty) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the variable change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseOverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes neither mask in executeBindings, so a new Vm alone refreshes no view;
            // the view model is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter call arriving during the
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enyStockIn = null;
        com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty Enty = mEnty;
        java.lang.String enyGoodsName = null;
        com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseOverViewModel vm = mVm;
        java.lang.String enyInTime = null;
        java.lang.String enyWareId = null;
        java.lang.String enyCateName = null;

        // For example, setEnty gives 0x1, and 0x1 & 0x5 is nonzero, so the texts are read. A null
        // Enty leaves every string null, and the views are set with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Enty != null) {
                    // read Enty.stockIn
                    enyStockIn = Enty.getStockIn();
                    // read Enty.goodsName
                    enyGoodsName = Enty.getGoodsName();
                    // read Enty.inTime
                    enyInTime = Enty.getInTime();
                    // read Enty.wareId
                    enyWareId = Enty.getWareId();
                    // read Enty.cateName
                    enyCateName = Enty.getCateName();
                }
        }
        // Only a full invalidation re-attaches the click listeners; a plain setEnty (0x1) leaves
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback2);
            this.update.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs under the same mask as the reads above, so the five locals are always
            // filled before they are used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endplace, enyCateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsname, enyGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockout, enyStockIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, enyInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareId, enyWareId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the update view. mEnty and mVm are read at click time, so the
            // Enty currently bound to the row is passed even if it was replaced after the last
            // rebind.
            case 1: {
                // localize variables for thread safety
                // Enty
                com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty Enty = mEnty;
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseOverViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // Without a Vm the click is ignored; a null Enty is still passed on to update.
                if (vmJavaLangObjectNull) {

                    vm.update(Enty);
                }
                break;
            }
            // Source id 2 comes from the delete view and follows the same null rule, calling
            // delete instead.
            case 2: {
                // localize variables for thread safety
                // Enty
                com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty Enty1 = mEnty;
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseOverViewModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {

                    vm1.delete(Enty1);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
