/*
 * Tests the express-company form opened with type 2 in its ExtraModel, which titles it 大件快运. The
 * first test shows the submit naming missing fields in a fixed order, licence before introduction.
 * The second test fills every field and picks the freight company from a popup list served by the
 * server. It then checks both the login's settled type and the company record on the server.
 */
package com.ralrovik.xieyou.ui.activity.settled;

import static com.ralrovik.xieyou.Views.fill;
import static com.ralrovik.xieyou.Views.find;
import static com.ralrovik.xieyou.Views.pickPlace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.PickingTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.userinfo.SettledType;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.viewmodel.setled.SmallExpressVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The express company form (大件快运): 所属快递 chosen from the freight companies, the company settled; the first empty required field named. */
public class SmallExpressTest extends PickingTestBase {

    @Test
    public void theFormAsksForTheFirstMissingField() throws Exception {
        signIn("13912131001", 2);
        ExtraModel extra = new ExtraModel<>();
        extra.type = 2;
        SmallExpressActivity activity = open(SmallExpressActivity.class, extra);
        assertEquals("大件快运", ((TextView) activity.findViewById(R.id.settled_title)).getText().toString());
        SmallExpressVM vm = activity.getViewModel();
        vm.applySettled();
        // An empty form is first refused for the licence picture, before any text field.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        vm.showSelectImg(2);
        pick(activity, image("licence", 40, 30));
        vm.applySettled();
        // With the licence in place, the next refusal is the introduction.
        assertEquals("请输入公司简介", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpressCompanySettlesUnderTheChosenFreightCompany() throws Exception {
        String uid = signIn("13912131002", 2).getId();
        ExtraModel extra = new ExtraModel<>();
        extra.type = 2;
        SmallExpressActivity activity = open(SmallExpressActivity.class, extra);
        SmallExpressVM vm = activity.getViewModel();
        vm.showSelectImg(2);
        pick(activity, image("licence", 40, 30));
        fill(activity, "公司简介", "大件快运网点");
        // layout lets the exhibition recycler create its views. The click on the first ImageView
        // starts a second picture choice, which is answered with the showcase image.
        find(layout(activity).findViewById(R.id.company_exhibition_recycler), ImageView.class).get(0).performClick();
        pick(activity, image("show", 40, 30));
        fill(activity, "公司名称", "德邦天河网点");

        activity.findViewById(R.id.tv_belonging).performClick();
        // The company list comes from the server, so the popup may show up only after the reply.
        await(() -> shadowOf(app).getLatestPopupWindow() != null);
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        // Measuring at exactly 720x320 and laying out at that size gives company_recycler the
        // space to create its row views before getChildAt(0) reads them.
        pop.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        pop.layout(0, 0, 720, 320);
        RecyclerView companies = pop.findViewById(R.id.company_recycler);
        // The server offers exactly one freight company, so row 0 is the only possible choice.
        assertEquals(1, companies.getAdapter().getItemCount());
        companies.getChildAt(0).findViewById(R.id.item).performClick();
        // idle(0) runs the work posted by the row click, so tv_belonging shows the chosen name.
        idle(0);
        assertEquals("德邦快运", ((TextView) activity.findViewById(R.id.tv_belonging)).getText().toString());

        fill(activity, "联系人", "赵六");
        fill(activity, "身份证号", "440101199001011234");
        fill(activity, "联系人手机", "13912131002");
        activity.findViewById(R.id.tv_area).performClick();
        pickPlace("广东省", "广州市", "天河区");
        fill(activity, "详细地址", "天河路5号");
        vm.applySettled();
        awaitToast("申请成功");
        assertEquals(SettledType.EXPRESS.getCode(), LoginUtil.getLoginInfo(app).getSettled().getType());
        // The record is fetched for the signed-in uid straight from the server.
        String company = get("store/get_mycompany?uid=" + uid);
        // Type 2 from the ExtraModel is stored as the string "2", and the chosen company is stored
        // under express.
        assertTrue(company, company.contains("\"type\":\"2\"") && company.contains("\"express\":\"德邦快运\""));
    }
}
