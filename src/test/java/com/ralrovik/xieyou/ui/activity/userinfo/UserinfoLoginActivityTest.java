/*
 * Drives the login screen's role forms through sign-in and sign-up, filling fields directly and
 * tapping buttons by their text, then checks the login state and the user record on the server.
 * The open helper builds the screen's ExtraModel and stores the activity in screen. The signsIn
 * helper reads the started activity from that field, so a test must open the screen before calling
 * it. The code helper requests an SMS code and waits for the server to issue it. The registerForm
 * helper then fills the shared fields of the shop, station and driver forms.
 */
package com.ralrovik.xieyou.ui.activity.userinfo;

import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.Request;

/** Sign-in and sign-up on the login screen, opened as the welcome-register screen opens it, against the stand-in server. */
public class UserinfoLoginActivityTest extends AppTestBase {

    /**
     * Set by open, and directly by the test that opens without extras; signsIn and the WeChat test
     * read the started activity from it.
     */
    private UserinfoLoginActivity screen;

    /** The role's form on the login screen for a role (ExtraModel.type) in "login" or "register" mode, as WelcomeRegisterVM builds it. */
    private View open(int type, String remark) {
        ExtraModel em = new ExtraModel<>();
        em.type = type;
        em.sign = 2;
        em.remark = remark;
        // isCheck is true only for the "login" remark, so "register" and null leave it false.
        em.isCheck = "login".equals(remark);
        screen = open(UserinfoLoginActivity.class, em);
        // The form sits in the fragment placed in content_layout, so every field lookup goes
        // through that fragment's view.
        return screen.getSupportFragmentManager().findFragmentById(R.id.content_layout).getView();
    }

    /**
     * Sets the text directly; no key events or focus changes are sent.
     */
    private void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Asks for the SMS code and types the one the server issued. */
    private void code(View root, String phone) {
        type(root, R.id.phone_number, phone);
        tap(root, "获取验证码");
        // The code request answers asynchronously, so the issued code is read only once the server
        // has one for this phone.
        await(() -> server.issuedCode(phone) != null);
        type(root, R.id.y_z_number_into, server.issuedCode(phone));
    }

    /** Taps the screen's button and waits until the user is signed in and the main screen asked for. */
    private void signsIn(View root) {
        // Some forms have a go_login button and others only a button labelled 登录, so it falls back
        // to a lookup by text.
        tap(root.findViewById(R.id.go_login) != null ? root.findViewById(R.id.go_login) : Views.byText(root, "登录"));
        await(() -> LoginUtil.isLogin(app));
        // Robolectric's getNextStartedActivity takes the intent off the queue of started
        // activities, so each one can be checked only once.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void smsSignInOpensTheMainScreen() {
        View root = open(1, "login");
        code(root, "13912110101");
        signsIn(root);
        assertEquals(1, LoginUtil.getLoginInfo(app).getType());
    }

    @Test
    public void wrongCodeOrNoPhoneSignsNobodyIn() {
        View root = open(1, "login");
        // With no phone typed, the screen answers with a toast before any request, so no wait is
        // needed.
        tap(root, "获取验证码");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        code(root, "13912110102");
        // Picks a code that can't match: if the server issued 000000 it types 111111, otherwise
        // 000000.
        type(root, R.id.y_z_number_into, server.issuedCode("13912110102").equals("000000") ? "111111" : "000000");
        tap(root, "登录");
        awaitToast("验证码错误");
        assertFalse(LoginUtil.isLogin(app));
    }

    @Test
    public void smsSignInWithoutConsentSignsNobodyIn() {
        // Without extras the agreement row shows and consent is left unticked.
        screen = open(UserinfoLoginActivity.class, null);
        View root = screen.getSupportFragmentManager().findFragmentById(R.id.content_layout).getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_agreement).getVisibility());
        code(root, "13912110109");
        tap(root, "登录");
        awaitToast("尚未同意“携邮用户注册协议”以及“隐私协议”");
        assertFalse(LoginUtil.isLogin(app));
    }

    @Test
    public void registerAsUserKeepsTheInviteCode() {
        View root = open(1, "register");
        code(root, "13912110103");
        type(root, R.id.promotion_code, "XY0001");
        signsIn(root);
        assertEquals("XY0001", user(LoginUtil.getLoginInfo(app).getId()).get("invite_code"));
    }

    @Test
    public void passwordSetAtSignUpSignsInLater() throws Exception {
        // sent is checked only at the end, after both sign-ins.
        List<Request> sent = requests();
        View root = open(1, "register");
        // 个性注册 switches to the password form, where a password is typed along with the code.
        tap(root, "个性注册");
        code(root, "13912110104");
        type(root, R.id.password_number_into, "secret1");
        signsIn(root);
        String id = LoginUtil.getLoginInfo(app).getId();
        // Clearing the login makes the next signsIn wait on a new login rather than the one just
        // made.
        LoginUtil.clearLoginInfo(app);

        root = open(1, "login");
        tap(root, "个性登录");
        // Password login hides the SMS code row.
        assertEquals(View.GONE, root.findViewById(R.id.ll_yzm).getVisibility());
        type(root, R.id.phone_number, "13912110104");
        type(root, R.id.password_number_into, "secret1");
        signsIn(root);
        assertEquals(id, LoginUtil.getLoginInfo(app).getId());
        assertPasswordInBody(sent, "store/login", "secret1");
    }

    @Test
    public void registerAsShopSendsTheShopType() {
        // A shop is opened with type 2 but signs in as type 6.
        View root = open(2, null);
        registerForm(root, "13912110105");
        type(root, R.id.tv_company_name, "小店");
        signsIn(root);
        assertEquals(6, LoginUtil.getLoginInfo(app).getType());
    }

    @Test
    public void registerAsStationWithItsServices() {
        View root = open(3, null);
        registerForm(root, "13912110106");
        type(root, R.id.tv_company_name, "驿站");
        tap(root, "服务类型");
        layout(screen);
        // The layout pass gives the service list its children; the first row's first checkbox
        // picks one service.
        tap(Views.find(((RecyclerView) root.findViewById(R.id.serve_recycler)).getChildAt(0), CheckBox.class).get(0));
        signsIn(root);
        assertEquals(3, LoginUtil.getLoginInfo(app).getType());
        // The chosen service reaches the server as a non-empty server_type.
        assertFalse(user(LoginUtil.getLoginInfo(app).getId()).get("server_type").toString().isEmpty());
    }

    @Test
    public void registerAsDriver() {
        View root = open(4, null);
        registerForm(root, "13912110107");
        signsIn(root);
        assertEquals(4, LoginUtil.getLoginInfo(app).getType());
    }

    /** Name, phone with its SMS code, and a province, city and district from the city picker. */
    private void registerForm(View root, String phone) {
        // The name uses the phone's last four digits, e.g. 13912110105 gives 用户0105.
        type(root, R.id.user_name, "用户" + phone.substring(7));
        code(root, phone);
        tap(root.findViewById(R.id.tv_area));
        // The city picker asks for province, city and district in turn. Each level clicks the
        // first row, and idle(0) lets the next level's dialog become the latest.
        for (int level = 0; level < 3; level++) {
            ListView list = Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
            list.performItemClick(null, 0, 0);
            idle(0);
        }
        // A full pick reads as three parts joined by "-".
        assertEquals(3, ((TextView) root.findViewById(R.id.tv_area)).getText().toString().split("-").length);
    }

    @Test
    public void weChatSignInWithTheCodeWeChatAnswers() {
        String uid = signIn("13912110108", 1).getId();
        bindWeChat(uid, "wx-code-108");
        LoginUtil.clearLoginInfo(app);

        View root = open(1, "login");
        tap(root, "微信");
        // The not-installed toast still shows, and the code answered next signs the bound user in.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        answerWeChat("wx-code-108");
        await(() -> LoginUtil.isLogin(app));
        assertEquals(uid, LoginUtil.getLoginInfo(app).getId());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
