/*
 * Binds a Company entry to five text fields in both directions and turns two clicks into calls on
 * MineCompanyVM. setEntry and setVm store their value, set a dirty bit and ask for a rebind.
 * executeBindings then snapshots the bits and writes entry's company, contacts, contacts_phone,
 * address and company_introduction into the fields. Typing in any field runs an inverse listener
 * that writes the text back through the matching setter on the current entry. Clicks on
 * tvCompanyAddress and mboundView6 carry source ids 1 and 2 into _internalCallbackOnClick, which
 * reads mVm at that moment.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_mine_company: clicks call vm.addressAMapAdd(), vm.updateCompanyInfo().
 */
public class ActivityMineCompanyBindingImpl extends ActivityMineCompanyBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here are views without binding expressions, in slots 7 to 12; slots 1 to 6
        // hold the bound fields, which mapBindings finds by their layout tags instead, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.head_layout, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.tv_company_des_hint, 10);
        sViewsWithIds.put(R.id.tv_show_img_num, 11);
        sViewsWithIds.put(R.id.company_exhibition_recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView5 have no id, so they exist only as private fields; mboundView2
     * holds entry.contacts and mboundView5 holds entry.company_introduction.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Its click reaches vm.updateCompanyInfo through mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback1 with 1
     * and mCallback2 with 2.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMineCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the six bound views at 1 to 6, and the six plain id views at 7
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: entry and vm are not watched, so edits made directly on
        // entry do not reach the fields until setEntry or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.amap.api.maps.MapView) bindings[9]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etCompanyName.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.etUserPhone.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Both callbacks are assigned before invalidateAll, so the pass that attaches them finds
        // them set.
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the listener block tests; the text updates test mask
                // 0x6, so a full invalidate also rewrites all five texts. It replaces the all-ones
                // start value, so after construction the flags are exactly 0x4.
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
        // Ids 14 and 2 are the ones setVm and setEntry pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast, and any other id returns false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.company.MineCompanyVM) variable);
        }
        else if (2 == variableId) {
            setEntry((com.ralrovik.xieyou.enty.mine.company.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.company.MineCompanyVM Vm) {
        // Bit 0x1 is set, but executeBindings has no step keyed to it: the vm is read from mVm
        // only when a click arrives, so a new vm takes effect without touching the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setEntry(@Nullable com.ralrovik.xieyou.enty.mine.company.Company Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x6 test in executeBindings, so a new entry rewrites the
            // five texts but does not reattach listeners; null is allowed and empties every field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Inverse binding: the text typed into etCompanyName is written back to entry.
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text, writes it into entry.company, and drops the edit if
            // no entry is set; no dirty bit is marked, so no rebind follows.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            com.ralrovik.xieyou.enty.mine.company.Company entry = mEntry;
            if ((entry) != (null)) {
                entry.setCompany(callbackArg_0);
            }
        }
    };
    // Inverse binding: the text typed into mboundView2 is written back to entry.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The entry is read when the text changes, so edits go to whichever entry setEntry
            // last stored and are lost while it is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.ralrovik.xieyou.enty.mine.company.Company entry = mEntry;
            if ((entry) != (null)) {
                entry.setContacts(callbackArg_0);
            }
        }
    };
    // Inverse binding: the text typed into etUserPhone is written back to entry.
    private androidx.databinding.InverseBindingListener etUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes to contacts_phone exactly as typed; this class applies no format check.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            com.ralrovik.xieyou.enty.mine.company.Company entry = mEntry;
            if ((entry) != (null)) {
                entry.setContacts_phone(callbackArg_0);
            }
        }
    };
    // Inverse binding: the text typed into tvCompanyAddress is written back to entry.
    private androidx.databinding.InverseBindingListener tvCompanyAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // A rebind's own setText also fires this listener once the watchers are attached, and
            // it then writes the same value back into entry.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCompanyAddress);
            com.ralrovik.xieyou.enty.mine.company.Company entry = mEntry;
            if ((entry) != (null)) {
                entry.setAddress(callbackArg_0);
            }
        }
    };
    // Inverse binding: the text typed into mboundView5 is written back to entry.
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes company_introduction from mboundView5; an empty field gives an empty string,
            // not null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.ralrovik.xieyou.enty.mine.company.Company entry = mEntry;
            if ((entry) != (null)) {
                entry.setCompany_introduction(callbackArg_0);
            }
        }
    };

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, and the views are updated outside it; a
        // setter called meanwhile sets fresh bits and asks for another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.company.MineCompanyVM vm = mVm;
        com.ralrovik.xieyou.enty.mine.company.Company entry = mEntry;
        // Mask 0x6 covers a new entry or a full invalidate. After setEntry alone the flags are
        // 0x2, so 0x2 & 0x6 is nonzero and all five texts are written, while 0x2 & 0x4 is zero and
        // the listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter leaves the field untouched when the new text equals the shown text,
            // which keeps the cursor in place as the inverse listener writes the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, entry != null ? entry.getCompany() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entry != null ? entry.getContacts() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, entry != null ? entry.getContacts_phone() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, entry != null ? entry.getAddress() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entry != null ? entry.getCompany_introduction() : null);
        }
        // Runs only on a full invalidate, which the constructor triggers once, so clicks and
        // watchers are attached once. The texts above are set before the watchers, so the first
        // pass does not echo back into entry.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCompanyAddress.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            // The three plain text-change hooks are null; only the inverse listener is installed,
            // and it runs on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCompanyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCompanyAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor; the clicked view
        // itself is ignored, and a null mVm makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.mine.company.MineCompanyVM vm = mVm;
                if ((vm) != (null)) {
                    // This is tvCompanyAddress's click; the address text is neither read nor
                    // written here.
                    vm.addressAMapAdd();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.mine.company.MineCompanyVM vm = mVm;
                if ((vm) != (null)) {
                    // This is mboundView6's click; no field values are passed to the vm.
                    vm.updateCompanyInfo();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass. The bits are 0x1 for vm, 0x2 for entry and 0x4 for a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
