/*
 * Concrete binding for the add-invoice layout. Its constructor fills 24 slots and keeps two of
 * them privately: the root and an unnamed text view in slot 1. It also builds two click listeners
 * and marks a full refresh. setVm sets a dirty bit and requests a rebind, but executeBindings acts
 * only on the full-refresh bit, where it attaches the listeners. Taps then reach
 * _internalCallbackOnClick, which dispatches by source id to the current model.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class AcyivityAddInvoiceBindingImpl extends AcyivityAddInvoiceBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 23 are id-mapped here. Slot 0 is the root, slot 1 the unnamed text view and slot 2
   * the submit button; the constructor clears the tags of those three.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.invoice_type, 4);
    sViewsWithIds.put(R.id.rg_invoice_type, 5);
    sViewsWithIds.put(R.id.common_invoice, 6);
    sViewsWithIds.put(R.id.add_value_invoice, 7);
    sViewsWithIds.put(R.id.ll_rise_type, 8);
    sViewsWithIds.put(R.id.rg_rise_type, 9);
    sViewsWithIds.put(R.id.company_invoice, 10);
    sViewsWithIds.put(R.id.person_invoice, 11);
    sViewsWithIds.put(R.id.ll_person_invoice_rise, 12);
    sViewsWithIds.put(R.id.et_person_invoice_rise, 13);
    sViewsWithIds.put(R.id.ll_common_content, 14);
    sViewsWithIds.put(R.id.et_invoice_rise, 15);
    sViewsWithIds.put(R.id.et_company_tax_number, 16);
    sViewsWithIds.put(R.id.er_registered_address, 17);
    sViewsWithIds.put(R.id.et_registered_phone, 18);
    sViewsWithIds.put(R.id.et_registered_bank, 19);
    sViewsWithIds.put(R.id.et_registered_bank_number, 20);
    sViewsWithIds.put(R.id.ll_agreement, 21);
    sViewsWithIds.put(R.id.check_agree, 22);
    sViewsWithIds.put(R.id.tv_notice, 23);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback3;

  public AcyivityAddInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots: the root, the two views in slots 1 and 2, and the 21 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private AcyivityAddInvoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's alphabetical parameter order, not slot order. For
    // example, slot 7 comes first because addValueInvoice sorts first.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.Button) bindings[2]
        , (android.widget.CheckBox) bindings[22]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[18]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RadioGroup) bindings[9]
        , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[3]
        , (android.widget.TextView) bindings[23]
        );
    this.btnSubmit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The field names do not match the source ids: mCallback4 carries id 2 (submit button) and
    // mCallback3 carries id 1 (slot 1 text view). These ids select the case in
    // _internalCallbackOnClick.
    mCallback4 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 drives work in executeBindings, so this is the one state that makes a pass
        // attach the listeners.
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
    if (14 == variableId) {
      setVm((com.ralrovik.xieyou.viewmodel.mine.invoice.AddInvoiceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.invoice.AddInvoiceVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so replacing the model triggers a pass that touches
      // no view; the listeners pick up the new model at tap time.
      mDirtyFlags |= 0x1L;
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.ralrovik.xieyou.viewmodel.mine.invoice.AddInvoiceVM vm = mVm;

    // The constructor's invalidateAll leaves 0x2, so the first pass attaches both listeners. A
    // later setVm leaves 0x1, and 0x1 & 0x2 = 0, so they are not attached again.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnSubmit.setOnClickListener(mCallback4);
        this.mboundView1.setOnClickListener(mCallback3);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
     // vm != null
    boolean vmJavaLangObjectNull = false;
     // vm
    com.ralrovik.xieyou.viewmodel.mine.invoice.AddInvoiceVM vm = null;
    // vm != null
    boolean vmJavaLangObjectNull1 = false;
     // vm
    com.ralrovik.xieyou.viewmodel.mine.invoice.AddInvoiceVM vm1 = null;

    // A tap on the submit button arrives with sourceId 2 and calls submit; a tap on the slot 1
    // text view arrives with 1 and calls addValueConfig. Any other id, or a tap while mVm is null,
    // has no effect.
    switch(sourceId) {
      case 1: {
        // vm
        vm = mVm;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.addValueConfig();
        }
        break;
      }
      case 2: {
        // vm
        vm1 = mVm;
        vmJavaLangObjectNull1 = (vm1) != (null);
        if (vmJavaLangObjectNull1) {




            vm1.submit();
        }
        break;
      }
    }
  }
  /**
   * Stays all ones only until the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
