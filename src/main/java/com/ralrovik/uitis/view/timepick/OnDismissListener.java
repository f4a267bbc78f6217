package com.ralrovik.uitis.view.timepick;

/**
 * Receives the dismissed object when a picker dialog closes.
 */
public interface OnDismissListener {

    /**
     * Callable interface when the dialog is dismissed.
     */
    void onDismiss(Object o);
}
