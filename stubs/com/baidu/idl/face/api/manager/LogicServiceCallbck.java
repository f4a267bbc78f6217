/*
 * STAND-IN for the Baidu face SDK (com.baidu.idl, not served here): the answer to a face verification (resultCode 0 with "resultJson", else "resultMsg").
 */
package com.baidu.idl.face.api.manager;

import java.util.Map;

public interface LogicServiceCallbck {
    void onCallback(int resultCode, Map<String, Object> resultMap);
}
