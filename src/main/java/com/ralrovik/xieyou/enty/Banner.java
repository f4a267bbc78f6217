/*
 * Banner item for the XBanner widget, holding an id, an image url, a link target and status
 * fields.
 */
package com.ralrovik.xieyou.enty;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class Banner extends SimpleBannerInfo {

    String id;
    int spaceid;
    String url;
    String href;
    int status;
    String create_time;

    public String getId() {
        return id;
    }

    public int getSpaceid() {
        return spaceid;
    }

    public String getUrl() {
        return url;
    }

    public String getHref() {
        return href;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    @Override
    public Object getXBannerUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
