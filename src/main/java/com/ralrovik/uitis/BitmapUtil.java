/*
 * Works out the display box for a chat image from its bitmap size and the system screen density.
 */
package com.ralrovik.uitis;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * 位图工具
 */
public class BitmapUtil {

    /**
     * 聊天图片的显示框尺寸：按原图比例缩放，长边不超过 150dp，短边不小于 60dp
     */
    public static ImageSize getImageSize(Bitmap bitmap) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        int max = (int) (150 * density);
        int min = (int) (60 * density);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w <= 0 || h <= 0) {
            return new ImageSize(min, min);
        }
        // Scales the long side to max, then raises either side to at least min: at density 2,
        // 1000x100 becomes 300x30 and then 300x120, and small images are enlarged too.
        float scale = (float) max / Math.max(w, h);
        int width = Math.max(min, Math.round(w * scale));
        int height = Math.max(min, Math.round(h * scale));
        return new ImageSize(width, height);
    }
}
