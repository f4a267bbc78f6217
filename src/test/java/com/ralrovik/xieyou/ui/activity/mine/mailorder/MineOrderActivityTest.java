/*
 * Drives the my-orders screen, an outer pager of two sides where each side is an inner pager of
 * state tabs with its own order list. page selects a side and a state and returns the shown page,
 * rows waits for a list count, and revise goes from a row to its detail and revise screens and
 * back. The tests cover paging of waiting sent orders, the empty cancelled tab and an order
 * showing on another account's received side. They also cover the revise screen's filled-in
 * fields, cancelling with a reason, and revising three orders.
 */
package com.ralrovik.xieyou.ui.activity.mine.mailorder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.model.mine.myworks.MailMyWorksModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My orders (我的 header 我的订单): sent orders by state, received orders, an order's detail, cancelling it and revising it. */
public class MineOrderActivityTest extends AppTestBase {

    /** The page of a side (0 = 我寄的, 1 = 我收的) at one of its state tabs, shown. */
    private static View page(MineOrderActivity activity, int side, int state) {
        ViewPager outer = activity.findViewById(R.id.viewpager);
        outer.setCurrentItem(side);
        idle(0);
        Fragment sideFragment = ((FragmentStatePagerAdapter) outer.getAdapter()).getItem(side);
        // The inner pager only exists once the side fragment has its view, so the outer move and
        // idle must come first.
        ViewPager inner = sideFragment.getView().findViewById(R.id.viewpager);
        inner.setCurrentItem(state);
        idle(0);
        // The activity is laid out so the page's rows have positions before they are read or
        // clicked.
        layout(activity);
        return ((FragmentStatePagerAdapter) inner.getAdapter()).getItem(state).getView();
    }

    private static RecyclerView rows(View page, int count) {
        RecyclerView list = page.findViewById(R.id.recycler_order_in_small);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Callers read children by index right after this, so the whole window is laid out first.
        layout(page.getRootView());
        return list;
    }

    /** Opens the row's order, revises its sending place and sees the row, and only it, show the new place; a line
     *  order's revise screen has no 代送 or 代卸 row. */
    private static void revise(MineOrderActivity activity, RecyclerView list, int row, String place, boolean lineOrder) {
        layout(list.getRootView());
        list.getChildAt(row).findViewById(R.id.d_d_number_bg).performClick();
        Activity detail = next(activity);
        String orderId = ((TextView) detail.findViewById(R.id.order_id)).getText().toString();
        detail.findViewById(R.id.btn_revise_settle).performClick();
        Activity revise = next(detail);
        // Only the line order, row 1 in the test, hides both the 代送 row and the 代卸 tab; the other
        // orders show them.
        int rows = lineOrder ? View.GONE : View.VISIBLE;
        // The 代送 row's visibility is read from the parent of send_goods_type and not from the text
        // view itself.
        assertEquals(rows, ((View) revise.findViewById(R.id.send_goods_type).getParent()).getVisibility());
        assertEquals(rows, revise.findViewById(R.id.remove_tab).getVisibility());
        ((TextView) revise.findViewById(R.id.tv_send_place)).setText(place);
        Views.tap(revise, "确认修改");
        await(revise::isFinishing);
        await(() -> {
            // Layout is redone on each poll so the row reflects any rebind after the revise screen
            // closes.
            layout(list.getRootView());
            return place.equals(((TextView) list.getChildAt(row).findViewById(R.id.sendplace)).getText().toString());
        });
        // The same row still holds the same order number, so the revise changed that order and did
        // not reorder the list.
        assertEquals(orderId, ((TextView) list.getChildAt(row).findViewById(R.id.order_num)).getText().toString());
    }

    @Test
    public void sentOrdersByStateAndReceivedOrders() {
        signIn("13800000001", 1);
        MineOrderActivity activity = open(MineOrderActivity.class, null);
        View waiting = page(activity, 0, 0);
        rows(waiting, 10);
        ((SmartRefreshLayout) waiting.findViewById(R.id.smart_order_in_small)).autoLoadMore();
        // The first load shows 10 waiting orders, and one load-more brings in the 11th.
        rows(waiting, 11);
        View cancelled = page(activity, 0, 5);
        await(() -> cancelled.findViewById(R.id.null_layout).getVisibility() == View.VISIBLE);

        signIn("13800000009", 1);
        Object[] moved = new Object[1];
        // The listener is null here, and the answer is read from mData instead.
        MailMyWorksModel works = new MailMyWorksModel(app, null);
        // observeForever needs no lifecycle owner, so the model can be observed outside any
        // screen.
        works.mData.observeForever(answer -> moved[0] = answer);
        works.delivery("30");
        // Waiting for the answer ensures the order has moved before the screen is opened as this
        // account.
        await(() -> moved[0] != null);
        activity = open(MineOrderActivity.class, null);
        // After the move, this account's received side lists exactly that order, XY30.
        RecyclerView received = rows(page(activity, 1, 0), 1);
        assertEquals("XY30", ((TextView) received.getChildAt(0).findViewById(R.id.order_num)).getText().toString());
    }

    @Test
    public void reviseOpensWithTheOrdersGoodsPackingDeliveryAndCarry() {
        signIn("13800000001", 1);
        MineOrderActivity activity = open(MineOrderActivity.class, null);
        rows(page(activity, 0, 0), 10).getChildAt(0).findViewById(R.id.d_d_number_bg).performClick();
        Activity detail = next(activity);
        // The first waiting order is XY30, and its revise screen must come up filled with that
        // order's goods, packing, delivery and carry.
        assertEquals("XY30", ((TextView) detail.findViewById(R.id.order_id)).getText().toString());
        detail.findViewById(R.id.btn_revise_settle).performClick();
        Activity revise = next(detail);
        // Running the looper lets the revise screen fill its fields before they are read.
        idle(0);
        assertEquals("文件/1kg/1件", ((TextView) revise.findViewById(R.id.mail_message)).getText().toString());
        assertEquals("纸箱", ((TextView) revise.findViewById(R.id.packing)).getText().toString());
        assertEquals("需要", ((TextView) revise.findViewById(R.id.send_goods_type)).getText().toString());
        assertEquals("不需要", ((TextView) revise.findViewById(R.id.remove_goods_type)).getText().toString());
    }

    @Test
    public void detailCancelsWithAReasonAndRevisesExpressLineAndSameCityOrders() {
        signIn("13800000001", 1);
        MineOrderActivity activity = open(MineOrderActivity.class, null);
        View waiting = page(activity, 0, 0);
        RecyclerView list = rows(waiting, 10);
        list.getChildAt(0).findViewById(R.id.d_d_number_bg).performClick();
        Activity detail = next(activity);
        String orderId = ((TextView) detail.findViewById(R.id.order_id)).getText().toString();

        detail.findViewById(R.id.btn_cancel_settle).performClick();
        Views.tapDialog("确定");
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(detail.getWindowManager())).getViews();
        // After the confirm dialog, the reason picker is a window added to the window manager, so
        // it is taken as the newest view there and not from the activity.
        View reasons = windows.get(windows.size() - 1);
        reasons.findViewById(R.id.tv_confirm).performClick();
        // Confirming with no reason picked is refused with a toast.
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        Views.tap(reasons, "计划有变，不需要寄了");
        reasons.findViewById(R.id.tv_confirm).performClick();
        await(detail::isFinishing);
        // The waiting tab still fills a page of 10 after the cancel.
        rows(waiting, 10);
        // The cancelled tab now holds exactly the cancelled order.
        RecyclerView cancelled = rows(page(activity, 0, 5), 1);
        assertEquals(orderId, ((TextView) cancelled.getChildAt(0).findViewById(R.id.order_num)).getText().toString());

        waiting = page(activity, 0, 0);
        list = rows(waiting, 10);
        for (int row = 0; row < 3; row++) {
            // Rows 0 to 2 get places ending 0号, 1号 and 2号, and row 1 is passed as the line order.
            revise(activity, list, row, "科技园九路" + row + "号", row == 1);
        }
        // Row 3 was not revised and keeps its seeded place, so each revise touched only its own
        // row.
        assertEquals("科技园一路5号", ((TextView) list.getChildAt(3).findViewById(R.id.sendplace)).getText().toString());
    }
}
