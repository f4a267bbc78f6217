/*
 * Opens the points mall from the points screen. It checks that the WebView loads the mall page
 * with the signed-in user's id as uid. It then calls the page's JavaScript bridge, as a page
 * script would, to close the screen.
 */
package com.ralrovik.xieyou.ui.activity.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.ui.activity.mine.integral.MineIntegralActivity;
import com.ralrovik.xieyou.viewmodel.mine.wallet.ShoppingMallVM;

import org.junit.Test;

/** The points mall (积分 → 积分商城): the page of the user's mall authorisation loads, and its script can close it. */
public class ShoppingMallActivityTest extends AppTestBase {

    @Test
    public void mallPageLoadsForTheUserAndClosesFromItsScript() {
        String uid = signIn("13912340371", 1).getId();
        MineIntegralActivity points = open(MineIntegralActivity.class, null);
        Views.tap(points, "积分商城");
        Activity mall = next(points);
        WebView web = mall.findViewById(R.id.web_view);
        // getLastLoadedUrl stays null until the page is loaded, hence the wait.
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The uid in the address must be the id returned by signIn.
        assertEquals("http://mall.example/mshop/?uid=" + uid, shadowOf(web).getLastLoadedUrl());

        ((ShoppingMallVM.JavaScriptinterface) shadowOf(web).getJavascriptInterface("android")).closeWeb();
        // The bridge is registered under the name android. Calling its closeWeb must finish the
        // activity at once.
        assertTrue(mall.isFinishing());
    }
}
