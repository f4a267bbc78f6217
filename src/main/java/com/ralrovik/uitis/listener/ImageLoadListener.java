package com.ralrovik.uitis.listener;

/**
 * 图片加载结果回调
 */
public interface ImageLoadListener {

    /**
     * Carries no image, only the fact that loading finished.
     */
    void onLoadSuccess();

    /**
     * @param model 加载失败的地址
     */
    void onLoadError(Object model);
}
