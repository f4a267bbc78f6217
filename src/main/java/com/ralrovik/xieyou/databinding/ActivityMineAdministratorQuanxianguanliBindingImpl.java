/*
 * Implements the quanxianguanli layout binding by mapping the inflated tree into a five-slot array
 * and wiring an included bottom-bar binding as a child. Dirty state lives in one long of bit flags
 * guarded by synchronized(this). invalidateAll and the included binding's change callback set
 * bits. executeBindings clears them and then runs the child's pending bindings. Lifecycle owner,
 * invalidation and pending-binding checks are all forwarded to the child, so both refresh
 * together.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class ActivityMineAdministratorQuanxianguanliBindingImpl extends ActivityMineAdministratorQuanxianguanliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 5 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that root slot 0 contains one include, tagged "activity_list_bottom_botton",
        // whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_list_bottom_botton"},
            new int[] {1},
            new int[] {R.layout.activity_list_bottom_botton});
        // Maps view ids to slots 2 to 4; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.smart_order_in_small, 3);
        sViewsWithIds.put(R.id.recycler_order_in_small, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineAdministratorQuanxianguanliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 5-element array filled by slot index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineAdministratorQuanxianguanliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the included binding is observed as local field 0,
        // matching the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrovik.xieyou.databinding.ActivityListBottomBottonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[2]
            );
        // Registers the include as a contained binding so this binding tracks it as a child.
        setContainedBinding(this.listBottomBotton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later bind or lookup calls on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 comes from child changes;
                // assigning rather than OR-ing drops any earlier bits.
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
        // Bindings stay pending while the child has work, even when this object's own flags are
        // zero.
        if (listBottomBotton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its LiveData observation follows this
        // screen.
        listBottomBotton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included bottom-bar binding.
                return onChangeListBottomBotton((com.ralrovik.xieyou.databinding.ActivityListBottomBottonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListBottomBotton(com.ralrovik.xieyou.databinding.ActivityListBottomBottonBinding ListBottomBotton, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every variable id without storing anything.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears flags under the lock before binding, so a change that arrives during the
            // child's pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(listBottomBotton);
    }
    /**
     * The field starts with all bits set, but invalidateAll in the constructor replaces that with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
