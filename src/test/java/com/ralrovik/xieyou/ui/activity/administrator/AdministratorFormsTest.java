/*
 * Tests that the back-office add forms refuse to submit when they are incomplete. add() opens a
 * form with str "add". Each form is filled except for one required field, and refused() taps
 * submit and checks the toast and that the form did not finish. Forms with spinners are awaited
 * until the served data has filled them, so the refusal comes from the blank field and not from an
 * empty spinner.
 */
package com.ralrovik.xieyou.ui.activity.administrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.databinding.ActivityAdministratorInWareAddOrUpdateBinding;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOrderAllocationAddOrUpdateBinding;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOutWareAddOrUpdateBinding;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserAddOrUpdateBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.activity.administrator.inwarehouse.AdministratorInWareAddOrUpdateActivity;
import com.ralrovik.xieyou.ui.activity.administrator.orderallocation.AdministratorOrderAllocationAddOrUpdateActivity;
import com.ralrovik.xieyou.ui.activity.administrator.outwarehouse.AdministratorOutWareAddOrUpdateActivity;
import com.ralrovik.xieyou.ui.activity.administrator.quanxian.AdministratorUserAddOrUpdateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The back-office add forms (opened as their lists open them, str "add") refuse a missing required field,
 *  and the user form refuses two different passwords; each stays open. */
public class AdministratorFormsTest extends AdministratorTestBase {

    /**
     * Builds the ExtraModel the lists pass, with str "add", so the form starts in add mode rather
     * than edit mode.
     */
    private static <T extends Activity> T add(Class<T> cls) {
        ExtraModel<Object> extra = new ExtraModel<>();
        extra.str = "add";
        return open(cls, extra);
    }

    /**
     * Resetting the toast first makes the latest toast the one this click produced. idle(0) runs
     * the looper so posted work finishes before the check.
     */
    private static void refused(View submit, String toast) {
        ShadowToast.reset();
        submit.performClick();
        idle(0);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // The submit view's context is the form activity, which must stay open after a refusal.
        assertFalse(((Activity) submit.getContext()).isFinishing());
    }

    @Test
    public void missingFieldsAndPasswordMismatchAreRefused() {
        // The recipient field is left blank, so the complete number, phone and address still fail.
        Activity allocation = add(AdministratorOrderAllocationAddOrUpdateActivity.class);
        Views.fill(allocation, "快递单号", "SF3000000001");
        Views.fill(allocation, "联系电话", "13800003000");
        Views.fill(allocation, "收件地址", "南山大道30号");
        refused(((ActivityAdministratorOrderAllocationAddOrUpdateBinding) binding(allocation)).goAdd, "失败，请确认信息输入完整性");

        ActivityAdministratorInWareAddOrUpdateBinding in = binding(add(AdministratorInWareAddOrUpdateActivity.class));
        // Waits for 2 categories and 1 warehouse to load; before that the spinners are empty.
        await(() -> in.spinnerCateId.getCount() == 2 && in.spinnerStoreId.getCount() == 1);
        in.cateName.setText("日用品");
        in.stockOut.setText("5");
        // The goods name is left blank here.
        refused(in.goAdd, "失败，请确认信息输入完整性");

        // The out form is awaited on its category spinner only.
        ActivityAdministratorOutWareAddOrUpdateBinding out = binding(add(AdministratorOutWareAddOrUpdateActivity.class));
        await(() -> out.spinnerCateId.getCount() == 2);
        out.carNum.setText("粤B12345");
        out.cateName.setText("日用品");
        out.goodsName.setText("纸巾");
        out.stockOut.setText("5");
        out.beginPlace.setText("深圳");
        // The end place is the field left blank.
        refused(out.goAdd, "失败，请确认信息输入完整性");

        ActivityAdministratorUserAddOrUpdateBinding user = binding(add(AdministratorUserAddOrUpdateActivity.class));
        await(() -> user.spinnerStoreId.getCount() == 1);
        user.passWord1.setText("pw1");
        user.passWord2.setText("pw1");
        // The passwords match but the user name is blank, giving the incomplete-entry message.
        refused(Views.byText(user.getRoot(), "提交"), "录入信息不完整");
        user.userName.setText("kg17");
        user.passWord2.setText("pw2");
        // With the name now given, the only fault left is the two differing passwords.
        refused(Views.byText(user.getRoot(), "提交"), "密码验证不相同");
    }
}
