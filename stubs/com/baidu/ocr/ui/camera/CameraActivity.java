/*
 * STAND-IN for the Baidu OCR UI (com.baidu.ocr.ui.camera.CameraActivity, not served here): the screen that
 * photographs a card for OCR into KEY_OUTPUT_FILE_PATH and answers with KEY_CONTENT_TYPE. This machine has
 * no camera and the OCR licence is refused, so the screen closes at once with RESULT_CANCELED, as when the
 * user backs out; the caller's result handler then does nothing. Register it in the manifest.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent answer = new Intent();
        answer.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        setResult(RESULT_CANCELED, answer);
        finish();
    }
}
