/*
 * Models a cargo search for vehicle owners as one list of postings, each giving route, vehicle
 * needs, load, price, poster and phone. Every value is kept as a string, even weight, volume,
 * price and car length, so sorting or arithmetic needs parsing first. Only getters exist, so an
 * entry keeps what it was filled with.
 */
package com.ralrovik.xieyou.enty.information;

import java.io.Serializable;
import java.util.List;

/**
 * 车主找货 搜索结果(store/get_source_cars)
 */
public class CarFindGoodsEntry implements Serializable {
    /**
     * Nothing initialises this, so it stays null until filled; getLists returns this very list,
     * not a copy.
     */
    private List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    /**
     * Static and Serializable, so items can exist without an outer entry, and a serializable list
     * of them serialises along with it.
     */
    public static class ListsDTO implements Serializable {
        /**
         * 发布人主键
         */
        private String uid;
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
         * 发布人
         */
        private String username;
        /**
         * 联系电话
         */
        private String phone;
        /**
         * 发布时间
         */
        private String create_time;

        public String getUid() {
            return uid;
        }

        public String getOrigin() {
            return origin;
        }

        public String getDestination() {
            return destination;
        }

        public String getOrigin_detailed() {
            return origin_detailed;
        }

        public String getDestination_detailed() {
            return destination_detailed;
        }

        public String getCar_type() {
            return car_type;
        }

        public String getCar_length() {
            return car_length;
        }

        public String getWeight() {
            return weight;
        }

        public String getVolume() {
            return volume;
        }

        public String getPrice() {
            return price;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * The time is returned as the raw string; no date parsing happens here.
         */
        public String getCreate_time() {
            return create_time;
        }
    }
}
