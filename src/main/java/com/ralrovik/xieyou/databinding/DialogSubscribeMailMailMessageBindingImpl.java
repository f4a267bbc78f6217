/*
 * Resolves the dialog's views from an inflated tree and runs the binding cycle, which for this
 * layout binds nothing. The constructor fills a 16-slot array from the id map and hands the slots
 * to the parent's fields. It then stores itself on the root and marks itself dirty. invalidateAll
 * sets a single dirty bit and executeBindings clears it under the object's lock, so
 * hasPendingBindings stays true until the first pass runs.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class DialogSubscribeMailMailMessageBindingImpl extends DialogSubscribeMailMailMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 15 and mapBindings below asks
        // for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_close, 1);
        sViewsWithIds.put(R.id.et_goods_name, 2);
        sViewsWithIds.put(R.id.name_recycler, 3);
        sViewsWithIds.put(R.id.goods_info, 4);
        sViewsWithIds.put(R.id.et_long, 5);
        sViewsWithIds.put(R.id.et_width, 6);
        sViewsWithIds.put(R.id.et_height, 7);
        sViewsWithIds.put(R.id.et_volume, 8);
        sViewsWithIds.put(R.id.weight_number_subtract, 9);
        sViewsWithIds.put(R.id.weight_number, 10);
        sViewsWithIds.put(R.id.weight_number_add, 11);
        sViewsWithIds.put(R.id.mail_number_subtract, 12);
        sViewsWithIds.put(R.id.mail_number, 13);
        sViewsWithIds.put(R.id.mail_number_add, 14);
        sViewsWithIds.put(R.id.give_order, 15);
    }
    // views
    // variables

    public DialogSubscribeMailMailMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSubscribeMailMailMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. Each slot is cast in the
        // parent's parameter order: etHeight gets bindings[7] because R.id.et_height was mapped to
        // 7, and popLayout gets slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on root, so
        // binding the same view again finds this instance.
        this.popLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind schedules executeBindings rather than running it here.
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
            // Returns true for any id while storing nothing; the class has no variable fields.
            return variableSet;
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
            // Reading and zeroing happen under one lock, so a bit set after this point waits for
            // the next pass; with nothing bound, the pass only empties the flags.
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
