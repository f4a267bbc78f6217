package com.ralrovik.xieyou;

import static com.ralrovik.xieyou.Views.tap;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.ui.main.MainActivity;

/** Tests of jobs reached from the main screen's tabs: screens tapped and read by the text they show, data made through the app's own models. */
public abstract class JobTestBase extends AppTestBase {

    /** The main screen with the tab of title open. Its update check passes isLogin's repeat-tap guard, so the tab's
     *  buttons are tapped once that guard is over. */
    protected static MainActivity openTab(String title) {
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.tab_menu), title);
        idle(1000);
        // A tap before the guard ends would be dropped as a repeat tap.
        awaitTapGuard();
        return main;
    }

    /** The view of id in the fragment of cls that the activity shows. */
    protected static <T extends View> T in(FragmentActivity activity, Class<? extends Fragment> cls, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only top-level fragments and their direct children are searched; a fragment nested
            // deeper is not found.
            if (cls.isInstance(f)) return f.getView().findViewById(id);
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (cls.isInstance(child)) return child.getView().findViewById(id);
            }
        }
        // No shown fragment is of cls, so the test fails with the class's name.
        throw new AssertionError(cls);
    }

    protected static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty rather than failing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
