/*
 * REPLACEMENT of XBanner (com.xhb:xbanner, not served here): the base of a banner entry; XBanner pages
 * through a list of them. getXBannerUrl() names the entry's image.
 */
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return null;
    }
}
