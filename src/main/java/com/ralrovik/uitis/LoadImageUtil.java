/*
 * Loads images into ImageView widgets through Glide, with variants that resize the view to the
 * image's aspect ratio, show placeholders or error drawables, blur, crop to a circle, take a frame
 * from a video, or bypass the caches. The String loaders that call splicingUrl pass the URL
 * through it before handing it to Glide. A second part runs download services on a lazily created
 * shared thread pool and tracks each one in a map keyed by URL until its callback fires or
 * stopCallBack clears it. Separate helpers write a bitmap as a JPEG under the external DCIM folder
 * and decode a bitmap from a local file path.
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ralrovik.uitis.listener.ImageLoadListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LoadImageUtil {
    /**
     * Shared instance created on the first getInstance call; the download map lives on it, so all
     * callers share the same tracking.
     */
    private static LoadImageUtil Instance;
    /**
     * Download services in flight, keyed by the URL given to onDownLoad; entries are removed by
     * their own callbacks or all at once by stopCallBack.
     */
    private Map<String, DownLoadImageService> map = new HashMap<>();

    private LoadImageUtil() {
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from creating two instances.
     */
    public static LoadImageUtil getInstance() {
        if (Instance == null) {
            synchronized (LoadImageUtil.class) {
                if (Instance == null) {
                    Instance = new LoadImageUtil();
                }
            }
        }
        return Instance;
    }

    /**
     * A plain substring test: a string with "http" anywhere, such as "my-http-notes.png", returns
     * true, and null or empty returns false.
     */
    public boolean isImgUrl(String url) {
        if (StringUtil.isEmpty(url)) {
            return false;
        }
        return url.contains("http") || url.contains("https");
    }



    /**
     * Sizes the view to fit the image rather than letting the view crop it: the width is fixed and
     * the height follows from the image's aspect ratio.
     */
    public void loadWidthScale(Context context, String url, final ImageView imageView,final int width) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        final String newUrl = splicingUrl(url);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(newUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // SimpleTarget built without a size asks Glide for the original size, so the intrinsic
        // width and height below are the source image's dimensions.
        requestBuilder.into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Example: an unmeasured view with width 300 and a 600x400 image gives scale 0.5
                // and h 200, so params are 300 wide and 200 plus vertical padding high; a view
                // measured at 320 with 10 padding on each side gives w 300 and width 320.
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                //这里 进行了测量View 的宽 ，如果 View 尚未测量
                //那么直接取传入的宽
                int w = (imageView.getMeasuredWidth() <= 0) ?
                        width :
                        imageView.getMeasuredWidth()-imageView.getPaddingLeft()-imageView.getPaddingRight();
                //根据 等比列缩放 公式 (目标尺寸宽 / 原图尺寸的宽 = 目标尺寸的高 / 原图尺寸的高)公式
                //推导变换 得到计算公式
                float scale = (float) w / (float) resource.getIntrinsicWidth();
                //获得 宽缩放的比例之后，我们可以将高乘以 该比例算出 宽度等比例缩放之后的高

                int h = Math.round(resource.getIntrinsicHeight() * scale);
                //Math.round 函数 是四舍五入 函数，一般求取算出的结果时不一定是整数，此函数可以实现四舍五入转正整数的功能
                params.height = h+imageView.getPaddingTop() +imageView.getPaddingBottom();
                // A measured view keeps its horizontal padding on top of the content width.
                params.width = (imageView.getMeasuredWidth() <= 0) ? w : w + imageView.getPaddingLeft() + imageView.getPaddingRight();
                // Logs both the final layout size and the content size, which differ by the
                // padding.
                LogUtils.i("loadWidthScale","width:"+params.width+":"+w+",height:"+params.height+":"+h);
                //设置 布局到 ImageView 上
                imageView.setLayoutParams(params);
                //设置 图片资源
                imageView.setImageDrawable(resource);
            }
        });

    }

    /**
     * loadListener is called without a null check, so it must not be null; an empty url returns
     * early, leaving the view's previous image and calling neither callback.
     */
    public void load(final Context context, String url, final ImageView imageView, final ImageLoadListener loadListener) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        final String newUrl = splicingUrl(url);

        Glide.with(context)
                .load(newUrl)
                .addListener(new RequestListener<Drawable>() {
                    // Returning false from both callbacks lets Glide go on to set the result or
                    // error drawable into the view after the listener runs.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loadListener.onLoadError(model);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loadListener.onLoadSuccess();
                        return false;
                    }
                }).into(imageView);
    }


    /**
     * Like the listener variant of load, but the caller's Glide RequestListener is attached
     * directly and decides whether Glide still updates the view.
     */
    public void loadCall(final Context context, String url, final ImageView imageView, final RequestListener<Drawable> listener) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        final String newUrl = splicingUrl(url);
        Glide.with(context)
                .load(newUrl)
                .addListener(listener)
                .into(imageView);
    }

    /**
     * @param context   上下文
     * @param headImage 图片资源 id
     * @param imageView 目标 ImageView
     */
    public void load(Context context, int headImage, ImageView imageView) {
        Glide.with(context)
                .load(headImage)
                .into(imageView);

    }
    /**
     * dontAnimate turns off the default fade, so the placeholder is swapped for the image at once.
     */
    public void load(Context context, int headImage, ImageView imageView,int place) {
        Glide.with(context)
                .load(headImage)
                .placeholder(place)
                .dontAnimate()
                .into(imageView);

    }
    public void load(Context context, Uri uri, ImageView imageView,int place) {
        Glide.with(context)
                .load(uri)
                .placeholder(place)
                .dontAnimate()
                .into(imageView);

    }

    /**
     * @param context   上下文
     * @param headImage 图片服务器地址
     * @param imageView 目标 ImageView
     */
    public void load(Context context, String headImage, ImageView imageView) {
        // An empty address returns without starting a request, so the view keeps what it showed
        // before.
        if (StringUtil.isEmpty(headImage)) {
            return;
        }
        // The return value is ignored, so headImage itself is what gets loaded below.
        splicingUrl(headImage);
        Glide.with(context)
                .load(headImage)
                .dontAnimate()
                .into(imageView);

    }

    /**
     * @param context     上下文
     * @param headImage   图片服务器地址
     * @param placeholder 图片加载过程中临时显示的图片资源
     * @param imageView   目标 ImageView
     */
    public void load(Context context, String headImage, final ImageView imageView, int placeholder) {
        // There is no empty check here, so an empty or null address is passed straight to Glide
        // along with the placeholder.
        Glide.with(context)
                .load(headImage)
                .placeholder(placeholder)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * @param context   上下文
     * @param headImage 毛玻璃-模糊效果图片服务器地址
     * @param imageView 目标 ImageView
     */
    public void loadGauss(Context context, String headImage, ImageView imageView) {
        // BlurTransformation(35, 1) blurs with radius 35 and a sampling factor of 1, meaning the
        // bitmap is not scaled down before blurring.
        String newUrl = splicingUrl(headImage);
        Glide.with(context)
                .load(newUrl)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(35, 1)))
                .into(imageView);

    }
    /**
     * rid is used as the blur radius; override(300, 600) has Glide decode at 300x600 before the
     * blur, which keeps the blur cost bounded for large sources.
     */
    public void loadGauss(Context context, String headImage,ImageView imageView,int rid) {
        String newUrl = splicingUrl(headImage);
        Glide.with(context)
                .load(newUrl)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(rid, 1)))
                .override(300, 600)
                .into(imageView);

    }

    public void loadGauss(Context context, int url, ImageView imageView) {
       Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(35, 1)))
                .override(300, 600)
                .into(imageView);

    }

        /**
         * @param context   上下文
         * @param headImage 头像图片服务器地址
         * @param imageView 目标 ImageView
         */
    public void loadCircle(Context context, String headImage, ImageView imageView) {
        // CircleCrop crops the image to a circle that fits its shorter side, the usual shape for
        // avatars.
        String newUrl = splicingUrl(headImage);
        Glide.with(context)
                .load(newUrl)
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * The frame and crop options apply to this request only; frame(100) is in microseconds.
     */
    public void loadViodeoCover(Context context, String amazonS3Url, final ImageView imageView) {
        Glide.with(context)
                .load(amazonS3Url)
                .apply(new RequestOptions().frame(100).centerCrop())
                .into(imageView);
    }

    /**
     * pot is passed to frame, so it is read as a time in microseconds into the video.
     */
    public void loadViodeoCover(Context context, String amazonS3Url, long pot,final ImageView imageView) {
        Glide.with(context)
                .load(amazonS3Url)
                .apply(new RequestOptions().frame(pot).centerCrop())
                .into(imageView);
    }

    /**
     * frame(1000000) picks the frame at one second; DiskCacheStrategy.ALL caches both the source
     * data and the decoded result.
     */
    public void loadVideoCover(Context context, String videoPath, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000);
        Glide.with(context).load(videoPath).apply(options).into(imageView);
    }

    public void loadCircle(Context context, int id, ImageView imageView) {
        Glide.with(context)
                .load(id)
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * Returns the input unchanged, so every URL passed through it reaches Glide as given.
     */
    public String splicingUrl(String url) {
        return url;
    }

    /**
     * A BitmapDrawable already holds a bitmap and is returned without copying; any other drawable
     * is painted onto a new ARGB_8888 bitmap.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects non-positive
        // sizes, so each side is raised to at least 1 pixel.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }


    /**
     * Loads the image once to learn its size, resizes the view's layout params, then loads the
     * same drawable again into the view with the same options.
     */
    public static void loadChatImage(final Context mContext, String url, final ImageView imageView, int placeId, int errorId) {
        final RequestOptions options = new RequestOptions()
                .placeholder(placeId)
                .error(errorId);

        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Non-bitmap drawables, such as animated images, are drawn into a bitmap.
                        Bitmap bmp = toBitmap(resource);
                        //根据图片大小设置显示框的大小

                        ImageSize size = BitmapUtil.getImageSize(bmp);
                        // The cast requires the ImageView's parent to be a RelativeLayout; any
                        // other parent's params throw ClassCastException here.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();

                        params.width = size.getWidth();
                        params.height = size.getHeight();
                        imageView.setLayoutParams(params);
                        // Loading the already fetched drawable avoids a second network fetch while
                        // still applying the placeholder and error options.
                        Glide.with(mContext)
                                .load(resource)
                                .apply(options)
                                .into(imageView);
                    }
                });
    }



    /**
     * The error drawable is also the fallback, which Glide shows for a null url.
     */
    public static void loadChatImage(Context context, String url, ImageView imageView, int error) {

        RequestOptions requestOptions = new RequestOptions()
                .fallback(error)
                .error(error)
                ;

        // The error drawable is shown right away, so the view is never blank while the request
        // runs.
        imageView.setImageDrawable(context.getResources().getDrawable(error));
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }


    /**
     * Same as the chat loader above, but the image is neither read from nor written to the memory
     * or disk cache, so every call fetches it again.
     */
    public static void loadImageClearcache(Context context, String url, ImageView imageView, int error) {

        RequestOptions requestOptions = new RequestOptions()
                .fallback(error)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(error);

        imageView.setImageDrawable(context.getResources().getDrawable(error));
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }


    /**
     * The placeholder doubles as the fallback, so a null url keeps showing the placeholder, while
     * a failed load shows errorId.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeId, int errorId) {
        final RequestOptions options = new RequestOptions()
                .placeholder(placeId)
                .fallback(placeId)
                .error(errorId);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * Static, so one pool is shared by every caller, created on first use by runOnQueue.
     */
    private static ExecutorService singleExecutor;

    /**
     * A cached thread pool reuses idle threads and adds new ones as needed, so queued tasks run in
     * parallel, not one after another.
     */
    public void runOnQueue(Runnable runnable) {
        if (singleExecutor == null) {
            singleExecutor = Executors.newCachedThreadPool();
        }
        singleExecutor.submit(runnable);
    }

    /**
     * 下载图片
     */
    public void onDownLoad(Context context, String url, final ImageDownLoadCallBack callBack) {
        String newUrl = splicingUrl(url);

        // The wrapper callback removes the service from the map before forwarding, so finished
        // downloads stop being tracked.
        DownLoadImageService service = new DownLoadImageService(context, newUrl, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                if (map.get(url) != null) {
                    map.remove(url);
                }
                callBack.onDownLoadSuccess(bitmap);
            }

            @Override
            public void onDownLoadFailed() {
                if (map.get(url) != null) {
                    map.remove(url);
                }
                callBack.onDownLoadFailed();
            }
        });
        // A second call with the same url replaces the earlier entry, so stopCallBack reaches only
        // the latest service for it, and whichever of the two finishes first removes the entry.
        map.put(url, service);
        runOnQueue(service);
    }

    public void stopCallBack() {
        Iterator<String> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            DownLoadImageService service = map.get(key);
            // Each tracked service has its callbacks cleared before the map is emptied, so tasks
            // still running in the pool are no longer tied to the callers.
            service.clearAllCallBack();
        }
        map.clear();
    }

    public static interface ImageDownLoadCallBack {
        public void onDownLoadSuccess(Bitmap bitmap);

        public void onDownLoadFailed();
    }

    /**
     * The file name is the current time in milliseconds plus ".jpg", so two saves in the same
     * millisecond write to the same file.
     */
    public boolean saveImageToGallery(Context context, Bitmap bmp) {

        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator;
        File appDir = new File(storePath, "DCIM");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        boolean returnBo = false;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality; the method returns compress's result, which
            // stays false if the stream could not be opened.
            returnBo = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次通知系统扫描该文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan request is broadcast even when writing failed, and the file URI is what media
        // scanning indexes.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
        return returnBo;
    }

    /**
     * Returns null when the path does not exist or cannot be opened; decodeStream also yields null
     * for data it cannot decode.
     */
    public static Bitmap getFromLocal(Context mContext, String iconUrl) {

        FileInputStream fis = null;
        try {
            File file = new File(iconUrl);
            if (!file.exists()) {
                return null;
            }
            fis = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            return bitmap;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed in finally so it is released on both the success and the
            // exception path.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
