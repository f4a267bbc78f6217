/*
 * Binds a layout that has no variables. The constructor locates a RelativeLayout root plus a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout, and passes the last three to the
 * superclass. Setting variables and running bindings do no work here, so the class only gives
 * typed access to those views.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMineMailorderSmallBindingImpl extends FragmentMineMailorderSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 1 to 3 after the root at slot 0, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.smart_order_in_small, 1);
        sViewsWithIds.put(R.id.recycler_order_in_small, 2);
        sViewsWithIds.put(R.id.null_layout, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMineMailorderSmallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineMailorderSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // The root is located by its tag, so that tag is cleared once the root is found.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit only records that one empty pass is still owed.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id while storing nothing, since no field exists to hold a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag, which makes hasPendingBindings
            // return false again.
            mDirtyFlags = 0;
        }
    }
}
