package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ralrovik.xieyou.JobTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mission.CourierInfo;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mission.MissionModel;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 开始工作 on the 工作 tab: the device location goes to the server with the courier's status; without a location the app says so. */
public class WorkTest extends JobTestBase {

    @After
    public void clearLocation() {
        System.clearProperty("xieyou.location");
    }

    @Test
    public void startWorkSavesTheStatusAndLocation() {
        System.setProperty("xieyou.location", "22.54,113.94,广东省,深圳市,南山区,科技园");
        String uid = signIn("13912160601", 4).getId();
        MainActivity main = openTab("工作");
        TextView work = main.findViewById(R.id.btn_work);
        tap(work);
        await(() -> "结束工作".contentEquals(work.getText()));
        assertTrue(LoginUtil.getWorkStatus(app));

        Object answer = call(l -> new MissionModel(app, l).getCourierInfo(uid));
        CourierInfo info = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) answer).getData(), CourierInfo.class);
        assertEquals(1, info.getStatus());
        assertEquals("113.94", info.getLng());
        assertEquals("22.54", info.getLat());
    }

    @Test
    public void startWorkWithoutLocationSaysSo() {
        signIn("13912160602", 4);
        MainActivity main = openTab("工作");
        TextView work = main.findViewById(R.id.btn_work);
        tap(work);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("定位失败"));
        assertEquals("开始工作", work.getText().toString());
        assertFalse(LoginUtil.getWorkStatus(app));
    }
}
