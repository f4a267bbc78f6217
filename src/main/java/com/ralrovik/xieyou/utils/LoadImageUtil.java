/*
 * Wraps Glide calls that show images in ImageViews (plain, blurred, circle-cropped or as a video
 * frame) and runs background Bitmap downloads. onDownLoad builds a DownLoadImageService, records
 * it in map under its URL and submits it to a shared thread pool. Its callbacks remove that entry
 * before calling the caller's callback, and stopCallBack cuts off every pending one.
 * saveImageToGallery writes a Bitmap as a JPEG in the DCIM folder of external storage and asks the
 * media scanner to index it.
 */
package com.ralrovik.xieyou.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LoadImageUtil {

	private static LoadImageUtil instance;
	private LoadImageUtil() {
	}
	/**
	 * The instance is created lazily; the second null check inside the lock stops two threads that
	 * both passed the first check from each creating one.
	 */
	public static LoadImageUtil getInstance() {
		if (instance == null) {
			synchronized (LoadImageUtil.class) {

				if (instance == null)
					instance = new LoadImageUtil();
			}
		}
		return instance;
	}

	/**
	 * 判断是否是网络图片链接
	 * @param img
	 * @return
	 */
	public boolean isImgUrl(String img){
		if (StringUtil.isEmpty(img))
			return false;

		return img.contains("http")||img.contains("https");

	}

	/**
	 * 加载网络图片
	 * @param context
	 * @param imgUrl
	 * @param img
	 */
	public void load(Context context, String imgUrl, ImageView img){
		// Only this loader skips URLs that StringUtil.isEmpty reports empty; the other URL loaders
		// pass their argument straight on.
		if (StringUtil.isEmpty(imgUrl))
			return;
		imgUrl = splicingUrl(imgUrl);
		Glide.with(context).load(imgUrl).into(img);
	}

	/**
	 * 加载本地图片
	 * @param context
	 * @param res
	 * @param img
	 */
	public void load(Context context, int res, ImageView img){
		Glide.with(context).load(res).into(img);
	}

	/**
	 * 设置网络图片，并且模糊
	 * @param context 上下文
	 * @param imgUrl 网络图片
	 * @param img 设置图片的控件
	 */
	public void loadGauss(Context context,String imgUrl,ImageView img){
		imgUrl = splicingUrl(imgUrl);
		// BlurTransformation gets a blur radius of 35 and a sampling factor of 1, so nothing is
		// scaled down before blurring; override decodes the image to 300 by 600 pixels.
		Glide.with(context).load(imgUrl).apply(RequestOptions.bitmapTransform(new BlurTransformation(35,1))).override(300, 600).into(img);
	}

	/**
	 * 设置网络图片，并且模糊
	 * @param context 上下文
	 * @param imgUrl 网络图片
	 * @param img 设置图片的控件
	 * @param level 高斯模糊等级
	 */
	public void loadGauss(Context context,String imgUrl,ImageView img,int level){
		imgUrl = splicingUrl(imgUrl);
		Glide.with(context).load(imgUrl).apply(RequestOptions.bitmapTransform(new BlurTransformation(level,1))).override(300, 600).into(img);
	}

	/**
	 * 设置本地图片，并且模糊
	 * @param context 上下文
	 * @param res 本地图片
	 * @param img 设置图片的控件
	 */
	public void loadGauss(Context context,int res,ImageView img){
		Glide.with(context).load(res).apply(RequestOptions.bitmapTransform(new BlurTransformation(35,1))).override(300, 600).into(img);
	}

	/**
	 * 设置圆形头像
	 * @param context
	 * @param imgUrl
	 * @param img
	 */
	public void loadCircle(Context context,String imgUrl,ImageView img){
		imgUrl = splicingUrl(imgUrl);
		Glide.with(context).load(imgUrl).transform(new CircleCrop()).into(img);
	}

	/**
	 * 设置视频首图（网络地址）
	 * @param context
	 * @param viodeUrl
	 * @param img
	 */
	public void loadViodeoCover(Context context,String viodeUrl,ImageView img){
		// frame takes a time in microseconds, so the cover is the frame 100 microseconds into the
		// video, cropped to fill the view.
		RequestOptions requestOptions = new RequestOptions()
				.frame(100)
				.centerCrop();
		Glide.with(context)
				.load(viodeUrl)
				.apply(requestOptions)
				.into(img);
	}

	/**
	 * 设置圆形头像
	 * @param context
	 * @param res
	 * @param img
	 */
	public void loadCircle(Context context,int res,ImageView img){
		Glide.with(context).load(res).transform(new CircleCrop()).into(img);
	}

	/*
	 * 初始化队列
	 */
	private static ExecutorService singleExecutor;
	public void runOnQueue(Runnable task) {
		if (singleExecutor == null) {
			// A cached pool runs the downloads in parallel, on as many threads as needed, rather
			// than one after another.
			singleExecutor = Executors.newCachedThreadPool();
		}
		singleExecutor.submit(task);
	}

	/**
	 * 下载图片回调
	 *
	 */
	public interface ImageDownLoadCallBack {

		/**
		 * 下载成功在在UI线程执行此方法
		 *
		 * @param bitmap
		 */
		void onDownLoadSuccess(Bitmap bitmap);

		/**
		 * 下载失败在在UI线程执行此方法
		 */
		void onDownLoadFailed();

	}

	private Map<String, DownLoadImageService> map = new HashMap<>();
	/**
	 * 下载图片
	 *
	 * @param url
	 * @param callBack
	 */
	public void onDownLoad(final Context context, final String url, final ImageDownLoadCallBack callBack) {
		// Wrapping the caller's callback lets this URL's entry leave map once a result arrives; a
		// second download of the same URL replaces the earlier entry, and whichever finishes first
		// removes it.
		DownLoadImageService downLoadImageService = new DownLoadImageService(context,splicingUrl(url), new ImageDownLoadCallBack() {
			@Override
			public void onDownLoadSuccess(Bitmap bitmap) {
				map.remove(url);
				callBack.onDownLoadSuccess(bitmap);
			}

			@Override
			public void onDownLoadFailed() {
				map.remove(url);
				callBack.onDownLoadFailed();
			}
		});
		map.put(url, downLoadImageService);
		runOnQueue(downLoadImageService);

	}

	/**
	 * 放弃所有下载，并且取消回调
	 */
	public void stopCallBack() {
		// Clearing each service's callback and posted deliveries means no caller hears of
		// downloads still in flight, and emptying map afterwards leaves nothing for them to
		// remove.
		for (String key : map.keySet()) {
			map.get(key).clearAllCallBack();
		}
		map.clear();
	}

	/**
	 * 保存图片到相册
	 * @param context
	 * @param bmp
	 */
	public boolean saveImageToGallery(Context context, Bitmap bmp) {
		//创建一个文件夹
		String storePath = Environment.getExternalStorageDirectory().getAbsolutePath()
				+ File.separator;
		File appDir = new File(storePath,"DCIM");
		if (!appDir.exists()) {
			appDir.mkdir();
		}
		String fileName = System.currentTimeMillis() + ".jpg";
		File file = new File (appDir, fileName);
		boolean isSuccess = false;

		try {
			//通过IO流的方式来压缩保存图片
			FileOutputStream fos = new FileOutputStream(file);
			isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		//保存图片后发送广播通知更新数据库
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		intent.setData(Uri.fromFile(file));
		// The scan request is sent whether or not compress succeeded; the returned flag is what
		// tells the caller.
		context.sendBroadcast(intent);
		return isSuccess;
	}


	/**
	 * Returns its argument unchanged; onDownLoad and each URL loader except loadViodeoCover pass
	 * their URL through it.
	 */
	public String splicingUrl(String oss_url){
		return oss_url;
	}
}
