/*
 * Checks the coupons screen for the seeded user. The unused tab lists one coupon titled 新人券, the
 * used tab shows the empty layout, and switching back shows the list again. The coupon's 去使用
 * button opens a chooser dialog, where 携邮同城 starts SameCityActivity and 物流专线 starts
 * SubscribeMailActivity with type 3.
 */
package com.ralrovik.xieyou.ui.activity.mine.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.activity.mail.SameCityActivity;
import com.ralrovik.xieyou.ui.activity.mail.SubscribeMailActivity;

import org.junit.Test;

/** Coupons (menu 优惠券) of the data file's user: the unused and used tabs, and 去使用 opening the order screens. */
public class MineCouponActivityTest extends AppTestBase {

    @Test
    public void unusedAndUsedTabsAndGoUseOpensTheOrderScreens() {
        signIn("13800000001", 1);
        MineCouponActivity activity = open(MineCouponActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.coupon_recycler);
        await(() -> list.getChildCount() == 1);
        assertEquals("新人券", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        XTabLayout tabs = activity.findViewById(R.id.tab_menu);
        tabs.getTabAt(1).select();
        // The used tab gives no list change to wait on, so a fixed idle lets it load before the
        // empty layout is checked.
        idle(1000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.null_layout).getVisibility());
        tabs.getTabAt(0).select();
        // isShown confirms the list is visible again and not only still holding its old child.
        await(() -> list.isShown() && list.getChildCount() == 1);

        Views.tap(list.getChildAt(0), "去使用");
        Views.tapDialog("携邮同城");
        assertEquals(SameCityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Each choice closes the chooser, so 去使用 is tapped again before the second choice.
        Views.tap(list.getChildAt(0), "去使用");
        Views.tapDialog("物流专线");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeMailActivity.class.getName(), intent.getComponent().getClassName());
        // SubscribeMailActivity gets type 3 in the ExtraModel under BUNDLE_NAME.
        assertEquals(3, ((ExtraModel) intent.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).type);
    }
}
