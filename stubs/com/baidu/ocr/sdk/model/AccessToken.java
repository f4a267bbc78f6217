/*
 * STAND-IN for the Baidu OCR SDK (com.baidu.ocr, not served here): the access token that a licensed SDK obtains (OCR.initAccessToken); none is issued here.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
