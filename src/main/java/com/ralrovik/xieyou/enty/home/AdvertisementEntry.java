/*
 * Groups the banner spaces of five pages, each a Space that wraps one optional
 * AdvertisementListEntry. The getters return whatever was parsed, so any space or its banner may
 * be null.
 */
package com.ralrovik.xieyou.enty.home;

import java.io.Serializable;

/**
 * 各标签页的广告位（store/get_banner_space）：主页、长途用车、申请入驻、工作、我的
 */
public class AdvertisementEntry implements Serializable {
    Space homepage;
    Space information;
    Space settle;
    Space work;
    Space mine;

    public Space getHomepage() {
        return homepage;
    }

    public Space getInformation() {
        return information;
    }

    public Space getSettle() {
        return settle;
    }

    public Space getWork() {
        return work;
    }

    public Space getMine() {
        return mine;
    }

    /**
     * 一个广告位，banner 为空时不弹广告
     */
    public static class Space implements Serializable {
        AdvertisementListEntry banner;

        /**
         * Unlike the list getters in the other entries, this getter does no null replacement.
         */
        public AdvertisementListEntry getBanner() {
            return banner;
        }
    }
}
