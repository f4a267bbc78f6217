/*
 * Binds the market product-edit layout to an EditMarketProductVM through three click listeners,
 * routed by source id to goDownP, choseAll and downProduct. The constructor resolves the views
 * from an 11-slot array, creates the listeners and calls invalidateAll. Its bit 0x2 makes the
 * first executeBindings pass attach the listeners. setVm only sets bit 0x1, so it never reattaches
 * them. mDirtyFlags, read and written under synchronized(this), is the state shared between the
 * setters and the binding pass. mVm is read only at click time.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class ActivityMarketEditProductBindingImpl extends ActivityMarketEditProductBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Listed ids fill slots 4 to 10. Slots 0 to 3 hold the root, btnGoDown, btnAll and an
        // unnamed TextView, which the constructor reads directly.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.product_recycler, 7);
        sViewsWithIds.put(R.id.load_more, 8);
        sViewsWithIds.put(R.id.iv_upload, 9);
        sViewsWithIds.put(R.id.btn_down_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public ActivityMarketEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMarketEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: btnAll comes from slot
        // 2 and btnGoDown from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.ralrovik.uitis.view.MoveView) bindings[9]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[4]
            );
        this.btnAll.setTag(null);
        this.btnGoDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 14 is applied. A non-null value of another type fails the cast with
        // ClassCastException. Any other id returns false with nothing changed.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.market.EditMarketProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.EditMarketProductVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the new view model.
        // requestRebind schedules a pass even though bit 0x1 alone changes no view.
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
        // The flags are copied and zeroed under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.market.EditMarketProductVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Trace: btnAll gets mCallback160 (source id 2, choseAll). btnGoDown gets mCallback159
            // (id 1, goDownP). The TextView in slot 3 gets mCallback161 (id 3, downProduct).
            this.btnAll.setOnClickListener(mCallback160);
            this.btnGoDown.setOnClickListener(mCallback159);
            this.mboundView3.setOnClickListener(mCallback161);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Do not execute this listener if variables are null.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.market.EditMarketProductVM vm = mVm;

                // Each case reads mVm afresh and skips the call when it is null, so clicks before
                // setVm are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goDownP();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.market.EditMarketProductVM vm = mVm;

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.choseAll();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.market.EditMarketProductVM vm = mVm;

                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {
                    vm.downProduct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
