/*
 * Wires the two buttons of activity_mine_integral to MineIntegralVM through two shared click
 * listeners that report back by source id: the button in slot 1 calls sign() and the one in slot 2
 * calls shoppingMall(). The constructor locates the views into a five-slot array, creates both
 * listeners and marks the listener bit dirty, and the next executeBindings attaches them. Setting
 * vm only records it and marks bit 0x1, because the handlers look up mVm on each click.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_mine_integral: clicks call vm.shoppingMall(), vm.sign().
 */
public class ActivityMineIntegralBindingImpl extends ActivityMineIntegralBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 and 4 are found by id. Slot 0 is the root and slots 1 and 2 are the two
        // buttons cast in the constructor, which together give the count of 5 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.tv_total_integral, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMineIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the listener bit, which is the only bit executeBindings acts
                // on. Bit 0x1 is left out because no view here is drawn from vm.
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
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.integral.MineIntegralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.integral.MineIntegralVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it; no
            // view is updated for it.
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
            // The flags are taken and cleared under the lock, so a setVm that lands while binding
            // runs sets fresh bits for the following pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.integral.MineIntegralVM vm = mVm;
        // This is true on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A null vm turns the tap into a no-op. Because mVm is read here on each click, a
                // vm set later is used without any rebinding.
                com.ralrovik.xieyou.viewmodel.mine.integral.MineIntegralVM vm = mVm;
                if ((vm) != (null)) {
                    vm.sign();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.mine.integral.MineIntegralVM vm = mVm;
                if ((vm) != (null)) {
                    vm.shoppingMall();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set from construction until the constructor's invalidateAll narrows the flags
     * to 0x2; either way, the listener bit is on for the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
