/*
 * Downloads a file from a URL on a background thread into a directory picked by getSDPath,
 * reporting progress, success or failure through DownLoadListener callbacks that run on that
 * background thread. One shared instance comes from getInstance. cancelDownload sets a flag that
 * the copy loop checks after each chunk, and downloadUrl clears it at the start. getDownFile
 * builds the expected file path from the same directory logic.
 */
package com.dalnetra.libupdate.app;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadManager {

    public interface DownLoadListener {
        void downloadLoading(int progress);

        void downloadFailed(String msg);

        void downloadSuccess();
    }

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile DownLoadManager instance;

    /**
     * Checks once without the lock for speed, then again inside it so two racing threads still
     * create only one instance.
     */
    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }


    /**
     * From Android Q on, the app's own external files directory plus "/download/" is used and
     * downPath is ignored. Earlier versions use the storage root plus downPath. With no mounted
     * storage it falls back to the system root, which has no trailing slash.
     */
    public String getSDPath(Context context, String downPath) {
        boolean exist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        String sdDir;
        if (exist) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sdDir = context.getExternalFilesDir(null).toString() + "/download/";
            } else {
                sdDir = Environment.getExternalStorageDirectory().getAbsolutePath() + downPath + "/";
            }
        } else {
            sdDir = Environment.getRootDirectory().toString();
        }
        return sdDir;
    }

    /**
     * Written by cancelDownload on the caller's thread and read by the download thread.
     */
    private boolean cancelFlag = false;

    public void downloadUrl(Context context, String urlStr, String downPath, String fileName, DownLoadListener downLoadListener) {
        // Cleared first so a cancel left over from an earlier download does not stop this one.
        cancelFlag = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(urlStr);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // Total byte count, used as the divisor when computing progress.
                    int length = conn.getContentLength();
                    InputStream is = conn.getInputStream();

                    String sdPath = getSDPath(context, downPath);
                    File file = new File(sdPath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // Checked again because mkdirs can fail, for example without write access.
                    if (!file.exists()) {
                        downLoadListener.downloadFailed("未找到下载指定的文件夹");
                        return;
                    }
                    String apkFile = sdPath + fileName;
                    File ApkFile = new File(apkFile);
                    // Opening the stream replaces any existing file of the same name.
                    FileOutputStream fos = new FileOutputStream(ApkFile);

                    int count = 0;
                    byte[] buf = new byte[1024];

                    do {
                        int rceoverCount = is.read(buf);
                        count += rceoverCount;
                        // Cumulative percent: 512 bytes read of 2048 gives 512/2048*100 = 25.
                        int progress = (int) (((float) count / length) * 100);
                        downLoadListener.downloadLoading(progress);
                        // A read that returns no bytes marks the end of the stream, so success is
                        // reported before anything is written for that pass.
                        if (rceoverCount <= 0) {
                            downLoadListener.downloadSuccess();
                            break;
                        }
                        fos.write(buf, 0, rceoverCount);
                    } while (!cancelFlag);
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    // On any exception, the partial file at the same path is removed before
                    // failure is reported.
                    File tempFile = new File(getSDPath(context, downPath) + fileName);
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }
                    downLoadListener.downloadFailed("网络断开，请稍候再试");
                    e.printStackTrace();
                }

            }
        }).start();

    }

    public void cancelDownload() {
        cancelFlag = true;
    }

    public File getDownFile(Context context, String downPath, String fileName) {
        String sdPath = getSDPath(context, downPath);
        String filePath = sdPath + "/" + fileName;
        return new File(filePath);
    }


}
