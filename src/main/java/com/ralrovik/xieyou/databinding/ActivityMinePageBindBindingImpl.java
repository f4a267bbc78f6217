/*
 * Concrete binding for activity_mine_page_bind that keeps eight EditTexts in two-way sync with a
 * CertificationInformation and sends five clicks to a MineCertificationInfoVM. A 64-bit dirty mask
 * records pending work: 0x1 for vm, 0x2 for data and 0x4 for a full rebind. Setters and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, copies data's getters into the fields and, on a full rebind, attaches text
 * watchers and click listeners. Text watchers write edits straight back into mData, and click
 * callbacks read mVm only when tapped.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.generated.callback.OnClickListener;

public class ActivityMinePageBindBindingImpl extends ActivityMinePageBindBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only top_bar is looked up by id, into slot 14 of the bindings array. Every other bound view
     * is found through its layout tag, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image views with no id, held only so that click listeners can be attached. mboundView10 gets
     * source id 5 and mboundView2 gets source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each listener wraps this binding together with a source id from 1 to 5. A click calls
     * _internalCallbackOnClick with that id, and the id, not the number in the field name, picks
     * the branch.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankDepositandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees etBankDeposit change. It reads
        // the text as a String and stores it on the current mData. The seven listeners below
        // follow the same pattern for their own field and setter, for example etRp to
        // setReserve_phone and etCp to setContact_phone.
        @Override
        public void onChange() {
            // write the edited text back to data.bank_deposit
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankDeposit);
            // Copies mData into a local so that a concurrent setData cannot swap the object
            // between the null check and the write.
            com.ralrovik.xieyou.enty.mine.CertificationInformation data = mData;
            // With no data bound, the edit stays only in the view. A later setData overwrites the
            // field with the record's value on the next rebind.
            if (data != null) {
                data.setBank_deposit(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBankNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.bank_card_no
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankNo);
            com.ralrovik.xieyou.enty.mine.CertificationInformation data = mData;
            if (data != null) {
                data.setBank_card_no(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCheckCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.checkCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckCode);
            com.ralrovik.xieyou.enty.mine.CertificationInformation data = mData;
            if (data != null) {
                data.setCheckCode(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.contact_phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCp);
            com.ralrovik.xieyou.enty.mine.CertificationInformation data = mData;
            if (data != null) {
                data.setContact_phone(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIdcardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.idcard
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcard);
            com.ralrovik.xieyou.enty.mine.CertificationInformation data = mData;
            if (data != null) {
                data.setIdcard(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.ralrovik.xieyou.enty.mine.CertificationInformation data = mData;
            if (data != null) {
                data.setName(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.ralrovik.xieyou.enty.mine.CertificationInformation data = mData;
            if (data != null) {
                data.setPassword(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.reserve_phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRp);
            com.ralrovik.xieyou.enty.mine.CertificationInformation data = mData;
            if (data != null) {
                data.setReserve_phone(text);
            }
        }
    };

    /**
     * Starts with every bit set, so the object reports pending bindings until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMinePageBindBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots, indices 0 to 14, which
        // covers the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMinePageBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the views' tags and ids: for example, slot 1 is etIdcard, slot 13
        // is etPwd and slot 14 is topBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[5]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[4]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[14]
            );
        // The tags only served mapBindings to locate these views, so they are cleared. topBar was
        // found by id and is left untouched.
        this.btnCode.setTag(null);
        this.etBankDeposit.setTag(null);
        this.etBankNo.setTag(null);
        this.etCheckCode.setTag(null);
        this.etCp.setTag(null);
        this.etIdcard.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.etRp.setTag(null);
        this.ivIdBack.setTag(null);
        this.ivIdFont.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view with this binding so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 5);
        mCallback108 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 4);
        // Must follow listener creation, since the first executeBindings, with flag 0x4, attaches
        // these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask. 0x4 alone makes executeBindings run both blocks,
        // because the text block tests 0x6, which includes 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setVm, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 14 and 1 are recognised; any other id returns false. A wrong object type for a
        // recognised id fails with ClassCastException at the cast.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM) variable);
        }
        else if (1 == variableId) {
            setData((com.ralrovik.xieyou.enty.mine.CertificationInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but no block in executeBindings tests it, so
            // a new vm changes no view. The click callbacks pick up the new mVm on their next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setData(@Nullable com.ralrovik.xieyou.enty.mine.CertificationInformation Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass re-reads all eight getters and
            // rewrites the EditTexts. A null Data passes null text to each field, which clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the mask under the lock. A setter running during this pass then sets
        // fresh bits for another pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM vm = mVm;
        com.ralrovik.xieyou.enty.mine.CertificationInformation data = mData;
        java.lang.String dataBankDeposit = null;
        java.lang.String dataPassword = null;
        java.lang.String dataIdcard = null;
        java.lang.String dataReservePhone = null;
        java.lang.String dataBankCardNo = null;
        java.lang.String dataContactPhone = null;
        java.lang.String dataCheckCode = null;
        java.lang.String dataName = null;

        // 0x6 means data (0x2) or full rebind (0x4). For example, after only setVm the mask is
        // 0x1, 0x1 & 0x6 is 0, so no getter is called.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, all eight locals stay null and the text block below clears
                // the fields.
                if (data != null) {
                    // read data.bank_deposit
                    dataBankDeposit = data.getBank_deposit();
                    // read data.password
                    dataPassword = data.getPassword();
                    // read data.idcard
                    dataIdcard = data.getIdcard();
                    // read data.reserve_phone
                    dataReservePhone = data.getReserve_phone();
                    // read data.bank_card_no
                    dataBankCardNo = data.getBank_card_no();
                    // read data.contact_phone
                    dataContactPhone = data.getContact_phone();
                    // read data.checkCode
                    dataCheckCode = data.getCheckCode();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Only a full rebind attaches watchers and click listeners. setData alone leaves the mask
        // at 0x2, and 0x2 & 0x4 is 0, so this block is skipped; the listener objects are final and
        // never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCode.setOnClickListener(mCallback109);
            // Only the after-change hook is supplied: the inverse listener, which copies the text
            // into mData on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankDepositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRpandroidTextAttrChanged);
            this.ivIdBack.setOnClickListener(mCallback108);
            this.ivIdFont.setOnClickListener(mCallback107);
            this.mboundView10.setOnClickListener(mCallback110);
            this.mboundView2.setOnClickListener(mCallback106);
        }
        // Runs after the watchers are attached, so setting text on the first pass also fires the
        // inverse listeners and writes the same values back into data.
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so
        // the write-back stops there.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankDeposit, dataBankDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNo, dataBankCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckCode, dataCheckCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCp, dataContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcard, dataIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRp, dataReservePhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was built with; an id outside 1 to 5
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time, so a vm set after the listeners were attached still
                // receives clicks, and a click with no vm is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.scanIDCard(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.scanIDCard(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on ivIdBack passes 2 to scanIDCard.
                    vm.scanIDCard(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goYZNumber();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // mboundView10 has no layout id, and this click is its only binding.
                    vm.scanBankCard();
                }
                break;
            }
        }
    }
}
//dirty flag
/* flag mapping
flag 0 (0x1L): vm
flag 1 (0x2L): data
flag 2 (0x4L): null
flag mapping end*/
