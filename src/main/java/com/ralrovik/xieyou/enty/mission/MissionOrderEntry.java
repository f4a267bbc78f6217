/*
 * Carries one errand task in both directions: the publish form fills the item, pickup and delivery
 * fields through setters, and the server's task list and detail add the id, the state, the courier
 * company and phone, the sender and receiver, the visit time, the packing and the coupon amount.
 * Gson maps the JSON key state onto orderState through the annotation. goods_info and the courier,
 * party, visit, packing, coupon and state fields have getters only, so a caller cannot change them
 * on an existing object.
 */
package com.ralrovik.xieyou.enty.mission;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户任务（跑腿单）：发布任务时填写，"我的任务"列表与详情时由服务器返回
 */
public class MissionOrderEntry implements Serializable {
    String id;//任务id
    String uid;//发布人id
    String phone;//发布人电话
    String goods_name;//物品名称
    String goods_info;//物品信息
    String weight;//重量
    String pick_area;//取件区域
    String pick_place;//取件地址
    String get_area;//收件区域
    String get_place;//收件地址
    String get_name;//收件人
    String get_phone;//收件人电话
    String pick_time;//取件时间
    String remark;//备注
    /**
     * Pickup and delivery coordinates are doubles that read 0.0 when never set, which is also a
     * valid coordinate, so 0.0 alone does not prove a location was given.
     */
    double lng;//取件经度
    double lat;//取件纬度
    double get_lng;//收件经度
    double get_lat;//收件纬度
    String addtime;//发布时间
    /**
     * Gson reads the JSON key state into orderState; the Java field name can change freely, but if
     * the annotation value no longer matches, the field silently stays 0, which reads as waiting
     * for a taker.
     */
    @SerializedName("state")
    int orderState;//0-待接单 1-待取件 2-待发件 3-运送中 4-待收货 5-已完成
    String company;//快递公司
    String express_phone;//快递员电话
    String sender;//寄件人
    String sendphone;//寄件人电话
    /**
     * Separate from get_name and get_phone; nothing copies one pair into the other.
     */
    String receiver;//收件人
    String rephone;//收件人电话
    String visit_time;//上门时间
    String pack;//包装
    String couponmoney;//优惠券金额

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * goods_info has no setter, so a task built on the client cannot carry it.
     */
    public String getGoods_info() {
        return goods_info;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPick_area() {
        return pick_area;
    }

    public void setPick_area(String pick_area) {
        this.pick_area = pick_area;
    }

    public String getPick_place() {
        return pick_place;
    }

    public void setPick_place(String pick_place) {
        this.pick_place = pick_place;
    }

    public String getGet_area() {
        return get_area;
    }

    public void setGet_area(String get_area) {
        this.get_area = get_area;
    }

    public String getGet_place() {
        return get_place;
    }

    public void setGet_place(String get_place) {
        this.get_place = get_place;
    }

    /**
     * 收件完整地址：区域 + 详细地址
     */
    public String getGetAddress() {
        // Joins area and place with no separator and treats null as empty: "Area 3" and "Gate 2"
        // give "Area 3Gate 2", and two nulls give an empty string.
        return (get_area == null ? "" : get_area) + (get_place == null ? "" : get_place);
    }

    public String getGet_name() {
        return get_name;
    }

    public void setGet_name(String get_name) {
        this.get_name = get_name;
    }

    public String getGet_phone() {
        return get_phone;
    }

    public void setGet_phone(String get_phone) {
        this.get_phone = get_phone;
    }

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getGet_lng() {
        return get_lng;
    }

    public void setGet_lng(double get_lng) {
        this.get_lng = get_lng;
    }

    public double getGet_lat() {
        return get_lat;
    }

    public void setGet_lat(double get_lat) {
        this.get_lat = get_lat;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getCompany() {
        return company;
    }

    public String getExpress_phone() {
        return express_phone;
    }

    public String getSender() {
        return sender;
    }

    public String getSendphone() {
        return sendphone;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRephone() {
        return rephone;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public String getPack() {
        return pack;
    }

    /**
     * The coupon amount arrives as text and is never parsed here.
     */
    public String getCouponmoney() {
        return couponmoney;
    }
}
