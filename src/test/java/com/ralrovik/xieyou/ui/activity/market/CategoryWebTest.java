/*
 * Tests the market's two web pages: the mall page of CategoryWebActivity and the shop page of
 * ShoppingWebFragment. Each test signs in first, because both pages are loaded with the user's id
 * in their address. The mall's file input is checked for a refused permission, which answers the
 * page with null, and for granted permissions, which start a chooser whose camera intent writes to
 * a content URI. The shop page's JavaScript bridge must evaluate the location script only while
 * the WebView stays on its own pages.
 */
package com.ralrovik.xieyou.ui.activity.market;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.fragment.market.ShoppingWebFragment;
import com.ralrovik.xieyou.viewmodel.market.ShoppingWebViewModel;

import org.junit.After;
import org.junit.Test;

/** The web pages of the market: the web mall and the market tab's shop page, opened with the user's auth code. */
public class CategoryWebTest extends AppTestBase {

    /**
     * The order matters: the denied result below puts its only refusal in the first slot, the
     * camera.
     */
    private final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @After
    public void clearLocation() {
        // The shop page test sets this system property, and properties live for the whole JVM, so
        // it is cleared after every test of the class.
        System.clearProperty("xieyou.location");
    }

    private WebView mall(String phone) {
        String uid = signIn(phone, 1).getId();
        ExtraModel extra = new ExtraModel<>();
        extra.str = "禧龙市场";
        CategoryWebActivity activity = open(CategoryWebActivity.class, extra);
        WebView web = activity.findViewById(R.id.web_view);
        // The page is loaded only after the screen has the login, so the test waits for a URL
        // before comparing it.
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("https://mall.example/xilong/login/entry?from=xieyou&uid=" + uid, shadowOf(web).getLastLoadedUrl());
        return web;
    }

    /** The page's file input: answers what the page was given (an empty array while it waits). */
    private Uri[][] fileInput(WebView web) {
        // The slot starts as an empty array so that a page still waiting can be told apart from
        // one that was answered with null.
        Uri[][] given = {{}};
        // The lambda keeps whatever the chromeClient hands the page; callers read given[0] after
        // sending a later result to the activity.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, (ValueCallback<Uri[]>) uris -> given[0] = uris, null);
        return given;
    }

    @Test
    public void theMallOpensWithTheUsersAuthCode() {
        mall("13912130601");
    }

    @Test
    public void aPhotoForThePageIsTakenThroughTheFileProviderAndADeniedPermissionAnswersTheInput() {
        WebView web = mall("13912130602");
        Activity activity = (Activity) web.getContext();
        Uri[][] denied = fileInput(web);
        // Request code 1001 with the camera refused and the two storage permissions granted must
        // still answer the waiting input with null.
        activity.onRequestPermissionsResult(1001, permissions, new int[]{PackageManager.PERMISSION_DENIED, 0, 0});
        assertNull(denied[0]);

        shadowOf(app).grantPermissions(permissions);
        Uri[][] taken = fileInput(web);
        // With all three permissions granted, the file input starts a chooser for a result; its
        // first initial intent is the camera capture.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        // The result carries an empty Intent with no data, so the photo can only come from the
        // EXTRA_OUTPUT address given to the camera.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertArrayEquals(new Uri[]{photo}, taken[0]);
    }

    @Test
    public void theShopPageGivesTheLocationOnlyToItsOwnPages() {
        System.setProperty("xieyou.location", "30.274,120.155");
        String uid = signIn("13912130603", 1).getId();
        ShoppingWebFragment fragment = new ShoppingWebFragment();
        host(fragment);
        WebView web = fragment.getView().findViewById(R.id.web_view);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("http://portal.example/xilong/shops/my.html?uid=" + uid, shadowOf(web).getLastLoadedUrl());
        ShoppingWebViewModel.JavaScriptinterface bridge = (ShoppingWebViewModel.JavaScriptinterface) shadowOf(web).getJavascriptInterface("android");
        // Gives the main looper 100 ms of its clock before the page asks for the location.
        idle(100);
        bridge.locationWeb();
        idle(0);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("javascript:updateLocation(30.274"));

        // Leads the WebView to another host, after which the bridge must no longer answer.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://elsewhere.example/");
        // Resets the last evaluated script to the empty string, so the check below proves that the
        // second locationWeb call evaluated nothing.
        web.evaluateJavascript("", null);
        bridge.locationWeb();
        idle(0);
        assertEquals("", shadowOf(web).getLastEvaluatedJavascript());
    }
}
