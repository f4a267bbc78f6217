/*
 * Puts a Coupon's amount, name and rule text into three TextViews of the coupon item and hands all
 * ten mapped views to the base class. Views with ids but no expressions are located through
 * sViewsWithIds, while the root and the three text views are found by their binding tags. setInfo
 * marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags under the lock, then each requests
 * a rebind. executeBindings swaps the flags to zero and rewrites the three texts when either bit
 * is set.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for item_mine_coupon.
 */
public class ItemMineCouponBindingImpl extends ItemMineCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; slots 4 to 9 hold views
        // that have ids but no expressions.
        sViewsWithIds.put(R.id.tv_money_tag, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_term, 6);
        sViewsWithIds.put(R.id.btn_go_use, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.iv_info, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[7] becomes
        // btnGoUse and bindings[1] tvMoney.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits with the refresh bit 0x2,
                // which the 0x3 mask in executeBindings still catches.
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
        // Only id 7, the id setInfo reports, is accepted; other ids return false, and a value of
        // another type makes the cast throw.
        if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.mine.coupon.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.xieyou.enty.mine.coupon.Coupon Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taking and clearing the bits under the lock means a setInfo that arrives after this
            // point sets a new bit and is handled by its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.mine.coupon.Coupon info = mInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info writes null to all three texts; tvTime, tvTerm and the other id-only
            // views are left as the layout or caller set them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, info != null ? info.getMoney() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, info != null ? info.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, info != null ? info.getRule() : null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
