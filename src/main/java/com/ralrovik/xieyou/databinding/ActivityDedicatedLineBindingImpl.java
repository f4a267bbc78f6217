/*
 * Connects the dedicated-line screen's input fields to a Company entry in both directions and
 * routes one click to a DedicatedLineVM. Setters store the variable, set a dirty bit and request a
 * rebind. executeBindings later takes the bits, copies the entry's ten string properties into the
 * fields and, on a pass that includes bit 0x4, attaches text watchers and the click listener. Each
 * watcher writes the field's new text back into whatever entry is current at that moment. The view
 * model is never read while binding; it is looked up only when the click arrives.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.uitis.view.AmountEditText;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.company.Company;
import com.ralrovik.xieyou.generated.callback.OnClickListener;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.dedicated.DedicatedLineVM;

public class ActivityDedicatedLineBindingImpl extends ActivityDedicatedLineBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; only top_bar is found this way, and it lands in slot 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener for soak_price: it reads the field's current text and stores it on the
     * entry. The nine listeners below follow the same shape, each for one field. If no entry has
     * been set, the typed text stays only in the view and is copied nowhere.
     */
    private InverseBindingListener etBubbleMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etBubbleMoney);
            // Reads mEntry once into a local so that the null check and the setter act on the same
            // reference.
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setSoak_price(newValue);
            }
        }
    };
    /**
     * Writes the field's text back into soak_free.
     */
    private InverseBindingListener etCubeNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etCubeNum);
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setSoak_free(newValue);
            }
        }
    };
    /**
     * Writes the field's text back into delivery_price.
     */
    private InverseBindingListener etDeliveryMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etDeliveryMoney);
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setDelivery_price(newValue);
            }
        }
    };
    /**
     * Writes the field's text back into heavy_price.
     */
    private InverseBindingListener etHeavyMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etHeavyMoney);
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setHeavy_price(newValue);
            }
        }
    };
    /**
     * Writes the field's text back into direct_line.
     */
    private InverseBindingListener etLineEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etLineEnd);
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setDirect_line(newValue);
            }
        }
    };
    /**
     * Writes the field's text back into origin.
     */
    private InverseBindingListener etLineStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etLineStart);
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setOrigin(newValue);
            }
        }
    };
    /**
     * Writes the field's text back into heavy_free.
     */
    private InverseBindingListener etTonNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etTonNum);
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setHeavy_free(newValue);
            }
        }
    };
    /**
     * Writes the field's text back into contacts_phone.
     */
    private InverseBindingListener etUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etUserPhone);
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setContacts_phone(newValue);
            }
        }
    };
    /**
     * Writes the text of the view in slot 10, which has no named field in the base class, back
     * into contacts_telephone.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(mboundView10);
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setContacts_telephone(newValue);
            }
        }
    };
    /**
     * Writes the text of the view in slot 8 back into contacts.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(mboundView8);
            Company VMEntry = mEntry;
            if (VMEntry !=null) {
                VMEntry.setContacts(newValue);
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 12);
    }

    /**
     * Root of the layout, held in slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * The single click callback, with source id 1; it is attached to mboundView11 during a pass
     * that includes bit 0x4.
     */
    private final View.OnClickListener mCallback175;
    private final EditText mboundView10;
    /**
     * Slot 11 gets no bound text, only the click listener.
     */
    private final TextView mboundView11;
    private final EditText mboundView8;
    // 0x1: vm, 0x2: entry, 0x4: listeners
    private long mDirtyFlags = -1L;

    /**
     * Collects 13 bound views, slots 0 to 12, from the root and hands the array to the private
     * constructor.
     */
    public ActivityDedicatedLineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because no observable fields are tracked. Each slot is
     * then cast to the type its field expects, so a layout that does not match these casts fails
     * here with a ClassCastException.
     */
    private ActivityDedicatedLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AmountEditText) bindings[4] //etBubbleMoney
                , (EditText) bindings[7] //etCubeNum
                , (AmountEditText) bindings[5] //etDeliveryMoney
                , (AmountEditText) bindings[3] //etHeavyMoney
                , (EditText) bindings[2] //etLineEnd
                , (EditText) bindings[1] //etLineStart
                , (EditText) bindings[6] //etTonNum
                , (EditText) bindings[9] //etUserPhone
                , (TopBarView) bindings[12] //topBar
        );
        // Clears the tags that marked these views for binding, now that they have been located.
        this.etBubbleMoney.setTag(null);
        this.etCubeNum.setTag(null);
        this.etDeliveryMoney.setTag(null);
        this.etHeavyMoney.setTag(null);
        this.etLineEnd.setTag(null);
        this.etLineStart.setTag(null);
        this.etTonNum.setTag(null);
        this.etUserPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        // Schedules the first pass, which fills the fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone gives a full pass: the text block tests 0x6, and
            // 0x4 & 0x6 = 0x4 is nonzero, so both the text block and the listener block run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 14 goes to setVm and 2 to setEntry, the same ids passed to
     * notifyPropertyChanged. Returns false for any other id so the caller can tell the layout has
     * no such variable. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.dedicated.DedicatedLineVM) variable);
        } else if (2 == variableId) {
            setEntry((com.ralrovik.xieyou.enty.mine.company.Company) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, but 0x1 & 0x6 and 0x1 & 0x4 are both 0, so the pass it triggers changes no
     * view. The new view model takes effect on the next click, because the callback reads mVm at
     * that moment.
     */
    @Override
    public void setVm(@Nullable DedicatedLineVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bit 0x2 selects only the text block. 0x2 & 0x6 = 0x2 pushes the new entry's values into all
     * ten fields, while 0x2 & 0x4 = 0 leaves the watchers in place; they then write into the new
     * entry because they read mEntry on each change. A null entry empties every field, since all
     * ten values stay null.
     */
    @Override
    public void setEntry(@Nullable Company Entry) {
        this.mEntry = Entry;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to. Changes made directly
     * on a Company reach the screen only when setEntry is called again or the bindings are
     * invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A setter that runs during this pass then
        // sets its bit again and causes another pass, instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryContactsTelephone = null;
        java.lang.String entrySoakPrice = null;
        java.lang.String entrySoakFree = null;
        java.lang.String entryHeavyPrice = null;
        java.lang.String entryContactsPhone = null;
        com.ralrovik.xieyou.viewmodel.mine.dedicated.DedicatedLineVM Vm = mVm;
        java.lang.String entryOrigin = null;
        java.lang.String entryHeavyFree = null;
        java.lang.String entryDirectLine = null;
        java.lang.String entryContacts = null;
        java.lang.String entryDeliveryPrice = null;
        com.ralrovik.xieyou.enty.mine.company.Company Entry = mEntry;

        // With a null entry all ten locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Entry != null) {
                //     read Entry.contacts_telephone
                entryContactsTelephone = Entry.getContacts_telephone();
                //     read Entry.soak_price
                entrySoakPrice = Entry.getSoak_price();
                //     read Entry.soak_free
                entrySoakFree = Entry.getSoak_free();
                //     read Entry.heavy_price
                entryHeavyPrice = Entry.getHeavy_price();
                //     read Entry.contacts_phone
                entryContactsPhone = Entry.getContacts_phone();
                //     read Entry.origin
                entryOrigin = Entry.getOrigin();
                //     read Entry.heavy_free
                entryHeavyFree = Entry.getHeavy_free();
                //     read Entry.direct_line
                entryDirectLine = Entry.getDirect_line();
                //     read Entry.contacts
                entryContacts = Entry.getContacts();
                //     read Entry.delivery_price
                entryDeliveryPrice = Entry.getDelivery_price();
            }
        }
        // TextViewBindingAdapter.setText skips a field whose text already matches. Pushing back a
        // value that a watcher just wrote therefore does not set the text again, which keeps the
        // two-way link from looping.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBubbleMoney, entrySoakPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCubeNum, entrySoakFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryMoney, entryDeliveryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeavyMoney, entryHeavyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLineEnd, entryDirectLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLineStart, entryOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTonNum, entryHeavyFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, entryContactsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entryContactsTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entryContacts);
        }
        // Runs only on a pass that includes bit 0x4, which only invalidateAll sets. Each
        // setTextWatcher call replaces the watcher this adapter attached to that field before, so
        // repeated invalidations do not stack watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBubbleMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBubbleMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCubeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCubeNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeavyMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeavyMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLineEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLineEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLineStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLineStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTonNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTonNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // mboundView11 is the only view given a click listener.
            this.mboundView11.setOnClickListener(mCallback175);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }

    // Listener for onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralrovik.xieyou.viewmodel.mine.dedicated.DedicatedLineVM vm = mVm;
        // vm!=null
        boolean vmJavaLangObjectNull = false;

        // The view model is read when the click happens; before setVm is called, or after it is
        // set to null, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.updateLineInfo();
        }
    }
}
