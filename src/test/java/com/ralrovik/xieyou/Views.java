package com.ralrovik.xieyou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Finds the views the tests tap by the text the user sees, and taps them. */
public final class Views {

    private Views() {
    }

    /** The shown view under root whose text is text (null when none). */
    public static TextView byText(View root, String text) {
        // isShown keeps a hidden view with the same text, such as one on another tab, from
        // matching.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with text under root that takes taps, itself or through a view holding it (a text
     *  nothing takes taps for, such as a screen's title, is passed over). */
    public static void tap(View root, String text) {
        // Views are tried in layout order, and the first shown match that something takes taps for
        // wins, so an earlier title with the same text is skipped.
        for (TextView view : find(root, TextView.class)) {
            // contentEquals compares the CharSequence directly, spanned text included.
            if (view.isShown() && text.contentEquals(view.getText()) && tapTarget(view) != null) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("no view " + text);
    }

    /** Taps the view with text on the screen (as tap(root, text)). */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps view, or the nearest view holding it that takes taps, and lets the screen lay out again. */
    public static void tap(View view) {
        View target = tapTarget(view);
        if (target == null) throw new AssertionError("nothing takes taps on " + view);
        target.performClick();
        // 100 ms of looper time lets click handlers post their work and the screen lay out before
        // the next step.
        AppTestBase.idle(100);
    }

    /** The view itself or the nearest view holding it that takes taps (null when none). */
    private static View tapTarget(View view) {
        // The loop climbs parents until a view is clickable or has a listener. At the top, where
        // the parent is not a View, it answers null.
        while (!view.isClickable() && !view.hasOnClickListeners()) {
            if (!(view.getParent() instanceof View)) return null;
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text field under root whose hint is hint (null when none). */
    public static EditText field(View root, String hint) {
        // String.valueOf keeps a field without a hint from throwing.
        for (EditText field : find(root, EditText.class)) if (hint.equals(String.valueOf(field.getHint()))) return field;
        return null;
    }

    /** Types text into the field of the screen that shows the hint. */
    public static void fill(Activity activity, String hint, String text) {
        EditText field = field(activity.getWindow().getDecorView(), hint);
        if (field == null) throw new AssertionError("no field " + hint);
        field.setText(text);
    }

    /** The views of a class under root, in layout order. */
    public static <T extends View> List<T> find(View root, Class<T> cls) {
        List<T> found = new ArrayList<>();
        if (cls.isInstance(root)) found.add(cls.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), cls));
        return found;
    }

    /** All the text under root. */
    public static String text(View root) {
        StringBuilder s = new StringBuilder();
        for (TextView view : find(root, TextView.class)) s.append(view.getText()).append(' ');
        return s.toString();
    }

    /** Taps the button with text on the dialog last shown. */
    public static void tapDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is already dismissed counts as none, so taps never go to a closed
        // dialog.
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog for " + text);
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** In the city picker the app just opened (the list of the dialog last shown), taps each name in turn
     *  (province, city, district). */
    public static void pickPlace(String... names) {
        for (String name : names) {
            // The list is looked up again for each name, so each name is sought in the list as the
            // previous pick left it.
            ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
            int row = 0;
            while (!name.equals(String.valueOf(list.getAdapter().getItem(row)))) row++;
            // Position and id are both the row, and the view argument is null.
            list.performItemClick(null, row, row);
            AppTestBase.idle(0);
        }
    }

    /** Hands the finished screen's result to the screen that started it for a result with request, as Android does. */
    public static void returnResult(Activity caller, Intent request, Activity finished) {
        // A result is handed over only from a screen that has finished, when its result is final.
        if (!finished.isFinishing()) throw new AssertionError(finished + " has not finished");
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppTestBase.idle(0);
    }
}
