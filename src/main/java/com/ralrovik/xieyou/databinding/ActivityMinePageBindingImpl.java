/*
 * Concrete binding for activity_mine_page that turns taps on four tagged text views into
 * MineWalletVM calls. Its dirty mask has bit 0x1 for vm and 0x2 for a full rebind. invalidateAll
 * sets 0x2, and executeBindings then attaches the four click listeners. setVm sets only 0x1, which
 * executeBindings ignores, because each callback reads mVm at tap time. No text or list content is
 * bound here; the total-money text and the record list are only exposed as fields for other code
 * to fill.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.generated.callback.OnClickListener;

public class ActivityMinePageBindingImpl extends ActivityMinePageBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These four ids fill slots 5 to 8 of the bindings array; slots 0 to 4 hold the root and the
     * four clickable text views, found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.tv_total_money, 6);
        sViewsWithIds.put(R.id.ll_money_detail_title, 7);
        sViewsWithIds.put(R.id.record_recycler, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    /**
     * The source id, not the field name, picks the branch: mboundView1 gets 1, mboundView2 gets 2,
     * mboundView3 gets 3 and mboundView4 gets 4.
     */
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback290;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMinePageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which covers the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 3);
        mCallback287 = new OnClickListener(this, 1);
        mCallback288 = new OnClickListener(this, 2);
        mCallback290 = new OnClickListener(this, 4);
        // Follows listener creation, so the first pass under mask 0x2 has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that executeBindings tests.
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
        // Only variable id 14 is accepted; any other id returns false, and a wrong object type
        // fails at the cast.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.wallet.MineWalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.wallet.MineWalletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1, so hasPendingBindings reports true, yet the next executeBindings changes
            // no view.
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
        com.ralrovik.xieyou.viewmodel.mine.wallet.MineWalletVM vm = mVm;
        // For example, after setVm alone the mask is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback287);
            this.mboundView2.setOnClickListener(mCallback288);
            this.mboundView3.setOnClickListener(mCallback289);
            this.mboundView4.setOnClickListener(mCallback290);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local and skips the call when it is null; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.wallet.MineWalletVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showWithdrawalDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.wallet.MineWalletVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A tap on mboundView2 passes 2 to showBindDialog.
                    vm.showBindDialog(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.wallet.MineWalletVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.bindInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.wallet.MineWalletVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A tap on mboundView4 calls goRecord on the view model current at tap time.
                    vm.goRecord();
                }
                break;
            }
        }
    }
}
//dirty flag
/* flag mapping
flag 0 (0x1L): vm
flag 1 (0x2L): null
flag mapping end*/
