/*
 * Checks the feedback form on the customer-service screen. It covers the length counter, and the
 * submit button's checked state as its ready sign. It also covers an ignored empty submit, a sent
 * feedback that clears the form, and the dial intent for the service number.
 */
package com.ralrovik.xieyou.ui.activity.mine.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Customer service (settings → 客服中心): the counter, sending feedback and refusing an empty one, the call to the service number. */
public class MineServiceActivityTest extends AppTestBase {

    @Test
    public void feedbackIsSentAndAnEmptyOneIsNot() {
        signIn("13912340321", 1);
        MineServiceActivity activity = open(MineServiceActivity.class, null);
        EditText content = activity.findViewById(R.id.et_content);
        TextView counter = activity.findViewById(R.id.tv_content_length);
        CheckedTextView submit = activity.findViewById(R.id.btn_submit);
        // The counter shows the current length over the 80-character limit.
        assertEquals("0/80", counter.getText().toString());

        submit.performClick();
        // With nothing typed, the click must do nothing. idle(300) gives any toast time to appear
        // before the test asserts that none did.
        idle(300);
        assertNull(ShadowToast.getTextOfLatestToast());

        content.setText("下单后多久取件？");
        // The question has eight characters, counting the full-width question mark, so the counter
        // reads 8/80. Non-empty text checks the submit button.
        assertEquals("8/80", counter.getText().toString());
        assertTrue(submit.isChecked());
        submit.performClick();
        awaitToast("我们已收到您的宝贵意见");
        // A successful send empties the field, and that unchecks submit again.
        assertEquals("", content.getText().toString());
        assertFalse(submit.isChecked());

        Views.tap(activity, "联系客服");
        // ACTION_DIAL only opens the dialer with the number, so no call permission is involved.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
