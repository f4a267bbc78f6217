/*
 * Starts the system gallery picker or camera for a result and turns the returned Uri into a file
 * path. The caller of goCamera keeps the Uri it returns, because the camera is told to write the
 * photo there. Album results come back under REQUEST_ALBUM, and their data Uri goes through
 * getRealPathFromUri.
 */
package com.ralrovik.uitis;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 选图与拍照：相册返回 requestCode 2，拍照返回 requestCode 1
 */
public class ImageUtils {

    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 2;

    /**
     * 以时间命名的图片名（不含扩展名）
     */
    public static String getImgName() {
        // Milliseconds are part of the name, so two calls within the same second still give
        // different names. The locale is fixed, so the digits do not follow the device's locale.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
    }

    /**
     * 打开相册
     */
    public static void goPhotoAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 打开相机，照片写到 getExternalFilesDir("img")/imgName.jpg，返回它的 Uri（authority 为 FileProvider 的）
     */
    public static Uri goCamera(Activity activity, String imgName, String authority) {
        // Falls back to internal files storage when getExternalFilesDir returns null, which
        // happens when external storage is unavailable.
        File dir = activity.getExternalFilesDir("img");
        if (dir == null) {
            dir = new File(activity.getFilesDir(), "img");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, imgName + ".jpg");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The read and write grants let the camera app write through the content Uri it receives.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
        return uri;
    }

    /**
     * Uri 转文件路径；解析不出时返回 null
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Media document ids have the form type:number; the part after the colon is the row id
            // looked up in the images table.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{id});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download document ids are expected to be numeric; any other form answers null
                // instead of running a query.
                long downloadId;
                try {
                    downloadId = Long.parseLong(docId);
                } catch (NumberFormatException e) {
                    return null;
                }
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), downloadId);
                return getDataColumn(context, contentUri, null, null);
            }
            return null;
        }
        // Other content Uris, such as a gallery pick's result, are queried directly for their data
        // column.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    /**
     * Reads the data column of the first row that uri and selection match. It answers null when
     * the query gives no cursor, no rows or no such column, or throws. Try-with-resources closes
     * the cursor on every path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }
}
