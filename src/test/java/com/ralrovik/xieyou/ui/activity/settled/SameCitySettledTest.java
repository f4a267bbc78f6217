/*
 * Opens the driver form with a sign in its ExtraModel and passes the personal-data step through
 * stepTwo. It then checks the vehicle step shown for each sign. Sign 4 shows the licence and
 * vehicle photos and the car-shape list, but hides ll_info. Sign 5 shows ll_info and tv_car_shape.
 * A licence photo goes to the OCR camera activity, whose result ends in a recognition failure. So
 * no front photo is stored, and the submit still asks for it.
 */
package com.ralrovik.xieyou.ui.activity.settled;

import static com.ralrovik.xieyou.Views.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.ralrovik.xieyou.PickingTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.activity.settled.samecity.SameCitySettledActivity;
import com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Drivers settle in two steps (personal data, then the vehicle); the vehicle licences go through Baidu OCR, whose licence stays in force. */
public class SameCitySettledTest extends PickingTestBase {

    /** Opens the driver form as the settle home does for the tile's sign, and passes step 1. */
    private SameCitySettledActivity stepTwo(String phone, int sign) {
        signIn(phone, 3);
        // A raw ExtraModel is used with only sign set, and the form reads that sign to choose its
        // vehicle fields.
        ExtraModel extra = new ExtraModel<>();
        extra.sign = sign;
        SameCitySettledActivity activity = open(SameCitySettledActivity.class, extra);
        SameCitySettledVM vm = activity.getViewModel();
        vm.next();
        // An empty first step is refused at the real-name field before anything else.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        fill(activity, "真实姓名", "赵六");
        fill(activity, "身份证号", "110101199001011234");
        vm.next();
        // isShown is true only when the view and all its ancestors are visible. So the pending
        // work is run and a layout pass made before btn_settled is checked.
        idle(0);
        layout(activity);
        assertTrue(activity.findViewById(R.id.btn_settled).isShown());
        return activity;
    }

    @Test
    public void theSameCityDriverSeesTheVehicleFieldsOfItsTypeAndIsAskedForTheLicence() {
        SameCitySettledActivity activity = stepTwo("13912130401", 4);
        assertTrue(activity.findViewById(R.id.iv_run_permit_front).isShown());
        assertTrue(activity.findViewById(R.id.iv_vehicle_bevel).isShown());
        assertFalse(activity.findViewById(R.id.ll_info).isShown());
        RecyclerView shapes = activity.findViewById(R.id.car_shape_recycler);
        assertTrue(shapes.isShown());
        // Tapping the first shape fills select_tv_car_shape, so blank text there would mean the
        // choice was lost.
        shapes.getChildAt(0).findViewById(R.id.cb_text).performClick();
        assertFalse(((TextView) activity.findViewById(R.id.select_tv_car_shape)).getText().toString().isEmpty());

        activity.getViewModel().carOwnerSettled();
        // Even with a shape chosen, the missing front licence photo is the first refusal.
        assertEquals("请上传行驶证正面照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFullVehicleDriversLicencePhotoIsRefusedByTheOcrLicence() {
        SameCitySettledActivity activity = stepTwo("13912130402", 5);
        assertTrue(activity.findViewById(R.id.ll_info).isShown());
        assertTrue(activity.findViewById(R.id.tv_car_shape).isShown());
        activity.findViewById(R.id.iv_run_permit_front).performClick();
        // getNextStartedActivityForResult shows the camera was started for a result, and
        // receiveResult finds that request again by its intent.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        // The result Intent carries no image data, and the recognition that follows ends in 识别失败.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        awaitToast("识别失败");

        activity.getViewModel().carOwnerSettled();
        // The failed recognition stores no front photo, so the submit is refused just as with sign
        // 4.
        assertEquals("请上传行驶证正面照片", ShadowToast.getTextOfLatestToast());
    }
}
