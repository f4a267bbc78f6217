package com.ralrovik.xieyou.viewmodel.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.ui.activity.mail.SubscribeMailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The 快运 (type 2) and 物流 (type 3) orders (SubscribeMailActivity, opened with the ExtraModel the home tab's pages build). */
@Config(qualifiers = "w720dp-h1280dp") // a phone-sized window, so that the company list low in the form is laid out whole
public class SubscribeMailTest extends AppTestBase {

    private SubscribeMailActivity screen;
    private RecyclerView companies;

    /** The order of type from 深圳 to the receiver's area to. */
    private void openOrder(int type, String to) {
        MailOrderEntry entry = new MailOrderEntry();
        entry.setSender("李四");
        entry.setSendphone("13800000008");
        entry.setSend_area("广东省-深圳市-南山区");
        entry.setSendplace("科技园1号");
        entry.setReceiver("王五");
        entry.setRephone("13800000009");
        entry.setShou_area(to);
        entry.setAddress("文三路1号");
        ExtraModel extra = new ExtraModel();
        extra.type = type;
        extra.obj = entry;
        // Each call opens a fresh screen and rebinds companies, so openOrder can be called twice
        // in one test.
        screen = open(SubscribeMailActivity.class, extra);
        companies = screen.findViewById(R.id.company_recycler);
    }

    /** The branch list under a company row. */
    private RecyclerView branches(int row) {
        return companies.getChildAt(row).findViewById(R.id.child_company_recycler);
    }

    /** Fills the goods dialog the order opens (name, 100*50*20 cm = 0.1 m³, 40 kg) and hands its answer back. */
    private void goods() {
        screen.getViewModel().openMailMessage();
        Activity dialog = next(screen);
        ((EditText) dialog.findViewById(R.id.et_goods_name)).setText("文件");
        ((EditText) dialog.findViewById(R.id.et_long)).setText("100");
        ((EditText) dialog.findViewById(R.id.et_width)).setText("50");
        ((EditText) dialog.findViewById(R.id.et_height)).setText("20");
        ((EditText) dialog.findViewById(R.id.weight_number)).setText("40");
        dialog.findViewById(R.id.give_order).performClick();
        // The dialog's result is handed back to the order screen against the dialog's start
        // intent.
        Views.returnResult(screen, dialog.getIntent(), dialog);
    }

    private String money() {
        return ((TextView) screen.findViewById(R.id.tv_logistics_money)).getText().toString();
    }

    /** Agrees, sends the order and answers the saved orders of uid as the server lists them. */
    private String submit(String uid) throws Exception {
        ((CheckBox) screen.findViewById(R.id.check_agree)).setChecked(true);
        screen.getViewModel().orderOver();
        await(screen::isFinishing);
        assertEquals("订单已提交，可在“我的订单”中查看", ShadowToast.getTextOfLatestToast());
        // Lists every order of uid, so the checks look for the fields in the raw JSON.
        return get("store/my_create?uid=" + uid);
    }

    @Test
    public void freightOrderOpensTheTappedCompanysBranchesQuotesAndIsSaved() throws Exception {
        String uid = signIn("13912120601", 1).getId();
        openOrder(2, "浙江省-杭州市-西湖区");
        // From 深圳 to 杭州 the type 2 order lists one company.
        await(() -> companies.getChildCount() == 1);
        goods();
        screen.getViewModel().orderOver();
        // With goods filled but no company chosen, the order is refused.
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());

        // Tapping the company row opens its branch list; picking the branch is what sets the
        // company.
        companies.getChildAt(0).performClick();
        await(() -> branches(0).getChildCount() == 1);
        assertEquals(View.VISIBLE, branches(0).getVisibility());
        branches(0).getChildAt(0).performClick();
        assertTrue(((TextView) screen.findViewById(R.id.tv_company)).getText().toString().startsWith("德邦快运"));
        // With the 40 kg goods: 60 + (40 - 30) × 1.2 = 72.0.
        await(() -> "72.0".equals(money())); // 60 + 1.2 a kg past the first 30

        String saved = submit(uid);
        assertTrue(saved, saved.contains("\"order_type\":\"2\"") && saved.contains("\"company\":\"德邦快运\"") && saved.contains("\"company_id\":\"13\"") && saved.contains("\"money\":\"72.0\""));
    }

    @Test
    public void lineOrderPicksADedicatedLineCompanyQuotesAndIsSaved() throws Exception {
        String uid = signIn("13912120602", 1).getId();
        openOrder(3, "广东省-深圳市-福田区");
        // This first screen only shows that an empty company list shows no_company. The second
        // openOrder replaces it.
        await(() -> screen.findViewById(R.id.no_company).getVisibility() == View.VISIBLE); // no 深圳 to 深圳 line
        openOrder(3, "广东省-广州市-天河区");
        await(() -> companies.getChildCount() == 1);
        // A line company is chosen by its tab, with no branch list.
        companies.getChildAt(0).findViewById(R.id.ll_tab).performClick();
        assertEquals("示例专线", ((TextView) screen.findViewById(R.id.tv_company)).getText().toString());
        goods();
        // 40 kg × 1.5 = 60, plus 0.1 m³ × 200 = 20, gives 80.0.
        await(() -> "80.0".equals(money())); // the line's 1.5 a kg and 200 a m³

        String saved = submit(uid);
        assertTrue(saved, saved.contains("\"order_type\":\"3\"") && saved.contains("\"company_id\":\"11\"") && saved.contains("\"money\":\"80.0\""));
    }
}
