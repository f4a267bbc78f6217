/*
 * Exercises the address book and its add and edit pages against the test server. Two addresses are
 * seeded through AddressBookChangeModel, then the list is searched, the default mark is moved
 * between rows and a row is deleted. The second test adds an address with the city picker and
 * edits it through the row's action sheet. Each child screen is handled the same way: peek the
 * started intent, open it with next, act on it, wait for it to finish, then return its result to
 * the parent with Views.returnResult.
 */
package com.ralrovik.xieyou.ui.activity.mine.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.model.mine.addressbook.AddressBookChangeModel;

import org.junit.Test;

/** The address book (opened as MineViewModel.openAddress opens it), with a single default address, and the add / edit page it opens. */
public class AddressBookActivityTest extends AppTestBase {

    /** Saves an address for uid through the app's own model. */
    private void save(String uid, String name, String phone, String address) {
        MineAddressEntry entry = new MineAddressEntry();
        entry.setUser_id(uid);
        entry.setUsername(name);
        entry.setPhone(phone);
        entry.setArea("黑龙江省-哈尔滨市-道里区");
        entry.setAddress(address);
        entry.setState("0");
        // The save goes through the app's model and not the UI, so the list test opens the book
        // with both rows already stored.
        call(l -> new AddressBookChangeModel(app, l).addressUpdateAndAdd(entry));
    }

    private static RecyclerView rows(Activity book, int count) {
        RecyclerView list = book.findViewById(R.id.recyclerview_mine_address);
        // Both the adapter count and the laid-out child count must match, because callers then
        // read rows by child index.
        await(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    /** Taps 编辑 on the row, then the action sheet's entry; hands the sheet's result back to the book. */
    private static void act(Activity book, int row, String action) {
        Views.tap(((RecyclerView) book.findViewById(R.id.recyclerview_mine_address)).getChildAt(row), "编辑");
        // The intent is peeked and not taken, which leaves it queued while the test keeps the
        // request to answer once the sheet is done.
        Intent request = shadowOf(book).peekNextStartedActivity();
        Activity sheet = next(book);
        Views.tap(sheet, action);
        // The result is handed back only after the sheet has finished itself following the tap.
        await(sheet::isFinishing);
        Views.returnResult(book, request, sheet);
    }

    @Test
    public void listSearchDefaultAndDelete() {
        String uid = signIn("13912340351", 1).getId();
        save(uid, "张三", "13912340001", "中央大街1号");
        save(uid, "李四", "13912340002", "友谊路2号");
        Activity book = open(AddressBookActivity.class, null);
        rows(book, 2);

        EditText search = book.findViewById(R.id.search_address_book);
        search.setText("李四");
        // Each query is submitted with the keyboard's search action after its text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        rows(book, 1);
        search.setText("王五");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query with no match shows the empty hint, which the test waits for instead of a
        // zero-row count.
        await(() -> book.findViewById(R.id.null_hint).getVisibility() == View.VISIBLE);

        search.setText("");
        // An empty query brings both saved rows back.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = rows(book, 2);
        act(book, 0, "设为默认地址");
        await(() -> list.getChildAt(0).findViewById(R.id.is_moren).getVisibility() == View.VISIBLE);
        // Setting row 0 as default leaves row 1 unmarked, and the reverse below, so only one row
        // carries the mark at a time.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.is_moren).getVisibility());
        act(book, 1, "设为默认地址");
        await(() -> list.getChildAt(1).findViewById(R.id.is_moren).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.is_moren).getVisibility());

        act(book, 1, "删除地址");
        rows(book, 1);
        // Row 1 was 李四, so once it is deleted the name must be gone from the whole window.
        assertNull(Views.byText(book.getWindow().getDecorView(), "李四"));
    }

    @Test
    public void addAnAddressWithTheCityPickerThenEditIt() {
        signIn("13912340352", 1);
        Activity book = open(AddressBookActivity.class, null);
        Views.tap(book, "新增地址");
        Intent request = shadowOf(book).peekNextStartedActivity();
        Activity add = next(book);
        Views.fill(add, "请输入姓名", "王五");
        Views.fill(add, "请输入手机号", "13912340003");
        add.findViewById(R.id.address_arae).performClick();
        // Province, city and district are picked in turn, and the field shows them joined by
        // hyphens.
        Views.pickPlace("黑龙江省", "哈尔滨市", "道里区");
        assertEquals("黑龙江省-哈尔滨市-道里区", ((TextView) add.findViewById(R.id.address_arae)).getText().toString());
        ((EditText) add.findViewById(R.id.address)).setText("中央大街3号");
        Views.tap(add, "保存地址");
        await(add::isFinishing);
        Views.returnResult(book, request, add);
        rows(book, 1);
        // The row shows the area and the street address run together with no separator.
        assertNotNull(Views.byText(book.getWindow().getDecorView(), "黑龙江省-哈尔滨市-道里区中央大街3号"));

        Views.tap(book, "编辑");
        request = shadowOf(book).peekNextStartedActivity();
        Activity sheet = next(book);
        Views.tap(sheet, "修改地址");
        Intent editRequest = shadowOf(sheet).peekNextStartedActivity();
        // 修改地址 on the sheet opens the edit page from the sheet, so two requests are pending: book
        // to sheet, and sheet to edit.
        Activity edit = next(sheet);
        assertEquals("王五", Views.field(edit.getWindow().getDecorView(), "请输入姓名").getText().toString());
        ((EditText) edit.findViewById(R.id.address)).setText("中央大街5号");
        Views.tap(edit, "确认编辑");
        await(edit::isFinishing);
        // The edit page's result goes to the sheet, which must then finish on its own before its
        // result is returned to the book.
        Views.returnResult(sheet, editRequest, edit);
        assertTrue(sheet.isFinishing());
        Views.returnResult(book, request, sheet);
        await(() -> Views.byText(book.getWindow().getDecorView(), "黑龙江省-哈尔滨市-道里区中央大街5号") != null);
        // Editing replaces the address in place, so the book still holds exactly one row.
        rows(book, 1);
    }
}
