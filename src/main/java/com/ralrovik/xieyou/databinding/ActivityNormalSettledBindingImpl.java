/*
 * Binds the settlement form layout to a CompanySettled entry and a NormalSettledVM. setEntry and
 * setVm store their variable, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, copies the entry's strings into the eight text views, and on a full
 * invalidation also attaches the text watchers and click callbacks. Typed text flows back through
 * the inverse listeners into the current entry's setters. Clicks reach _internalCallbackOnClick,
 * which routes by source id to a method on whatever vm is set at that moment, so a new vm takes
 * effect without any view update.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Implements the generated click Listener so the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityNormalSettledBindingImpl extends ActivityNormalSettledBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view from this layout
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by tag, each mapped to a fixed slot in the bindings array:
        // top_bar to 12 up to company_exhibition_recycler to 15. These slots come after slots 0 to
        // 11, which hold the views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.settled_title, 13);
        sViewsWithIds.put(R.id.tv_show_img_num, 14);
        sViewsWithIds.put(R.id.company_exhibition_recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 11 view; its only role is the click that routes to vm.applySettled (source id 4).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 3 view; its only role is the click that routes to vm.scanIDCard (source id 1).
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source ids given in the constructor are mCallback16 = 1, mCallback17 = 2, mCallback18 = 3
     * and mCallback19 = 4; the name suffix is not the id.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for etAddressDetail: it reads the view's current text and writes it to
        // entry.address. If no entry is set the typed text is kept nowhere, and the next setEntry
        // overwrites the view from the new entry.
        @Override
        public void onChange() {
            // Inverse of entry.address
            //         is entry.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDetail);
            // localize variables for thread safety
            // entry
            com.ralrovik.xieyou.enty.settled.CompanySettled vmEntry = mEntry;
            // entry != null
            boolean vmEntryJavaLangObjectNull = false;
            // entry
            vmEntryJavaLangObjectNull = (vmEntry) != (null);
            if (vmEntryJavaLangObjectNull) {


                vmEntry.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etCompanyDetail text goes into entry.company_introduction, and is dropped
     * while mEntry is null.
     */
    private androidx.databinding.InverseBindingListener etCompanyDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.company_introduction
            //         is entry.setCompany_introduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyDetail);
            // localize variables for thread safety
            // entry
            com.ralrovik.xieyou.enty.settled.CompanySettled vmEntry = mEntry;
            // entry != null
            boolean vmEntryJavaLangObjectNull = false;
            // entry
            vmEntryJavaLangObjectNull = (vmEntry) != (null);
            if (vmEntryJavaLangObjectNull) {


                vmEntry.setCompany_introduction(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etCompanyName text goes into entry.company.
     */
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.company
            //         is entry.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // entry
            com.ralrovik.xieyou.enty.settled.CompanySettled vmEntry = mEntry;
            // entry != null
            boolean vmEntryJavaLangObjectNull = false;
            // entry
            vmEntryJavaLangObjectNull = (vmEntry) != (null);
            if (vmEntryJavaLangObjectNull) {


                vmEntry.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etId text goes into entry.ids.
     */
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.ids
            //         is entry.setIds((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            // localize variables for thread safety
            // entry
            com.ralrovik.xieyou.enty.settled.CompanySettled vmEntry = mEntry;
            // entry != null
            boolean vmEntryJavaLangObjectNull = false;
            // entry
            vmEntryJavaLangObjectNull = (vmEntry) != (null);
            if (vmEntryJavaLangObjectNull) {


                vmEntry.setIds(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etUserName text goes into entry.contacts.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.contacts
            //         is entry.setContacts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // entry
            com.ralrovik.xieyou.enty.settled.CompanySettled vmEntry = mEntry;
            // entry != null
            boolean vmEntryJavaLangObjectNull = false;
            // entry
            vmEntryJavaLangObjectNull = (vmEntry) != (null);
            if (vmEntryJavaLangObjectNull) {


                vmEntry.setContacts(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etUserPhone text goes into entry.contacts_phone.
     */
    private androidx.databinding.InverseBindingListener etUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.contacts_phone
            //         is entry.setContacts_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // localize variables for thread safety
            // entry
            com.ralrovik.xieyou.enty.settled.CompanySettled vmEntry = mEntry;
            // entry != null
            boolean vmEntryJavaLangObjectNull = false;
            // entry
            vmEntryJavaLangObjectNull = (vmEntry) != (null);
            if (vmEntryJavaLangObjectNull) {


                vmEntry.setContacts_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etUserTell text goes into entry.contacts_telephone.
     */
    private androidx.databinding.InverseBindingListener etUserTellandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.contacts_telephone
            //         is entry.setContacts_telephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserTell);
            // localize variables for thread safety
            // entry
            com.ralrovik.xieyou.enty.settled.CompanySettled vmEntry = mEntry;
            // entry != null
            boolean vmEntryJavaLangObjectNull = false;
            // entry
            vmEntryJavaLangObjectNull = (vmEntry) != (null);
            if (vmEntryJavaLangObjectNull) {


                vmEntry.setContacts_telephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvArea is clicked to open the area dialog and is also watched. Any text it ends up showing
     * is written back to entry.area, as long as an entry is set.
     */
    private androidx.databinding.InverseBindingListener tvAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.area
            //         is entry.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArea);
            // localize variables for thread safety
            // entry
            com.ralrovik.xieyou.enty.settled.CompanySettled vmEntry = mEntry;
            // entry != null
            boolean vmEntryJavaLangObjectNull = false;
            // entry
            vmEntryJavaLangObjectNull = (vmEntry) != (null);
            if (vmEntryJavaLangObjectNull) {


                vmEntry.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks a new vm, 0x2 a new entry and 0x4 a full invalidation. All reads and writes
     * happen under synchronized(this). The initial -1L is replaced by 0x4 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 16-slot array, indices 0 to 15, using the tags
     * and the id map above.
     */
    public ActivityNormalSettledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot, so these indices must match what mapBindings produced for this
     * layout. The 0 passed as the local field count means no observable fields are tracked.
     */
    private ActivityNormalSettledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.etAddressDetail.setTag(null);
        this.etCompanyDetail.setTag(null);
        this.etCompanyName.setTag(null);
        this.etId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.etUserTell.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        // Runs last, after all four callbacks exist, so the first executeBindings attaches
        // non-null click listeners.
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
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 2 are the same ids that setVm and setEntry pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable. A value of
        // the wrong type fails on the cast with ClassCastException.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM) variable);
        }
        else if (2 == variableId) {
            setEntry((com.ralrovik.xieyou.enty.settled.CompanySettled) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM Vm) {
        // The vm is read only inside the click handlers. Bit 0x1 therefore matches neither mask in
        // executeBindings, so that pass changes no view: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ralrovik.xieyou.enty.settled.CompanySettled Entry) {
        // Bit 0x2 matches the 0x6 mask, so all eight texts reload from the new entry. With a null
        // entry the locals stay null and every field is set from null.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed. Changes made inside a CompanySettled after
        // binding do not reach the views; only another setEntry or invalidateAll refreshes them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under one lock. A setter that runs during this pass sets
        // a fresh bit and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM vm = mVm;
        // localize variables for thread safety
        // entry.address
        java.lang.String entryAddress = null;
        // entry.contacts_telephone
        java.lang.String entryContactsTelephone = null;
        // entry.contacts
        java.lang.String entryContacts = null;
        // entry.contacts_phone
        java.lang.String entryContactsPhone = null;
        // entry.area
        java.lang.String entryArea = null;
        // entry
        com.ralrovik.xieyou.enty.settled.CompanySettled entry = mEntry;
        // entry.company_introduction
        java.lang.String entryCompanyIntroduction = null;
        // entry.ids
        java.lang.String entryIds = null;
        // entry.company
        java.lang.String entryCompany = null;

        // Either a new entry or a full invalidation. Example: setEntry after the first bind gives
        // 0x2; 0x2 & 0x6 = 0x2, so the texts reload, while 0x2 & 0x4 = 0 leaves the listeners as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no entry every local stays null, and all eight views receive null below.
                if (entry != null) {
                    // read entry.address
                    entryAddress = entry.getAddress();
                    // read entry.contacts_telephone
                    entryContactsTelephone = entry.getContacts_telephone();
                    // read entry.contacts
                    entryContacts = entry.getContacts();
                    // read entry.contacts_phone
                    entryContactsPhone = entry.getContacts_phone();
                    // read entry.area
                    entryArea = entry.getArea();
                    // read entry.company_introduction
                    entryCompanyIntroduction = entry.getCompany_introduction();
                    // read entry.ids
                    entryIds = entry.getIds();
                    // read entry.company
                    entryCompany = entry.getCompany();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, entryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyDetail, entryCompanyIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, entryCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, entryIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, entryContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, entryContactsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserTell, entryContactsTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, entryArea);
        }
        // Only on full invalidation, because the watchers and callbacks are fixed objects that
        // never change after the constructor, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // The last argument is the inverse listener fired when the text changes; the three
            // null handlers mean no before, on or after callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserTell, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserTellandroidTextAttrChanged);
            // Click wiring by source id: ivLicense 3, mboundView11 4, mboundView3 1, tvArea 2.
            this.ivLicense.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback16);
            this.tvArea.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
        }
    }

    /**
     * Source id 2, from tvArea. It opens the area dialog on the current vm and does nothing while
     * no vm is set.
     */
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.showAreaDialog();
        }
    }
    /**
     * Source id 4, from mboundView11. It calls applySettled on the current vm, or does nothing
     * without one.
     */
    private final void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.applySettled();
        }
    }
    /**
     * Source id 3, from ivLicense. It calls showSelectImg with the fixed argument 2, or does
     * nothing without a vm.
     */
    private final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.showSelectImg(2);
        }
    }
    /**
     * Source id 1, from mboundView3. It calls scanIDCard on the current vm, or does nothing
     * without one.
     */
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.scanIDCard();
        }
    }
    /**
     * Routes each click by the id its callback was built with. An id outside 1 to 4 is ignored,
     * and the handlers make no use of the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
