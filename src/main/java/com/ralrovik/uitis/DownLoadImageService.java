/*
 * Runnable that fetches a URL as a Bitmap through Glide and reports success or failure on the main
 * thread. run blocks until the load ends, so it belongs on a worker thread, and clearAllCallBack
 * cuts off any result not yet delivered.
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * 图片下载服务：在工作线程里用 Glide 取图，结果转到 UI 线程回调
 */
public class DownLoadImageService implements Runnable {
    private String url;
    private LoadImageUtil.ImageDownLoadCallBack callBack;
    private Handler mDelivery;
    private Context context;

    public DownLoadImageService(Context context, String url, LoadImageUtil.ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
        // Bound to the main looper, so results reach the callback on the UI thread whichever
        // thread built this object.
        mDelivery = new Handler(Looper.getMainLooper());
    }

    @Override
    public void run() {
        Bitmap bmp = null;
        try {
            bmp = Glide.with(context).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Bitmap result = bmp;
        final LoadImageUtil.ImageDownLoadCallBack cb = callBack;
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (cb == null) {
                    return;
                }
                if (result != null) {
                    cb.onDownLoadSuccess(result);
                } else {
                    cb.onDownLoadFailed();
                }
            }
        });
    }

    /**
     * 切断所有回调
     */
    public void clearAllCallBack() {
        callBack = null;
        mDelivery.removeCallbacksAndMessages(null);
    }
}
