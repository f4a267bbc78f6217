/*
 * Connects the order form's thirteen tappable rows to SubscribeMailViewModel. The constructor
 * splits a 37-slot view array into 23 id-bearing views for the base fields and 14 views with no id
 * entry, kept here. It then creates one OnClickListener per row, each carrying a source number
 * from 1 to 13 and pointing back at this object. The first rebind attaches those listeners, and a
 * later click returns through _internalCallbackOnClick, which reads the current mVm and calls the
 * matching model method. mDirtyFlags, guarded by this object's lock, is the state shared by setVm,
 * invalidateAll and the rebind pass.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Implements the Listener interface so that every per-row OnClickListener calls back into this
 * single object rather than holding its own handler.
 */
public class ActivityMailSubscribeBindingImpl extends ActivityMailSubscribeBinding  implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 14 to 36, directly after the fourteen views in slots 0 to 13 that
        // mapBindings finds by tag; for example, R.id.check_agree is slot 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.word_out, 15);
        sViewsWithIds.put(R.id.sender_name, 16);
        sViewsWithIds.put(R.id.sender_phone, 17);
        sViewsWithIds.put(R.id.sender_arae, 18);
        sViewsWithIds.put(R.id.sender_address, 19);
        sViewsWithIds.put(R.id.word_in, 20);
        sViewsWithIds.put(R.id.recipient_name, 21);
        sViewsWithIds.put(R.id.recipient_phone, 22);
        sViewsWithIds.put(R.id.recipient_arae, 23);
        sViewsWithIds.put(R.id.recipient_address, 24);
        sViewsWithIds.put(R.id.mail_message, 25);
        sViewsWithIds.put(R.id.tv_company, 26);
        sViewsWithIds.put(R.id.company_recycler, 27);
        sViewsWithIds.put(R.id.no_company, 28);
        sViewsWithIds.put(R.id.packing, 29);
        sViewsWithIds.put(R.id.support_value_word, 30);
        sViewsWithIds.put(R.id.which_payment_word, 31);
        sViewsWithIds.put(R.id.tv_coupon, 32);
        sViewsWithIds.put(R.id.mail_time, 33);
        sViewsWithIds.put(R.id.remark, 34);
        sViewsWithIds.put(R.id.check_agree, 35);
        sViewsWithIds.put(R.id.tv_logistics_money, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 13 are the rows that receive click listeners; slot 0 is the root and gets none.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener n, from 1 to 13 across these fields, goes on view slot n. The field name, the
     * source id and the view slot therefore share one number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityMailSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 37 slots: 0 to 13 come from binding tags, and 14 to 36 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMailSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The view arguments follow the base constructor's alphabetical
        // order, so the first, checkAgree, is slot 35 and the last, wordOut, is slot 15.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0, 1, 3 and 5 to 11 are cast to LinearLayout, and slots 2, 4, 12 and 13 to
        // TextView; a cast fails if the layout puts another view type in a slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag so the view's tag is free once mapping is done; the same is done
        // for each of slots 0 to 13.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on, so it
        // must match the case for this row's action; here, 2 leads to senderAddressByBook.
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 13);
        // Runs after the listeners exist, so the first pass has non-null callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both the vm bit 0x1 and the constant-binding bit 0x2; only 0x2 makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including a 0x1 from setVm, although that bit
            // alone binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the view model; any other id is reported as not set.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks read mVm when they happen, so a replaced model takes effect on the next tap without
     * the listeners being reattached.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings acts on 0x2 alone, so a pass triggered
            // from this setter just clears the flags.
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
            // Takes and clears the flags under the lock, so a concurrent setVm sets its bit for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after any
        // later invalidateAll, never after setVm alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Each row gets the callback with its own number; for example, the view in slot 8 gets
            // mCallback8, which dispatches to whichPayment.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener at construction, from 1 to 13; any
        // other value falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // mVm is read once into a local, so the null check and the call use the same
                // object even if setVm runs meanwhile; with no model, the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.senderAddressAdd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 2 goes to the address-book method for the sender, while source 1
                    // above goes to senderAddressAdd; sources 3 and 4 follow the same pattern for
                    // the recipient.
                    vm.senderAddressByBook();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.recipientAddressAdd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.recipientAddressByBook();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.openMailMessage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.whichPacking();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Sources 6 to 9 come from the LinearLayout rows in slots 6 to 9. Their model
                    // methods take no arguments, so only the source number tells which view was
                    // tapped.
                    vm.supportValue();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.whichPayment();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.coupon();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Sources 10 and 11 come from the LinearLayout rows in slots 10 and 11; source
                    // 12 comes from the TextView in slot 12.
                    vm.mailTimeAdd();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.remarkAdd();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.openMailAgreement();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 13 comes from the TextView in slot 13. Like every case, it does
                    // nothing while mVm is null.
                    vm.orderOver();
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
    //end
}
