/*
 * Binds the share layout to a MineShareVM. Five views go into a slot array. The back image and the
 * text at slot 2 each get a click callback, told apart by source ids 1 and 2. mDirtyFlags holds
 * bit 0x1 for a new vm and 0x2 for a full rebind. executeBindings reads and clears the flags under
 * the lock and installs both listeners only when 0x2 is set.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are found through this ID map. Slots 0 to 2 do not appear in it.
        sViewsWithIds.put(R.id.record_recycler, 3);
        sViewsWithIds.put(R.id.top_tag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback311;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field. It is held here only to receive mCallback311.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick, or a tap would run the
        // other vm method.
        mCallback311 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, the constructor sets 0x2 and setVm then makes it 0x3. The next pass
                // still installs both listeners.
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
        // 14 is the vm id also passed to notifyPropertyChanged. Other ids return false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.MineShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.MineShareVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any pending 0x2 so the first pass still installs the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setVm bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.MineShareVM vm = mVm;
        // A vm-only change (0x1) skips the views, because the callbacks look up mVm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLeft.setOnClickListener(mCallback310);
            this.mboundView2.setOnClickListener(mCallback311);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.xieyou.viewmodel.MineShareVM vm = mVm;



        // Tapping ivLeft arrives as sourceId 1 and calls doleft. The slot-2 text arrives as 2 and
        // calls shareRegisterDialog. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // With no vm set, the click is dropped.
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vm.doleft();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vm.shareRegisterDialog();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
