/*
 * Binds one order-allocation row to an AdministratorOrderAllocationSmallEnty and an
 * AdministratorOrderAllocationViewModel, with two-way text for five of its seven text views.
 * setEnty and setVm set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and reads seven strings from the Enty; on a full invalidation it also attaches
 * text watchers and the two click listeners. When the add-time, express-number, receiver, phone or
 * address text changes, the matching InverseBindingListener copies the view text into the current
 * Enty through its setter; company and postarea are display only. Clicks on update and delete
 * reach _internalCallbackOnClick, which passes the current Enty to the view model.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAdministratorOrderAllocationSmallBindingImpl extends AdapterAdministratorOrderAllocationSmallBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view comes from a binding tag and fills a slot from 0 to 9
        // of the mapped array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The seven text views below are private because only this class touches them; the base class
     * exposes only delete and update.
     */
    @NonNull
    private final android.widget.TextView addTimeView;
    @NonNull
    private final android.widget.TextView expressNumView;
    @NonNull
    private final android.widget.TextView receiverView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView companyView;
    @NonNull
    private final android.widget.TextView postareaView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 goes on update with source id 1, and mCallback2 on delete with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Enty.add_time
            //         is Enty.setAdd_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addTimeView);
            // localize variables for thread safety
            // Enty != null
            boolean vmEntyJavaLangObjectNull = false;
            // Enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty vmEnty = mEnty;



            // If no Enty is bound, the changed text stays only in the view and is saved nowhere.
            vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {




                vmEnty.setAdd_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This follows the same pattern, copying expressNumView's text into setExpress_num.
     */
    private androidx.databinding.InverseBindingListener expressNumAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Enty.express_num
            //         is Enty.setExpress_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expressNumView);
            // localize variables for thread safety
            // Enty != null
            boolean vmEntyJavaLangObjectNull = false;
            // Enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty vmEnty = mEnty;



            vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {




                vmEnty.setExpress_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This follows the same pattern, copying receiverView's text into setReceiver.
     */
    private androidx.databinding.InverseBindingListener receiverAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Enty.receiver
            //         is Enty.setReceiver((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiverView);
            // localize variables for thread safety
            // Enty != null
            boolean vmEntyJavaLangObjectNull = false;
            // Enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty vmEnty = mEnty;



            vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {




                vmEnty.setReceiver(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This follows the same pattern, copying phoneView's text into setPhone.
     */
    private androidx.databinding.InverseBindingListener phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Enty.phone
            //         is Enty.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // Enty != null
            boolean vmEntyJavaLangObjectNull = false;
            // Enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty vmEnty = mEnty;



            vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {




                vmEnty.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This follows the same pattern, copying addressView's text into setAddress; companyView and
     * postareaView have no such listener.
     */
    private androidx.databinding.InverseBindingListener addressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Enty.address
            //         is Enty.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressView);
            // localize variables for thread safety
            // Enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty vmEnty = mEnty;
            // Enty != null
            boolean vmEntyJavaLangObjectNull = false;



            vmEntyJavaLangObjectNull = (vmEnty) != (null);
            if (vmEntyJavaLangObjectNull) {




                vmEnty.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AdapterAdministratorOrderAllocationSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root at 0, the text views at 1 to 7, update at 8 and delete at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterAdministratorOrderAllocationSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes delete then update, so bindings[9] comes before bindings[8];
        // swapping them would wire each click to the other action.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Binding tags are cleared on every mapped view, including the root, once the fields hold
        // them.
        this.delete.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addTimeView = (android.widget.TextView) bindings[1];
        this.addTimeView.setTag(null);
        this.expressNumView = (android.widget.TextView) bindings[2];
        this.expressNumView.setTag(null);
        this.receiverView = (android.widget.TextView) bindings[3];
        this.receiverView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[4];
        this.phoneView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[5];
        this.addressView.setTag(null);
        this.companyView = (android.widget.TextView) bindings[6];
        this.companyView.setTag(null);
        this.postareaView = (android.widget.TextView) bindings[7];
        this.postareaView.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial flags with 0x4, so the first pass installs the
        // watchers and listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped, yet 0x4
                // alone satisfies both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects setEnty and 14 selects setVm; other ids return false and leave state alone.
        // A mismatched type for 3 or 14 throws ClassCastException.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty Enty) {
        // The field is stored before the flag is raised under the lock, so a pass that sees bit
        // 0x1 reads the new Enty.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new Vm changes no view, since 0x2 fails both masks; the view model is only
            // consulted on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter racing this pass sets new
            // bits and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enyExpress_num = null;
        java.lang.String enyCompany = null;
        com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty Enty = mEnty;
        java.lang.String enyReceiver = null;
        com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationViewModel vm = mVm;
        java.lang.String enyAddress = null;
        java.lang.String enyPhone = null;
        java.lang.String enyAdd_time = null;
        java.lang.String enyPostarea = null;

        // For example, after setEnty the flags are 0x1, and 0x1 & 0x5 = 1, so the seven getters
        // run. With a null Enty all seven strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Enty != null) {
                    // read Enty.express_num
                    enyExpress_num = Enty.getExpress_num();
                    // read Enty.company
                    enyCompany = Enty.getCompany();
                    // read Enty.receiver
                    enyReceiver = Enty.getReceiver();
                    // read Enty.address
                    enyAddress = Enty.getAddress();
                    // read Enty.phone
                    enyPhone = Enty.getPhone();
                    // read Enty.add_time
                    enyAdd_time = Enty.getAdd_time();
                    // read Enty.postarea
                    enyPostarea = Enty.getPostarea();
                }
        }
        // Watchers and click listeners are attached only on a full invalidation, so repeated
        // setEnty calls do not register them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback2);
            // The three null callbacks leave only the InverseBindingListener, which the adapter
            // calls when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addTimeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expressNumView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expressNumAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiverView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
            this.update.setOnClickListener(mCallback1);
        }
        // The watchers were attached just above, so on a full pass each setText that changes a
        // view's text fires its listener. That listener writes the same string back into the Enty
        // through its setter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTimeView, enyAdd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNumView, enyExpress_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverView, enyReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, enyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, enyAddress);
            // companyView and postareaView only receive text; nothing reads them back into the
            // Enty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, enyCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postareaView, enyPostarea);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from update. Enty and Vm are read at click time, so the row's
            // current Enty is passed.
            case 1: {
                // localize variables for thread safety
                // Enty
                com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty Enty = mEnty;
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // A missing Vm means the click is ignored; a null Enty is still passed to update.
                if (vmJavaLangObjectNull) {

                    vm.update(Enty);
                }
                break;
            }
            // Source id 2 comes from delete and calls delete under the same null rule.
            case 2: {
                // localize variables for thread safety
                // Enty
                com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty Enty1 = mEnty;
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationViewModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {

                    vm1.delete(Enty1);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
