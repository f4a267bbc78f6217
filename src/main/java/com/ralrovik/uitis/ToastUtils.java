/*
 * Shows short toasts, one at the default position and one centred, and does nothing when the
 * context is null or the text is null, empty or the literal "null".
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 工具
 */
public class ToastUtils {

    /**
     * Empty text or a null context shows nothing.
     */
    public static void showToast(Context context, String text) {
        if (context != null && !StringUtil.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 操作成功的提示，居中显示
     */
    public static void showCorrectToast(Context context, String text) {
        if (context != null && !StringUtil.isEmpty(text)) {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
