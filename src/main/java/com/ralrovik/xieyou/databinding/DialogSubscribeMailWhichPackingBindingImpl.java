/*
 * Resolves the packing dialog's views into the parent's fields and runs a binding cycle with
 * nothing to bind. The constructor maps ids into a 5-slot array, stores itself on the root and
 * sets one dirty bit. executeBindings clears that bit under the object's lock, so
 * hasPendingBindings reports false once the first pass has run.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class DialogSubscribeMailWhichPackingBindingImpl extends DialogSubscribeMailWhichPackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the four ids take slots 1 to 4 and mapBindings asks for 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_close, 1);
        sViewsWithIds.put(R.id.pack_recycler, 2);
        sViewsWithIds.put(R.id.et_package_method, 3);
        sViewsWithIds.put(R.id.give_order, 4);
    }
    // views
    // variables

    public DialogSubscribeMailWhichPackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSubscribeMailWhichPackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: etPackageMethod gets bindings[3], the slot
        // mapped to R.id.et_package_method, and popLayout gets the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag after mapping, then records this binding on root for later
        // lookups.
        this.popLayout.setTag(null);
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
        // Accepts any id as set without storing it; there are no variable fields.
        boolean variableSet = true;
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
            // Reading and clearing happen together under the lock, so no bit set later is lost;
            // nothing else happens in the pass.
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
