/*
 * Carries one full-screen ad's media address and media kind; with no setters, only same-package
 * code or reflection fills them.
 */
package com.ralrovik.xieyou.enty.home;

import java.io.Serializable;

/**
 * 一个广告位的全屏广告：url 为图片或视频地址，filetype 为 "images" 或 "video"
 */
public class AdvertisementListEntry implements Serializable {
    String url;
    String filetype;

    public String getUrl() {
        return url;
    }

    public String getFiletype() {
        return filetype;
    }
}
