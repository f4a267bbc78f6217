/*
 * Locates the views of activity_mine_share_app and supplies the binding bookkeeping for a layout
 * with no variables. The static map puts each of the nine ids in slots 1 to 9 behind the root, and
 * the constructor passes those views to the base class. The dirty flag has a single bit, which
 * executeBindings clears without touching any view.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_mine_share_app.
 */
public class ActivityMineShareAppBindingImpl extends ActivityMineShareAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.long_in_layout, 1);
        sViewsWithIds.put(R.id.go_back, 2);
        sViewsWithIds.put(R.id.to_wx_friend, 3);
        sViewsWithIds.put(R.id.to_wx_round, 4);
        sViewsWithIds.put(R.id.to_qq_friend, 5);
        sViewsWithIds.put(R.id.to_qq_round, 6);
        sViewsWithIds.put(R.id.to_copy, 7);
        sViewsWithIds.put(R.id.to_z_number, 8);
        // Nine ids plus the root at slot 0 make the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.this_banben_number, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineShareAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, so each argument picks its slot by
        // index: goBack is slot 2, longInLayout slot 1, thisBanbenNumber slot 9, and so on. This
        // list must stay in step with the map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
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
                // One bit is enough because there is no variable to track; it only keeps
                // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        {
            // With no variables, every id is refused and the method always returns false.
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
