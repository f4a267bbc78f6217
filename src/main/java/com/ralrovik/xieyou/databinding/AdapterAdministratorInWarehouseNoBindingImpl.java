/*
 * Writes fields of an InWarehouseOrderSmallEnty into a list row's TextViews and routes clicks on
 * three of them to the view model. Setters record each change as a bit in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears the flags under the lock, then writes only
 * what those bits require. Each of the three clickable views gets one OnClickListener carrying a
 * source id, and every click runs _internalCallbackOnClick, which reads mEnty and mVm at click
 * time.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class AdapterAdministratorInWarehouseNoBindingImpl extends AdapterAdministratorInWarehouseNoBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only to_examine is looked up by id and takes slot 9. The bound TextViews fill slots 1 to
        // 8 through their binding tags and the root takes slot 0, hence the array size of 10.
        sViewsWithIds.put(R.id.to_examine, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallbackDelete;
    /**
     * The listener objects are created once in the constructor and never replaced, so rebinding
     * reinstalls the same instances.
     */
    private final View.OnClickListener mCallbackOut;
    private final View.OnClickListener mCallbackUpdate;

    public AdapterAdministratorInWarehouseNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterAdministratorInWarehouseNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: delete is slot 8, wareId slot 1 and toExamine slot
        // 9. These casts fix which slot feeds which field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.delete.setTag(null);
        this.endplace.setTag(null);
        this.goodsname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.out.setTag(null);
        this.stockout.setTag(null);
        this.time.setTag(null);
        this.update.setTag(null);
        this.wareId.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        // Source ids 1 (out), 2 (update) and 3 (delete) are the keys _internalCallbackOnClick
        // switches on.
        mCallbackOut = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallbackUpdate = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, separate from 0x1 (enty) and 0x2 (vm). After this
                // call the flags are 0x4: 0x4 & 0x5 is non-zero, so the texts are written, and 0x4
                // & 0x4 is non-zero, so the listeners are attached.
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
        // 3 is the id of "enty", 14 the id of "vm"
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseNoViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so the change is either
            // seen by a pass in progress or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 3 changed. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseNoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone changes no view. For example, setVm after the first pass leaves the
            // flags at 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0, which holds because clicks
            // read mVm when they fire.
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing in one locked step means a setter that races with this pass sets
            // a bit that triggers a later pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enteryStockOut = null;
        java.lang.String enteryGoodsName = null;
        java.lang.String enteryInTime = null;
        com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
        java.lang.String enteryWareId = null;
        java.lang.String enteryCateName = null;
        com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseNoViewModel vm = mVm;

        // Mask 0x5 matches an enty change (0x1) or a full refresh (0x4). With a null enty, all
        // five strings stay null and are still passed to setText below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (enty != null) {
                    // read enty.stockIn()
                    enteryStockOut = enty.getStockIn();
                    // read enty.goodsName()
                    enteryGoodsName = enty.getGoodsName();
                    // read enty.inTime()
                    enteryInTime = enty.getInTime();
                    // read enty.wareId()
                    enteryWareId = enty.getWareId();
                    // read enty.cateName()
                    enteryCateName = enty.getCateName();
                }
        }
        // Listeners are attached only on a full refresh, because the same listener objects serve
        // every enty and vm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallbackDelete);
            this.out.setOnClickListener(mCallbackOut);
            this.update.setOnClickListener(mCallbackUpdate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // endplace shows getCateName and stockout shows the value read from getStockIn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endplace, enteryCateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsname, enteryGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockout, enteryStockOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, enteryInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareId, enteryWareId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 from out, 2 from update, 3
        // from delete.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
                com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseNoViewModel vm = mVm;



                // A click before setVm does nothing. enty is not checked and can reach the view
                // model as null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on out calls the view model's in method with the current row.
                    vm.in(enty);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
                com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseNoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on update passes the current row to vm.update.
                    vm.update(enty);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty enty = mEnty;
                com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseNoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on delete passes the current row to vm.delete.
                    vm.delete(enty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
