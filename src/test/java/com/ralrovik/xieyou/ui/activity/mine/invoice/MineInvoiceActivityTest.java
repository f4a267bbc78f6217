/*
 * Adds two invoices through the invoice screen and checks that both are listed. The first is a
 * company ordinary invoice, submitted first without a title, including after a switch from VAT
 * back to ordinary, and refused each time. The second is a personal invoice. add opens each page
 * and records its request, submit presses submit, and once the page finishes its result goes back
 * to the list screen.
 */
package com.ralrovik.xieyou.ui.activity.mine.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Invoices (menu 发 票): a company and a personal ordinary invoice added and listed; the title is required, also after a switch from VAT. */
public class MineInvoiceActivityTest extends AppTestBase {

    /**
     * request is a one-element array so the helper can return the opened page and also pass back
     * the peeked intent that the caller later answers.
     */
    private static Activity add(Activity invoices, Intent[] request) {
        Views.tap(invoices, "添加发票");
        request[0] = shadowOf(invoices).peekNextStartedActivity();
        return next(invoices);
    }

    private static void submit(Activity add) {
        add.findViewById(R.id.btn_submit).performClick();
        // Running the looper lets the toast or finish posted by the click happen before the caller
        // checks it.
        idle(0);
    }

    @Test
    public void companyAndPersonalInvoicesAreAddedAndListed() {
        signIn("13912340391", 1);
        MineInvoiceActivity invoices = open(MineInvoiceActivity.class, null);
        // The new user has no invoices, so the screen starts on the no-data view.
        await(() -> invoices.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        RecyclerView list = invoices.findViewById(R.id.invoice_recycler);
        Intent[] request = new Intent[1];

        Activity company = add(invoices, request);
        submit(company);
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        ((RadioButton) company.findViewById(R.id.add_value_invoice)).setChecked(true);
        ((RadioButton) company.findViewById(R.id.common_invoice)).setChecked(true);
        // Clearing the earlier toast means the next assertion can only pass on a fresh refusal.
        ShadowToast.reset();
        submit(company);
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        // A refused submit keeps the page open.
        assertFalse(company.isFinishing());
        ((EditText) company.findViewById(R.id.et_invoice_rise)).setText("示例科技有限公司");
        ((EditText) company.findViewById(R.id.et_company_tax_number)).setText("91440300MA5XXXXX0X");
        submit(company);
        await(company::isFinishing);
        Views.returnResult(invoices, request[0], company);
        await(() -> list.getAdapter().getItemCount() == 1);

        Activity person = add(invoices, request);
        ((RadioButton) person.findViewById(R.id.person_invoice)).setChecked(true);
        ((EditText) person.findViewById(R.id.et_person_invoice_rise)).setText("张三");
        submit(person);
        await(person::isFinishing);
        Views.returnResult(invoices, request[0], person);
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        View root = invoices.getWindow().getDecorView();
        assertNotNull(Views.byText(root, "91440300MA5XXXXX0X"));
        assertNotNull(Views.byText(root, "张三"));
        // The personal invoice has no tax number, and its row must not print a literal null in
        // that place.
        assertNull(Views.byText(root, "税号：null"));
        assertNull(Views.byText(root, "null"));
    }
}
