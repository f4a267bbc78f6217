/*
 * Runs the back-office user management screen from the menu against the test server and checks
 * every step through the screen's list, its toasts and the recorded requests. The signed-in user's
 * own row must refuse editing on the client. A user is then added, shown after returning to the
 * list, edited through the add-or-update form, and deleted after a confirmation. The password
 * checks run last, over every request recorded since the first line of the test.
 */
package com.ralrovik.xieyou.ui.activity.administrator.quanxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserAddOrUpdateBinding;
import com.ralrovik.xieyou.databinding.AdapterAdministratorQuanxianUserSmallBinding;
import com.ralrovik.xieyou.ui.activity.administrator.AdministratorTestBase;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.Request;

/** Job: the back-office users (权限管理) from the menu: one's own row refused, a user added with role and
 *  warehouse, edited and deleted. */
public class AdministratorQuanXianGuanLiActivityTest extends AdministratorTestBase {

    @Test
    public void ownRowRefusedUserAddedEditedDeleted() throws Exception {
        // Recording starts before the sign-in and the menu, so the requests of the login are in
        // the list that the checks at the end read.
        List<Request> sent = requests();
        signIn("13912150006", 1);
        ActivityController<?> screen = fromMenu(menu -> menu.quanXianGuanLi);
        Activity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.recycler_order_in_small);
        // One row at first: the user who just signed in.
        await(() -> list.getAdapter().getItemCount() == 1);
        ((AdapterAdministratorQuanxianUserSmallBinding) row(list, 0)).update.performClick();
        // The refusal shows a toast, and the unchanged next-activity slot shows that no form was
        // started for the own row.
        assertEquals("抱歉，手机端不支持对自身账户操作", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        addUser(activity, "kg15", 1);
        back(screen);
        // After returning, the list reloads and must reach two rows, the own row and the added
        // user at index 1.
        await(() -> list.getAdapter().getItemCount() == 2);
        AdapterAdministratorQuanxianUserSmallBinding added = row(list, 1);
        assertEquals("库管员", added.job.getText().toString());
        assertEquals("一号仓", added.getEnty().getHouse());

        added.update.performClick();
        ActivityAdministratorUserAddOrUpdateBinding edit = userForm(activity);
        assertEquals("kg15", edit.userName.getText().toString());
        // Position 1 of the role spinner matches the role given to addUser and the 库管员 label
        // checked on the row.
        assertEquals(1, edit.quanXian.getSelectedItemPosition());
        edit.userName.setText("kg15b");
        // Position 2 is the role that the row later shows as 客服.
        edit.quanXian.setSelection(2);
        submit(Views.byText(edit.getRoot(), "提交"), "编辑成功");
        back(screen);
        // The row is read again on each check, because the reload may rebind or replace the
        // binding at index 1.
        await(() -> "客服".equals(((AdapterAdministratorQuanxianUserSmallBinding) row(list, 1)).job.getText().toString()));
        assertEquals("kg15b", ((AdapterAdministratorQuanxianUserSmallBinding) row(list, 1)).getEnty().getUsername());

        ((AdapterAdministratorQuanxianUserSmallBinding) row(list, 1)).delete.performClick();
        confirm();
        // Both conditions are awaited together, since the toast can come before the list has
        // dropped the row.
        await(() -> "用户已删除".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == 1);
        assertPasswordInBody(sent, "store/admin_login", "123456");
        // The password sent when adding the user must also travel in the body of the edit request,
        // never in an address.
        assertPasswordInBody(sent, "store/user_add", "pwkg15");
        assertPasswordInBody(sent, "store/user_xiu", "pwkg15");
    }
}
