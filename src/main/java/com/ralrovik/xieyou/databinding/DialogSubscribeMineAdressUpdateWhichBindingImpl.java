/*
 * Routes taps on the three action texts to the view model: each OnClickListener carries a source
 * id that _internalCallbackOnClick switches on. Bit 0x2, set by invalidateAll, makes
 * executeBindings attach the listeners. Bit 0x1, set by setVm, records a model change. Because the
 * listeners read mVm at tap time, a model set later needs no reattaching, and a tap while mVm is
 * null does nothing.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for dialog_subscribe_mine_adress_update_which: clicks call vm.goDelete(), vm.goMoren(), vm.goUpdate().
 */
public class DialogSubscribeMineAdressUpdateWhichBindingImpl extends DialogSubscribeMineAdressUpdateWhichBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only pop_layout and icon_close are mapped by id, to slots 4 and 5; slots 1 to 3 hold the
        // three action texts and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_layout, 4);
        sViewsWithIds.put(R.id.icon_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DialogSubscribeMineAdressUpdateWhichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSubscribeMineAdressUpdateWhichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the packing dialog, popLayout is slot 4 rather than the root; the root
        // LinearLayout is kept in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The four views found by tag have their tags cleared once mapped, and the binding is then
        // recorded on the root.
        this.mboundView0.setTag(null);
        this.gongnengUpdate.setTag(null);
        this.gongnengMoren.setTag(null);
        this.gongnengDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the bit that makes executeBindings attach the
                // listeners.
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
        // 14 is the id under which this binding takes vm; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressUpdateWhichViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x1, notifies property 14 and schedules a pass; the listeners stay as
     * they are. For example, setVm(null) makes every later tap do nothing.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressUpdateWhichViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressUpdateWhichViewModel vm = mVm;
        // This branch runs after construction or invalidateAll; a pass caused only by setVm
        // carries 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.gongnengUpdate.setOnClickListener(mCallback1);
            this.gongnengMoren.setOnClickListener(mCallback2);
            this.gongnengDelete.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is gongnengUpdate, 2 is gongnengMoren, 3 is
        // gongnengDelete. mVm is copied once per tap, so the null check and the call use the same
        // model.
        switch(sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressUpdateWhichViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.goUpdate();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressUpdateWhichViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.goMoren();
                }
                break;
            }
            case 3: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressUpdateWhichViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.goDelete();
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
