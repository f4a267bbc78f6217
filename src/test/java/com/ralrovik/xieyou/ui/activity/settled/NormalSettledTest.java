/*
 * Reaches the moving-company form the way a user does. ApplySettledFragment is hosted, its menu
 * laid out and the fifth tile clicked, which must start NormalSettledActivity. Every field except
 * the introduction is filled, so the first submit must name that field. Once it is filled, the
 * submit succeeds and the login's settled type becomes SettledType.MOVE.
 */
package com.ralrovik.xieyou.ui.activity.settled;

import static com.ralrovik.xieyou.Views.fill;
import static com.ralrovik.xieyou.Views.find;
import static com.ralrovik.xieyou.Views.pickPlace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.PickingTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.userinfo.SettledType;
import com.ralrovik.xieyou.ui.fragment.settled.ApplySettledFragment;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A company of another type (搬家公司) settles in from its tile on the settle home; the form asks for the introduction and the login keeps the company's type. */
public class NormalSettledTest extends PickingTestBase {

    @Test
    public void aMovingCompanySettlesUnderItsOwnType() throws Exception {
        signIn("13912130301", 3);
        FragmentActivity host = host(new ApplySettledFragment());
        RecyclerView menu = layout(host).findViewById(R.id.menu_recycler);
        // Index 4 is the fifth tile. Its child view exists only because the menu was laid out just
        // before.
        menu.getChildAt(4).findViewById(R.id.menu_item).performClick();
        Activity activity = next(host);
        assertTrue(activity instanceof NormalSettledActivity);
        // The form is laid out so that fill, find and its recyclers see real child views.
        layout(activity);
        NormalSettledVM vm = ((NormalSettledActivity) activity).getViewModel();

        fill(activity, "公司名称", "快搬搬家");
        fill(activity, "联系人", "王五");
        fill(activity, "联系人手机", "13912130301");
        // The area picker is opened through the view model, not a click, and answered with
        // province, city and district.
        vm.showAreaDialog();
        pickPlace("广东省", "广州市", "越秀区");
        fill(activity, "详细地址", "中山路2号");
        vm.showSelectImg(2);
        pick(activity, image("licence", 40, 30));
        find(layout(activity).findViewById(R.id.company_exhibition_recycler), ImageView.class).get(0).performClick();
        pick(activity, image("show", 40, 30));
        vm.applySettled();
        // Every other field is filled, so 公司简介 is the only one the submit can name.
        assertEquals("请输入公司介绍", ShadowToast.getTextOfLatestToast());

        fill(activity, "公司简介", "同城搬家");
        vm.applySettled();
        awaitToast("申请成功");
        // The submit updates the stored login info, whose settled type now matches the company's
        // type.
        assertEquals(SettledType.MOVE.getCode(), LoginUtil.getLoginInfo(app).getSettled().getType());
    }
}
