/*
 * STAND-IN for the Baidu OCR SDK (com.baidu.ocr, not served here): the JSON reply of a general OCR request (only a licensed SDK produces one).
 */
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private final String jsonRes;

    public OcrResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
