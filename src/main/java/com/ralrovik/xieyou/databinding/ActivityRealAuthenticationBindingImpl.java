/*
 * Wires the two clickable views of activity_real_authentication to a RealAuthenticationVM. ivScan
 * and btnNext each get a generated OnClickListener, whose source id (1 or 2) routes the tap back
 * into _internalCallbackOnClick. setVm stores the model and raises a dirty bit. executeBindings
 * attaches the listeners on the first full pass, and each tap reads mVm at that moment, so the
 * model can change without reattaching anything. No text or state is bound into the views.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_real_authentication: clicks call vm.authentication(), vm.scanIDCard().
 */
public class ActivityRealAuthenticationBindingImpl extends ActivityRealAuthenticationBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are id-only views, slots 1 and 2 hold the clickable views, and slot 0 is
        // the root, giving the 6 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_idcard, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRealAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRealAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: btnNext slot 2, etIdcard 5, etName
        // 4, ivScan 1, topBar 3.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two clickable slots are cleared; the id-only views are left as
        // found.
        this.ivScan.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching listeners; the vm bit 0x1
                // is not part of it.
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
        // 14 is the vm id that setVm also notifies; any other id is rejected with false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.set.RealAuthenticationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.set.RealAuthenticationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests no branch on 0x1, so a new vm only causes an empty pass;
            // clicks read it from mVm instead.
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
            // Reading and zeroing under the lock keeps the bit of a concurrent setVm for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.set.RealAuthenticationVM vm = mVm;
        // Listeners are attached only when 0x2 is set, which happens only through invalidateAll,
        // including the constructor's call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivScan.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id with no case does nothing.
        switch(sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.mine.set.RealAuthenticationVM vm = mVm;
                // A tap before setVm, or after setting null, is ignored.
                if ((vm) != (null)) {
                    vm.scanIDCard();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.mine.set.RealAuthenticationVM vm = mVm;
                if ((vm) != (null)) {
                    vm.authentication();
                }
                break;
            }
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows the value to 0x2, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
