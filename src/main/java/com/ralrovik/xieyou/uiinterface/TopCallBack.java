/*
 * Callback contract that passes a single int position through topCallBack.
 */
package com.ralrovik.xieyou.uiinterface;

public interface TopCallBack {
    void topCallBack(int pos);
}
