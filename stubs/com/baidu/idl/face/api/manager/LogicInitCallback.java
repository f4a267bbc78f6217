/*
 * STAND-IN for the Baidu face SDK (com.baidu.idl, not served here): the answer to LogicServiceManager.init.
 */
package com.baidu.idl.face.api.manager;

public interface LogicInitCallback {
    void onCallback(int resultCode, String resultMsg);
}
