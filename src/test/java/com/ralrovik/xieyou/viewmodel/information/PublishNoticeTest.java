package com.ralrovik.xieyou.viewmodel.information;

import static com.ralrovik.xieyou.Views.pickPlace;
import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.ui.activity.information.SendInformationActivity;
import com.ralrovik.xieyou.ui.fragment.information.SendCarsFragment;
import com.ralrovik.xieyou.ui.fragment.information.SendGoodsFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 发布信息 from the board: a goods notice (no loading time) and a vehicle notice are saved and the board reloads with them; the goods form's checks. */
public class PublishNoticeTest extends BoardTestBase {

    /**
     * Set by openPublish so the tests can check the board after the publish screen has closed.
     */
    private MainActivity main;

    /** The publish screen opened from the board, which lists one notice. */
    private SendInformationActivity openPublish(String phone) {
        String uid = signIn(phone, 1).getId();
        // One notice on the board lets awaitBoard tell that the board has loaded before 发布信息 is
        // tapped.
        goods(uid, "1600");
        main = openBoard();
        awaitBoard(main, "1600");
        tap(main, "发布信息");
        return (SendInformationActivity) next(main);
    }

    private static View form(SendInformationActivity publish, Class<? extends Fragment> cls) {
        // Both forms live in the one activity, so the form is found by fragment class, not by
        // position.
        for (Fragment f : publish.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        // Fails the test when the activity holds no fragment of that class.
        throw new AssertionError(cls);
    }

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Picks the route and fills the fields both forms share, with the goods or vehicle kind (field kindId) and the price. */
    private static void fill(View form, int kindId, String kind, String price) {
        tap(form.findViewById(R.id.tv_origin));
        // FROM and TO are split at '-' into the levels that pickPlace picks one after another.
        pickPlace(FROM.split("-"));
        tap(form.findViewById(R.id.tv_destination));
        pickPlace(TO.split("-"));
        type(form, R.id.origin_detailed, "科技园");
        type(form, R.id.destination_detailed, "望京");
        type(form, R.id.et_weight, "2");
        type(form, R.id.et_volume, "3");
        type(form, R.id.et_contacts, "王五");
        type(form, R.id.et_phone, "13800000002");
        // The goods and vehicle forms keep the kind in different fields, hence the id parameter.
        type(form, kindId, kind);
        type(form, R.id.et_price, price);
    }

    /** Picks the option in the form's list of choiceId, taps 发布 and waits for the publish screen to close. */
    private static void publish(SendInformationActivity publish, View form, int choiceId, String option) {
        tap(form.findViewById(choiceId));
        // The first tap opens the choice list, and the option is then tapped by its text.
        tap(form, option);
        tap(form, "发布");
        await(publish::isFinishing);
    }

    @Test
    public void goodsNoticeWithoutLoadingTimeReachesTheBoard() {
        SendInformationActivity publish = openPublish("13912160201");
        View form = form(publish, SendGoodsFragment.class);
        // The price doubles as the marker that awaitBoard looks for on the board.
        fill(form, R.id.et_goods_name, "家电", "1603");
        publish(publish, form, R.id.tv_package_method, "纸箱");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        awaitBoard(main, "1603");
    }

    @Test
    public void vehicleNoticeReachesTheBoard() {
        SendInformationActivity publish = openPublish("13912160202");
        View form = form(publish, SendCarsFragment.class);
        fill(form, R.id.et_find_goods_type, "整车", "1604");
        publish(publish, form, R.id.tv_type_size, "百货");
        awaitBoard(main, "1604");
    }

    @Test
    public void goodsFormNeedsOriginAndPacking() {
        SendInformationActivity publish = openPublish("13912160203");
        View form = form(publish, SendGoodsFragment.class);
        // An empty form stops at the first check, the origin.
        tap(form, "发布");
        assertEquals("请输入始发地", ShadowToast.getTextOfLatestToast());

        // With the route and fields filled but no packing picked, the next check fails and the
        // screen stays open.
        fill(form, R.id.et_goods_name, "家电", "1603");
        tap(form, "发布");
        assertEquals("请选择包装方式", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
    }
}
