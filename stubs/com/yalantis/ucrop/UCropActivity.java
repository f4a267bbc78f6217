/*
 * REPLACEMENT of uCrop's crop screen (com.yalantis.ucrop.UCropActivity): crops the source image to the
 * requested aspect ratio, keeping the largest such area in its middle (the whole image when no ratio is
 * given), writes it as JPEG to the output file (a file Uri, as uCrop asks) and answers RESULT_OK with it; an
 * image that can't be read or written answers UCrop.RESULT_ERROR with the error. It takes no gestures.
 * Register it in the manifest.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(request.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) throw new IOException("无法读取图片");
            float x = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), y = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            int width = source.getWidth(), height = source.getHeight();
            if (x > 0 && y > 0) {
                width = Math.min(width, Math.round(height * x / y));
                height = Math.min(height, Math.round(width * y / x));
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            try (OutputStream out = new FileOutputStream(output.getPath())) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Only the output Uri is returned here, while uCrop's result also carries the crop's
            // aspect ratio, size and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
