/*
 * Callback that receives the DialogInterface when a dialog is dismissed.
 */
package com.ralrovik.xieyou.uiinterface;

import android.content.DialogInterface;

/**
 * 对话框弹出后的监听器
 */
public interface DialogListener {
    void onDismiss(DialogInterface dialog);
}
