/*
 * Opens the same-city order's floor-price dialog directly with an Intent, then picks the carrying
 * options, waits for the server's price rows, chooses one and checks the result. The Intent sent
 * back carries the floor, the price text and the two codes for the chosen carrying options.
 */
package com.ralrovik.xieyou.ui.activity.mail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The same-city order's carry / floor dialog asks the server the floor prices of the car type and carrying, and hands the chosen one back. */
public class FloorPriceTest extends AppTestBase {

    @Test
    public void theChosenFloorPriceGoesBackToTheOrder() {
        signIn("13912130501", 1);
        // carType "1" and an empty carry are the extras the dialog reads; the empty carry leaves
        // the carrying choice unset.
        Intent intent = new Intent(app, DialogFloorPricelMessageMailActivity.class).putExtra("carType", "1").putExtra("carry", "");
        DialogFloorPricelMessageMailActivity dialog = Robolectric.buildActivity(DialogFloorPricelMessageMailActivity.class, intent).setup().get();
        dialog.findViewById(R.id.give_order).performClick();
        // Confirming before any carrying choice is refused with "请选择搬运".
        assertEquals("请选择搬运", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.rb_whole_vehicle).performClick();
        dialog.findViewById(R.id.rb_moving_floor).performClick();
        RecyclerView rows = dialog.findViewById(R.id.name_recycler);
        // Picking moving-floor triggers the price request, and three rows come back.
        await(() -> rows.getAdapter().getItemCount() == 3);
        rows.measure(0, 0);
        // Measuring and laying out the list creates its child views; without this, getChildAt
        // finds nothing to tap.
        rows.layout(0, 0, 720, 400);
        // Row index 1 is the 2nd-floor price.
        rows.getChildAt(1).findViewById(R.id.name).performClick();
        assertEquals("2楼 30元", ((TextView) dialog.findViewById(R.id.et_floor_cost)).getText().toString());
        dialog.findViewById(R.id.give_order).performClick();

        Intent result = shadowOf(dialog).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // The floor comes back as 2, from the second row; the default of 0 would show a missing
        // extra.
        assertEquals(2, result.getIntExtra("floor", 0));
        assertEquals("2楼 30元", result.getStringExtra("priceMsg"));
        // These are the codes the dialog returns for the whole-vehicle and moving-floor choices
        // made above.
        assertEquals("1", result.getStringExtra("removeGoodsData"));
        assertEquals("2", result.getStringExtra("sendGoodsTypeData"));
    }
}
