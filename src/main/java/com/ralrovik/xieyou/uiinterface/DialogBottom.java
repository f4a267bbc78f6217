/*
 * Callback reporting the chosen bottom position of a dialog as an int.
 */
package com.ralrovik.xieyou.uiinterface;

/**
 * 对话框弹出后底部的监听器
 */
public interface DialogBottom {
    void dialogBottom(int pos);
}
