/*
 * Exercises the home tab inside MainActivity. A position set through the xieyou.location property
 * shows its district on the location line. Each of the five company-type entries opens
 * SettleInformationActivity with its own type code. The three order pages are titled and can be
 * selected from the tab layout. A scanner reply fills the search box, or is refused when it is
 * empty. openHome signs in, opens the activity and stores the home fragment for each test.
 */
package com.ralrovik.xieyou.viewmodel.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.activity.ScanActivity;
import com.ralrovik.xieyou.ui.activity.mail.SettleInformationActivity;
import com.ralrovik.xieyou.ui.fragment.homepage.HomepageFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home tab (HomepageFragment in MainActivity): location line, company-type menu, order tabs, scanner result. */
public class HomepageTest extends AppTestBase {

    /**
     * Both fields are set by openHome.
     */
    private MainActivity main;
    private HomepageFragment home;

    private void openHome(String phone) {
        signIn(phone, 1);
        main = open(MainActivity.class, null);
        home = (HomepageFragment) main.getSupportFragmentManager().findFragmentByTag(HomepageFragment.class.getName());
    }

    @After
    public void clearLocation() {
        // The property is process-wide, so it is cleared after every test.
        System.clearProperty("xieyou.location");
    }

    @Test
    public void homeShowsTheDistrictTheFiveCompanyTypesAndTheOrderTabs() {
        // The value is lat, lng, province, city, district and address; the location line is
        // expected to show the district, 西湖区.
        System.setProperty("xieyou.location", "30.2779,120.1370,浙江省,杭州市,西湖区,文三路1号");
        openHome("13912120001");
        TextView location = home.getView().findViewById(R.id.tv_location);
        await(() -> "西湖区".equals(location.getText().toString()));

        RecyclerView menu = home.getView().findViewById(R.id.menu_recycler);
        // The type codes each menu entry must pass, in menu order.
        int[] types = {7, 8, 9, 10, 15};
        assertEquals(types.length, menu.getAdapter().getItemCount());
        for (int i = 0; i < types.length; i++) {
            awaitTapGuard(); // the app takes taps less than 0.5 s apart as one
            menu.getChildAt(i).findViewById(R.id.menu_item).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SettleInformationActivity.class.getName(), intent.getComponent().getClassName());
            // Each entry's ExtraModel carries its type code: entry 0 gives 7, and entry 4 gives
            // 15.
            assertEquals(types[i], ((ExtraModel) intent.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).type);
        }

        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        XTabLayout tabs = home.getView().findViewById(R.id.tablayout);
        // The order pages are 同城, 快运 and 物流, in that order.
        for (int i = 0; i < 3; i++) assertEquals(new String[]{"同城", "快运", "物流"}[i], pager.getAdapter().getPageTitle(i));
        tabs.getTabAt(2).select();
        // Runs the selection's posted work, after which the pager shows page 2.
        idle(0);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void scannedWaybillFillsTheSearchBoxAndAnEmptyCodeIsRefused() {
        openHome("13912120002");
        home.getViewModel().openScanQRCode();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());

        // Returns the scanner's reply to the activity that started it, with the code in
        // codeResult.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codeResult", "SF1000000001"));
        assertEquals("SF1000000001", ((EditText) home.getView().findViewById(R.id.search_mail_message)).getText().toString());

        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codeResult", ""));
        // An empty code is refused with a toast.
        assertEquals("无效二维码", ShadowToast.getTextOfLatestToast());
    }
}
