/*
 * Checks the user's own long-distance lists. Another user publishes a goods notice at 100. The
 * test then signs in as a type-4 user, who publishes one at 200 and takes the first through the
 * detail model. LongDistanceVehicleActivity's sent list must then hold only the 200 notice, and
 * its accepted list only the 100 one.
 */
package com.ralrovik.xieyou.viewmodel.information;

import static com.ralrovik.xieyou.Views.text;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.model.information.InformationMailDetailModel;
import com.ralrovik.xieyou.ui.activity.mine.set.LongDistanceVehicleActivity;
import com.ralrovik.xieyou.ui.fragment.information.AcceptInfoFragment;
import com.ralrovik.xieyou.ui.fragment.information.SendInfoFragment;

import org.junit.Test;

/** 我的 → 长途用车: 我的发单 lists the user's own notices, 我的接单 the notices the user took. */
public class MyNoticesTest extends BoardTestBase {

    @Test
    public void sentAndAcceptedListTheUsersNotices() {
        // The first sign-in exists only to publish the other user's notice; its id is kept for
        // taking it later.
        String other = goods(signIn("13912160501", 1).getId(), "100");
        // This sign-in replaces the first, so everything after runs as this user.
        String me = signIn("13912160502", 4).getId();
        goods(me, "200");
        // The current user takes the other user's notice, which is what fills the accepted list.
        call(l -> new InformationMailDetailModel(app, l).getRobSource(me, other));

        LongDistanceVehicleActivity mine = open(LongDistanceVehicleActivity.class, null);
        RecyclerView sent = rows(mine, SendInfoFragment.class), accepted = rows(mine, AcceptInfoFragment.class);
        // Each list must hold exactly one row, so neither list includes the other's notice.
        await(() -> count(sent) == 1 && count(accepted) == 1);
        assertTrue(text(sent), text(sent).contains("200"));
        assertTrue(text(accepted), text(accepted).contains("100"));
    }
}
