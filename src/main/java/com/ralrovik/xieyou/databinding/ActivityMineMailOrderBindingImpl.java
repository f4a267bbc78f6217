/*
 * Concrete binding for activity_mine_mail_order that declares no variables. Its constructor
 * gathers the root and the three views that have ids through mapBindings, passes the three to the
 * parent in its parameter order and keeps the root LinearLayout privately. executeBindings has no
 * expressions to evaluate, so it only resets the dirty flag.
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
import com.ralrovik.xieyou.view.hint.TopBarView;

public class ActivityMineMailOrderBindingImpl extends ActivityMineMailOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineMailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus top_bar, tablayout and viewpager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineMailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 maps to tablayout, slot 1 to topBar and slot 3 to viewpager, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (XTabLayout) bindings[2]
            , (TopBarView) bindings[1]
            , (ViewPager) bindings[3]
            );
        // The root has no id in sViewsWithIds, so it is kept here as mboundView0 and its tag is
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work here. The flag field starts with all bits set,
            // and the constructor's invalidateAll narrows it to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
