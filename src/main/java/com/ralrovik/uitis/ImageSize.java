/*
 * Pixel width and height pair fixed at construction, returned by BitmapUtil.getImageSize as a chat
 * image's display box.
 */
package com.ralrovik.uitis;

/**
 * 图片显示尺寸（px）
 */
public class ImageSize {
    private int width;
    private int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
