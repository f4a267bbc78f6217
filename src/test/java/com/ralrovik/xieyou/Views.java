package com.ralrovik.xieyou;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
}
