/*
 * Connects the fragment_mine_market_none layout to MineMarketVM through a single clickable text
 * view. The constructor takes the root and the text view from the tree, builds one click listener
 * and marks the binding dirty. setVm and invalidateAll set dirty bits and request a rebind.
 * executeBindings attaches the listener when the listener bit is set, and a click calls goSettled
 * on whatever model is current.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.generated.callback.OnClickListener;
import com.ralrovik.xieyou.viewmodel.market.MineMarketVM;

public class FragmentMineMarketNoneBindingImpl extends FragmentMineMarketNoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots are found through binding tags, so the id map is
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback309;

    public FragmentMineMarketNoneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the clickable text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineMarketNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        // Clears the binding tags once mapping is done.
        this.layout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new OnClickListener(this, 1);
        // Marks the listener bit so that the first pass attaches the listener built just above
        // with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending vm bit with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; other ids return false.
        if (14 == variableId) {
            setVm((MineMarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MineMarketVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A pass with only 0x1 leaves the listener in place; clicks still reach the new model
            // because mVm is read when a click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing inside the lock keeps bits set by a later setVm for the next
            // pass.
            mDirtyFlags = 0;
        }
        MineMarketVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when 0x2 was set, for example dirtyFlags 0x2 or 0x3.
            this.mboundView1.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MineMarketVM vm = mVm;



        // sourceId is not checked because this binding creates a single listener; with no model at
        // click time the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goSettled();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
