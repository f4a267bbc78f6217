package com.ralrovik.xieyou.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a Bitmap as PNG bytes; PNG is lossless, so the quality value of 100 has no effect. When
 * needRecycle is true, the bitmap is recycled after compressing and must not be used again.
 */
public class UriUtil {
	public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// png类型
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		if (needRecycle) {
			bmp.recycle();
		}

		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
          e.printStackTrace();
		}
		return result;
	}
}
