/*
 * Tests the list of settled companies for type 7. Each test signs in, settles its companies
 * through the app's model, and opens the list with an ExtraModel whose type is 7. It then waits
 * for the rows before checking filtering by type, search, collecting, the detail screen and the
 * visit counter. The screen and list fields are set by openList and read by the helpers, so
 * openList has to run first in every test.
 */
package com.ralrovik.xieyou.viewmodel.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.model.settled.NormalSettledModel;
import com.ralrovik.xieyou.ui.activity.mail.SettleInformationActivity;
import com.ralrovik.xieyou.ui.activity.settled.NormalSettledDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The settled companies of one type (SettleInformationActivity, opened from the home menu with type 7 搬家公司). */
public class SettleInformationTest extends AppTestBase {

    private SettleInformationActivity screen;
    private RecyclerView list;

    /** Settles a company of the type (without images) for uid through the app's settle-in request. */
    private void settle(String uid, int type, String company) {
        CompanySettled settled = new CompanySettled();
        settled.setUid(uid);
        settled.setType(type);
        settled.setCompany(company);
        settled.setContacts("张三");
        settled.setIds("");
        settled.setArea("浙江省-杭州市-西湖区");
        settled.setAddress("文三路1号");
        settled.setBusiness_license("");
        call(l -> new NormalSettledModel(app, l).normalSettled(settled));
    }

    /** Signs in, settles the companies (type, name) and opens the type-7 list. */
    private void openList(String phone, Object... companies) {
        String uid = signIn(phone, 1).getId();
        // companies is read as flat (type, name) pairs, stepping two at a time. For (7, "一号搬家", 8,
        // "物流园") it settles two companies, one of type 7 and one of type 8. An odd count or a
        // wrong type throws before the list opens.
        for (int i = 0; i < companies.length; i += 2) settle(uid, (Integer) companies[i], (String) companies[i + 1]);
        ExtraModel extra = new ExtraModel();
        // type picks which settled type the list shows, so a type-8 company is left out of it.
        extra.type = 7;
        screen = open(SettleInformationActivity.class, extra);
        list = screen.findViewById(R.id.recycler_view);
    }

    /** The company name of a row (its first text). */
    private String name(int row) {
        // Walks the row's own layout: child 1 of the row is a group whose child 0 holds the name.
        // getChildAt counts laid-out rows, not adapter positions.
        return ((TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(row)).getChildAt(1)).getChildAt(0)).getText().toString();
    }

    private void search(String key) {
        ((EditText) screen.findViewById(R.id.search_content)).setText(key);
        // The search reads the text already typed, so setText must come before SearchInAll.
        screen.getViewModel().SearchInAll();
    }

    @Test
    public void listShowsTheCompaniesOfTheTypeAlsoWithoutImages() {
        openList("13912120201", 7, "一号搬家", 8, "物流园", 7, "二号搬家");
        // Three companies are settled but one is type 8, so exactly two rows are expected.
        await(() -> list.getChildCount() == 2);
        assertEquals("搬家公司", ((TextView) screen.findViewById(R.id.top_bar).findViewById(R.id.tv_title_text)).getText().toString());
        assertEquals("一号搬家", name(0));
        assertEquals("二号搬家", name(1));
    }

    @Test
    public void aMatchingSearchAfterOneWithoutMatchShowsTheListAgain() {
        openList("13912120202", 7, "一号搬家", 7, "二号搬家");
        await(() -> list.getChildCount() == 2);
        search("三号");
        // A key that matches nothing shows the no_data view instead of rows.
        await(() -> screen.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        search("二号");
        // The adapter's count is awaited rather than the laid-out children, so the check is on
        // what the second search returned.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("二号搬家", name(0));
        // After the earlier empty result, a match must hide no_data again.
        assertEquals(View.GONE, screen.findViewById(R.id.no_data).getVisibility());

        search("");
        // An empty key is refused at once with a toast, so no wait is needed.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectAndUncollectACompany() {
        openList("13912120203", 7, "一号搬家");
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.tv_company_collect).performClick();
        // The same button toggles: after one click its label reads 取消收藏, and after a second click
        // it reads 收藏 again.
        await(() -> "取消收藏".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_company_collect)).getText().toString()));
        list.getChildAt(0).findViewById(R.id.tv_company_collect).performClick();
        await(() -> "收藏".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_company_collect)).getText().toString()));
    }

    @Test
    public void detailOpensTheTappedCompany() {
        openList("13912120204", 7, "一号搬家", 7, "二号搬家");
        await(() -> list.getChildCount() == 2);
        // Row 1 is tapped, so the detail must show the second company and not the first.
        list.getChildAt(1).findViewById(R.id.tv_company_detail).performClick();
        Activity detail = next(screen);
        assertTrue(detail instanceof NormalSettledDetailActivity);
        TextView company = detail.findViewById(R.id.et_company_name);
        await(() -> "二号搬家".equals(company.getText().toString()));
    }

    @Test
    public void eachVisitCountsOnTheRowAndOnlyALineShowsItsArea() {
        openList("13912120205", 7, "一号搬家");
        await(() -> list.getChildCount() == 1);
        // Each pass opens the detail once more. After visit n the row's tv_browse must read n, for
        // example "3" after the third pass. count is a fresh string per pass so the lambda can
        // capture it.
        for (int visit = 1; visit <= 3; visit++) {
            list.getChildAt(0).findViewById(R.id.tv_company_detail).performClick();
            // next(screen) answers the detail started by this pass, whose area row stays hidden.
            assertEquals(View.GONE, next(screen).findViewById(R.id.ll_area).getVisibility());
            String count = String.valueOf(visit);
            await(() -> count.equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_browse)).getText().toString()));
        }
    }
}
