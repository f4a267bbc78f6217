/*
 * Fills the market screen's three text views from a ShopInfo. setInfo stores the value, sets a
 * dirty bit and asks for a rebind; executeBindings later takes and clears the bits and copies
 * name, join time and view count into the views. Bit 0x4 is set by invalidateAll and bit 0x2 by
 * setInfo, and both are tested through the mask 0x6. The ShopVM value is stored, but
 * executeBindings never reads it.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class ActivityMarketBindingImpl extends ActivityMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are filled from views found
        // by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.xtab, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views, slots 0 to 8, into one array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[5]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags frees each view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVisits.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x4 alone and schedules the
        // first pass, so the text views are set even before any ShopInfo arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 14 and 7 select the two layout variables; any other id returns false, which tells
        // the caller the variable is not in this layout.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.market.ShopVM) variable);
        }
        else if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.market.ShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; executeBindings never reads mVm, so no dirty bit or rebind
     * follows.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.ShopVM Vm) {
        this.mVm = Vm;
    }
    public void setInfo(@Nullable com.ralrovik.xieyou.enty.market.ShopInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers learn of the change right away; the views themselves update later, in the
        // scheduled rebind pass.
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
            // Taking and zeroing the bits under the lock means a setInfo that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoVisitCount = null;
        java.lang.String infoName = null;
        java.lang.String infoJoinTime = null;
        com.ralrovik.xieyou.enty.market.ShopInfo info = mInfo;

        // Example: after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the texts are
        // written; after setInfo they include 0x2, and 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null info the three strings stay null, and the views are given null text,
                // which empties them.
                if (info != null) {
                    // read info.view_count
                    infoVisitCount = info.getView_count();
                    // read info.name
                    infoName = info.getName();
                    // read info.join_time
                    infoJoinTime = info.getJoin_time();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoJoinTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisits, infoVisitCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
