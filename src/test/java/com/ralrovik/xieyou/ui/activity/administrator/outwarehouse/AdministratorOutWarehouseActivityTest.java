/*
 * Walks stock-out records through their whole life from the menu: two are added, one edited, one
 * deleted, one stocked out, then edited and deleted on the done tab. It follows the same pattern
 * as the stock-in test. The out form is awaited on its category spinner only, and it also takes a
 * car number, a start place and an end place. back() resumes the list so it reloads, and the polls
 * re-read row bindings because reloads rebind the rows.
 */
package com.ralrovik.xieyou.ui.activity.administrator.outwarehouse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOutWareAddOrUpdateBinding;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOutWarehouseNoBinding;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOutWarehouseOverBinding;
import com.ralrovik.xieyou.ui.activity.administrator.AdministratorTestBase;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job: stock out from the menu, 未出库 and 已出库 listed; add with the category spinner, edit, 出库, delete, and
 *  edit and delete on the done tab. */
public class AdministratorOutWarehouseActivityTest extends AdministratorTestBase {

    /** The form the activity opened, once its category spinner is filled. */
    private static ActivityAdministratorOutWareAddOrUpdateBinding form(Activity from) {
        // Starts the form this activity asked for and waits until 2 categories are loaded.
        ActivityAdministratorOutWareAddOrUpdateBinding form = binding(launch(from).get());
        await(() -> form.spinnerCateId.getCount() == 2);
        return form;
    }

    /**
     * cate is a spinner position; the typed category name repeats it.
     */
    private static void add(Activity activity, String goods, int cate) {
        activity.findViewById(R.id.iv_right).performClick();
        ActivityAdministratorOutWareAddOrUpdateBinding form = form(activity);
        form.carNum.setText("粤B12345");
        form.cateName.setText("类别" + cate);
        form.goodsName.setText(goods);
        form.stockOut.setText("5");
        form.beginPlace.setText("深圳");
        form.endPlace.setText("广州");
        // The spinner is set after the text fields, then the looper is idled so the selection is
        // handled before submit.
        form.spinnerCateId.setSelection(cate);
        idle(0);
        submit(form.goAdd, "出库订单创建成功");
    }

    @Test
    public void addEditStockOutAndDelete() {
        signIn("13912150005", 1);
        ActivityController<?> screen = fromMenu(menu -> menu.outWarehouse);
        Activity activity = screen.get();
        add(activity, "货物A", 1);
        // A second record, at position 0, gives the delete step its own row.
        add(activity, "货物B", 0);
        // Both forms have finished; resuming reloads the list.
        back(screen);
        RecyclerView open = tab(activity, 0);
        await(() -> open.getAdapter().getItemCount() == 2);
        AdapterAdministratorOutWarehouseNoBinding first = row(open, 0);
        // Row 0 is 货物A; spinner position 1 is stored as category id "2".
        assertEquals("2", first.getEnty().getCateId());

        first.update.performClick();
        ActivityAdministratorOutWareAddOrUpdateBinding edit = form(activity);
        // Editing restores the spinner position from the stored category id.
        assertEquals(1, edit.spinnerCateId.getSelectedItemPosition());
        edit.goodsName.setText("货物A2");
        submit(edit.goAdd, "未出库订单编辑成功");
        back(screen);
        // Polled, because the reload after resume is asynchronous.
        await(() -> "货物A2".equals(((AdapterAdministratorOutWarehouseNoBinding) row(open, 0)).goodsname.getText().toString()));
        // Changing only the name keeps the category id as "2".
        assertEquals("2", ((AdapterAdministratorOutWarehouseNoBinding) row(open, 0)).getEnty().getCateId());

        ((AdapterAdministratorOutWarehouseNoBinding) row(open, 1)).delete.performClick();
        // Taps 确认 on the delete dialog.
        confirm();
        // Both the toast and the row count drop to 1 must appear before going on.
        await(() -> "订单已删除".equals(ShadowToast.getTextOfLatestToast()) && open.getAdapter().getItemCount() == 1);
        // Cleared so the next poll matches only the 出库 toast.
        ShadowToast.reset();
        ((AdapterAdministratorOutWarehouseNoBinding) row(open, 0)).out.performClick();
        // The stocked-out record leaves the open tab, which ends empty.
        await(() -> "出库成功".equals(ShadowToast.getTextOfLatestToast()) && open.getAdapter().getItemCount() == 0);

        RecyclerView done = tab(activity, 1);
        // The done tab is refreshed so it loads the record that just moved there.
        refresh(done);
        await(() -> done.getAdapter().getItemCount() == 1);
        ((AdapterAdministratorOutWarehouseOverBinding) row(done, 0)).update.performClick();
        edit = form(activity);
        // Only the quantity changes; the check below waits for "9" on the row.
        edit.stockOut.setText("9");
        submit(edit.goAdd, "已出库订单编辑成功");
        back(screen);
        // The done tab's list is fetched again after returning.
        RecyclerView doneAgain = tab(activity, 1);
        await(() -> "9".equals(((AdapterAdministratorOutWarehouseOverBinding) row(doneAgain, 0)).stockout.getText().toString()));
        ((AdapterAdministratorOutWarehouseOverBinding) row(doneAgain, 0)).delete.performClick();
        confirm();
        // Deleting it leaves the done tab empty.
        await(() -> "订单已删除".equals(ShadowToast.getTextOfLatestToast()) && doneAgain.getAdapter().getItemCount() == 0);
    }
}
