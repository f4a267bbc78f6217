/*
 * Shows one order row for MailOrderInMailViewModel: it builds a summary line from the entry and
 * routes taps on the inner container to openMessage with that entry. setVm sets dirty bit 0x1 and
 * setEnty sets 0x2, and each requests a rebind. invalidateAll replaces the bits with 0x4.
 * executeBindings takes and clears the bits under the instance lock, updates the text for bit 0x2
 * or 0x4, and attaches the listener only for 0x4. Taps read mVm and mEnty when they happen, so
 * later setter calls take effect without reattaching the listener.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for adapter_mine_wail_order_small_in_mail: clicks call vm.openMessage(enty).
 */
public class AdapterMineWailOrderSmallInMailBindingImpl extends AdapterMineWailOrderSmallInMailBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views found by id in slots 3 to 8 of the bindings array. Slots 0 to 2 hold
        // the views kept as mboundView0 to mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.d_d_number_bg, 3);
        sViewsWithIds.put(R.id.ic_instructions, 4);
        sViewsWithIds.put(R.id.order_status, 5);
        sViewsWithIds.put(R.id.mail_status, 6);
        sViewsWithIds.put(R.id.sendplace, 7);
        sViewsWithIds.put(R.id.address, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A listener with source id 1 that calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public AdapterMineWailOrderSmallInMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering slots 0 to 8. Raise it when a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMineWailOrderSmallInMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, and onFieldChange
        // returns false for that reason. Views go in the base constructor's order, so address
        // comes from slot 8 and orderStatus from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so that binding the same view again returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Queues the first bind with bit 0x4, so the listener is attached even when no variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is safe here because 0x4 passes both tests in executeBindings.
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
        // Only ids 14 and 3 are accepted, the ones the setters notify. Any other id returns false
        // and leaves the state as it was.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderInMailViewModel) variable);
        }
        else if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mail.MailOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderInMailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers no branch in executeBindings. A new view model is used at the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mail.MailOrderEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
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
            // The bits are read and reset together under the lock, so bits set by a setter during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderInMailViewModel vm = mVm;
        com.ralrovik.xieyou.enty.mail.MailOrderEntry enty = mEnty;
        // Runs when the entry changed (0x2) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, name "Pen", count 2 and time "T" give "Pen 2件  T". A null entry clears
            // the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enty != null ? enty.getGoods_name() + " " + enty.getGoods_num() + "件  " + enty.getCreate_time() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderInMailViewModel vm = mVm;
                com.ralrovik.xieyou.enty.mail.MailOrderEntry enty = mEnty;
                // Taps are dropped while no view model is set. A null entry is passed through as
                // it is.
                if ((vm) != (null)) {
                    vm.openMessage(enty);
                }
                break;
            }
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll resets it to 0x4 before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
