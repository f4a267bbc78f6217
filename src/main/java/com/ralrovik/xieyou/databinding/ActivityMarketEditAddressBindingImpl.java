/*
 * Binds the shop address editing screen in both directions. executeBindings copies contacts,
 * phone, tel, wechat and address from a ShopInfo into the views, and one InverseBindingListener
 * per text view writes changes back into that same ShopInfo. Three click listeners share one
 * dispatcher, _internalCallbackOnClick, which calls whichever EditMarketAddressVM is held at click
 * time. Dirty bits 0x1 (info), 0x2 (vm) and 0x4 (full refresh from invalidateAll) change under the
 * instance lock, and watchers and click listeners are attached only in a pass that carries 0x4.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class ActivityMarketEditAddressBindingImpl extends ActivityMarketEditAddressBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top bar is found by id, in slot 9; slots 0 to 8 come from the views' layout
        // tags.
        sViewsWithIds.put(R.id.top_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable row that executeBindings wires to callback id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The clickable label that executeBindings wires to callback id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    /**
     * Each callback carries the id given at construction, and _internalCallbackOnClick switches on
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public ActivityMarketEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a ten-slot array, 0 to 9, which the private constructor casts slot
        // by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMarketEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[7]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the lookup tags frees each view's tag once the view is held in a field.
        this.etContacts.setTag(null);
        this.etPhone.setTag(null);
        this.etTel.setTag(null);
        this.etWxid.setTag(null);
        this.ivQr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // The ids match the switch in _internalCallbackOnClick: 1 for the row mboundView1, 2 for
        // ivQr through mCallback300, and 3 for mboundView8.
        mCallback299 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        // Runs after this class's field initializers, so the inverse listeners already exist when
        // the first pass attaches them, and the all-ones initial mDirtyFlags is replaced by 0x4.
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
        // Ids 7 and 14 select info and vm; any other id returns false.
        if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.market.ShopInfo) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.market.EditMarketAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.xieyou.enty.market.ShopInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is caught by the mask 0x5 in executeBindings, so a new ShopInfo rewrites all
            // five texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once; the views update later, in the scheduled pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.EditMarketAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new vm changes no view. The
            // click dispatcher still uses it, because it reads mVm when a click happens.
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTel = null;
        java.lang.String infoAddress = null;
        java.lang.String infoContacts = null;
        java.lang.String infoPhone = null;
        com.ralrovik.xieyou.enty.market.ShopInfo info = mInfo;
        com.ralrovik.xieyou.viewmodel.market.EditMarketAddressVM vm = mVm;
        java.lang.String infoWechat = null;

        // Example: after setInfo alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts are
        // written; after setVm alone they are 0x2, and 0x2 & 0x5 = 0, so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info all five strings stay null, and every field is given null text,
                // which empties it.
                if (info != null) {
                    // read info.tel
                    infoTel = info.getTel();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.contacts
                    infoContacts = info.getContacts();
                    // read info.phone
                    infoPhone = info.getPhone();
                    // read info.wechat
                    infoWechat = info.getWechat();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContacts, infoContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, infoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, infoTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWxid, infoWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, infoAddress);
        }
        // Only invalidateAll sets 0x4, so watchers and click listeners are attached in that pass
        // and not again after each setInfo or setVm.
        if ((dirtyFlags & 0x4L) != 0) {

            // The last argument is this field's inverse listener; the other three text callbacks
            // are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContacts, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWxid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWxidandroidTextAttrChanged);
            this.ivQr.setOnClickListener(mCallback300);
            this.mboundView1.setOnClickListener(mCallback299);
            this.mboundView8.setOnClickListener(mCallback301);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, not captured when the listener was attached.
        com.ralrovik.xieyou.viewmodel.market.EditMarketAddressVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // Example: tapping ivQr delivers id 2 through mCallback300, so vm.showEditWXQR() runs; an
        // id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 2: {
                // vm.showEditWXQR()
                vmJavaLangObjectNull = (vm) != (null);
                // A click with no vm set is ignored instead of failing.
                if (vmJavaLangObjectNull) {


                    vm.showEditWXQR();
                }
                break;
            }
            case 1: {
                // vm.addressAMapAdd()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addressAMapAdd();
                }
                break;
            }
            case 3: {
                // vm.saveAddress()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.saveAddress();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etContactsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time the text changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContacts);
            boolean infoJavaLangObjectNull = false;
            com.ralrovik.xieyou.enty.market.ShopInfo info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            // With no ShopInfo bound the edit is dropped, and nothing stores it elsewhere.
            if (infoJavaLangObjectNull) {




                // Writes into the same object executeBindings reads from; no dirty bit is set, so
                // this write does not refresh the views.
                info.setContacts(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the contacts listener: copies etPhone's text into info.setPhone when
            // info is not null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            boolean infoJavaLangObjectNull = false;
            com.ralrovik.xieyou.enty.market.ShopInfo info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies etTel's text into info.setTel; the edit is dropped when info is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            boolean infoJavaLangObjectNull = false;
            com.ralrovik.xieyou.enty.market.ShopInfo info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etWxidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies etWxid's text into the wechat property through info.setWechat; the edit is
            // dropped when info is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWxid);
            boolean infoJavaLangObjectNull = false;
            com.ralrovik.xieyou.enty.market.ShopInfo info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setWechat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvAddress is a TextView, so this fires whenever its text changes, including text set
            // in executeBindings, and copies that text into info.setAddress.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            boolean infoJavaLangObjectNull = false;
            com.ralrovik.xieyou.enty.market.ShopInfo info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
