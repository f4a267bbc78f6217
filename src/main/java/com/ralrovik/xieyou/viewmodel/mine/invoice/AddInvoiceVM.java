/*
 * Collects invoice details from a form and submits them through AddInvoiceModel. Two radio groups
 * drive the state. The invoice-type group chooses between an ordinary invoice ("普通发票") and a VAT
 * special invoice ("增值税专用票") and switches which sections are visible. The title-type group is
 * shown only for ordinary invoices and chooses between company ("单位") and personal ("个人") title
 * fields. The chosen labels are kept in invoice_type and rise_type, which submit compares against
 * and sends. submit reads and checks only the fields that apply to the current choice, then passes
 * all eight values to the model. Any response closes the screen with result code 100.
 */
package com.ralrovik.xieyou.viewmodel.mine.invoice;

import android.app.Application;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.AcyivityAddInvoiceBinding;
import com.ralrovik.xieyou.enty.mine.invoice.InvoiceEntry;
import com.ralrovik.xieyou.model.mine.invoice.AddInvoiceModel;
import com.ralrovik.xieyou.ui.activity.mine.invoice.ValueAddedTaxAgreementActivity;

import java.util.List;

public class AddInvoiceVM extends BaseViewModel<AddInvoiceModel, AcyivityAddInvoiceBinding> {

    List<InvoiceEntry.Invoice> invoiceList;
    private String invoice_type = "";
    private String rise_type = "";
    /**
     * These start empty and are set only by submit, which fills only the fields of the current
     * mode; the others keep their last value and are still sent.
     */
    private String rise = "";
    private String tax_number = "";
    private String address = "";
    private String telephone = "";
    private String bank = "";
    private String bank_card_number = "";

    public AddInvoiceVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected AddInvoiceModel createModel(Application application) {
        return new AddInvoiceModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        getViewInit();
    }

    /**
     * Defaults are set before any radio change arrives, so a submit without touching either group
     * takes the ordinary-invoice company branch.
     */
    private void getViewInit() {
        invoice_type = "普通发票";
        rise_type = "单位";
        dataBinding.rgRiseType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only rise_type matters to submit; the visibility changes just follow which input
                // fields that branch of submit will read.
                switch (checkedId) {
                    case R.id.company_invoice:
                        dataBinding.llPersonInvoiceRise.setVisibility(View.GONE);
                        dataBinding.llCommonContent.setVisibility(View.VISIBLE);
                        rise_type = "单位";
                        break;
                    case R.id.person_invoice:
                        dataBinding.llCommonContent.setVisibility(View.GONE);
                        dataBinding.llPersonInvoiceRise.setVisibility(View.VISIBLE);
                        rise_type = "个人";
                        break;
                }
            }
        });
        dataBinding.rgInvoiceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.common_invoice:
                        dataBinding.llRiseType.setVisibility(View.VISIBLE);
                        dataBinding.llCommonContent.setVisibility(View.VISIBLE);
                        dataBinding.llPersonInvoiceRise.setVisibility(View.GONE);
                        invoice_type = "普通发票";
                        rise_type = "单位";
                        dataBinding.llAgreement.setVisibility(View.GONE);
                        break;
                    // VAT hides the title-type row and shows the agreement row, whose checkbox
                    // submit requires only in this mode.
                    case R.id.add_value_invoice:
                        rise_type = "";
                        dataBinding.llRiseType.setVisibility(View.GONE);
                        dataBinding.llCommonContent.setVisibility(View.VISIBLE);
                        dataBinding.llPersonInvoiceRise.setVisibility(View.GONE);
                        // Rechecks the company option so that switching back to an ordinary
                        // invoice shows the company fields, with rise_type "单位" set above.
                        dataBinding.companyInvoice.setChecked(true);
                        invoice_type = "增值税专用票";
                        dataBinding.llAgreement.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    public void addValueConfig(){
        startActivity(ValueAddedTaxAgreementActivity.class, null);
    }

    public void submit() {
        // Checks stop at the first missing value with a toast and send nothing. For example, an
        // ordinary company invoice with a title but a blank tax number shows "请输入单位税号" and
        // returns. Address, phone, bank and card number are read but never required.
        if (invoice_type.equals("普通发票")) {
            if (rise_type.equals("单位")) {
                rise = dataBinding.etInvoiceRise.getText().toString().trim();
                tax_number = dataBinding.etCompanyTaxNumber.getText().toString().trim();
                address = dataBinding.erRegisteredAddress.getText().toString().trim();
                telephone = dataBinding.etRegisteredPhone.getText().toString().trim();
                bank = dataBinding.etRegisteredBank.getText().toString().trim();
                bank_card_number = dataBinding.etRegisteredBankNumber.getText().toString().trim();

                if (rise.isEmpty()) {
                    ToastUtils.showToast(context(), "请输入发票抬头");
                    return;
                }

                if (tax_number.isEmpty()) {
                    ToastUtils.showToast(context(), "请输入单位税号");
                    return;
                }

            } else if (rise_type.equals("个人")) {
                // A personal title comes from its own input, not etInvoiceRise, and only that
                // title is checked; the tax and bank fields are not read in this case.
                rise = dataBinding.etPersonInvoiceRise.getText().toString().trim();

                if (rise.isEmpty()) {
                    ToastUtils.showToast(context(), "请输入发票抬头");
                    return;
                }
            }
        } else if (invoice_type.equals("增值税专用票")) {
            // VAT reads the same inputs as an ordinary company invoice and checks title and tax
            // number in the same order, then adds the agreement check.
            rise = dataBinding.etInvoiceRise.getText().toString().trim();
            tax_number = dataBinding.etCompanyTaxNumber.getText().toString().trim();
            address = dataBinding.erRegisteredAddress.getText().toString().trim();
            telephone = dataBinding.etRegisteredPhone.getText().toString().trim();
            bank = dataBinding.etRegisteredBank.getText().toString().trim();
            bank_card_number = dataBinding.etRegisteredBankNumber.getText().toString().trim();

            if (rise.isEmpty()) {
                ToastUtils.showToast(context(), "请输入发票抬头");
                return;
            }

            if (tax_number.isEmpty()) {
                ToastUtils.showToast(context(), "请输入单位税号");
                return;
            }

            if (!dataBinding.checkAgree.isChecked()){
                ToastUtils.showToast(context(), "请同意协议");
                return;
            }

        }
        // This is reached only when every check for the current mode has passed.
        model.addInvoice(getLoginInfo().getId(), invoice_type, rise_type, rise, tax_number, address, telephone, bank, bank_card_number);

    }

    @Override
    public void onChangedData(String requestTag, Object data) {
        // The request tag is not examined, so any response ends the screen. Result code 100 is the
        // value MineInvoiceVM checks in onActivityResult to reload its list.
        context().setResult(100);
        context().finish();
        hideLoadingDialog();
    }
}
