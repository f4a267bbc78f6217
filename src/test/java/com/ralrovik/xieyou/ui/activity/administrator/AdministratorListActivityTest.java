package com.ralrovik.xieyou.ui.activity.administrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserLoginBinding;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorListBinding;
import com.ralrovik.xieyou.ui.activity.administrator.ordermassage.AdministratorOrderMassageActivity;
import com.ralrovik.xieyou.ui.activity.administrator.outwarehouse.AdministratorOutWarehouseActivity;
import com.ralrovik.xieyou.ui.activity.administrator.quanxian.AdministratorQuanXianGuanLiActivityTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job: the back-office menu (opened by the Intent MineViewModel.openAdministratorList builds), locked until an
 *  administrator logs in through the login dialog, then opened by the role. */
public class AdministratorListActivityTest extends AppTestBase {

    /** The binding the app made for a screen's layout. */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The binding of row i of a list, scrolled into view. */
    public static <B extends ViewDataBinding> B row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        idle(0);
        return DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(i));
    }

    /** The field or button of a form that shows the hint or text. */
    public static TextView find(View view, String label) {
        if (view instanceof TextView && (label.equals(String.valueOf(((TextView) view).getHint()))
                || label.equals(((TextView) view).getText().toString()))) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    /** The screen the activity asked to start next, started as Android would; its controller. */
    public static ActivityController<? extends Activity> launch(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Back on a screen after the one it opened finished: paused and resumed, as Android does. */
    public static void back(ActivityController<?> screen) {
        screen.pause().resume();
        idle(0);
    }

    /** Taps the dialog's 确认 (CommonDialog) and runs the looper. */
    public static void confirm() {
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        idle(0);
    }

    /** The menu opened as the app opens it, with the stand-in's administrator logged in. */
    public static AdministratorListActivity adminMenu() {
        AdministratorListActivity list = open(AdministratorListActivity.class, null);
        logIn(list, "admin", "123456");
        return list;
    }

    /** Pulls the list down: its screen reloads the first page. */
    public static void refresh(RecyclerView list) {
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        idle(0);
    }

    /** Taps tab i of a tabbed list screen; answers the list of the tab's fragment. */
    public static RecyclerView tab(Activity activity, int i) {
        XTabLayout tabs = activity.findViewById(R.id.tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
        idle(0);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.recycler_order_in_small);
    }

    /** Taps 管理员登录, fills the login dialog and taps 登录; answers the dialog once its answer came. */
    public static AdministratorLoginActivity logIn(AdministratorListActivity list, String name, String password) {
        ((ActivityMineAdministratorListBinding) binding(list)).reLogin.performClick();
        Intent asked = shadowOf(list).peekNextStartedActivityForResult().intent;
        AdministratorLoginActivity login = (AdministratorLoginActivity) next(list);
        ActivityAdministratorUserLoginBinding form = binding(login);
        form.administratorName.setText(name);
        form.administratorPassword.setText(password);
        ShadowToast.reset();
        form.goLogin.performClick();
        await(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        if (login.isFinishing()) shadowOf(list).receiveResult(asked, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        return login;
    }

    @Test
    public void menuOpensByRoleAfterLogin() {
        signIn("13912150001", 1);
        AdministratorListActivity list = open(AdministratorListActivity.class, null);
        ActivityMineAdministratorListBinding menu = binding(list);
        menu.orderMassage.performClick();
        assertNull(next(list));
        assertEquals(View.VISIBLE, menu.orderMassageAuthority.getVisibility());

        logIn(list, "admin", "123456");
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertEquals("admin", menu.userName.getText().toString());
        for (View lock : new View[]{menu.orderMassageAuthority, menu.orderAllocationAuthority, menu.inWarehouseAuthority,
                menu.outWarehouseAuthority, menu.quanXianGuanLiAuthority})
            assertEquals(View.INVISIBLE, lock.getVisibility());
        menu.orderMassage.performClick();
        assertTrue(next(list) instanceof AdministratorOrderMassageActivity);

        menu.reLogin.performClick();
        ActivityAdministratorUserLoginBinding again = binding(next(list));
        assertEquals("admin", again.administratorName.getText().toString());
        // dark text on the white form, white title on the blue bar
        assertNotEquals(Color.WHITE, again.administratorName.getCurrentTextColor());
        assertNotEquals(Color.WHITE, ((ColorDrawable) menu.topBar.getBackground()).getColor());
    }

    @Test
    public void wrongPasswordIsRefused() {
        signIn("13912150002", 1);
        AdministratorListActivity list = open(AdministratorListActivity.class, null);
        AdministratorLoginActivity login = logIn(list, "admin", "654321");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(View.VISIBLE, ((ActivityMineAdministratorListBinding) binding(list)).quanXianGuanLiAuthority.getVisibility());
    }

    @Test
    public void storeKeeperAddedOnThePhoneSeesOnlyStockInAndOut() {
        signIn("13912150007", 1);
        AdministratorQuanXianGuanLiActivityTest.addUser(AdministratorQuanXianGuanLiActivityTest.users().get(), "kg16", 1);
        AdministratorListActivity list = open(AdministratorListActivity.class, null);
        logIn(list, "kg16", "pwkg16");
        ActivityMineAdministratorListBinding menu = binding(list);
        assertEquals("库管员", menu.authority.getText().toString());
        for (View lock : new View[]{menu.orderMassageAuthority, menu.orderAllocationAuthority, menu.quanXianGuanLiAuthority})
            assertEquals(View.VISIBLE, lock.getVisibility());
        menu.quanXianGuanLi.performClick();
        assertNull(next(list));
        menu.outWarehouse.performClick();
        assertTrue(next(list) instanceof AdministratorOutWarehouseActivity);
    }
}
