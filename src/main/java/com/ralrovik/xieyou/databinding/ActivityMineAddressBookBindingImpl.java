/*
 * Concrete binding for the address book screen. Its only bound expression is the click on the
 * Button in slot 1, which goes through mCallback1 to _internalCallbackOnClick. Setting vm only
 * marks flag 0x1 and notifies observers; the click handler reads mVm when it fires, so a new view
 * model takes effect without touching any view. Flag 0x2, set by invalidateAll, is the only bit
 * that makes executeBindings attach the listener.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_mine_address_book: clicks call vm.addAddress().
 */
public class ActivityMineAddressBookBindingImpl extends ActivityMineAddressBookBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indexes used by the constructor's casts; for example,
        // search_address_book lands in slot 3 and becomes searchAddressBook.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.search_address_book, 3);
        sViewsWithIds.put(R.id.page_hint, 4);
        sViewsWithIds.put(R.id.recyclerview_mine_address, 5);
        sViewsWithIds.put(R.id.null_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMineAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the add Button, and 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: nullHint (6), pageHint (4), the
        // list (5), the search box (3) and the top bar (2).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the binding tags left during inflation; setRootTag then records this binding on
        // the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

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
        // Id 14 goes to setVm; any other id returns false, so the caller knows the variable is not
        // in this layout.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel vm = mVm;
        // Only on a full rebind: the listener object never changes, so a later setVm (0x1 & 0x2 =
        // 0) does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel vm = mVm;
                // A click that arrives before a vm is set does nothing.
                if ((vm) != (null)) {
                    vm.addAddress();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
