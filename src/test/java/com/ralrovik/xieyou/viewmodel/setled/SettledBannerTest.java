package com.ralrovik.xieyou.viewmodel.setled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.ui.fragment.settled.ApplySettledFragment;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The settle screen asks the server for its banner (store/get_banner) and shows the entries' pictures; a banner without a link opens nothing when tapped. */
@Config(qualifiers = "w360dp-h640dp")
public class SettledBannerTest extends AppTestBase {

    @Test
    public void settleHomeLoadsItsBannerFromTheServer() throws Exception {
        signIn("13912130101", 2);
        ApplySettledFragment fragment = new ApplySettledFragment();
        host(fragment);

        XBanner xbanner = fragment.getView().findViewById(R.id.xbanner);
        // The XBanner's first child is its ViewPager.
        ViewPager pager = (ViewPager) xbanner.getChildAt(0);
        // The server's banner has two entries, so the adapter holds two pages.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        ImageView first = (ImageView) page(pager, 0);
        assertEquals(server.baseUrl() + "images/banner1.png", image(first));
        await(() -> first.getDrawable() != null); // the placeholder picture the stand-in serves
        first.performClick();
        assertNull("a banner without a link opens nothing", shadowOf(app).getNextStartedActivity());

        // With false, the pager jumps without a scroll animation, so idle(0) is enough before the
        // page is looked up.
        pager.setCurrentItem(1, false);
        idle(0);
        assertEquals(server.baseUrl() + "images/banner2.png", image(page(pager, 1)));
    }

    /** The address of the image Glide was asked to load into the view (its request's model). */
    private static Object image(View view) throws Exception {
        // Glide keeps its request on the view under this tag id. The assertion fails if no load
        // was started into the view.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertNotNull("no image request", request);
        // The model field is private, so it is read by reflection. This helper depends on that
        // field's name.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /** The ImageView the pager made for a position (pages are laid out one width apart). */
    private static View page(ViewPager pager, int position) {
        // The views are laid out first so that the pages have their left positions.
        layout(pager.getRootView());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Page n starts n pager widths from the left. For example, with a pager 720 px wide,
            // position 1 is the child whose left is 720.
            if (child.getLeft() == position * pager.getWidth()) return child;
        }
        // null when no child sits at that offset, for example a page the pager has not made.
        return null;
    }
}
