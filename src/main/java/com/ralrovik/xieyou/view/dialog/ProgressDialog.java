/*
 * Keeps one shared loading indicator. getInstance returns the stored instance while the same
 * context is passed; otherwise it hides the old indicator and creates a new one. Each showDialog
 * throws away any current Dialog and builds a fresh one from dialog_loading, so show and hide can
 * be called repeatedly. The optional DialogListener hears about each dismissal, including one from
 * the back key, since the dialog is cancelable.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.uiinterface.DialogListener;

public class ProgressDialog implements DialogInterface.OnDismissListener {

    private static Context mContext;
    private static ProgressDialog mUaProgressDialog;
    private View mView;
    private Dialog mProgressDialog = null;
    private DialogListener mDialogListener;

    public static ProgressDialog getInstance(Context context) {
        return getInstance(context, null);
    }


    public static ProgressDialog getInstance(Context context, DialogListener listener) {
        // On reuse, the listener argument is ignored and the instance keeps the listener it was
        // created with.
        if (context != null && context.equals(mContext) && mUaProgressDialog != null) {
            mContext = context;
            return mUaProgressDialog;
        }
        if (mUaProgressDialog != null) {
            mUaProgressDialog.hideDialog();
        }
        mUaProgressDialog = new ProgressDialog(context, listener);
        return mUaProgressDialog;
    }

    private ProgressDialog(Context context, DialogListener dialogListener) {
        mContext = context;
        mDialogListener = dialogListener;
    }

    public void showDialog() {
        hideDialog();
        initDialogParam();

        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    void initDialogParam() {

        mProgressDialog = new Dialog(mContext, R.style.progress_dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
        mProgressDialog.setContentView(mView);

        mProgressDialog.setCancelable(true);

        // The dismiss callback is registered only when a listener exists, so no dismissal is
        // forwarded without one.
        if (mDialogListener != null) {
            mProgressDialog.setOnDismissListener(this);
        }
    }

    public void hideDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // Clearing the fields makes isShow return false and lets the next showDialog start from
        // nothing.
        mProgressDialog = null;
        mView = null;
    }

    public boolean isShow() {
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mDialogListener != null) {
            mDialogListener.onDismiss(dialog);
        }
    }
}
