package com.ralrovik.xieyou.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalnetra.wechatpay.WXEntryActivity;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 3: the welcome-register screen, opened by an Intent as WelcomeActivity opens it. */
public class WelcomeRegisterActivityTest extends AppTestBase {

    private WelcomeRegisterActivity activity;

    /** The first view under root showing the text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void click(String text) {
        withText(activity.getWindow().getDecorView(), text).performClick();
        idle(0);
    }

    @Test
    public void buttonsWaitForTheAgreementThenOpenTheLogin() {
        activity = open(WelcomeRegisterActivity.class, null);
        View root = activity.getWindow().getDecorView();
        click("登录");
        assertEquals("尚未同意“携邮用户注册协议”以及“隐私协议”", ShadowToast.getTextOfLatestToast());
        click("同城司机");
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((CheckBox) root.findViewById(R.id.check_agreement)).setChecked(true);
        click("登录");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserinfoLoginActivity.class.getName(), next.getComponent().getClassName());
        ExtraModel em = (ExtraModel) next.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL");
        assertEquals(2, em.sign);
        assertEquals(1, em.type);
        assertEquals("login", em.remark);
        assertTrue(em.isCheck);
    }

    @Test
    public void closeGoesOnToTheMainScreenUnsigned() {
        activity = open(WelcomeRegisterActivity.class, null);
        click("跳过");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weChatSignInSignsTheUserInAndOpensTheMainScreen() {
        String uid = signIn("13912110201", 1).getId();
        Object[] bound = new Object[1];
        APIInterface.getInstall().wxBinding("wx_bang", uid, "wx-code-201", new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                bound[0] = model;
            }

            @Override
            public void onErrorResponse(String message) {
                bound[0] = message;
            }
        });
        await(() -> bound[0] != null);
        LoginUtil.clearLoginInfo(app);

        activity = open(WelcomeRegisterActivity.class, null);
        click("微信");
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // WeChat, once the user allows it, hands its auth answer to the app's WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-201";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        await(() -> LoginUtil.isLogin(app));
        assertEquals(uid, LoginUtil.getLoginInfo(app).getId());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void qqSignInAnswersThatQqIsNotInstalled() {
        activity = open(WelcomeRegisterActivity.class, null);
        click("QQ");
        assertEquals("您的设备未安装QQ客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
