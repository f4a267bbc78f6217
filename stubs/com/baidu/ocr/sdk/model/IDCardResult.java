/*
 * STAND-IN for the Baidu OCR SDK (com.baidu.ocr, not served here): the fields read from an ID card (only a licensed SDK produces one).
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private final Word name;
    private final Word idNumber;

    public IDCardResult(Word name, Word idNumber) {
        this.name = name;
        this.idNumber = idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }
}
