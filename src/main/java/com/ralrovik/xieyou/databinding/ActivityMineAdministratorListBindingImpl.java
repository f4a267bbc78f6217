/*
 * Builds the back-office menu binding: twenty view ids are mapped to slots 1 to 20 and the root
 * LinearLayout to slot 0, and mapBindings fills a 21-slot array. The private constructor casts
 * each slot into the argument order the base class wants. The layout has no variables or observed
 * fields, so invalidateAll only sets flag 0x1 and schedules a rebind, and executeBindings only
 * clears it.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class ActivityMineAdministratorListBindingImpl extends ActivityMineAdministratorListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry triple keeps the order container, plain label, Authority label; in_warehouse
        // at 11, in_warehouse0 at 12 and in_warehouse_authority at 13 follow that rule, and the
        // constructor depends on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.authority, 3);
        sViewsWithIds.put(R.id.re_login, 4);
        sViewsWithIds.put(R.id.order_massage, 5);
        sViewsWithIds.put(R.id.order_massage0, 6);
        sViewsWithIds.put(R.id.order_massage_authority, 7);
        sViewsWithIds.put(R.id.order_allocation, 8);
        sViewsWithIds.put(R.id.order_allocation0, 9);
        sViewsWithIds.put(R.id.order_allocation_authority, 10);
        sViewsWithIds.put(R.id.in_warehouse, 11);
        sViewsWithIds.put(R.id.in_warehouse0, 12);
        sViewsWithIds.put(R.id.in_warehouse_authority, 13);
        sViewsWithIds.put(R.id.out_warehouse, 14);
        sViewsWithIds.put(R.id.out_warehouse0, 15);
        sViewsWithIds.put(R.id.out_warehouse_authority, 16);
        sViewsWithIds.put(R.id.quan_xian_guan_li, 17);
        sViewsWithIds.put(R.id.quan_xian_guan_li0, 18);
        sViewsWithIds.put(R.id.quan_xian_guan_li_authority, 19);
        sViewsWithIds.put(R.id.more_function, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMineAdministratorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the twenty ids above; adding a view id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMineAdministratorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed. Arguments
        // follow the base constructor's alphabetical order, so slots jump about: inWarehouse is
        // bindings[11] and reLogin is bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding on the view find this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so after construction only flag 0x1 is set.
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
        // Returns true for any id without storing anything, as there is no variable to set.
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
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
