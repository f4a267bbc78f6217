package com.ralrovik.xieyou.viewmodel.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.ui.activity.mail.SubscribeMailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The 快运 (type 2) and 物流 (type 3) orders (SubscribeMailActivity, opened with the ExtraModel the home tab's pages build). */
@Config(qualifiers = "w720dp-h1280dp") // a phone-sized window, so that the company list low in the form is laid out whole
public class SubscribeMailTest extends AppTestBase {

    private SubscribeMailActivity screen;
    private RecyclerView companies;

    private void openOrder(int type) {
        MailOrderEntry entry = new MailOrderEntry();
        entry.setSender("李四");
        entry.setSendphone("13800000008");
        entry.setSend_area("浙江省-杭州市-西湖区");
        entry.setSendplace("文三路1号");
        entry.setReceiver("王五");
        entry.setRephone("13800000009");
        entry.setShou_area("广东省-深圳市-南山区");
        entry.setAddress("科技园1号");
        ExtraModel extra = new ExtraModel();
        extra.type = type;
        extra.obj = entry;
        screen = open(SubscribeMailActivity.class, extra);
        companies = screen.findViewById(R.id.company_recycler);
    }

    /** The branch list under a company row. */
    private RecyclerView branches(int row) {
        return companies.getChildAt(row).findViewById(R.id.child_company_recycler);
    }

    /** Fills the goods dialog the order opens (name and a 10 cm cube, weight 1) and hands its answer back. */
    private void goods() {
        screen.getViewModel().openMailMessage();
        Activity dialog = next(screen);
        ((EditText) dialog.findViewById(R.id.et_goods_name)).setText("文件");
        for (int id : new int[]{R.id.et_long, R.id.et_width, R.id.et_height}) ((EditText) dialog.findViewById(id)).setText("10");
        dialog.findViewById(R.id.give_order).performClick();
        shadowOf(screen).receiveResult(dialog.getIntent(), Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
    }

    /** Agrees, sends the order and answers the saved orders of uid as the server lists them. */
    private String submit(String uid) throws Exception {
        ((CheckBox) screen.findViewById(R.id.check_agree)).setChecked(true);
        screen.getViewModel().orderOver();
        await(screen::isFinishing);
        assertEquals("订单已提交，可在“我的订单”中查看", ShadowToast.getTextOfLatestToast());
        try (InputStream in = new URL(server.baseUrl() + "store/my_create?uid=" + uid).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void freightOrderOpensTheTappedCompanysBranchesQuotesAndIsSaved() throws Exception {
        String uid = signIn("13912120601", 1).getId();
        openOrder(2);
        await(() -> companies.getChildCount() == 2);
        goods();
        screen.getViewModel().orderOver();
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());

        companies.getChildAt(0).performClick();
        await(() -> branches(0).getChildCount() == 1);
        assertEquals(View.VISIBLE, branches(0).getVisibility());
        assertEquals(View.GONE, branches(1).getVisibility());
        branches(0).getChildAt(0).performClick();
        assertTrue(((TextView) screen.findViewById(R.id.tv_company)).getText().toString().startsWith("顺丰速运"));
        await(() -> "60.0".equals(((TextView) screen.findViewById(R.id.tv_logistics_money)).getText().toString()));

        String saved = submit(uid);
        assertTrue(saved, saved.contains("\"company\":\"顺丰速运\"") && saved.contains("\"company_id\":\"6\"") && saved.contains("\"money\":\"60.0\""));
    }

    @Test
    public void lineOrderPicksADedicatedLineCompanyAndIsSaved() throws Exception {
        String uid = signIn("13912120602", 1).getId();
        SettleInformationTest.settle(app, uid, 3, "杭深专线");
        openOrder(3);
        await(() -> companies.getChildCount() == 1);
        companies.getChildAt(0).findViewById(R.id.ll_tab).performClick();
        assertEquals("杭深专线", ((TextView) screen.findViewById(R.id.tv_company)).getText().toString());
        goods();

        String saved = submit(uid);
        assertTrue(saved, saved.contains("\"order_type\":\"3\"") && saved.contains("\"company_id\":\"") && saved.contains("\"goods_name\":\"文件\""));
    }
}
