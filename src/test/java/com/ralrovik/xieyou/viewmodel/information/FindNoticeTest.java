package com.ralrovik.xieyou.viewmodel.information;

import static com.ralrovik.xieyou.Views.pickPlace;
import static com.ralrovik.xieyou.Views.tap;
import static com.ralrovik.xieyou.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.ui.activity.information.CarFindgoodsActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;

import org.junit.Test;

/** 车找货 and 货找车: a route search asks for the notices of its own kind, and the board shows what it found. */
public class FindNoticeTest extends BoardTestBase {

    private MainActivity main;
    private RecyclerView rolling;

    /** The board with a goods notice at 1601 and a vehicle notice at 1602 on the same route. */
    private void openBoard(String phone) {
        String uid = signIn(phone, 4).getId();
        goods(uid, "1601");
        vehicle(uid, "1602");
        main = openBoard();
        rolling = rows(main, R.id.order_recycler);
        // Both notices must be shown before any search, so the board a search leaves behind can
        // only hold its result.
        awaitBoard(main, "1601", "1602");
    }

    /** Searches FROM to TO on the find screen and waits for the board to show the single result. */
    private String search(Activity find, String button) {
        tap(find.findViewById(R.id.tv_origin));
        // pickPlace takes the province, city and district in that order.
        pickPlace(FROM.split("-"));
        tap(find.findViewById(R.id.tv_destination));
        pickPlace(TO.split("-"));
        tap(find, button);
        // The find screen finishes once the search is sent; the board then hides its top list and
        // shows only the result.
        await(find::isFinishing);
        await(() -> main.findViewById(R.id.top_recycler).getVisibility() == View.GONE);
        // Both notices are on the searched route, so a single result shows the search asked only
        // for its own kind.
        assertEquals(1, count(rolling));
        return text(rolling);
    }

    @Test
    public void findGoodsShowsTheGoodsNoticeOnTheBoard() {
        openBoard("13912160301");
        // The board opens it with no extras once the driver's settled record passes.
        String found = search(open(CarFindgoodsActivity.class, null), "查找货源");
        assertTrue(found, found.contains("1601"));
    }

    @Test
    public void findVehicleShowsTheVehicleNoticeOnTheBoard() {
        openBoard("13912160302");
        // 货找车 on the board opens the vehicle search screen, which next(main) then answers.
        tap(main, "货找车");
        String found = search(next(main), "查找车源");
        assertTrue(found, found.contains("1602"));
    }
}
