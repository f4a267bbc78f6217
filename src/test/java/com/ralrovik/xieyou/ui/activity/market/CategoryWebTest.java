package com.ralrovik.xieyou.ui.activity.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;

import org.junit.Test;

/** The web mall asks the server for the user's auth code and opens the outside mall's entry page with it. */
public class CategoryWebTest extends AppTestBase {

    @Test
    public void theMallOpensWithTheUsersAuthCode() {
        String uid = signIn("13912130601", 1).getId();
        ExtraModel extra = new ExtraModel<>();
        extra.str = "禧龙市场";
        CategoryWebActivity activity = open(CategoryWebActivity.class, extra);
        WebView web = activity.findViewById(R.id.web_view);
        // The page is loaded only after the server answers with the auth code, so wait for the
        // first loaded URL.
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The entry URL carries the signed-in user's id as uid.
        assertEquals("https://mall.example/xilong/login/entry?from=xieyou&uid=" + uid, shadowOf(web).getLastLoadedUrl());
    }
}
