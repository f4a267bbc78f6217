/*
 * Publishes an errand task from its form. The picker is never opened; each address pick is
 * answered with the intent the form started, using the picker's extras. The EditTexts are then
 * filled in view order and a time is chosen through a dialog. After 发布任务, the hint screen must be
 * acknowledged and its result returned before the form finishes with its toast.
 */
package com.ralrovik.xieyou.viewmodel.mission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.ui.activity.mail.MissionAddActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.DialogAddressWhichInAMApActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The errand task form (MissionAddActivity, opened by its Intent without extras as HomepageViewModel.openMissionAdd opens it). */
public class MissionAddTest extends AppTestBase {

    @After
    public void clearLocation() {
        System.clearProperty("xieyou.location");
    }

    /** Hands back to the form the map picker's answer for a place, as the picker returns it. */
    private static void picked(Activity form, String address, double lat, double lon) {
        // getNextStartedActivity takes the intent off the queue. So each pick call must be
        // answered by exactly one picked, or the next answer goes to the wrong request.
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(DialogAddressWhichInAMApActivity.class.getName(), pick.getComponent().getClassName());
        // The extras use the same names the map picker puts in its result.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressInAMap", address).putExtra("addressLngLat", new LatLonPoint(lat, lon)));
    }

    @Test
    public void aTaskIsPublishedOnceTheHintIsAcknowledged() {
        System.setProperty("xieyou.location", "30.2779,120.1370,浙江省,杭州市,西湖区,文三路1号");
        signIn("13912120501", 1);
        MissionAddActivity form = open(MissionAddActivity.class, null);
        form.getViewModel().addressAMapPick();
        picked(form, "浙江省杭州市西湖区文三路1号", 30.2779, 120.1370);
        form.getViewModel().addressAMapReceiving();
        picked(form, "浙江省杭州市滨江区江南大道1号", 30.208, 120.211);
        assertEquals("浙江省杭州市滨江区江南大道1号", ((TextView) form.findViewById(R.id.tv_receiving_address)).getText().toString());

        // Views.find gives the fields in view order. Index 1 is already filled with the signed-in
        // phone, which is why its value in the array is null and left as it is.
        List<EditText> f = Views.find(form.getWindow().getDecorView(), EditText.class);
        assertEquals("13912120501", f.get(1).getText().toString());
        String[] values = {"3单元", null, "5号楼", "王五", "13800000009", "文件", "1"};
        for (int i = 0; i < values.length; i++) if (values[i] != null) f.get(i).setText(values[i]);
        // mailTimeAdd opens a dialog, and 确定 accepts the time it offers.
        form.getViewModel().mailTimeAdd();
        Views.tapDialog("确定");
        Views.tap(form, "发布任务");

        Activity hint = next(form);
        hint.findViewById(R.id.user_know).performClick();
        // The form finishes only after the hint screen's answer is returned to it.
        Views.returnResult(form, hint.getIntent(), hint);
        await(form::isFinishing);
        assertEquals("订单已提交，可在“我的任务”中查看", ShadowToast.getTextOfLatestToast());
    }
}
