package com.ralrovik.xieyou.ui.activity.settled;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ralrovik.xieyou.PickingTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.viewmodel.setled.SmallExpressVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The express company form (大件快运) names the first empty required field, the uploaded licence counting as filled. */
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
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        vm.showSelectImg(2);
        pick(activity, image("licence", 40, 30));
        vm.applySettled();
        assertEquals("请输入公司简介", ShadowToast.getTextOfLatestToast());
    }
}
