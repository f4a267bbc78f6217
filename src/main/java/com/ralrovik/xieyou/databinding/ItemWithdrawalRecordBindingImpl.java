/*
 * Fills one withdrawal-record row from a WithdrawalRecord. Three tagged TextViews show the amount
 * with a ¥ sign, the creation time and the fail reason, while tv_type and fail_reason_item are
 * found by id and only exposed through the parent's fields. The constructor maps six slots, clears
 * the tags and calls invalidateAll. setData sets bit 0x1 and invalidateAll bit 0x2, and
 * executeBindings rewrites all three texts when either bit is present. A null record clears all
 * three texts.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for item_withdrawal_record.
 */
public class ItemWithdrawalRecordBindingImpl extends ItemWithdrawalRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views get slots 4 and 5, after the root at 0 and the tagged TextViews at 1
        // to 3.
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.fail_reason_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes first because the parent's constructor takes failReasonItem before tvType.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet it passes the 0x3 test in executeBindings, so a full
                // invalidate rebinds all three texts.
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
        // Only this id is handled; any other id returns false and leaves the record as it was.
        if (1 == variableId) {
            setData((com.ralrovik.xieyou.enty.mine.WithdrawalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralrovik.xieyou.enty.mine.WithdrawalRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked so the OR cannot be lost while executeBindings swaps the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this id are told first; the views follow on the scheduled pass, not here.
        notifyPropertyChanged(1);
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
            // The snapshot and the clear happen together, so a setData arriving mid-pass sets a
            // new bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.mine.WithdrawalRecord data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // The amount is prefixed with ¥, so a money of 12.5 shows "¥12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? "¥" + data.getMoney() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getCreate_time() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The reason text is set for every record; this class does not change the visibility
            // of failReasonItem.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getFail_reason() : null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
