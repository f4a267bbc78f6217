/*
 * Maps fragment_mine_market_product into eight slots. The three text views in slots 1 to 3 get
 * click callbacks. Those callbacks run model methods through _internalCallbackOnClick. The first
 * binding pass attaches the listeners, and later passes triggered only by setVm leave them in
 * place. Each click reads the current model, so a model set later is used without new listeners.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Binds fragment_mine_market_product: search calls vm.searchProduct(); the owner's buttons open product editing, 1 to add and 2 to take products off the shelf.
 */
public class FragmentMineMarketProductBindingImpl extends FragmentMineMarketProductBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by id and handed to the base class; slots 1 to 3 are the tagged
        // clickable texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.edit_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.product_recycler, 7);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;

    public FragmentMineMarketProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineMarketProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the three tagged texts are cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback342 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback343 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the bit executeBindings tests, is set here; bit 0 is set only by
                // setVm.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14, matching setVm's notification, is accepted; other ids return false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.market.MineMarketProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.MineMarketProductVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0 only, so the listener block does not run again after a model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a bit set concurrently is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.market.MineMarketProductVM vm = mVm;
        // Example: after construction the flags are 0x2, so the three listeners are attached; a
        // later 0x1 from setVm fails this test.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback341);
            this.mboundView2.setOnClickListener(mCallback342);
            this.mboundView3.setOnClickListener(mCallback343);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mboundView1, and cases 2 and 3 from mboundView2 and mboundView3.
        // Without a model the click is ignored, and any other id reaches the default case and does
        // nothing.
        switch (sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.market.MineMarketProductVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.searchProduct();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.market.MineMarketProductVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editProduct(1);
                }
                break;
            }
            case 3: {
                com.ralrovik.xieyou.viewmodel.market.MineMarketProductVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editProduct(2);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
