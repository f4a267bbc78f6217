/*
 * Connects the market index layout to MineMarketIndexVM. The constructor collects nine views from
 * the inflated tree, keeps the root scroll view, builds two click listeners and marks the binding
 * dirty. setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, and only the listener bit leads to
 * work: attaching the two listeners. A click returns through _internalCallbackOnClick, which reads
 * the view model at that moment and forwards the click only when a model is set.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.view.ExpandableTextView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.generated.callback.OnClickListener;
import com.ralrovik.xieyou.viewmodel.market.MineMarketIndexVM;
import com.stx.xhb.xbanner.XBanner;

public class FragmentMineMarketIndexBindingImpl extends FragmentMineMarketIndexBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.product_recycler, 4);
        sViewsWithIds.put(R.id.tv_brands, 5);
        sViewsWithIds.put(R.id.expandable_text, 6);
        sViewsWithIds.put(R.id.tv_source, 7);
        sViewsWithIds.put(R.id.pic_recycler, 8);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback84;

    public FragmentMineMarketIndexBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are reserved: the root at 0, the two clickable text views at 1 and 2, and the
        // six id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineMarketIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are watched. Each cast takes its view from a fixed slot,
        // so the slot numbers here must agree with the id map above.
        super(bindingComponent, root, 0
            , (XBanner) bindings[3]
            , (TextView) bindings[1]
            , (ExpandableTextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Clears the binding tags on the views that were found by tag, once mapping no longer
        // needs them.
        this.btnProductMore.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 is the
        // more-products button and 2 is the expand text. Both listeners are created once and
        // reused on every pass.
        mCallback84 = new OnClickListener(this, 1);
        // Sets the listener bit so that the first executeBindings attaches both click listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted and sent to setVm; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (14 == variableId) {
            setVm((MineMarketIndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MineMarketIndexVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1. A pass with only this bit does not reattach the listeners, but clicks
            // still reach the new model because they read mVm when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing inside the lock means a setVm that lands after this point sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineMarketIndexVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs for dirtyFlags 0x2 or 0x3 but not for 0x1 alone.
            this.btnProductMore.setOnClickListener(mCallback84);
            this.tvExpand.setOnClickListener(mCallback85);
        }
    }
    // callback impls: 1 = more products button, 2 = expand text
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MineMarketIndexVM vm = mVm;



                // mVm is read once per click, so a null model at that instant makes the button do
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goMoreProduct();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MineMarketIndexVM vm = mVm;



                // The same guard applies to the expand text: with no model, textExpand is skipped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.textExpand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
