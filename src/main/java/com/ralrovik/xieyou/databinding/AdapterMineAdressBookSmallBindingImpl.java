/*
 * Concrete binding for one address-book row. It maps seven views: slot 0 is the root, slots 1 to 5
 * are the bound views, and slot 6 is isMoren. It fills three TextViews from the entry and wires
 * two click listeners. Dirty bits mark what changed: 0x1 for vm, 0x2 for enty and 0x4 for a full
 * invalidation. executeBindings rewrites the text when 0x2 or 0x4 is set and attaches the
 * listeners only on 0x4. Clicks arrive in _internalCallbackOnClick by source id, and each click
 * reads the current vm and enty.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for adapter_mine_adress_book_small: clicks call vm.openAddressSmallToInTo(enty), vm.openAddressSmallUpdate(enty).
 */
public class AdapterMineAdressBookSmallBindingImpl extends AdapterMineAdressBookSmallBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only isMoren is registered by id. Slots 1 to 5 are views that carry bindings, and
        // mapBindings finds those through their layout tags.
        sViewsWithIds.put(R.id.is_moren, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each field wraps this binding together with a source id: 1 for the row container and 2 for
     * mboundView5. A click calls back into _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public AdapterMineAdressBookSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMineAdressBookSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used by mapBindings are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, but executeBindings still rebuilds the text
                // because its mask 0x6 includes that bit.
                mDirtyFlags = 0x4L;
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
        // 14 is the BR id of vm and 3 is the BR id of enty. Any other id returns false and leaves
        // the binding unchanged.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel) variable);
        }
        else if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mine.MineAddressEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit matches no mask in executeBindings, so setting only the view model
            // updates no view. Clicks pick up the new model when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mine.MineAddressEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // For example, setEnty alone leaves the flags at 0x2. In executeBindings, 0x2 & 0x6 is
            // nonzero, so the three texts are rewritten, while 0x2 & 0x4 is zero, so the listeners
            // are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel vm = mVm;
        com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
        // A null entry sets each text to null instead of skipping the write, so a reused row does
        // not keep the previous address.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enty != null ? enty.getUsername() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enty != null ? enty.getPhone() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Area and address are joined with no separator. For example, area "A" and address "B"
            // give "AB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, enty != null ? enty.getArea() + enty.getAddress() : null);
        }
        // The listeners never change, so they are set only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read at click time, not captured at bind time, so the latest view
                // model and entry are used. A null view model drops the click, but a null entry is
                // still passed through.
                com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel vm = mVm;
                com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
                if ((vm) != (null)) {
                    vm.openAddressSmallToInTo(enty);
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel vm = mVm;
                com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
                if ((vm) != (null)) {
                    vm.openAddressSmallUpdate(enty);
                }
                break;
            }
        }
    }
    /**
     * The word starts as all ones, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
