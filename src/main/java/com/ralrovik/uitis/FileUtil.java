/*
 * File helpers for a fixed camera-photo path, JPEG compression to a size cap, and file or folder
 * sizes in a chosen unit. Size queries walk folders recursively, add up per-file byte counts and
 * then divide by the unit picked through the SIZETYPE constants.
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具：拍照保存路径、图片压缩、文件大小
 */
public class FileUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 拍照（身份证识别）时图片的保存文件
     */
    public static File getSaveFile(Context context) {
        // Always the same name under internal files, so each capture replaces the previous one.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * 把图片压缩到 500KB 以内，保存为 getExternalFilesDir("img")/fileName.jpg（无外部存储时用 filesDir）
     */
    public static File compressImage(Context context, Bitmap bitmap, String fileName) {
        File dir = context.getExternalFilesDir("img");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "img");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName + ".jpg");
        // With a null bitmap the path is still returned, but nothing is written.
        if (bitmap == null) {
            return file;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 10 from 100 until the JPEG is at most 500 KB or quality reaches 10, and
        // the 10 result is written whatever its size; the KB test truncates, so anything under 501
        // x 1024 bytes passes.
        while (baos.toByteArray().length / 1024 > 500 && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 文件或文件夹大小，sizeType: 1 B, 2 KB, 3 MB, 4 GB
     */
    public static double getFileOrFilesSize(File file, int sizeType) {
        long size = 0;
        // A null or missing path counts as 0 bytes.
        if (file != null && file.exists()) {
            size = file.isDirectory() ? getFilesSize(file) : getFileSize(file);
        }
        return formatFileSize(size, sizeType);
    }

    /**
     * 文件或文件夹大小(按路径)，sizeType 同上
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        return getFileOrFilesSize(new File(filePath), sizeType);
    }

    private static long getFileSize(File file) {
        long size = 0;
        try (FileInputStream fis = new FileInputStream(file)) {
            // The size is what available() reports on a newly opened stream; an open error gives
            // 0.
            size = fis.available();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return size;
    }

    private static long getFilesSize(File dir) {
        long size = 0;
        File[] list = dir.listFiles();
        // listFiles returns null for unreadable folders, which then add nothing to the total.
        if (list != null) {
            for (File f : list) {
                size += f.isDirectory() ? getFilesSize(f) : getFileSize(f);
            }
        }
        return size;
    }

    private static double formatFileSize(long size, int sizeType) {
        // An unknown sizeType falls back to bytes; for example, 1,572,864 bytes with SIZETYPE_MB
        // gives 1.5.
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024.0;
            case SIZETYPE_MB:
                return size / 1048576.0;
            case SIZETYPE_GB:
                return size / 1073741824.0;
            default:
                return size;
        }
    }
}
