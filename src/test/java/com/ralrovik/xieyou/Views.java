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

/** Finds the views the tests tap by the text the user sees. */
public final class Views {

    private Views() {
    }

    /** The shown view under root whose text is text (null when none). */
    public static TextView byText(View root, String text) {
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

    /** Taps the view with text, or the nearest clickable view holding it. */
    public static void tap(View root, String text) {
        View view = byText(root, text);
        if (view == null) throw new AssertionError("no view " + text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTestBase.idle(0);
    }

    /** The text field under root whose hint is hint. */
    public static EditText field(View root, String hint) {
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button with text on the dialog last shown. */
    public static void tapDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog for " + text);
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** Picks the rows named names, one after another, in the list of the dialog last shown (a city picker). */
    public static void pick(String... names) {
        for (String name : names) {
            ListView list = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            int row = 0;
            while (!name.equals(String.valueOf(list.getAdapter().getItem(row)))) row++;
            list.performItemClick(null, row, row);
            AppTestBase.idle(0);
        }
    }

    private static ListView list(View root) {
        if (root instanceof ListView) return (ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Hands the finished screen's result to the screen that started it for a result with request, as Android does. */
    public static void returnResult(Activity caller, Intent request, Activity finished) {
        if (!finished.isFinishing()) throw new AssertionError(finished + " has not finished");
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppTestBase.idle(0);
    }
}
