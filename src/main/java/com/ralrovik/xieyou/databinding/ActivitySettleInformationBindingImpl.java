/*
 * Binds the settle-information layout to a SettleInformationViewModel through the Data Binding
 * library. The constructor gathers nine views into a slot array and passes them to the parent
 * binding. It then creates one click callback and calls invalidateAll to schedule the first
 * executeBindings pass. mDirtyFlags is the shared state: bit 0x1 marks a new vm and bit 0x2 a full
 * rebind. Clicks on the search button reach _internalCallbackOnClick, which reads mVm at click
 * time, so a later setVm needs no new listener.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class ActivitySettleInformationBindingImpl extends ActivitySettleInformationBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ID map gives slot numbers 2 to 8, and slots 0 and 1
        // do not appear in it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.search_content, 3);
        sViewsWithIds.put(R.id.no_data, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.load_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback280;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySettleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the slot array for indices 0 through 8, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        // This attaches the binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback280 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Nothing
                // is lost, because 0x2 alone drives executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the vm variable, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mail.SettleInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mail.SettleInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, if setVm runs before the first pass, the
            // flags become 0x3 and the listener is still installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVm during the pass sets a fresh bit
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mail.SettleInformationViewModel vm = mVm;
        // Only a full rebind sets the listener. A vm-only change (0x1) leaves the view untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchBtn.setOnClickListener(mCallback280);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.xieyou.viewmodel.mail.SettleInformationViewModel vm = mVm;



        // A click before any vm is set, or after setVm(null), does nothing.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {




            vm.SearchInAll();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
