/*
 * Holds one page of long-haul cargo or vehicle postings, or of orders taken, together with the
 * page count and the total item count. Each item carries ids, a type code, a taken status, a view
 * count, the route, vehicle and load data, goods details, contacts and a publish time, all as
 * strings. Most item fields have setters, so a caller can change a posting in place, while uid,
 * source_id, status, packing_method, loading_time and remarks have getters only and keep what was
 * filled in.
 */
package com.ralrovik.xieyou.enty.information;

import java.io.Serializable;
import java.util.List;

/**
 * 长途用车 货源/车源列表(store/get_source, store/my_source_order)
 */
public class InformationMainEntry implements Serializable {
    /**
     * 总页数
     */
    private int pagecount;
    /**
     * 总条数
     */
    private int count;
    private List<ListsDTO> lists;

    /**
     * Both counts are ints and read 0 if never set, so an absent count looks like an empty result
     * rather than failing.
     */
    public int getPagecount() {
        return pagecount;
    }

    public int getCount() {
        return count;
    }

    /**
     * May be null, since nothing initialises it; the getter returns the list itself, so items
     * edited through their setters change what this entry holds.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    /**
     * 一条货源或车源
     */
    public static class ListsDTO implements Serializable {
        /**
         * 主键
         */
        private String id;
        /**
         * 发布人主键
         */
        private String uid;
        /**
         * 货源/车源主键(接单列表中)
         */
        private String source_id;
        /**
         * 类型 1 货源(求车源) 2 车源(求货源)
         */
        private String source_type;
        /**
         * 接单状态 0 未接单 1 已接单
         */
        private String status;
        /**
         * 浏览次数
         */
        private String browse;
        /**
         * 始发地
         */
        private String origin;
        /**
         * 目的地
         */
        private String destination;
        /**
         * 始发地详细地址
         */
        private String origin_detailed;
        /**
         * 目的地详细地址
         */
        private String destination_detailed;
        /**
         * 车型
         */
        private String car_type;
        /**
         * 车长
         */
        private String car_length;
        /**
         * 重量(吨)
         */
        private String weight;
        /**
         * 体积(方)
         */
        private String volume;
        /**
         * 价格
         */
        private String price;
        /**
         * 货物名称
         */
        private String good_name;
        /**
         * 货物类型
         */
        private String good_type;
        /**
         * 包装方式
         */
        private String packing_method;
        /**
         * 装货时间
         */
        private String loading_time;
        /**
         * 联系人
         */
        private String contacts;
        /**
         * 联系电话
         */
        private String phone;
        /**
         * 发布人
         */
        private String username;
        /**
         * 备注
         */
        private String remarks;
        /**
         * 发布时间
         */
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public String getSource_id() {
            return source_id;
        }

        /**
         * Compare it as text with equals; the setter takes any string and checks nothing, so a
         * value other than "1" or "2" is stored as is.
         */
        public String getSource_type() {
            return source_type;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }

        /**
         * A read-only text flag, so test it with equals rather than by parsing; it is null when
         * the field was never filled.
         */
        public String getStatus() {
            return status;
        }

        /**
         * The view count is a string: to add one view a caller parses it, adds 1 and stores the
         * result through setBrowse, so "41" becomes "42".
         */
        public String getBrowse() {
            return browse;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getOrigin_detailed() {
            return origin_detailed;
        }

        public void setOrigin_detailed(String origin_detailed) {
            this.origin_detailed = origin_detailed;
        }

        public String getDestination_detailed() {
            return destination_detailed;
        }

        public void setDestination_detailed(String destination_detailed) {
            this.destination_detailed = destination_detailed;
        }

        public String getCar_type() {
            return car_type;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }

        public String getCar_length() {
            return car_length;
        }

        public void setCar_length(String car_length) {
            this.car_length = car_length;
        }

        /**
         * Weight, volume and price are strings as well, so an empty value passes through untouched
         * and any parsing falls to the caller.
         */
        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public String getGood_type() {
            return good_type;
        }

        public void setGood_type(String good_type) {
            this.good_type = good_type;
        }

        /**
         * Read-only: changing the packing method, loading time or remarks means filling a new
         * entry, because no setter exists for them.
         */
        public String getPacking_method() {
            return packing_method;
        }

        public String getLoading_time() {
            return loading_time;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        /**
         * Phone and contacts are plain strings, and neither setter checks their format.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRemarks() {
            return remarks;
        }

        /**
         * The publish time stays a raw string; nothing here parses or validates its format.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
