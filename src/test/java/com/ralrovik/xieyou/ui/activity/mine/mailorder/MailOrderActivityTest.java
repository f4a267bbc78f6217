/*
 * Checks the older express-orders screen for the seeded user. The created tab and the sent tab
 * each list 10 orders, and the received tab shows the empty layout.
 */
package com.ralrovik.xieyou.ui.activity.mine.mailorder;

import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;

import org.junit.Test;

/** The older "my express" screen, opened by its own Intent: the orders the user created, sent and receives, one tab each. */
public class MailOrderActivityTest extends AppTestBase {

    private static View tab(MailOrderActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        // The page is made current and the looper is run before its view is read, so the fragment
        // has a view by then.
        idle(0);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static void rows(View page, int count) {
        RecyclerView list = page.findViewById(R.id.recycler_order_in_small);
        // The adapter is checked for null first because it may not be set until the page has
        // loaded.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    @Test
    public void createdSentAndReceivedTabs() {
        signIn("13800000001", 1);
        MailOrderActivity activity = open(MailOrderActivity.class, null);
        rows(tab(activity, 0), 10);
        rows(tab(activity, 1), 10);
        View received = tab(activity, 2);
        await(() -> received.findViewById(R.id.null_layout).getVisibility() == View.VISIBLE);
    }
}
