/*
 * Fills a 同城 order from the home tab. The test saves two addresses through the app's address
 * model, then drives the same-city page's view model to open the address book twice. Each time it
 * picks one row and passes the result back to MainActivity. It then selects a vehicle shape and
 * calls orderOver. The intent to SameCityActivity must carry both names, the shape label, and the
 * distance between the two addresses as a string.
 */
package com.ralrovik.xieyou.viewmodel.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.model.mine.addressbook.AddressBookChangeModel;
import com.ralrovik.xieyou.ui.activity.mail.SameCityActivity;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.homepage.HomeCarShapeFragment;
import com.ralrovik.xieyou.ui.fragment.homepage.HomeOrderFragment;
import com.ralrovik.xieyou.ui.fragment.homepage.HomepageFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;

import org.junit.Test;

/** An order started on the home tab's 同城 page: sender and receiver from the address book, a vehicle, 下单. */
public class HomeOrderTest extends AppTestBase {

    /**
     * The activity the address book answers to; it must be set before pickFromBook runs.
     */
    private MainActivity main;

    /** Adds an address to the user's book through the app's address request. */
    private void addAddress(String uid, String name, String area, String address) {
        // Only the name, area and address differ between calls; the phone is fixed.
        MineAddressEntry entry = new MineAddressEntry();
        entry.setUser_id(uid);
        entry.setUsername(name);
        entry.setPhone("13800000009");
        entry.setArea(area);
        entry.setAddress(address);
        // call runs the model with the listener l, so the address is saved as the app saves it.
        call(l -> new AddressBookChangeModel(app, l).addressUpdateAndAdd(entry));
    }

    /** Picks a row of the address book the order page opened, and hands its answer back to the main screen. */
    private void pickFromBook(int row) {
        // The address book is the activity main started last.
        Activity book = next(main);
        RecyclerView rows = book.findViewById(R.id.recyclerview_mine_address);
        // Waits until both saved addresses are listed; the row index follows that list's order.
        await(() -> rows.getChildCount() == 2);
        ((ViewGroup) rows.getChildAt(row)).getChildAt(0).performClick();
        // Delivers the book's result to main as the answer to its started-for-result intent.
        Views.returnResult(main, book.getIntent(), book);
    }

    @Test
    public void sameCityTabTakesBothAddressesFromTheBookAndOpensTheOrderWithTheirDistance() {
        String uid = signIn("13912120301", 1).getId();
        addAddress(uid, "李四", "浙江省-杭州市-西湖区", "文三路1号");
        addAddress(uid, "王五", "浙江省-杭州市-滨江区", "江南大道1号");
        main = open(MainActivity.class, null);
        HomepageFragment home = (HomepageFragment) main.getSupportFragmentManager().findFragmentByTag(HomepageFragment.class.getName());
        ViewPager pages = home.getView().findViewById(R.id.viewpager);
        // Page 0 of the home pager is the same-city order fragment.
        HomeOrderFragment sameCity = (HomeOrderFragment) ((WarehousingPagerAdapter) pages.getAdapter()).getItem(0);

        // Sender first, then recipient: each call opens the book, and each pick fills one side.
        sameCity.getViewModel().senderAddressByBook();
        pickFromBook(0);
        sameCity.getViewModel().recipientAddressByBook();
        pickFromBook(1);
        assertEquals("李四", ((TextView) sameCity.getView().findViewById(R.id.sender_name)).getText().toString());
        assertEquals("王五", ((TextView) sameCity.getView().findViewById(R.id.recipient_name)).getText().toString());
        ViewPager shapes = sameCity.getView().findViewById(R.id.viewpager_carshap);
        ((HomeCarShapeViewModel) ((HomeCarShapeFragment) ((WarehousingPagerAdapter) shapes.getAdapter()).getItem(0)).getViewModel()).checkCarShape(4);

        sameCity.getViewModel().orderOver();
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(SameCityActivity.class.getName(), order.getComponent().getClassName());
        // The order details travel as an ExtraModel under EXTRA_MODEL in the BUNDLE_NAME bundle,
        // with the entry in obj and the distance in str.
        ExtraModel extra = (ExtraModel) order.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL");
        MailOrderEntry entry = (MailOrderEntry) extra.obj;
        assertEquals("李四", entry.getSender());
        assertEquals("王五", entry.getReceiver());
        assertEquals("小面1.8-2.4米", entry.getCar_shape());
        // str must parse as a float, or parseFloat throws.
        float km = Float.parseFloat(extra.str); // 西湖区文三路 to 滨江区江南大道: about 10.5 km
        // The 10 to 11 km bounds accept a distance that is not exact; the failure message shows
        // the raw string.
        assertTrue(extra.str, km > 10 && km < 11);
    }
}
