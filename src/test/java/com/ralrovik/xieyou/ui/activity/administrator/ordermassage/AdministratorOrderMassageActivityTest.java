package com.ralrovik.xieyou.ui.activity.administrator.ordermassage;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderMassageSmallBinding;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderMassageSmall1Binding;
import com.ralrovik.xieyou.http.Request;
import com.ralrovik.xieyou.ui.activity.administrator.AdministratorTestBase;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Job: order information, the five tabs (已生成 … 已完成) each listing its orders, and an order of the data file and
 *  one made through the app's order request opened with their types. */
public class AdministratorOrderMassageActivityTest extends AdministratorTestBase {

    /** Moves an order of the data file (user 1) to a state through the app's request interface, as the couriers' work would. */
    private static void move(String id, String state) {
        // Code 1 is the answer the tests treat as success.
        Map<String, String> edit = new HashMap<>();
        edit.put("order_id", id);
        edit.put("uid", "1");
        edit.put("state", state);
        assertEquals(1, Request.getOtherCall().getEditExpressOrder(edit).blockingFirst().getCode());
    }

    @Test
    public void fiveTabsListTheirOrdersAndOneOpens() {
        String[] states = {"7", "8", "4", "5"};
        // Orders 31 to 34 get states "7", "8", "4" and "5" in turn, so each of tabs 1 to 4 lists
        // exactly one order.
        for (int i = 0; i < 4; i++) move(String.valueOf(31 + i), states[i]);
        Map<String, Object> order = new HashMap<>();
        order.put("uid", "1");
        // order_type 2 is shown as B类型 on the detail screen.
        order.put("order_type", 2);
        order.put("sendplace", "科技园二路9号");
        order.put("address", "科技园二路10号");
        assertEquals(1, Request.getOtherCall().makeLogisticsOrder(order).blockingFirst().getCode());
        AdministratorOrderMassageActivity activity = open(AdministratorOrderMassageActivity.class, null);
        for (int tab = 4; tab >= 0; tab--) {
            RecyclerView list = tab(activity, tab);
            // The expected count is fixed per tab. Changing the data file or the moves above
            // changes these numbers.
            int rows = tab == 0 ? 9 : 1; // 已生成 also lists the order dispatched to the data's courier and the new one
            await(() -> list.getAdapter().getItemCount() == rows);
        }
        RecyclerView list = tab(activity, 0);
        // The list is at its top, so child 0 is the first order and needs no scrolling.
        AdapterAdministratorOrderMassageSmall1Binding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("科技园一路1号", row.sendplace.getText().toString());
        // On this row the view named delete opens the detail screen, as the cast below requires.
        row.delete.performClick();
        AdministratorOrderMassageSmallLookActivity look = (AdministratorOrderMassageSmallLookActivity) next(activity);
        ActivityMineAdministratorOrderMassageSmallBinding detail = binding(look);
        // The detail fields fill only after the looper runs.
        idle(0);
        assertEquals("科技园一路1号", detail.senderArae.getText().toString());
        assertEquals("A类型", detail.type.getText().toString());

        // The order made above is the last of tab 0's 9 rows, at index 8.
        AdapterAdministratorOrderMassageSmall1Binding made = row(list, 8);
        assertEquals("科技园二路9号", made.sendplace.getText().toString());
        made.delete.performClick();
        ActivityMineAdministratorOrderMassageSmallBinding madeDetail = binding(next(activity));
        idle(0);
        assertEquals("B类型", madeDetail.type.getText().toString());
    }
}
