/*
 * Fills the dedicated-line settle-in form through its view model and views. It checks that an
 * incomplete form is refused with the next missing field named. It then submits a complete form
 * and reads the company back from the server. Place fields go through pickPlace, and pictures
 * through pick with generated images. The stored record must hold the origin, the area and a
 * location.
 */
package com.ralrovik.xieyou.ui.activity.settled;

import static com.ralrovik.xieyou.Views.fill;
import static com.ralrovik.xieyou.Views.find;
import static com.ralrovik.xieyou.Views.pickPlace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovik.xieyou.PickingTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.setled.DedicatedLineSettledVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A dedicated line settles in from the form the settle home opens: origin and area from the city picker, licence and showcase pictures uploaded. */
public class DedicatedLineSettledTest extends PickingTestBase {

    @Test
    public void aFilledFormSettlesTheLineWithItsOrigin() throws Exception {
        String uid = signIn("13912130201", 2).getId();
        DedicatedLineSettledActivity activity = open(DedicatedLineSettledActivity.class, null);
        DedicatedLineSettledVM vm = activity.getViewModel();
        fill(activity, "公司名称", "顺达专线");
        activity.findViewById(R.id.et_origin_address).performClick();
        pickPlace("广东省", "广州市");
        // The picker joins province and city with a hyphen.
        assertEquals("广东省-广州市", ((TextView) activity.findViewById(R.id.et_origin_address)).getText().toString());

        vm.applySettled();
        // With only the name and origin filled, the submit stops at 直达线路.
        assertEquals("请输入直达线路", ShadowToast.getTextOfLatestToast());

        fill(activity, "直达线路", "广州-南宁");
        fill(activity, "联系人", "李四");
        fill(activity, "身份证号", "110101199001011234");
        fill(activity, "联系人手机", "13912130201");
        activity.findViewById(R.id.tv_area).performClick();
        pickPlace("广东省", "广州市", "天河区");
        fill(activity, "详细地址", "天河路1号");
        fill(activity, "公司简介", "广州到南宁的专线");
        // showSelectImg(2) starts a picture choice that pick answers with the 40x30 licence image.
        vm.showSelectImg(2);
        pick(activity, image("licence", 40, 30));
        // layout gives the exhibition recycler laid-out children, so its first ImageView can be
        // found and clicked.
        layout(activity);
        find(activity.findViewById(R.id.company_exhibition_recycler), ImageView.class).get(0).performClick();
        pick(activity, image("show", 40, 30));

        vm.applySettled();
        awaitToast("申请成功");
        assertTrue(activity.isFinishing());
        // get reads the signed-in uid's company record straight from the server.
        String company = get("store/get_mycompany?uid=" + uid);
        // Matching substrings keeps the check independent of the order of the JSON fields, and the
        // whole record serves as the failure message.
        assertTrue(company, company.contains("\"origin\":\"广东省-广州市\"") && company.contains("\"area\":\"广东省-广州市-天河区\"")
                && company.contains("\"location\":\"113.323,23.132\"")); // placed in 天河区
    }
}
