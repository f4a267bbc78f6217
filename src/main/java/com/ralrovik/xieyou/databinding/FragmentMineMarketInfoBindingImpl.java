/*
 * Connects the market info layout to its binding. The constructor takes three views from the
 * inflated tree: the root layout from slot 0, and the tab strip and pager by id. It then marks the
 * binding dirty. No expression is bound here: setVm only keeps the model, and executeBindings just
 * clears the dirty bits.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.market.MineMarketVM;

public class FragmentMineMarketInfoBindingImpl extends FragmentMineMarketInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab strip and the pager are looked up by id; the root fills slot 0.
        sViewsWithIds.put(R.id.xtab, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public FragmentMineMarketInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, tab strip at 1, pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineMarketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ViewPager) bindings[2]
            , (XTabLayout) bindings[1]
            );
        // The root is the only view here whose binding tag is cleared.
        this.layout.setTag(null);
        setRootTag(root);
        // Queues one pass, and that pass only clears the dirty bits.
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
            // True from construction until the first executeBindings, since the field starts as
            // all ones and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is routed to setVm; any other id returns false.
        if (14 == variableId) {
            setVm((MineMarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MineMarketVM Vm) {
        // Stores the model without setting a dirty bit, notifying observers or requesting a
        // rebind, so hasPendingBindings does not change when the model does.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
