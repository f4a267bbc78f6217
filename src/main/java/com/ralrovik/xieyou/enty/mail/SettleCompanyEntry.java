/*
 * Holds one page of settled-in companies, shared by the list, the search and the favourites, with
 * the page count and the list of companies. Each company carries ids, type, name, contact data,
 * area, address, introduction, display images, view count, favourite flag and two prices. Area and
 * address come back as an empty string instead of null, while the other text getters may return
 * null.
 */
package com.ralrovik.xieyou.enty.mail;

import java.io.Serializable;
import java.util.List;

/**
 * 入驻公司列表(store/get_settled、store/search_settled_company、我的收藏)
 */
public class SettleCompanyEntry implements Serializable {
    /**
     * 总页数
     */
    private int pagecount;
    private List<ListsDTO> lists;

    public int getPagecount() {
        return pagecount;
    }

    /**
     * The setters for the count and the list let a caller replace a page or merge several pages
     * into one entry.
     */
    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Static and Serializable, so a single company can be passed on or serialised without its
     * page.
     */
    public static class ListsDTO implements Serializable {
        /**
         * 公司主键
         */
        private String id;
        /**
         * 入驻人主键
         */
        private String uid;
        /**
         * 入驻类型
         */
        private String type;
        /**
         * 公司名称
         */
        private String company;
        /**
         * 联系人
         */
        private String contacts;
        /**
         * 联系人手机
         */
        private String contacts_phone;
        /**
         * 联系人座机
         */
        private String contacts_telephone;
        /**
         * 所在区域
         */
        private String area;
        /**
         * 详细地址
         */
        private String address;
        /**
         * 公司简介
         */
        private String company_introduction;
        /**
         * 公司展示图
         */
        private List<String> company_display;
        /**
         * 浏览次数
         */
        private String browse;
        /**
         * 是否已收藏 1:已收藏
         */
        private int iscoll;
        /**
         * 重货价格(元/吨)
         */
        private String heavy_price;
        /**
         * 泡货价格(元/方)
         */
        private String soak_price;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getType() {
            return type;
        }

        public String getCompany() {
            return company;
        }

        public String getContacts() {
            return contacts;
        }

        public String getContacts_phone() {
            return contacts_phone;
        }

        public String getContacts_telephone() {
            return contacts_telephone;
        }

        public String getArea() {
            return area == null ? "" : area;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getCompany_introduction() {
            return company_introduction;
        }

        /**
         * Display images come as a list of strings that may be null, so check before indexing; the
         * getter returns the list itself.
         */
        public List<String> getCompany_display() {
            return company_display;
        }

        public String getBrowse() {
            return browse;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }

        /**
         * Uses the same 1/0 codes as the collect result, so that result's iscoll can be copied in
         * through setIscoll to refresh this row.
         */
        public int getIscoll() {
            return iscoll;
        }

        public void setIscoll(int iscoll) {
            this.iscoll = iscoll;
        }

        /**
         * Both prices are strings, so parse them before comparing or computing a freight cost.
         */
        public String getHeavy_price() {
            return heavy_price;
        }

        public String getSoak_price() {
            return soak_price;
        }
    }
}
