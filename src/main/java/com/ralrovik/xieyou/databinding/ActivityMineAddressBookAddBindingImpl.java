/*
 * Connects the address add form to an AddressBookAddViewModel held in mVm and a MineAddressEntry
 * held in mEnty. Four text fields show the entry's username, phone, area and address. Four inverse
 * listeners copy each edit back into the entry, so the entry is the state shared by the view and
 * the view model. Four click listeners funnel into _internalCallbackOnClick, which reads mVm and
 * mEnty when the click fires and calls the view model. Setters mark dirty bits (0x1 vm, 0x2 enty,
 * 0x4 full rebind) and request a rebind; executeBindings later applies only the parts those bits
 * select.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_mine_address_book_add: clicks call vm.addressAMapAdd(), vm.addressPickMap(), vm.giveOrder(enty), vm.orderOk(enty).
 */
public class ActivityMineAddressBookAddBindingImpl extends ActivityMineAddressBookAddBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 hold views found by id only; they take part in no expression and are
        // handed straight to the superclass.
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.witch_add_in_moren, 9);
        sViewsWithIds.put(R.id.check_is_moren_address, 10);
        sViewsWithIds.put(R.id.witch_add_in_book, 11);
        sViewsWithIds.put(R.id.check_is_add_in_address_book, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback1 to mCallback4 each carry their own number as the source id that comes back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMineAddressBookAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 7 are views tagged for bindings, and 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressBookAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order of its constructor parameters; local field count
        // 0 means the entry itself is not observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each binding tag left during inflation so that only setRootTag's record remains.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.addressArae.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.address.setTag(null);
        this.giveOrder.setTag(null);
        this.orderOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        // Sets 0x4, so the first pass both fills the text fields (0x4 & 0x6 != 0) and attaches all
        // listeners.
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
        // Id 14 goes to setVm and id 3 to setEnty; any other id returns false, which tells the
        // caller this binding lacks that variable.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressBookAddViewModel) variable);
        }
        else if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mine.MineAddressEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressBookAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 alone refreshes no view, since executeBindings tests only the masks 0x6 and
            // 0x4. Clicks still pick up the new vm because they read mVm when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mine.MineAddressEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Flag 0x2 makes the next pass rewrite all four fields from the new entry: 0x2 & 0x6 =
            // 0x2 runs the text branches, while 0x2 & 0x4 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entry is not observed, so values that code changes inside it reach the fields only
        // after another setEnty or invalidateAll.
        return false;
    }
    // Inverse binding: the text typed into mboundView1 is written back to enty.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
            // Without an entry, the typed text is kept only in the view and is not stored anywhere
            // else.
            if ((enty) != (null)) {
                enty.setUsername(callbackArg_0);
            }
        }
    };
    // Inverse binding: the text typed into mboundView2 is written back to enty.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
            if ((enty) != (null)) {
                enty.setPhone(callbackArg_0);
            }
        }
    };
    // Inverse binding: the text typed into addressArae is written back to enty.
    private androidx.databinding.InverseBindingListener addressAraeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressArae);
            com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
            // Same null rule; addressArae also carries mCallback1, so it both accepts text and
            // opens the map pick.
            if ((enty) != (null)) {
                enty.setArea(callbackArg_0);
            }
        }
    };
    // Inverse binding: the text typed into address is written back to enty.
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
            if ((enty) != (null)) {
                enty.setAddress(callbackArg_0);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressBookAddViewModel vm = mVm;
        com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
        // Runs when the entry changed or on a full rebind; a null entry passes null, which empties
        // the field. The adapter skips a field whose text already matches, so a value just written
        // back by an inverse listener does not loop.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enty != null ? enty.getUsername() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enty != null ? enty.getPhone() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressArae, enty != null ? enty.getArea() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, enty != null ? enty.getAddress() : null);
        }
        // Only on a full rebind, because the listener objects never change. The text watchers are
        // attached after the texts above, so the first fill is not copied back into the entry.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressArae.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.giveOrder.setOnClickListener(mCallback3);
            this.orderOk.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressArae, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAraeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback at construction; an unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressBookAddViewModel vm = mVm;
                // A click that arrives before a vm is set is ignored.
                if ((vm) != (null)) {
                    vm.addressPickMap();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressBookAddViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.addressAMapAdd();
                }
                break;
            }
            case 3: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressBookAddViewModel vm = mVm;
                com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
                if ((vm) != (null)) {
                    // The entry is passed as it is and may be null if setEnty was never called.
                    vm.giveOrder(enty);
                }
                break;
            }
            case 4: {
                com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressBookAddViewModel vm = mVm;
                com.ralrovik.xieyou.enty.mine.MineAddressEntry enty = mEnty;
                if ((vm) != (null)) {
                    // Same rules as case 3: the click is ignored without a vm, and a null entry is
                    // passed through.
                    vm.orderOk(enty);
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
