/*
 * Connects the fragment_mine_market_pic layout to MineMarketPicVM through the update button. The
 * constructor collects six views from the tree, keeps the root linear layout, builds one click
 * listener and marks the binding dirty. setVm and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the instance lock and
 * attaches the listener when the listener bit is set. A click calls updateAlbum on the model
 * current at that moment, if there is one.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.generated.callback.OnClickListener;
import com.ralrovik.xieyou.viewmodel.market.MineMarketPicVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class FragmentMineMarketPicBindingImpl extends FragmentMineMarketPicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the refresh layout, header, recycler and footer to slots 2 to 5; the root and the
        // update button are found by binding tag instead.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.pic_recycler, 4);
        sViewsWithIds.put(R.id.load_more, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback139;

    public FragmentMineMarketPicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, update button at 1, id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineMarketPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched; each cast reads a fixed slot that must agree with
        // the id map above.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ClassicsFooter) bindings[5]
            , (RecyclerView) bindings[4]
            , (ClassicsHeader) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Clears the binding tags of the tag-located views after mapping.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        // Marks the listener bit so that the first pass attaches the update button's listener,
        // which was created with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending vm bit with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setVm; any other id returns false.
        if (14 == variableId) {
            setVm((MineMarketPicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MineMarketPicVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1. That bit alone does not reattach the listener, and clicks still reach the
            // new model because mVm is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Observers hear of the id 14 change before the rebind is queued.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so bits set by a concurrent setVm
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        MineMarketPicVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs for dirtyFlags 0x2 or 0x3 but not for 0x1 alone.
            this.btnUpdate.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MineMarketPicVM vm = mVm;



        // sourceId is ignored because there is one listener; a null model at click time skips
        // updateAlbum.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.updateAlbum();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
