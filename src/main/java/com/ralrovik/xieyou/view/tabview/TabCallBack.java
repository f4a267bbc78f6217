/*
 * Notified with the position and entry of the newly selected tab.
 */
package com.ralrovik.xieyou.view.tabview;

public interface TabCallBack {
    void tabCalBack(int position, MallMenu model);
}
