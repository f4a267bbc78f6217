/*
 * Checks the dedicated-line form for a user who already has a line in the seeded data. Saving is
 * first refused because prices are missing, then accepted once they are filled in, and the saved
 * values are confirmed by opening the screen again. A user without a line record gets no reaction
 * at all when saving.
 */
package com.ralrovik.xieyou.ui.activity.mine.dedicated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Dedicated line (menu 路线更新) of the data file's line company: the prices it lacks are asked for, then the line is saved and reopened. */
public class DedicatedLineActivityTest extends AppTestBase {

    @Test
    public void lineIsCheckedSavedAndReopened() {
        signIn("13800000003", 3);
        DedicatedLineActivity activity = open(DedicatedLineActivity.class, null);
        View form = activity.getWindow().getDecorView();
        // The start field fills in only after the line record loads. Waiting for it ensures the
        // first save meets the loaded form rather than an empty one.
        await(() -> "深圳".equals(((EditText) activity.findViewById(R.id.et_line_start)).getText().toString()));

        Views.tap(form, "保存");
        // The toast is asserted without waiting, so this check happens on the screen before any
        // request is sent.
        assertEquals("请输入送货费", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_delivery_money)).setText("30");
        ((EditText) activity.findViewById(R.id.et_ton_num)).setText("2");
        ((EditText) activity.findViewById(R.id.et_cube_num)).setText("5");
        ((EditText) activity.findViewById(R.id.et_line_end)).setText("深圳-东莞");
        Views.tap(form, "保存");
        awaitToast("已保存");

        // A fresh instance loads the line again, so the end and fee fields show what the server
        // stored.
        DedicatedLineActivity again = open(DedicatedLineActivity.class, null);
        await(() -> "深圳-东莞".equals(((EditText) again.findViewById(R.id.et_line_end)).getText().toString()));
        assertEquals("30", ((EditText) again.findViewById(R.id.et_delivery_money)).getText().toString());
    }

    @Test
    public void saveWithoutLineRecordDoesNothing() {
        signIn("13912349901", 1);
        DedicatedLineActivity activity = open(DedicatedLineActivity.class, null);
        // Idling for a second lets any load finish. A null latest toast then means no toast at all
        // was shown in this test, not just none yet.
        idle(1000);
        Views.tap(activity.getWindow().getDecorView(), "保存");
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
