/*
 * Turns the JSON text of a face-versus-ID comparison into a LivenessVsIdcardResult and maps each
 * failure onto FaceException: null text and malformed JSON become ERROR_PARSE, and a nonzero
 * error_code is rethrown with its own code and message.
 */
package com.ralrovik.xieyou.enty.settled;

import com.ralrovik.xieyou.exception.FaceException;
import com.ralrovik.xieyou.uiinterface.Parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析人脸与公安身份证比对的返回：
 * {"error_code":0,"error_msg":"SUCCESS","result":{"score":..,"verify_status":..,"risk_level":..}}。
 * error_code 不为 0 时抛出 FaceException；没有 result 时返回 null。
 */
public class PoliceCheckResultParser implements Parser<LivenessVsIdcardResult> {

    @Override
    public LivenessVsIdcardResult parse(String text) throws FaceException {
        if (text == null) {
            throw new FaceException(FaceException.ERROR_PARSE, "empty result");
        }
        try {
            JSONObject json = new JSONObject(text);
            // A body with no error_code counts as code 0, so a reply carrying only a result object
            // is accepted.
            int errorCode = json.optInt("error_code", 0);
            if (errorCode != 0) {
                throw new FaceException(errorCode, json.optString("error_msg"));
            }
            JSONObject result = json.optJSONObject("result");
            if (result == null) {
                return null;
            }
            LivenessVsIdcardResult r = new LivenessVsIdcardResult();
            // Each absent field defaults to zero; e.g. a result of {"score":80} gives score 80.0,
            // verifyStatus 0 and riskLevel 0.
            r.setScore(result.optDouble("score", 0));
            r.setVerifyStatus(result.optInt("verify_status", 0));
            r.setRiskLevel(result.optInt("risk_level", 0));
            return r;
        } catch (JSONException e) {
            throw new FaceException(FaceException.ERROR_PARSE, "json error: " + e.getMessage());
        }
    }
}
