/*
 * Sets a device location through a system property and opens the map picker. It waits for the
 * first row to name that place, then moves the map camera to another point and waits for the row
 * to follow. It confirms with configAddress and checks the extras of the result intent. The
 * property is cleared after each test so the location does not carry over to other tests.
 */
package com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.DialogAddressWhichInAMApActivity;

import org.junit.After;
import org.junit.Test;

/** The map address picker (opened by its Intent, as the address, task and company forms open it): the map's centre names the address returned. */
public class AddressWhichAMAPTest extends AppTestBase {

    @After
    public void clearLocation() {
        System.clearProperty("xieyou.location");
    }

    @Test
    public void thePickerNamesTheDevicesPlaceThenThePlaceTheMapIsMovedTo() {
        // The fields are latitude, longitude, province, city, district and street. The row shows
        // the last four joined with no separator.
        System.setProperty("xieyou.location", "30.2779,120.1370,浙江省,杭州市,西湖区,文三路1号");
        signIn("13912120401", 1);
        DialogAddressWhichInAMApActivity picker = open(DialogAddressWhichInAMApActivity.class, null);
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() == 1);
        assertEquals("浙江省杭州市西湖区文三路1号", ((TextView) rows.getChildAt(0).findViewById(R.id.text_title)).getText().toString());

        ((MapView) picker.findViewById(R.id.map_view)).getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.209, 120.21), 16));
        // The row changes only once the place under the new centre has been looked up, so the test
        // waits for the district to appear.
        await(() -> ((TextView) rows.getChildAt(0).findViewById(R.id.text_title)).getText().toString().contains("滨江区"));
        picker.getViewModel().configAddress();

        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("浙江省杭州市滨江区江南大道1号", result.getStringExtra("addressInAMap"));
        // provinceCity joins the three parts with "-", while detailedAddress holds only the street
        // part.
        assertEquals("浙江省-杭州市-滨江区", result.getStringExtra("provinceCity"));
        assertEquals("江南大道1号", result.getStringExtra("detailedAddress"));
        // The returned point is the map's new centre, compared to within 1e-6.
        assertEquals(30.209, ((LatLonPoint) result.getParcelableExtra("addressLngLat")).getLatitude(), 1e-6);
    }
}
