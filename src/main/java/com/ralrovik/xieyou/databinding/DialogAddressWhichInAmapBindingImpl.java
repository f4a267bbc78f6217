/*
 * Ties two TextViews of the dialog to the view model's closeWindows and configAddress through
 * click wrappers built once in the constructor with source ids 1 and 2. executeBindings attaches
 * them only when bit 0x2 is set, and only invalidateAll sets it. Each click reads mVm when it
 * fires, so a later setVm changes the target without reattaching anything. The MapView and
 * RecyclerView are found by id and passed to the parent unbound.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for dialog_address_which_in_amap: clicks call vm.closeWindows(), vm.configAddress().
 */
public class DialogAddressWhichInAmapBindingImpl extends DialogAddressWhichInAmapBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from ids, while slots 1 and 2 are the tagged text views that carry
        // click bindings; slot 0 is the root.
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each wrapper forwards its click to _internalCallbackOnClick together with its source id, 1
     * for this one and 2 for the next.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogAddressWhichInAmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddressWhichInAmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // This must follow the listener setup, because the pass it schedules attaches mCallback1
        // and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener flag; setVm sets 0x1 instead, so only invalidation
                // reattaches the listeners.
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
        // 14 is the only id accepted; any other leaves mVm untouched and returns false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressWhichAMAPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressWhichAMAPViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Records the vm change, although executeBindings has no step that depends on bit 0x1.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but unused in this pass; the click handlers look vm up again at click time.
        com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressWhichAMAPViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, the first pass sees 0x2 and sets both listeners, while a later setVm
            // leaves only 0x1, which skips this block.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id chooses the action: 1 closes, 2 confirms, and any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Copying to a local makes the null check and the call use the same object even if
                // setVm runs meanwhile.
                com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressWhichAMAPViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.closeWindows();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressWhichAMAPViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.configAddress();
                }
                break;
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
