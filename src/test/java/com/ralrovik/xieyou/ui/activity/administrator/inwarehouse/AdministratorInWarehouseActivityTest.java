/*
 * Walks one stock-in record set through its whole life from the menu: two are added, one edited,
 * one deleted, one stocked in, then edited and deleted on the done tab. form() waits for the
 * opened form's spinners, and add() fills and submits one. back() resumes the list so it reloads,
 * and tab() reads each tab's list. The polls re-read the row bindings each time, because reloads
 * rebind the rows.
 */
package com.ralrovik.xieyou.ui.activity.administrator.inwarehouse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.ActivityAdministratorInWareAddOrUpdateBinding;
import com.ralrovik.xieyou.databinding.AdapterAdministratorInWarehouseNoBinding;
import com.ralrovik.xieyou.databinding.AdapterAdministratorInWarehouseOverBinding;
import com.ralrovik.xieyou.ui.activity.administrator.AdministratorTestBase;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job: stock in from the menu, 未入库 and 已入库 listed; add with the warehouse and category spinners, edit, 入库,
 *  delete, and edit and delete on the done tab. */
public class AdministratorInWarehouseActivityTest extends AdministratorTestBase {

    /** The form the activity opened, once its warehouse and category spinners are filled. */
    private static ActivityAdministratorInWareAddOrUpdateBinding form(Activity from) {
        // launch(from) starts the activity this one asked for; the test awaits 2 categories and
        // the single warehouse before filling.
        ActivityAdministratorInWareAddOrUpdateBinding form = binding(launch(from).get());
        await(() -> form.spinnerCateId.getCount() == 2 && form.spinnerStoreId.getCount() == 1);
        return form;
    }

    /**
     * cate is a spinner position, also used in the typed category name "类别" + cate.
     */
    private static void add(Activity activity, String goods, int cate) {
        activity.findViewById(R.id.iv_right).performClick();
        ActivityAdministratorInWareAddOrUpdateBinding form = form(activity);
        form.cateName.setText("类别" + cate);
        form.goodsName.setText(goods);
        form.stockOut.setText("5");
        // The spinner is set last and the looper idled, so its selection is handled before submit.
        form.spinnerCateId.setSelection(cate);
        idle(0);
        submit(form.goAdd, "入库订单创建成功");
    }

    @Test
    public void addEditStockInAndDelete() {
        signIn("13912150004", 1);
        ActivityController<?> screen = fromMenu(menu -> menu.inWarehouse);
        Activity activity = screen.get();
        add(activity, "货物A", 1);
        add(activity, "货物B", 0);
        // Both forms have finished; resuming the list makes it reload.
        back(screen);
        RecyclerView open = tab(activity, 0);
        await(() -> open.getAdapter().getItemCount() == 2);
        AdapterAdministratorInWarehouseNoBinding first = row(open, 0);
        // Row 0 is 货物A, added at spinner position 1, which is stored as category id "2"; the house
        // is the only warehouse.
        assertEquals("2", first.getEnty().getCateId());
        assertEquals("一号仓", first.getEnty().getHouse_name());

        first.update.performClick();
        ActivityAdministratorInWareAddOrUpdateBinding edit = form(activity);
        // The edit form selects the spinner position that matches the record's category id.
        assertEquals(1, edit.spinnerCateId.getSelectedItemPosition());
        edit.goodsName.setText("货物A2");
        submit(edit.goAdd, "未入库订单编辑成功");
        back(screen);
        // The reload is asynchronous; row 0 is fetched again on each poll until the new name
        // shows.
        await(() -> "货物A2".equals(((AdapterAdministratorInWarehouseNoBinding) row(open, 0)).goodsname.getText().toString()));

        ((AdapterAdministratorInWarehouseNoBinding) row(open, 1)).delete.performClick();
        // Taps 确认 on the delete dialog.
        confirm();
        await(() -> "订单已删除".equals(ShadowToast.getTextOfLatestToast()) && open.getAdapter().getItemCount() == 1);
        // Cleared so the next poll only sees the toast from 入库.
        ShadowToast.reset();
        ((AdapterAdministratorInWarehouseNoBinding) row(open, 0)).out.performClick();
        // Stocking in moves the record off the open tab, which leaves it empty.
        await(() -> "入库成功".equals(ShadowToast.getTextOfLatestToast()) && open.getAdapter().getItemCount() == 0);

        RecyclerView done = tab(activity, 1);
        // The done tab is refreshed to load the record that just moved there.
        refresh(done);
        await(() -> done.getAdapter().getItemCount() == 1);
        ((AdapterAdministratorInWarehouseOverBinding) row(done, 0)).update.performClick();
        edit = form(activity);
        edit.stockOut.setText("9");
        submit(edit.goAdd, "已入库订单编辑成功");
        back(screen);
        // The done tab's list is looked up again after returning instead of reusing done.
        RecyclerView doneAgain = tab(activity, 1);
        await(() -> "9".equals(((AdapterAdministratorInWarehouseOverBinding) row(doneAgain, 0)).stockout.getText().toString()));
        ((AdapterAdministratorInWarehouseOverBinding) row(doneAgain, 0)).delete.performClick();
        confirm();
        // Deleting the last done record leaves that tab empty too.
        await(() -> "订单已删除".equals(ShadowToast.getTextOfLatestToast()) && doneAgain.getAdapter().getItemCount() == 0);
    }
}
