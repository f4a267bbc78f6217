/*
 * Binds a form layout to a CompanySettled record and a DedicatedLineSettledVM. Fifteen text views
 * are filled from the record's getters, and each edit is copied back through a per-field
 * InverseBindingListener to the matching setter. Three click callbacks forward to vm methods, and
 * the vm is looked up only when a click arrives. setEntry, setVm and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and uses them to decide what to redo. Text watchers and click listeners are attached only
 * on a pass that follows invalidateAll, which the constructor calls.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.CompanySettled;

/**
 * Implements the click Listener so that the three OnClickListener wrappers built in the
 * constructor can route every click to _internalCallbackOnClick, tagged with the sourceId each
 * wrapper was created with.
 */
public class ActivityApplyDedicatedLineBindingImpl
    extends ActivityApplyDedicatedLineBinding
    implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are needed only by id, and not by any binding expression, get fixed slots 19
        // to 22 in the array that mapBindings fills. The lower slots hold the views the layout
        // marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 19);
        sViewsWithIds.put(R.id.settled_title, 20);
        sViewsWithIds.put(R.id.tv_show_img_num, 21);
        sViewsWithIds.put(R.id.company_exhibition_recycler, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this view runs vm.applySettled through mCallback103 and sourceId 3.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * The direct_line field, which has no public field in the superclass, so its watcher and
     * listener are kept in this class.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Clicking this view runs vm.scanIDCard through mCallback101 and sourceId 1.
     */
    @NonNull
    private final ImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etAddressDetail once executeBindings has attached the
        // watcher. The text is stored into whatever record mEntry holds at that moment. While no
        // record is set, the edit is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // entry.address <- etAddressDetail text
            java.lang.String text = TextViewBindingAdapter.getTextString(etAddressDetail);
            // mEntry is copied to a local once, so the null check and the setter act on the same
            // record even if setEntry replaces the field in between.
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setAddress(text);
            }
        }
    };
    private InverseBindingListener etBubbleMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.soak_price <- etBubbleMoney text
            java.lang.String text = TextViewBindingAdapter.getTextString(etBubbleMoney);
            CompanySettled entry = mEntry;
            if (entry != null) {
                // The view-to-property pairing here (etBubbleMoney to soak_price) must match the
                // pairing in executeBindings, or a typed value would be shown back in a different
                // field after the next rebind.
                entry.setSoak_price(text);
            }
        }
    };
    private InverseBindingListener etCompanyDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.company_introduction <- etCompanyDetail text
            java.lang.String text = TextViewBindingAdapter.getTextString(etCompanyDetail);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setCompany_introduction(text);
            }
        }
    };
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.company <- etCompanyName text
            java.lang.String text = TextViewBindingAdapter.getTextString(etCompanyName);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setCompany(text);
            }
        }
    };
    private InverseBindingListener etCubeNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.soak_free <- etCubeNum text
            java.lang.String text = TextViewBindingAdapter.getTextString(etCubeNum);
            CompanySettled entry = mEntry;
            if (entry != null) {
                // etCubeNum is paired with soak_free and etTonNum with heavy_free. These are the
                // pairs used by executeBindings when filling the same views.
                entry.setSoak_free(text);
            }
        }
    };
    private InverseBindingListener etDeliveryMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.delivery_price <- etDeliveryMoney text
            java.lang.String text = TextViewBindingAdapter.getTextString(etDeliveryMoney);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setDelivery_price(text);
            }
        }
    };
    private InverseBindingListener etHeavyMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.heavy_price <- etHeavyMoney text
            java.lang.String text = TextViewBindingAdapter.getTextString(etHeavyMoney);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setHeavy_price(text);
            }
        }
    };
    private InverseBindingListener etIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.ids <- etId text
            java.lang.String text = TextViewBindingAdapter.getTextString(etId);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setIds(text);
            }
        }
    };
    private InverseBindingListener etOriginAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.origin <- etOriginAddress text
            java.lang.String text = TextViewBindingAdapter.getTextString(etOriginAddress);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setOrigin(text);
            }
        }
    };
    private InverseBindingListener etTonNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.heavy_free <- etTonNum text
            java.lang.String text = TextViewBindingAdapter.getTextString(etTonNum);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setHeavy_free(text);
            }
        }
    };
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.contacts <- etUserName text
            java.lang.String text = TextViewBindingAdapter.getTextString(etUserName);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setContacts(text);
            }
        }
    };
    private InverseBindingListener etUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.contacts_phone <- etUserPhone text
            java.lang.String text = TextViewBindingAdapter.getTextString(etUserPhone);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setContacts_phone(text);
            }
        }
    };
    private InverseBindingListener etUserTellandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.contacts_telephone <- etUserTell text
            java.lang.String text = TextViewBindingAdapter.getTextString(etUserTell);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setContacts_telephone(text);
            }
        }
    };
    /**
     * Works like the other listeners but is attached to the private mboundView3 field, because
     * that EditText has no public field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.direct_line <- mboundView3 text
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setDirect_line(text);
            }
        }
    };
    /**
     * tvArea is a TextView rather than an EditText, yet it gets the same watcher, so any change to
     * its text is written into area.
     */
    private InverseBindingListener tvAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entry.area <- tvArea text
            java.lang.String text = TextViewBindingAdapter.getTextString(tvArea);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setArea(text);
            }
        }
    };

    /**
     * mapBindings walks the root view and returns a 23-slot array (indices 0 to 22). It uses the
     * layout's binding tags for the low slots and sViewsWithIds for slots 19 to 22. The private
     * constructor then takes that array.
     */
    public ActivityApplyDedicatedLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityApplyDedicatedLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The array slots are cast in
        // the order of the superclass constructor's parameters, so reordering either side would
        // bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (EditText) bindings[10]
            , (com.ralrovik.uitis.view.AmountEditText) bindings[12]
            , (EditText) bindings[16]
            , (EditText) bindings[1]
            , (EditText) bindings[15]
            , (com.ralrovik.uitis.view.AmountEditText) bindings[13]
            , (com.ralrovik.uitis.view.AmountEditText) bindings[11]
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (EditText) bindings[14]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (TextView) bindings[20]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            );
        // The tags are cleared once mapBindings has used them to place each view in its slot.
        this.etAddressDetail.setTag(null);
        this.etBubbleMoney.setTag(null);
        this.etCompanyDetail.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCubeNum.setTag(null);
        this.etDeliveryMoney.setTag(null);
        this.etHeavyMoney.setTag(null);
        this.etId.setTag(null);
        this.etOriginAddress.setTag(null);
        this.etTonNum.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.etUserTell.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArea.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback101 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and callback is assigned, because the pass it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; this also overwrites the all-ones
                // starting value of mDirtyFlags. Bit 0x4 lies inside both masks executeBindings
                // tests (0x6 and 0x4), so the next pass reloads every text and attaches every
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any nonzero bit, including 0x1 from setVm, even though that bit
        // alone updates no view.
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
        // Only ids 14 and 2 are accepted; any other id returns false and the value is ignored. A
        // value of the wrong type for an accepted id fails with ClassCastException at the cast.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.setled.DedicatedLineSettledVM) variable);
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
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.setled.DedicatedLineSettledVM Vm) {
        // Bit 0x1 matches neither 0x6 (0x1 & 0x6 = 0) nor 0x4, so the rebind requested here
        // changes no view. A new vm takes effect because _internalCallbackOnClick reads mVm on
        // each click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 14, that setVariable maps to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ralrovik.xieyou.enty.settled.CompanySettled Entry) {
        // Bit 0x2 passes the 0x6 test (0x2 & 0x6 = 0x2), so the next pass reloads all fifteen
        // texts. It fails the 0x4 test, so the watchers and click listeners are left as they are.
        // Passing null leaves every local null in executeBindings, which clears the texts.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        // The bits are read and cleared together under the lock. A setter running during this pass
        // therefore sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryAddress = null;
        java.lang.String entryArea = null;
        java.lang.String entryDeliveryPrice = null;
        java.lang.String entryCompanyIntroduction = null;
        java.lang.String entryHeavyPrice = null;
        java.lang.String entrySoakPrice = null;
        java.lang.String entryContactsTelephone = null;
        java.lang.String entryContacts = null;
        java.lang.String entryContactsPhone = null;
        java.lang.String entryDirectLine = null;
        java.lang.String entrySoakFree = null;
        java.lang.String entryCompany = null;
        java.lang.String entryOrigin = null;
        // mEntry is read once, so every getter below and every text set comes from the same
        // record.
        com.ralrovik.xieyou.enty.settled.CompanySettled entry = mEntry;
        java.lang.String entryHeavyFree = null;
        java.lang.String entryIds = null;

        // 0x6 combines the entry bit (0x2) and the full-refresh bit (0x4). After the constructor
        // the flags are 0x4, and 0x4 & 0x6 = 4, so the texts load even if setEntry was never
        // called; with a null entry they are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (entry != null) {
                    // read entry.address
                    entryAddress = entry.getAddress();
                    // read entry.delivery_price
                    entryDeliveryPrice = entry.getDelivery_price();
                    // read entry.direct_line
                    entryDirectLine = entry.getDirect_line();
                    // read entry.soak_free
                    entrySoakFree = entry.getSoak_free();
                    // read entry.area
                    entryArea = entry.getArea();
                    // read entry.origin
                    entryOrigin = entry.getOrigin();
                    // read entry.company_introduction
                    entryCompanyIntroduction = entry.getCompany_introduction();
                    // read entry.ids
                    entryIds = entry.getIds();
                    // read entry.heavy_price
                    entryHeavyPrice = entry.getHeavy_price();
                    // read entry.soak_price
                    entrySoakPrice = entry.getSoak_price();
                    // read entry.contacts_telephone
                    entryContactsTelephone = entry.getContacts_telephone();
                    // read entry.contacts
                    entryContacts = entry.getContacts();
                    // read entry.contacts_phone
                    entryContactsPhone = entry.getContacts_phone();
                    // read entry.heavy_free
                    entryHeavyFree = entry.getHeavy_free();
                    // read entry.company
                    entryCompany = entry.getCompany();
                }
        }
        // Uses the same mask as the read block, so views are written only when the values above
        // were freshly computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, entryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBubbleMoney, entrySoakPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyDetail, entryCompanyIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, entryCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCubeNum, entrySoakFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryMoney, entryDeliveryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeavyMoney, entryHeavyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, entryIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOriginAddress, entryOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTonNum, entryHeavyFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, entryContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, entryContactsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserTell, entryContactsTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entryDirectLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, entryArea);
        }
        // True only on a pass after invalidateAll. Because the texts above are set before these
        // watchers are attached, the first fill of the fields does not go through the inverse
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBubbleMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBubbleMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCompanyDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCubeNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCubeNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDeliveryMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDeliveryMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHeavyMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHeavyMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOriginAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOriginAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTonNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTonNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserTell, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserTellandroidTextAttrChanged);
            // ivLicense triggers callback 2 and mboundView18 triggers callback 3. mboundView5
            // below triggers callback 1.
            this.ivLicense.setOnClickListener(mCallback102);
            this.mboundView18.setOnClickListener(mCallback103);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback101);
            TextViewBindingAdapter.setTextWatcher(this.tvArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.xieyou.viewmodel.setled.DedicatedLineSettledVM vm = mVm;

        // mVm is read once at the top, so the check and the call use the same instance. If no vm
        // is set the click does nothing, and a sourceId other than 1, 2 or 3 matches no case.
        switch(sourceId) {
            // Comes from mboundView5.
            case 1: {
                // vm.scanIDCard()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.scanIDCard();
                }
                break;
            }
            // Comes from ivLicense; the constant 2 is always the value passed to showSelectImg.
            case 2: {
                // vm.showSelectImg(2)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showSelectImg(2);
                }
                break;
            }
            // Comes from mboundView18.
            case 3: {
                // vm.applySettled()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.applySettled();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Final and assigned in the constructor before invalidateAll, so they are set before any
     * binding pass can attach them.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
