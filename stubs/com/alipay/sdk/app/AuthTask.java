/*
 * STAND-IN for the Alipay SDK (com.alipay.sdk.app.AuthTask, not served here): an account authorisation
 * request, answered by AlipayStandIn: not authorised (resultStatus "4000") unless a test set the answer.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** Answers resultStatus, result and memo. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        // authInfo is ignored here, unlike Alipay's, which carries it out.
        return AlipayStandIn.take("未授权");
    }
}
