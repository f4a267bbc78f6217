/*
 * Runs one same-city order from opening to saving. The screen opens with an ExtraModel that
 * carries a filled MailOrderEntry and a price string. The test checks the addresses shown, waits
 * for the coupon and the price to load, and switches the vehicle. It then tries to submit without
 * goods, fills the goods screen the order opens and hands its result back. Finally it submits and
 * reads the saved order back from the server. The screen field is set once the activity opens, and
 * text reads from it.
 */
package com.ralrovik.xieyou.viewmodel.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.ui.activity.mail.SameCityActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The same-city order (SameCityActivity, opened with the ExtraModel the home tab's 同城 page builds). */
public class SameCityTest extends AppTestBase {

    private SameCityActivity screen;

    /**
     * Reads the current text of a TextView on screen, so it only works after screen has been
     * assigned.
     */
    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theOrderShowsItsAddressesAndGoesOutWithTheCouponTakenOffAPriceThatCameLater() throws Exception {
        signIn("13800000001", 1); // the data file's user with a coupon (5 off)
        MailOrderEntry entry = new MailOrderEntry();
        entry.setSender("李四");
        entry.setSendphone("13800000008");
        entry.setSend_area("浙江省-杭州市-西湖区");
        entry.setSendplace("文三路1号");
        entry.setReceiver("王五");
        entry.setRephone("13800000009");
        entry.setShou_area("浙江省-杭州市-滨江区");
        entry.setAddress("江南大道1号");
        entry.setCar_shape("小面1.8-2.4米");
        ExtraModel extra = new ExtraModel();
        extra.obj = entry;
        extra.str = "10.5";
        screen = open(SameCityActivity.class, extra);
        assertEquals("李四", text(R.id.sender_name));
        assertEquals("浙江省-杭州市-滨江区", text(R.id.recipient_arae));
        assertEquals("江南大道1号", text(R.id.recipient_address));
        // The coupon and the price arrive separately, so the wait needs both: the coupon shows
        // "-5" and the price field is no longer empty.
        await(() -> "-5".equals(text(R.id.tv_coupon)) && !text(R.id.tv_logistics_money).isEmpty());

        // another vehicle picked: its price (45 + 4 a km past 5 km, 67) now arrives after the coupon
        screen.getViewModel().openCarShape();
        // openCarShape must run first, because the second option is clicked in the latest popup
        // window it opened.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_second).performClick();
        // The new vehicle's 67 less the coupon's 5 gives 62.0, which shows the coupon is still
        // taken off a price that arrived after it.
        await(() -> "62.0".equals(text(R.id.tv_logistics_money)));

        // Submitting before any goods are entered only shows a toast and leaves the screen open.
        screen.getViewModel().orderOver();
        assertEquals("请输入货物信息", ShadowToast.getTextOfLatestToast());
        screen.getViewModel().openMailMessage();
        // The goods form is the activity the order screen just started. Its answer is fed back
        // into screen by returnResult, as an activity result would be.
        Activity goods = next(screen);
        ((EditText) goods.findViewById(R.id.et_goods_name)).setText("文件");
        ((EditText) goods.findViewById(R.id.mail_number)).setText("1");
        goods.findViewById(R.id.give_order).performClick();
        Views.returnResult(screen, goods.getIntent(), goods);

        screen.getViewModel().orderOver();
        // Submission is asynchronous, so the toast is checked only once the screen is finishing.
        await(screen::isFinishing);
        assertEquals("订单已提交，可在“我的订单”中查看", ShadowToast.getTextOfLatestToast());
        String saved = get("store/my_create?uid=1&pagesize=20");
        // The response body is the failure message, so a mismatch shows what was saved. The order
        // must carry the discounted money, the coupon's id and the goods name.
        assertTrue(saved, saved.contains("\"money\":\"62.0\"") && saved.contains("\"couponid\":\"20\"") && saved.contains("\"goods_name\":\"文件\""));
    }
}
