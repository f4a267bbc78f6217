/*
 * Tests the paged order-allocation screen opened from the menu. awaitPage polls the page label
 * together with the row count. Thirteen served records split into pages of 10 and 3. An allocation
 * is added with a courier chosen, then edited and deleted, and each step checks page 2 after the
 * screen resumes.
 */
package com.ralrovik.xieyou.ui.activity.administrator.orderallocation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOrderAllocationAddOrUpdateBinding;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderAllocationSmallBinding;
import com.ralrovik.xieyou.ui.activity.administrator.AdministratorTestBase;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Job: order allocation from the menu, paged (13 records: 1/2, 下一页), an allocation added, edited and deleted. */
public class AdministratorOrderAllocationActivityTest extends AdministratorTestBase {

    /**
     * Set by the test before awaitPage and row() are called, and shared by both.
     */
    private Activity activity;
    private RecyclerView list;

    /**
     * page has the form "now/total"; both conditions must hold in the same poll.
     */
    private void awaitPage(String page, int rows) {
        TextView now = activity.findViewById(R.id.page_number_now);
        await(() -> now.getText().toString().equals(page) && list.getAdapter().getItemCount() == rows);
    }

    /**
     * Scrolls the current list to row i and returns its binding.
     */
    private AdapterAdministratorOrderAllocationSmallBinding row(int i) {
        return row(list, i);
    }

    @Test
    public void pagedAddEditDelete() {
        signIn("13912150003", 1);
        ActivityController<?> screen = fromMenu(menu -> menu.orderAllocation);
        activity = screen.get();
        list = activity.findViewById(R.id.recycler_order_in_small);
        // 13 records give "1/2" with 10 rows, so the second page holds 3.
        awaitPage("1/2", 10);
        activity.findViewById(R.id.next_page).performClick();
        awaitPage("2/2", 3);

        // iv_right opens the add form; next(activity) returns it.
        activity.findViewById(R.id.iv_right).performClick();
        Activity add = next(activity);
        ActivityAdministratorOrderAllocationAddOrUpdateBinding form = binding(add);
        Views.fill(add, "快递单号", "SF2000000001");
        Views.fill(add, "收件人", "王五");
        Views.fill(add, "联系电话", "13800002000");
        Views.fill(add, "收件地址", "南山大道20号");
        // Courier spinner position 2, which the saved record shows as 王师傅.
        form.paiJianYuan.setSelection(2);
        submit(form.goAdd, "订单创建成功");
        back(screen);
        // The 14th record lands on page 2 as its fourth row (index 3), and there are still 2
        // pages.
        awaitPage("2/2", 4);
        assertEquals("王五", row(3).getEnty().getReceiver());
        assertEquals("王师傅", row(3).getEnty().getPostman());

        row(3).update.performClick();
        Activity edit = next(activity);
        form = binding(edit);
        // The edit form restores the courier position from the record.
        assertEquals(2, form.paiJianYuan.getSelectedItemPosition());
        Views.fill(edit, "收件人", "赵六");
        submit(form.goAdd, "订单编辑成功");
        back(screen);
        awaitPage("2/2", 4);
        assertEquals("赵六", row(3).getEnty().getReceiver());

        row(3).delete.performClick();
        confirm();
        awaitToast("已删除");
        back(screen);
        // After the delete, page 2 is back to 3 rows.
        awaitPage("2/2", 3);
    }
}
