/*
 * Binds the shop sub-type layout, whose only bound state is the view model field. It maps the root
 * LinearLayout and two views with ids into a three-slot array, then flags a pass with 0x2.
 * executeBindings only clears the flags, because no view takes a value from the model.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.setled.HomeShopSettledVM;

public class ActivityShopSubTypeBindingImpl extends ActivityShopSubTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, and top_bar and menu_recycler take slots 1 and 2, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.menu_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopSubTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopSubTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, the only bit this class uses, so hasPendingBindings stays true until the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (14 == variableId) {
            setVm((HomeShopSettledVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and sends no notification, so a new model triggers no rebind; it is only
     * stored for getVm to return.
     */
    public void setVm(@Nullable HomeShopSettledVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
