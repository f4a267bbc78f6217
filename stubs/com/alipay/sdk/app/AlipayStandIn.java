/*
 * STAND-IN for the Alipay SDK (com.alipay.sdk, not served here): billing that nothing can authorise here.
 * AuthTask answers as Alipay does when the request is not carried out: resultStatus "4000",
 * no result. Only a test's own call of answerNext may give the next request another answer (e.g. "9000"
 * and a result string); that answer is used once.
 */
package com.alipay.sdk.app;

import java.util.HashMap;
import java.util.Map;

public final class AlipayStandIn {

    private static Map<String, String> next;

    private AlipayStandIn() {
    }

    /** For tests: the answer of the next auth request (then the refusal again). */
    public static synchronized void answerNext(String resultStatus, String result, String memo) {
        next = answer(resultStatus, result, memo);
    }

    static synchronized Map<String, String> take(String refusal) {
        Map<String, String> answer = next != null ? next : answer("4000", "", refusal);
        next = null;
        return answer;
    }

    private static Map<String, String> answer(String resultStatus, String result, String memo) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", resultStatus);
        answer.put("result", result == null ? "" : result);
        answer.put("memo", memo == null ? "" : memo);
        return answer;
    }
}
