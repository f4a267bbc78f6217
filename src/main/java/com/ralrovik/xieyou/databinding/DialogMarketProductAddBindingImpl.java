/*
 * Concrete binding for the product-add dialog: it wires two clicks to the bound
 * MarketProductAddDialog and binds nothing else. The constructor maps the inflated tree into a
 * ten-slot array and stores the views. It then builds two click listeners that route back through
 * _internalCallbackOnClick with source ids 1 and 2, and calls invalidateAll. That sets dirty bit
 * 0x2, so the next executeBindings attaches the listeners to the TextView in slot 1 and to logo.
 * setVm only sets bit 0x1, which schedules a rebind but changes no view, because each click reads
 * mVm at the moment it happens.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.generated.callback.OnClickListener;

public class DialogMarketProductAddBindingImpl extends DialogMarketProductAddBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 (the root, the
        // TextView and logo) are not listed here; they are found through the tags the layout gives
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_logo_tag, 3);
        sViewsWithIds.put(R.id.tv_name_tag, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.projects_layout, 6);
        sViewsWithIds.put(R.id.et_projects, 7);
        sViewsWithIds.put(R.id.tv_pic_tag, 8);
        sViewsWithIds.put(R.id.pic_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Reports source id 1, which calls addProduct; it is attached to the TextView in slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Reports source id 2, which calls showEditProductLogo; it is attached to logo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public DialogMarketProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array to hold slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMarketProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.ralrovik.xieyou.view.pick.CustomImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags on the tagged views now that they are mapped.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        mCallback169 = new OnClickListener(this, 2);
        // Sets the initial dirty state, so the listeners are attached on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so only bit 0x2 remains; executeBindings acts
                // only on this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setVm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the same id that setVm notifies, so it selects the vm variable. Any other id
        // returns false and stores nothing.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.view.dialog.market.MarketProductAddDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.view.dialog.market.MarketProductAddDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 14 before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setVm that runs during this pass then
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.view.dialog.market.MarketProductAddDialog vm = mVm;
        // Example: right after the constructor the flags are 0x2, so both listeners are attached.
        // After only a setVm they are 0x1, this test fails, and no view changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logo.setOnClickListener(mCallback169);
            this.mboundView1.setOnClickListener(mCallback168);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0J = false;
        switch(sourceId) {
            case 1:
                {
                    // mVm is read at click time, so a click before setVm, or after setting null,
                    // does nothing.
                    com.ralrovik.xieyou.view.dialog.market.MarketProductAddDialog vm = mVm;
                    // vm != null
                    callbackArg_0J = (vm) != (null);
                    if (callbackArg_0J) {
                        vm.addProduct();
                    }
                    break;
                }
            case 2:
                {
                    com.ralrovik.xieyou.view.dialog.market.MarketProductAddDialog vm = mVm;
                    // vm != null
                    callbackArg_0J = (vm) != (null);
                    if (callbackArg_0J) {
                        vm.showEditProductLogo();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
