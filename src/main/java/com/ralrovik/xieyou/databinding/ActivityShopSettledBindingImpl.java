/*
 * Connects the shop-settlement form layout to a ShopSettledVM and a ShopCompanySettledEntry. The
 * constructor finds the views by index, creates six click callbacks tagged 1 to 6, and schedules a
 * full pass. executeBindings then copies seven entry strings into text fields and, on the full
 * pass only, installs text watchers and click listeners. Edits flow back into the entry's setters
 * through the InverseBindingListener fields, and clicks go through _internalCallbackOnClick to the
 * view model read at click time. mDirtyFlags, guarded by synchronized(this), is the state shared
 * between the setters and executeBindings.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralrovik.xieyou.R;

/**
 * Implements the callback Listener interface so that each of the six OnClickListener instances can
 * hand its source id back to _internalCallbackOnClick.
 */
public class ActivityShopSettledBindingImpl extends ActivityShopSettledBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Views
     * with expressions are found by their layout tags instead, which is why those take slots 0 to
     * 13 and these take 14 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.settled_title, 15);
        sViewsWithIds.put(R.id.company_exhibition_recycler, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Allocates a 17-slot array (indices 0 to 16, the highest being company_exhibition_recycler at
     * 16), and mapBindings fills it by walking the view tree under root.
     */
    public ActivityShopSettledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is cast to the concrete view type the layout puts there. If a layout change
     * moves a view to another slot and these casts are not updated, construction fails with a
     * ClassCastException.
     */
    private ActivityShopSettledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            );
        // Clears the lookup tag each bound view carried, since mapBindings has already used it to
        // place the view in the array.
        this.etAddressDetail.setTag(null);
        this.etCompanyName.setTag(null);
        this.etId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.ivLicense.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.wxImg.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find the binding
        // from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        // Each callback gets a fixed source id (31→1, 32→2, 33→3, 34→4, 35→5, 36→6), and that id
        // selects the branch in _internalCallbackOnClick.
        mCallback33 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass finds every view and callback field assigned. It only
        // sets flags and schedules work; the views are filled when executeBindings runs.
        invalidateAll();
    }

    /**
     * Bits used by this class are 0x1 (vm set), 0x2 (entry set) and 0x4 (full pass). This method
     * replaces the flags with 0x4 rather than OR-ing it in, and because 0x4 lies inside the 0x6
     * mask, a full pass also refreshes the entry text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or by invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 14 goes to setVm and 2 goes to setEntry, each through an
     * unchecked cast, so a value of the wrong type throws ClassCastException. Any other id is
     * ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.market.ShopSettledVM) variable);
        }
        else if (2 == variableId) {
            setEntry((com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 14. No mask in executeBindings reacts to 0x1 alone, so
     * the views are not touched; the new model takes effect because the click handler reads mVm on
     * every click.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.ShopSettledVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies property 2, which makes the next executeBindings rewrite all seven
     * text fields from the new entry. Passing null gives each of them null text.
     */
    public void setEntry(@Nullable com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false for every change because no observable fields are registered (the constructor
     * passes 0 as the local field count). Changes made to the entry object elsewhere therefore
     * reach the views only if setEntry is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in one pass: entry text is written when bit 0x2 or 0x4 is set, and
     * watchers and click listeners are attached only when 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wx_code = null;
        com.ralrovik.xieyou.viewmodel.market.ShopSettledVM vm = mVm;
        java.lang.String entryAddress = null;
        com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry entry = mEntry;
        java.lang.String entryContacts_telephone = null;
        java.lang.String entryContacts_phone = null;
        java.lang.String entryContacts = null;
        java.lang.String entryCompany_name = null;
        java.lang.String entryIds = null;

        // The 0x6 mask covers a new entry (0x2) and a full pass (0x4). For example, after setEntry
        // alone the flags are 0x2: 0x2 & 0x6 = 0x2, so the text is refreshed, but 0x2 & 0x4 = 0,
        // so the listeners below are left alone. After setVm alone the flags are 0x1, and 0x1 &
        // 0x6 = 0, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry every local stays null, and null text is pushed to all seven
                // fields.
                if (entry != null) {
                    // read entry.wx_code
                    wx_code = entry.getWx_code();
                    // read entry.address
                    entryAddress = entry.getAddress();
                    // read entry.company_name
                    entryCompany_name = entry.getCompany_name();
                    // read entry.contacts_telephone
                    entryContacts_telephone = entry.getContacts_telephone();
                    // read entry.contacts
                    entryContacts = entry.getContacts();
                    // read entry.contacts_phone
                    entryContacts_phone = entry.getContacts_phone();
                    // read entry.ids
                    entryIds = entry.getIds();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the values read above: mboundView10 shows contacts_telephone and mboundView11
            // shows wx_code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, entryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, entryCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, entryIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, entryContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, entryContacts_phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entryContacts_telephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, wx_code);
        }
        // The listeners depend on neither vm nor entry, so they are attached once, on the full
        // pass. Each watcher reads mEntry when it fires rather than capturing the entry at this
        // point.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter
                .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter
                .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter
                .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter
                .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter
                .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
            // ivLicense uses source id 2 and ivLogo uses id 1. The other clickable views are
            // mboundView13 (6), mboundView4 (3), mboundView7 (4) and wxImg (5).
            this.ivLicense.setOnClickListener(mCallback32);
            this.ivLogo.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter
                .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter
                .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
            this.wxImg.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    // 1: logo, 2: license, 3: address, 4: ID card scan, 5: WeChat image, 6: submit
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch reads mVm at click time, so a click before setVm, or after setVm(null),
        // does nothing. Any id other than 1 to 6 falls to the default branch and is ignored.
        switch(sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.market.ShopSettledVM vm = mVm;
                if (vm != null) {
                    // Branches 1, 2 and 5 call the same showSelectImg method and differ only in
                    // the integer they pass: 2, 6 and 4 respectively.
                    vm.showSelectImg(2);
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.market.ShopSettledVM vm = mVm;
                if (vm != null) {
                    vm.showSelectImg(6);
                }
                break;
            }
            case 3: {
                com.ralrovik.xieyou.viewmodel.market.ShopSettledVM vm = mVm;
                if (vm != null) {
                    vm.addressAMapAdd();
                }
                break;
            }
            case 4: {
                com.ralrovik.xieyou.viewmodel.market.ShopSettledVM vm = mVm;
                if (vm != null) {
                    vm.scanIDCard();
                }
                break;
            }
            case 5: {
                com.ralrovik.xieyou.viewmodel.market.ShopSettledVM vm = mVm;
                if (vm != null) {
                    vm.showSelectImg(4);
                }
                break;
            }
            case 6: {
                com.ralrovik.xieyou.viewmodel.market.ShopSettledVM vm = mVm;
                if (vm != null) {
                    vm.applySettled();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * The watcher on etAddressDetail fires this on every text change, and it copies the current
     * text into the entry at once, so the entry holds what was typed without a separate save step.
     */
    private InverseBindingListener etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.address
            //         is entry.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDetail);
            // entry
            com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;

            entryJavaLangObjectNull = (entry) != (null);
            // With no entry bound, the typed text is stored nowhere and stays only in the view.
            // When an entry is later set, executeBindings overwrites the text with that entry's
            // value.
            if (entryJavaLangObjectNull) {

                entry.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.company_name
            //         is entry.setCompany_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // entry
            com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;

            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {

                entry.setCompany_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.ids
            //         is entry.setIds((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            // entry
            com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;

            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {

                entry.setIds(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.contacts
            //         is entry.setContacts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // entry
            com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;

            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {

                entry.setContacts(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.contacts_phone
            //         is entry.setContacts_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // entry
            com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;

            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {

                entry.setContacts_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.contacts_telephone
            //         is entry.setContacts_telephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // entry != null
            boolean entryJavaLangObjectNull = false;
            // entry
            com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry entry = mEntry;

            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {

                entry.setContacts_telephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.wx_code
            //         is entry.setWx_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // entry
            com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;

            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {

                entry.setWx_code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    private final android.view.View.OnClickListener mCallback35;
    /**
     * These are created once in the constructor and attached only on the 0x4 pass, so a later
     * setVm or setEntry never recreates or reattaches them.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
}
