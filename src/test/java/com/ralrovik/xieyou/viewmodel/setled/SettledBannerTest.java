package com.ralrovik.xieyou.viewmodel.setled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.Banner;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.ui.fragment.settled.ApplySettledFragment;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

/** The settle screen's banner shows the entries its view model is given and hands a tap to the view model's listener, which opens the link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SettledBannerTest {

    private static Banner banner(String url, String href) {
        Banner b = new Banner();
        b.setUrl(url);
        b.setHref(href);
        return b;
    }

    @Test
    public void bannerShowsItsImagesAndATapOpensTheLink() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ApplySettledFragment fragment = new ApplySettledFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        HomeSettledVM vm = fragment.getViewModel();

        List<Banner> banners = new ArrayList<>();
        banners.add(banner("http://127.0.0.1/banner1.png", "https://example.com/one"));
        banners.add(banner("http://127.0.0.1/banner2.png", ""));
        BaseResponseModel<Object> reply = new BaseResponseModel<>();
        reply.setData(banners);
        vm.onChangedData(vm.model.BANNER, reply);
        shadowOf(Looper.getMainLooper()).idle();

        XBanner xbanner = fragment.getView().findViewById(R.id.xbanner);
        ViewPager pager = (ViewPager) xbanner.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        ImageView first = (ImageView) page(pager, 0);
        assertEquals("http://127.0.0.1/banner1.png", image(first));

        first.performClick();
        Intent view = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap opened nothing", view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/one", view.getDataString());

        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView second = (ImageView) page(pager, 1);
        assertEquals("http://127.0.0.1/banner2.png", image(second));
        second.performClick();
        assertNull("a banner without a link opens nothing", shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The address of the image Glide was asked to load into the view (its request's model). */
    private static Object image(ImageView view) throws Exception {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertNotNull("no image request", request);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /** The ImageView the pager made for a position (pages are laid out one width apart). */
    private static View page(ViewPager pager, int position) {
        ViewGroup root = (ViewGroup) pager.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == position * pager.getWidth()) return child;
        }
        return null;
    }
}
