/*
 * Checks the collections screen. Company "11" is collected for the signed-in user through
 * SettleInformationModel, and the screen must then list one row for it. The row's detail button
 * starts NormalSettledDetailActivity with that id, and its 取消收藏 button empties the list. A newly
 * opened screen then shows the no-data view.
 */
package com.ralrovik.xieyou.ui.activity.mine.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.model.settled.SettleInformationModel;
import com.ralrovik.xieyou.ui.activity.settled.NormalSettledDetailActivity;

import org.junit.Test;

/** Collections (menu 我的收藏): a company collected through the app's company list model is listed, opens its detail, and 取消收藏 removes it. */
public class MineCollectActivityTest extends AppTestBase {

    @Test
    public void collectedCompanyIsListedAndRemoved() {
        String uid = signIn("13912340401", 1).getId();
        // The company is collected through the model and not the UI, so the screen opens with one
        // row.
        call(l -> new SettleInformationModel(app, l).getCompanyCollect(uid, "11"));

        MineCollectActivity activity = open(MineCollectActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertNotNull(Views.byText(row, "示例专线"));
        assertEquals("取消收藏", ((android.widget.TextView) row.findViewById(R.id.tv_company_collect)).getText().toString());

        row.findViewById(R.id.tv_company_detail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NormalSettledDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the company id as the str field of the ExtraModel serialized
        // under EXTRA_MODEL in the BUNDLE_NAME bundle.
        assertEquals("11", ((ExtraModel) detail.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).str);

        row.findViewById(R.id.tv_company_collect).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        // A new instance loads the list again, so its empty view shows that the removal was
        // stored, not only dropped from the adapter.
        MineCollectActivity again = open(MineCollectActivity.class, null);
        await(() -> again.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }
}
