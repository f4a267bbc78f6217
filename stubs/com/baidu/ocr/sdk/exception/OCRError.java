/*
 * STAND-IN for the Baidu OCR SDK (com.baidu.ocr, not served here): a refused or failed OCR request, with its error code.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
