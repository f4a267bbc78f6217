/*
 * Fetches one image as a Bitmap through Glide on whatever thread runs it, then hands the result to
 * a LoadImageUtil.ImageDownLoadCallBack on the main thread through a Handler. LoadImageUtil
 * creates it, submits it to its thread pool, and may call clearAllCallBack to drop deliveries
 * still pending.
 */
package com.ralrovik.xieyou.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * 图片下载服务
 * 
 */
public class DownLoadImageService implements Runnable {
	private String url;// 图片链接地址
	private LoadImageUtil.ImageDownLoadCallBack callBack;// 下载回调接口
	private Handler mDelivery;// 用于将回调方法转到UI线程
	private Context context;
	Bitmap bmp = null;

	public DownLoadImageService(Context context, String url, LoadImageUtil.ImageDownLoadCallBack callBack) {
		this.url = url;
		this.callBack = callBack;
		this.context = context;
		mDelivery = new Handler(Looper.getMainLooper());
	}

	@Override
	public void run() {

		try {
			// submit().get() blocks the running thread until Glide finishes or fails; any
			// exception leaves bmp null, so the finally block reports failure.
			bmp = Glide.with(context).asBitmap().load(url).submit().get();
		} catch (Exception e) {
			e.printStackTrace();

		}finally {
			if (bmp != null) {

				successCallback(bmp,callBack);
			}else{
				errorCallback(callBack);
			}
		}
	}

	/**
	 * 清空切断所有回调
	 */
	public void clearAllCallBack() {
		callBack = null;
		// This also removes deliveries already posted, so a result queued before this call never
		// reaches its callback.
		mDelivery.removeCallbacksAndMessages(null);
	}

	/**
	 * 运行在UI线程的成功回调
	 * 
	 * @param callBack
	 */
	private void successCallback(final Bitmap bitmap, final LoadImageUtil.ImageDownLoadCallBack callBack) {
		mDelivery.post(new Runnable() {
			@Override
			public void run() {
				if (callBack != null) {
					callBack.onDownLoadSuccess(bitmap);
				}
			}
		});
	}

	/**
	 * 运行在UI线程的失败回调
	 * 
	 * @param callBack
	 */
	private void errorCallback(final LoadImageUtil.ImageDownLoadCallBack callBack) {
		mDelivery.post(new Runnable() {
			@Override
			public void run() {
				if (callBack != null) {
					callBack.onDownLoadFailed();
				}
			}
		});
	}

}
