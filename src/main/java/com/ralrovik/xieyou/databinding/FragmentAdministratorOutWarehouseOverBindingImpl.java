/*
 * Concrete binding for the warehouse layout. It maps the layout's views and the included bottom
 * bar into a slot array and hands them to the abstract parent. Pending work is tracked in a dirty
 * bit mask: 0x2 means full invalidation and 0x1 means the included binding reported a change. The
 * layout declares no variables, so the real work is forwarding invalidation, the lifecycle owner
 * and rebinding to the included bottom-bar binding. executeBindings clears the mask and rebinds
 * that child.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.BR;

public class FragmentAdministratorOutWarehouseOverBindingImpl extends FragmentAdministratorOutWarehouseOverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the include at 1, and the three id'd views at 2 to 4. The include
        // is declared inside the view at slot 0 and stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_list_bottom_botton"},
            new int[] {1},
            new int[] {com.ralrovik.xieyou.R.layout.activity_list_bottom_botton});
        // Each id maps to its slot in the array that mapBindings fills. These indices must match
        // the casts in the private constructor, or the wrong views would be cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrovik.xieyou.R.id.smart_order_in_small, 2);
        sViewsWithIds.put(com.ralrovik.xieyou.R.id.recycler_order_in_small, 3);
        sViewsWithIds.put(com.ralrovik.xieyou.R.id.null_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAdministratorOutWarehouseOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdministratorOutWarehouseOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.ralrovik.xieyou.databinding.ActivityListBottomBottonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the include as a contained child so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.listBottomBotton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        // Starts with a full invalidation so the first frame gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is overwritten. The mask stays
                // nonzero either way, and a rebind is requested below.
                mDirtyFlags = 0x2l;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the child counts too: a mask of 0 with a dirty child still returns true.
        if (listBottomBotton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so this stores nothing and still returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, which tells the base class nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child is rebound, so bits set after this point are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(listBottomBotton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
