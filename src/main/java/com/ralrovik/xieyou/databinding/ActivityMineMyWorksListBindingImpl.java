/*
 * Locates the four views of activity_mine_my_works_list and keeps the dirty-flag bookkeeping for
 * its one variable, vm. The static map pairs each view id with a slot in the bindings array, and
 * the constructor passes the located views to the base class. executeBindings only clears the
 * pending flags, because no view here takes a value from vm.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_mine_my_works_list.
 */
public class ActivityMineMyWorksListBindingImpl extends ActivityMineMyWorksListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        // The root takes slot 0 and these three views take slots 1 to 3, which is why mapBindings
        // is told 4.
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineMyWorksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyWorksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (tablayout, topBar, viewpager), not
        // slot order, so the indices here must match the map above.
        super(bindingComponent, root, 0
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than all bits. The value only matters to hasPendingBindings,
                // since executeBindings checks no bit.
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
        // 14 is the id this binding accepts for vm. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
            // Clearing the flags under the lock ends the pending state; a setVm that arrives
            // meanwhile sets bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksViewModel vm = mVm;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
