/*
 * Tests the back-office menu, which stays locked until an administrator signs in through the login
 * dialog. Each test first signs in an app user with its own phone number. The logIn helper fills
 * the dialog and feeds its result back to the menu. Each entry's lock view (the …Authority views)
 * shows whether that entry is closed, and next(list) tells whether a tap started a screen. The
 * role of the administrator decides which locks are hidden.
 */
package com.ralrovik.xieyou.ui.activity.administrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.ralrovik.xieyou.databinding.ActivityAdministratorUserLoginBinding;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorListBinding;
import com.ralrovik.xieyou.ui.activity.administrator.ordermassage.AdministratorOrderMassageActivity;
import com.ralrovik.xieyou.ui.activity.administrator.outwarehouse.AdministratorOutWarehouseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job: the back-office menu (opened by the Intent MineViewModel.openAdministratorList builds), locked until an
 *  administrator logs in through the login dialog, then opened by the role. */
public class AdministratorListActivityTest extends AdministratorTestBase {

    @Test
    public void menuOpensByRoleAfterLogin() {
        // Each test uses a different phone number, so app users from one test do not meet those of
        // another.
        signIn("13912150001", 1);
        AdministratorListActivity list = open(AdministratorListActivity.class, null);
        ActivityMineAdministratorListBinding menu = binding(list);
        menu.orderMassage.performClick();
        // Before the administrator logs in, a tap starts nothing and the entry's lock stays
        // visible.
        assertNull(next(list));
        assertEquals(View.VISIBLE, menu.orderMassageAuthority.getVisibility());

        // "admin"/"123456" are credentials the server's data accepts, and the menu then shows the
        // name.
        logIn(list, "admin", "123456");
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertEquals("admin", menu.userName.getText().toString());
        // For this account all five locks are hidden.
        for (View lock : new View[]{menu.orderMassageAuthority, menu.orderAllocationAuthority, menu.inWarehouseAuthority,
                menu.outWarehouseAuthority, menu.quanXianGuanLiAuthority})
            assertEquals(View.INVISIBLE, lock.getVisibility());
        menu.orderMassage.performClick();
        assertTrue(next(list) instanceof AdministratorOrderMassageActivity);

        menu.reLogin.performClick();
        // Re-login opens the dialog again with the last name already filled in.
        ActivityAdministratorUserLoginBinding again = binding(next(list));
        assertEquals("admin", again.administratorName.getText().toString());
        // dark text on the white form, white title on the blue bar
        assertNotEquals(Color.WHITE, again.administratorName.getCurrentTextColor());
        // The top bar's colour is not white, so the white title stays readable.
        assertNotEquals(Color.WHITE, ((ColorDrawable) menu.topBar.getBackground()).getColor());
    }

    @Test
    public void wrongPasswordIsRefused() {
        signIn("13912150002", 1);
        AdministratorListActivity list = open(AdministratorListActivity.class, null);
        // A wrong password leaves the dialog open and keeps the menu locked.
        AdministratorLoginActivity login = logIn(list, "admin", "654321");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(View.VISIBLE, ((ActivityMineAdministratorListBinding) binding(list)).quanXianGuanLiAuthority.getVisibility());
    }

    @Test
    public void storeKeeperAddedOnThePhoneSeesOnlyStockInAndOut() {
        signIn("13912150007", 1);
        // The user screen is opened from the menu as admin; role position 1 of the spinner is
        // used, and addUser gives the password "pw" + name.
        addUser(fromMenu(menu -> menu.quanXianGuanLi).get(), "kg16", 1);
        AdministratorListActivity list = open(AdministratorListActivity.class, null);
        // "pwkg16" follows from that "pw" + name rule.
        logIn(list, "kg16", "pwkg16");
        ActivityMineAdministratorListBinding menu = binding(list);
        assertEquals("库管员", menu.authority.getText().toString());
        // The order, allocation and permission entries stay locked; stock in and out are open.
        for (View lock : new View[]{menu.orderMassageAuthority, menu.orderAllocationAuthority, menu.quanXianGuanLiAuthority})
            assertEquals(View.VISIBLE, lock.getVisibility());
        menu.quanXianGuanLi.performClick();
        // The locked permission entry starts nothing even when tapped.
        assertNull(next(list));
        menu.outWarehouse.performClick();
        assertTrue(next(list) instanceof AdministratorOutWarehouseActivity);
    }
}
