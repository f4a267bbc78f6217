package com.ralrovik.xieyou;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.OnChickUtils;

import java.lang.reflect.Field;
import java.util.function.Consumer;

/** Tests of jobs reached from the main screen's tabs: screens tapped and read by the text they show, data made through the app's own models. */
public abstract class JobTestBase extends AppTestBase {

    protected Object reply;

    /** A listener for the app's models that keeps the reply (the answer, or the error message). */
    protected final ModelChangeListener<Object> listener = new ModelChangeListener<Object>() {
        @Override
        public void onChangedData(String tag, Object o) {
            reply = o;
        }

        @Override
        public void showError(String tag, int code, String msg) {
            reply = msg;
        }
    };

    /** Runs a model call with listener and waits for its reply. */
    protected Object call(Consumer<ModelChangeListener<Object>> request) {
        reply = null;
        request.accept(listener);
        await(() -> reply != null);
        return reply;
    }

    /** The main screen with the tab of title open. Its update check passes isLogin's double-tap guard
     *  (OnChickUtils: 500 ms of real time), so the tab's buttons are tapped once that time is over. */
    protected static MainActivity openTab(String title) {
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.tab_menu), title);
        idle(1000);
        await(() -> System.currentTimeMillis() - lastTap() > 500);
        return main;
    }

    private static long lastTap() {
        try {
            Field last = OnChickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            return last.getLong(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The view of id in the fragment of cls that the activity shows. */
    protected static <T extends View> T in(FragmentActivity activity, Class<? extends Fragment> cls, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView().findViewById(id);
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (cls.isInstance(child)) return child.getView().findViewById(id);
            }
        }
        throw new AssertionError(cls);
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the view showing text (or the nearest parent that takes taps) under root. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        tap(view);
    }

    /** Taps view (or the nearest parent that takes taps) and lets the screen lay out again. */
    protected static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle(100);
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The view under root that shows text. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** All the text shown under root. */
    protected static String text(View root) {
        StringBuilder s = new StringBuilder();
        if (root instanceof TextView) s.append(((TextView) root).getText()).append(' ');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) s.append(text(((ViewGroup) root).getChildAt(i)));
        }
        return s.toString();
    }
}
