/*
 * Turns an inflated dialog_floor_price_mail_message view tree into a
 * DialogFloorPriceMailMessageBinding. The static table gives each id-bearing view a slot from 1 to
 * 12, and mapBindings fills a 13-entry array with the root in slot 0. The private constructor then
 * casts each slot into its base class field. No variables or expressions are bound, so the dirty
 * flag only marks a pending rebind and executeBindings only clears it.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * The root LinearLayout in slot 0 is exposed as the popLayout field itself, so no separate private
 * reference to the root is kept.
 */
public class DialogFloorPriceMailMessageBindingImpl extends DialogFloorPriceMailMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views whose ids are missing from this table get no slot and stay out of the binding;
        // every slot here must be distinct and below 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_close, 1);
        sViewsWithIds.put(R.id.rg_vehicle, 2);
        sViewsWithIds.put(R.id.rb_whole_vehicle, 3);
        sViewsWithIds.put(R.id.rb_half_vehicle, 4);
        sViewsWithIds.put(R.id.rb_unmoving, 5);
        sViewsWithIds.put(R.id.rg_moving_type, 6);
        sViewsWithIds.put(R.id.rb_moving_floor, 7);
        sViewsWithIds.put(R.id.rb_moving_unfloor, 8);
        sViewsWithIds.put(R.id.ll_floor, 9);
        sViewsWithIds.put(R.id.et_floor_cost, 10);
        sViewsWithIds.put(R.id.name_recycler, 11);
        sViewsWithIds.put(R.id.give_order, 12);
    }
    // views
    // variables

    public DialogFloorPriceMailMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, because slot 0 is reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFloorPriceMailMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order; for example slot 10
        // feeds etFloorCost, slot 12 giveOrder and slot 0 popLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            );
        // popLayout is the root, so this drops the layout tag on it before setRootTag attaches the
        // binding to root.
        this.popLayout.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first scheduled rebind run executeBindings once.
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
            // Every variableId is reported as accepted, yet nothing is stored, since the layout
            // has no variables.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so the empty switch matches nothing and no field
        // change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the same lock as invalidateAll, so a flag set concurrently is
            // either seen here or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
