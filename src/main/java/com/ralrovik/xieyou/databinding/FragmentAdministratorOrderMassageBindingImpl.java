/*
 * Wires a fragment layout's root, three id-mapped views and one included layout into its abstract
 * binding. The static tables place the include at slot 1 and the views at slots 2 to 4 of a
 * five-slot array. mapBindings fills that array and the private constructor casts it. The included
 * binding is a registered child, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it after handling this binding's state. Bit 0x1 records an
 * all-field change reported by the child and bit 0x2 a full invalidation; executeBindings clears
 * both and then runs the child.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.BR;
import com.ralrovik.xieyou.R;

public class FragmentAdministratorOrderMassageBindingImpl extends FragmentAdministratorOrderMassageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the include at 1 inside the root, and id-mapped views at 2 to
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_list_bottom_botton"},
            new int[] {1},
            new int[] {R.layout.activity_list_bottom_botton});
        // These slots must match the constructor casts: 2 the SmartRefreshLayout, 3 the
        // RecyclerView and 4 the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_order_in_small, 2);
        sViewsWithIds.put(R.id.recycler_order_in_small, 3);
        sViewsWithIds.put(R.id.null_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAdministratorOrderMassageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdministratorOrderMassageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralrovik.xieyou.databinding.ActivityListBottomBottonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registering the include as a child routes its changes back through onFieldChange as
        // local field 0.
        setContainedBinding(this.listBottomBotton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full pass; assigning it drops a pending 0x1, which that pass
                // includes.
                mDirtyFlags = 0x2L;
        }
        listBottomBotton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child still gives true even when this binding's own flags are 0.
        if (listBottomBotton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child shares the owner, so its observers are tied to the same lifecycle.
        listBottomBotton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListBottomBotton((com.ralrovik.xieyou.databinding.ActivityListBottomBottonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListBottomBotton(com.ralrovik.xieyou.databinding.ActivityListBottomBottonBinding ListBottomBotton, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset and no view is written here; the child then runs its own
            // pending bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(listBottomBotton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBottomBotton
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
