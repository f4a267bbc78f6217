/*
 * Connects one screen's layout to a CompanySettled entry and a SmallExpressVM through two-way text
 * binding and click routing. Setting the entry marks it dirty and schedules a rebind.
 * executeBindings then copies nine entry strings into the text fields, and each field's text
 * watcher writes user edits back into whatever entry is current. Clicks on four views go through
 * numbered OnClickListener objects into _internalCallbackOnClick, which reads the view model only
 * when the click happens. Pending work is tracked in the mDirtyFlags bit set, guarded by
 * synchronizing on this binding, so setters may run before or between rebind passes.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.generated.callback.OnClickListener;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.setled.SmallExpressVM;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivitySmallExpressBindingImpl extends ActivitySmallExpressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. mapBindings stores them at indexes 13 to
     * 16 of the 17-slot bindings array so the superclass constructor can receive them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.settled_title, 14);
        sViewsWithIds.put(R.id.tv_show_img_num, 15);
        sViewsWithIds.put(R.id.company_exhibition_recycler, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The view at index 4 and the text view at index 12 only receive click listeners, so they are
     * held here as private fields beside the root.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView12;
    // listeners
    private final View.OnClickListener mClickListener2;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 4, which
     * _internalCallbackOnClick switches on. The objects are created once and attached only on a
     * full invalidation.
     */
    private final View.OnClickListener mClickListener4;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Each inverse listener has the same shape: when its view's text changes, it reads the
        // text as a String and stores it into the matching property of the entry bound at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of entry.address
            String text = TextViewBindingAdapter.getTextString(etAddressDetail);
            CompanySettled entry = mEntry;
            // With no entry bound, the typed text is stored nowhere. A later setEntry triggers a
            // pass that overwrites the field from the new entry.
            if (entry != null) {
                entry.setAddress(text);
            }
        }
    };
    private InverseBindingListener etCompanyDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.company_introduction
            String text = TextViewBindingAdapter.getTextString(etCompanyDetail);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setCompany_introduction(text);
            }
        }
    };
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.company
            String text = TextViewBindingAdapter.getTextString(etCompanyName);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setCompany(text);
            }
        }
    };
    private InverseBindingListener etIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.ids
            String text = TextViewBindingAdapter.getTextString(etId);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setIds(text);
            }
        }
    };
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.contacts
            String text = TextViewBindingAdapter.getTextString(etUserName);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setContacts(text);
            }
        }
    };
    private InverseBindingListener etUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.contacts_phone
            String text = TextViewBindingAdapter.getTextString(etUserPhone);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setContacts_phone(text);
            }
        }
    };
    private InverseBindingListener etUserTellandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.contacts_telephone
            String text = TextViewBindingAdapter.getTextString(etUserTell);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setContacts_telephone(text);
            }
        }
    };
    private InverseBindingListener tvAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.area
            String text = TextViewBindingAdapter.getTextString(tvArea);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setArea(text);
            }
        }
    };
    private InverseBindingListener tvBelongingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.express
            String text = TextViewBindingAdapter.getTextString(tvBelonging);
            CompanySettled entry = mEntry;
            if (entry != null) {
                entry.setExpress(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 17-slot array with the tagged views plus the
     * four id-only views in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivitySmallExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the slots in the base constructor's parameter
     * order, with a local field count of 0 because no observable fields are watched.
     */
    private ActivitySmallExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[16]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (RoundedImageView) bindings[11]
            , (TextView) bindings[14]
            , (TopBarView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views; the root then gets the
        // binding as its tag through setRootTag.
        this.etAddressDetail.setTag(null);
        this.etCompanyDetail.setTag(null);
        this.etCompanyName.setTag(null);
        this.etId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.etUserTell.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArea.setTag(null);
        this.tvBelonging.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener4 = new OnClickListener(this, 4);
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener1 = new OnClickListener(this, 1);
        // Schedules the first pass, which both fills the text fields and installs every listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing, and this method is the only one that sets that
     * bit. In executeBindings, 0x4 passes both the 0x6 text check and the 0x4 listener check, so a
     * full pass results.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setter or invalidateAll and the
     * next executeBindings.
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
     * Routes a variable by its numeric id: 14 goes to setVm and 2 to setEntry. Any other id is
     * ignored and reported as false, so the caller can tell the layout has no such variable. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((SmallExpressVM) variable);
        }
        else if (2 == variableId) {
            setEntry((CompanySettled) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings has no branch for 0x1 alone, so no
     * view changes. The new view model still takes effect, because each click case reads mVm when
     * the click happens.
     */
    @Override
    public void setVm(@Nullable SmallExpressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so the next pass refreshes all nine text fields without reattaching listeners.
     * Example: flags 0x2 give 0x2 & 0x6 = 0x2, so the text is set, and 0x2 & 0x4 = 0, so the
     * watcher block is skipped.
     */
    @Override
    public void setEntry(@Nullable CompanySettled Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false because the binding registers no observable fields, so changes made inside a
     * CompanySettled reach the views only when setEntry is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entryAddress = null;
        String entryContactsTelephone = null;
        SmallExpressVM vm = mVm;
        String entryContacts = null;
        String entryContactsPhone = null;
        String entryArea = null;
        String entryCompanyIntroduction = null;
        String entryIds = null;
        String entryCompany = null;
        CompanySettled entry = mEntry;
        String entryExpress = null;

        // Both an entry change (0x2) and the first pass (0x4) refresh the text. A null entry
        // leaves every string null, so the fields are set from null values.
        if ((dirtyFlags & 0x6L) != 0) {
            // read entry.address
            if (entry != null) {
                entryAddress = entry.getAddress();
            }
            // read entry.contacts_telephone
            if (entry != null) {
                entryContactsTelephone = entry.getContacts_telephone();
            }
            // read entry.contacts
            if (entry != null) {
                entryContacts = entry.getContacts();
            }
            // read entry.contacts_phone
            if (entry != null) {
                entryContactsPhone = entry.getContacts_phone();
            }
            // read entry.area
            if (entry != null) {
                entryArea = entry.getArea();
            }
            // read entry.company_introduction
            if (entry != null) {
                entryCompanyIntroduction = entry.getCompany_introduction();
            }
            // read entry.ids
            if (entry != null) {
                entryIds = entry.getIds();
            }
            // read entry.company
            if (entry != null) {
                entryCompany = entry.getCompany();
            }
            // read entry.express
            if (entry != null) {
                entryExpress = entry.getExpress();
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its current text already
        // matches, which keeps an inverse listener's write-back from resetting the field it came
        // from.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etAddressDetail, entryAddress);
            TextViewBindingAdapter.setText(this.etCompanyDetail, entryCompanyIntroduction);
            TextViewBindingAdapter.setText(this.etCompanyName, entryCompany);
            TextViewBindingAdapter.setText(this.etId, entryIds);
            TextViewBindingAdapter.setText(this.etUserName, entryContacts);
            TextViewBindingAdapter.setText(this.etUserPhone, entryContactsPhone);
            TextViewBindingAdapter.setText(this.etUserTell, entryContactsTelephone);
            TextViewBindingAdapter.setText(this.tvArea, entryArea);
            TextViewBindingAdapter.setText(this.tvBelonging, entryExpress);
        }
        // Runs only on invalidateAll's 0x4 bit, so text watchers and click listeners are attached
        // once per full invalidation, not on every entry change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCompanyDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserTell, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserTellandroidTextAttrChanged);
            this.ivLicense.setOnClickListener(mClickListener3);
            this.mboundView12.setOnClickListener(mClickListener4);
            this.mboundView4.setOnClickListener(mClickListener2);
            TextViewBindingAdapter.setTextWatcher(this.tvArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
            // tvBelonging gets both a click listener, which goes to showBelongingDialog, and a
            // text watcher, so any text that later appears in it is also copied into
            // entry.express.
            this.tvBelonging.setOnClickListener(mClickListener1);
            TextViewBindingAdapter.setTextWatcher(this.tvBelonging, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBelongingandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the number each OnClickListener received in the constructor: 1 is
        // tvBelonging, 2 the view at index 4, 3 ivLicense and 4 the text view at index 12. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                SmallExpressVM vm = mVm;
                // Every case reads mVm at click time and drops the click when no view model is
                // set.
                if (vm != null) {
                    vm.showBelongingDialog();
                }
                break;
            }
            case 2: {
                SmallExpressVM vm = mVm;
                if (vm != null) {
                    vm.scanIDCard();
                }
                break;
            }
            case 3: {
                SmallExpressVM vm = mVm;
                if (vm != null) {
                    vm.showSelectImg(2);
                }
                break;
            }
            case 4: {
                SmallExpressVM vm = mVm;
                if (vm != null) {
                    vm.applySettled();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
