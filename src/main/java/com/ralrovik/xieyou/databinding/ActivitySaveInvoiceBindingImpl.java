/*
 * Fills eight text views of the save-invoice layout from an InvoiceEntry.Invoice: type, rise type,
 * rise, tax number, address, telephone, bank and bank card number. The constructor maps the view
 * tree into sixteen slots, keeps the text views as private fields and starts with a full
 * invalidation. setInfo stores the invoice and marks it dirty; executeBindings then calls each
 * getter once and writes all eight texts together. This code writes nothing back into the invoice,
 * so data only flows from the invoice to the screen.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class ActivitySaveInvoiceBindingImpl extends ActivitySaveInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 9 to 15; slots 0 to 8 hold the root and the eight text views, which are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.ll_tab, 10);
        sViewsWithIds.put(R.id.invoice_type, 11);
        sViewsWithIds.put(R.id.ll_rise_type, 12);
        sViewsWithIds.put(R.id.ll_person_invoice_rise, 13);
        sViewsWithIds.put(R.id.et_person_invoice_rise, 14);
        sViewsWithIds.put(R.id.saveImage, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView riseTypeText;
    @NonNull
    private final android.widget.TextView riseText;
    @NonNull
    private final android.widget.TextView taxNumberText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView telephoneText;
    @NonNull
    private final android.widget.TextView bankText;
    @NonNull
    private final android.widget.TextView bankCardNumberText;

    public ActivitySaveInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySaveInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[15]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[9]
            );
        // Each tagged view has its tag cleared once it is held in a field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.riseTypeText = (android.widget.TextView) bindings[2];
        this.riseTypeText.setTag(null);
        this.riseText = (android.widget.TextView) bindings[3];
        this.riseText.setTag(null);
        this.taxNumberText = (android.widget.TextView) bindings[4];
        this.taxNumberText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.telephoneText = (android.widget.TextView) bindings[6];
        this.telephoneText.setTag(null);
        this.bankText = (android.widget.TextView) bindings[7];
        this.bankText.setTag(null);
        this.bankCardNumberText = (android.widget.TextView) bindings[8];
        this.bankCardNumberText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all texts even while info is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 7 matches the id setInfo passes to notifyPropertyChanged; any other id stores nothing
        // and returns false.
        if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.mine.invoice.InvoiceEntry.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ralrovik.xieyou.enty.mine.invoice.InvoiceEntry.Invoice Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the invoice as changed; it is ORed in so a pending full invalidation
            // (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings rather than running it now, so several quick
        // setInfo calls can collapse into one pass.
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
            // Snapshot then clear under the lock, so a setInfo that races with a pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoRiseType = null;
        com.ralrovik.xieyou.enty.mine.invoice.InvoiceEntry.Invoice info = mInfo;
        java.lang.String infoType = null;
        java.lang.String infoAddress = null;
        java.lang.String infoBankCardNumber = null;
        java.lang.String infoRise = null;
        java.lang.String infoBank = null;
        java.lang.String infoTelephone = null;
        java.lang.String infoTaxNumber = null;

        // Mask 0x3 covers both the invoice bit and the full-invalidate bit. Example: after setInfo
        // alone the flags are 0x1, and 0x1 & 0x3 is 1, so all eight getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null invoice every local stays null, and the block below sets all eight
                // texts from null.
                if (info != null) {
                    // read info.riseType
                    infoRiseType = info.getRise_type();
                    // read info.type
                    infoType = info.getType();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.bankCardNumber
                    infoBankCardNumber = info.getBank_card_number();
                    // read info.rise
                    infoRise = info.getRise();
                    // read info.telephone
                    infoTelephone = info.getTelephone();
                    // read info.taxNumber
                    infoTaxNumber = info.getTax_number();
                    // read info.bank
                    infoBank = info.getBank();
                }


        }
        // Uses the same mask as the read step, so texts are written exactly when their values were
        // just read, all eight at once.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, infoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riseTypeText, infoRiseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riseText, infoRise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberText, infoTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, infoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, infoTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, infoBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNumberText, infoBankCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
