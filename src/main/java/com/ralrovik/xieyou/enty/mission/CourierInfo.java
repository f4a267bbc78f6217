/*
 * Holds one tracking point for an order: a status code, two party ids, a coordinate pair and a
 * time, all read-only through getters.
 */
package com.ralrovik.xieyou.enty.mission;

public class CourierInfo {
    String id;
    String post_id;//订单id
    int status;//状态: 1:揽件,3:配送,4:已签收
    String gd_sid;//配送员id
    String gd_tid;//托运人id
    /**
     * Both coordinates are strings and must be parsed before any numeric use.
     */
    String lng;//经度
    String lat;//纬度
    String time;//时间
    public String getId() {
        return id;
    }

    public String getPost_id() {
        return post_id;
    }

    public int getStatus() {
        return status;
    }

    public String getGd_sid() {
        return gd_sid;
    }

    public String getGd_tid() {
        return gd_tid;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getTime() {
        return time;
    }
}
