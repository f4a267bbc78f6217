/*
 * Callback contract with a single appStop method taking no arguments.
 */
package com.ralrovik.xieyou.uiinterface;

public interface ActivityStopInterface {
    void appStop();
}
