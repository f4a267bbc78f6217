package com.ralrovik.xieyou.ui.activity.administrator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserAddOrUpdateBinding;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserLoginBinding;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorListBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Function;

/** The back office's tests: the screens of the menu (AdministratorListActivity), read and tapped through the bindings the app made. */
public abstract class AdministratorTestBase extends AppTestBase {

    /** The binding the app made for a screen's layout. */
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of android.R.id.content is the root that setContentView placed.
        // getBinding answers null if that root was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The binding of row i of a list, scrolled into view. */
    protected static <B extends ViewDataBinding> B row(RecyclerView list, int i) {
        // findViewByPosition answers null for rows that are not laid out. Scrolling first and
        // running the looper makes row i exist.
        list.scrollToPosition(i);
        idle(0);
        return DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(i));
    }

    /** Back on a screen after the one it opened finished: paused and resumed, as Android does. */
    protected static void back(ActivityController<?> screen) {
        // After this, the tests wait for the rows a closed form changed. They rely on the screen
        // reloading when it resumes.
        screen.pause().resume();
        idle(0);
    }

    /** Taps the dialog's 确认 (CommonDialog) and runs the looper. */
    protected static void confirm() {
        ShadowToast.reset();
        // Only the most recent dialog is tapped. An earlier dialog left open would not be
        // confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        idle(0);
    }

    /** Taps a form's 提交 and waits for the form to close with the toast. */
    protected static void submit(View button, String toast) {
        ShadowToast.reset();
        button.performClick();
        // The form closes only after its request answers, so a single idle is not enough and the
        // test waits for finishing.
        await(((Activity) button.getContext())::isFinishing);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The screen of a menu entry, opened from the menu (as the app opens it) with the stand-in's administrator logged in. */
    protected static ActivityController<?> fromMenu(Function<ActivityMineAdministratorListBinding, View> entry) {
        AdministratorListActivity menu = open(AdministratorListActivity.class, null);
        // The admin login unlocks every entry, so any entry can be opened from here.
        logIn(menu, "admin", "123456");
        entry.apply(binding(menu)).performClick();
        return launch(menu);
    }

    /** Pulls the list down: its screen reloads the first page. */
    protected static void refresh(RecyclerView list) {
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        idle(0);
    }

    /** Taps tab i of a tabbed list screen; answers the list of the tab's fragment. */
    protected static RecyclerView tab(Activity activity, int i) {
        XTabLayout tabs = activity.findViewById(R.id.tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
        idle(0);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Every tab's fragment uses the list id recycler_order_in_small.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.recycler_order_in_small);
    }

    /** Taps 管理员登录, fills the login dialog and taps 登录; answers the dialog once its answer came. */
    protected static AdministratorLoginActivity logIn(AdministratorListActivity list, String name, String password) {
        ((ActivityMineAdministratorListBinding) binding(list)).reLogin.performClick();
        // The intent is peeked, not taken, so next() still finds the started dialog. receiveResult
        // needs this same intent to route the result back to the list.
        Intent asked = shadowOf(list).peekNextStartedActivityForResult().intent;
        AdministratorLoginActivity login = (AdministratorLoginActivity) next(list);
        ActivityAdministratorUserLoginBinding form = binding(login);
        form.administratorName.setText(name);
        form.administratorPassword.setText(password);
        // The toast is cleared so the wait below ends on this login's own toast.
        ShadowToast.reset();
        form.goLogin.performClick();
        // A success closes the dialog and a refusal leaves it open with a toast. Either one ends
        // the wait.
        await(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        // Robolectric does not deliver an activity result by itself, so a successful login's
        // result is handed to the list here.
        if (login.isFinishing()) shadowOf(list).receiveResult(asked, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        return login;
    }

    /** The user form the activity opened, once its warehouse spinner is filled. */
    protected static ActivityAdministratorUserAddOrUpdateBinding userForm(Activity from) {
        ActivityAdministratorUserAddOrUpdateBinding form = binding(launch(from).get());
        // The warehouse spinner loads one entry after the form opens. A selection made before that
        // would have nothing to select.
        await(() -> form.spinnerStoreId.getCount() == 1);
        return form;
    }

    /** Adds a user of the role (a position of the role spinner) through the users screen's add form. */
    protected static void addUser(Activity users, String name, int role) {
        // iv_right is the list screen's add button.
        users.findViewById(R.id.iv_right).performClick();
        ActivityAdministratorUserAddOrUpdateBinding form = userForm(users);
        form.userName.setText(name);
        // The password is "pw" + name, for example kg16 gets pwkg16. The login tests depend on
        // this rule.
        form.passWord1.setText("pw" + name);
        form.passWord2.setText("pw" + name);
        // The role is a spinner position: 1 shows 库管员 and 2 shows 客服 in the users list.
        form.quanXian.setSelection(role);
        submit(Views.byText(form.getRoot(), "提交"), "创建成功");
    }
}
