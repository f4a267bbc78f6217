/*
 * Implements the fragment_mail binding by wiring four clickable views to InformationViewModel
 * actions. The constructor finds twelve views in one pass and stores them. It then builds four
 * click listeners, each with its own source id, and calls invalidateAll so that the first
 * executeBindings attaches them. Each listener routes back to _internalCallbackOnClick, which
 * reads the current model when the click happens and calls one action on it. A dirty-flag word,
 * guarded by synchronizing on this, records pending work: bit 0x2 asks for the listener wiring,
 * and bit 0x1 marks a new model.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class FragmentMailBindingImpl extends FragmentMailBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5 to 11 of the bindings array. Slots 0 to 4 hold the views
        // the layout tags for binding, so the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xbanner, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.top_recycler, 8);
        sViewsWithIds.put(R.id.order_recycler, 9);
        sViewsWithIds.put(R.id.load_more, 10);
        sViewsWithIds.put(R.id.no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback176;

    public FragmentMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array, using sViewsWithIds to place
        // the views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ralrovik.xieyou.utils.AutoPollRecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.stx.xhb.xbanner.XBanner) bindings[5]
            );
        // Clears the tags that marked these views for lookup; setRootTag then tags the root with
        // this binding.
        this.grabbingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback177 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the rebind it requests sets them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings acts on, so the next pass attaches
                // all four listeners again.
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
        // 14 is the id that setVm reports through notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value that is not an InformationViewModel fails the
        // cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.information.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.information.InformationViewModel Vm) {
        // Marks only bit 0x1, which executeBindings never tests. The listeners read mVm when
        // clicked, so a new or null model applies from the next click without reattaching
        // anything.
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
        // Copies and clears the flags under the lock, so a setVm or invalidateAll during the pass
        // marks a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.information.InformationViewModel vm = mVm;
        // Example: after the constructor the word is 0x2, 0x2 & 0x2 is nonzero, and all four
        // listeners are set. After a lone setVm the word is 0x1, 0x1 & 0x2 is 0, and no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.grabbingLayout.setOnClickListener(mCallback178);
            this.mboundView1.setOnClickListener(mCallback176);
            this.mboundView2.setOnClickListener(mCallback177);
            this.mboundView4.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.InformationViewModel vm = mVm;



                // With no model set yet, the click is ignored rather than throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.shareRegisterDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.InformationViewModel vm = mVm;



                // Id 2 comes from mCallback177 on mboundView2.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openSubscribeMail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.InformationViewModel vm = mVm;



                // Id 3 comes from mCallback178 on grabbingLayout, the only public-field view that
                // gets a listener here.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openFindGoods();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.InformationViewModel vm = mVm;



                // Id 4 comes from mCallback179 on mboundView4.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openFindCar();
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
