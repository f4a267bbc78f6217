package com.ralrovik.xieyou.ui.activity.administrator.orderallocation;

import static com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivityTest.adminMenu;
import static com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivityTest.back;
import static com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivityTest.binding;
import static com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivityTest.confirm;
import static com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivityTest.find;
import static com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivityTest.launch;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOrderAllocationAddOrUpdateBinding;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorListBinding;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderAllocationSmallBinding;
import com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivity;
import com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivityTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job: order allocation from the menu, paged (13 records: 1/2, 下一页), an allocation added, edited and deleted. */
public class AdministratorOrderAllocationActivityTest extends AppTestBase {

    private Activity activity;
    private RecyclerView list;

    private void awaitPage(String page, int rows) {
        TextView now = activity.findViewById(R.id.page_number_now);
        await(() -> now.getText().toString().equals(page) && list.getAdapter().getItemCount() == rows);
    }

    private AdapterAdministratorOrderAllocationSmallBinding row(int i) {
        return AdministratorListActivityTest.row(list, i);
    }

    /** Taps 提交 and waits for the form to close. */
    private static void submit(Activity form, String toast) {
        ((ActivityAdministratorOrderAllocationAddOrUpdateBinding) binding(form)).goAdd.performClick();
        await(form::isFinishing);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagedAddEditDelete() {
        signIn("13912150003", 1);
        AdministratorListActivity menu = adminMenu();
        ((ActivityMineAdministratorListBinding) binding(menu)).orderAllocation.performClick();
        ActivityController<?> screen = launch(menu);
        activity = screen.get();
        list = activity.findViewById(R.id.recycler_order_in_small);
        awaitPage("1/2", 10);
        activity.findViewById(R.id.next_page).performClick();
        awaitPage("2/2", 3);

        activity.findViewById(R.id.iv_right).performClick();
        Activity add = next(activity);
        find(add.getWindow().getDecorView(), "快递单号").setText("SF2000000001");
        find(add.getWindow().getDecorView(), "收件人").setText("王五");
        find(add.getWindow().getDecorView(), "联系电话").setText("13800002000");
        find(add.getWindow().getDecorView(), "收件地址").setText("南山大道20号");
        ((ActivityAdministratorOrderAllocationAddOrUpdateBinding) binding(add)).paiJianYuan.setSelection(2);
        submit(add, "订单创建成功");
        back(screen);
        awaitPage("2/2", 4);
        assertEquals("王五", row(3).getEnty().getReceiver());
        assertEquals("王师傅", row(3).getEnty().getPostman());

        row(3).update.performClick();
        Activity edit = next(activity);
        assertEquals(2, ((ActivityAdministratorOrderAllocationAddOrUpdateBinding) binding(edit)).paiJianYuan.getSelectedItemPosition());
        find(edit.getWindow().getDecorView(), "收件人").setText("赵六");
        submit(edit, "订单编辑成功");
        back(screen);
        awaitPage("2/2", 4);
        assertEquals("赵六", row(3).getEnty().getReceiver());

        row(3).delete.performClick();
        confirm();
        await(() -> "已删除".equals(ShadowToast.getTextOfLatestToast()));
        back(screen);
        awaitPage("2/2", 3);
    }
}
