/*
 * Gives typed access to the views of acyivity_add_invoice, namely radio buttons and their groups,
 * text fields, linear containers, the agreement checkbox, the submit button, a notice text and the
 * top bar. It also holds one AddInvoiceVM slot. The inflate and bind factories pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass. That subclass implements setVm
 * and routes clicks on the submit button and on one unnamed text view to the model.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.invoice.AddInvoiceVM;

public abstract class AcyivityAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton addValueInvoice;

  /**
   * Taps on this button reach the model's submit through the subclass's click handler, once a
   * model is set.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final RadioButton commonInvoice;

  @NonNull
  public final RadioButton companyInvoice;

  @NonNull
  public final EditText erRegisteredAddress;

  @NonNull
  public final EditText etCompanyTaxNumber;

  @NonNull
  public final EditText etInvoiceRise;

  @NonNull
  public final EditText etPersonInvoiceRise;

  @NonNull
  public final EditText etRegisteredBank;

  @NonNull
  public final EditText etRegisteredBankNumber;

  @NonNull
  public final EditText etRegisteredPhone;

  @NonNull
  public final LinearLayout invoiceType;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCommonContent;

  @NonNull
  public final LinearLayout llPersonInvoiceRise;

  @NonNull
  public final LinearLayout llRiseType;

  @NonNull
  public final RadioButton personInvoice;

  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final RadioGroup rgRiseType;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvNotice;

  /**
   * The subclass reads this only when a click arrives, so a model set after inflation still
   * receives taps; while it is null, taps do nothing.
   */
  @Bindable
  protected AddInvoiceVM mVm;

  /**
   * Twenty-two views follow in alphabetical order of field name. The subclass passes each one from
   * a fixed slot of its bindings array, so reordering two parameters of the same type would
   * compile yet wire the wrong views.
   */
  protected AcyivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton addValueInvoice, Button btnSubmit, CheckBox checkAgree,
      RadioButton commonInvoice, RadioButton companyInvoice, EditText erRegisteredAddress,
      EditText etCompanyTaxNumber, EditText etInvoiceRise, EditText etPersonInvoiceRise,
      EditText etRegisteredBank, EditText etRegisteredBankNumber, EditText etRegisteredPhone,
      LinearLayout invoiceType, LinearLayout llAgreement, LinearLayout llCommonContent,
      LinearLayout llPersonInvoiceRise, LinearLayout llRiseType, RadioButton personInvoice,
      RadioGroup rgInvoiceType, RadioGroup rgRiseType, TopBarView topBar, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addValueInvoice = addValueInvoice;
    this.btnSubmit = btnSubmit;
    this.checkAgree = checkAgree;
    this.commonInvoice = commonInvoice;
    this.companyInvoice = companyInvoice;
    this.erRegisteredAddress = erRegisteredAddress;
    this.etCompanyTaxNumber = etCompanyTaxNumber;
    this.etInvoiceRise = etInvoiceRise;
    this.etPersonInvoiceRise = etPersonInvoiceRise;
    this.etRegisteredBank = etRegisteredBank;
    this.etRegisteredBankNumber = etRegisteredBankNumber;
    this.etRegisteredPhone = etRegisteredPhone;
    this.invoiceType = invoiceType;
    this.llAgreement = llAgreement;
    this.llCommonContent = llCommonContent;
    this.llPersonInvoiceRise = llPersonInvoiceRise;
    this.llRiseType = llRiseType;
    this.personInvoice = personInvoice;
    this.rgInvoiceType = rgInvoiceType;
    this.rgRiseType = rgRiseType;
    this.topBar = topBar;
    this.tvNotice = tvNotice;
  }

  public abstract void setVm(@Nullable AddInvoiceVM vm);

  @Nullable
  public AddInvoiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static AcyivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so both this overload and the four-argument one
    // end in inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcyivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcyivityAddInvoiceBinding>inflateInternal(inflater, R.layout.acyivity_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static AcyivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcyivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned tree itself,
    // for example through setContentView.
    return ViewDataBinding.<AcyivityAddInvoiceBinding>inflateInternal(inflater, R.layout.acyivity_add_invoice, null, false, component);
  }

  public static AcyivityAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcyivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from acyivity_add_invoice; the layout id lets the library pick
    // the matching binding class before the cast.
    return (AcyivityAddInvoiceBinding)bind(component, view, R.layout.acyivity_add_invoice);
  }
}
