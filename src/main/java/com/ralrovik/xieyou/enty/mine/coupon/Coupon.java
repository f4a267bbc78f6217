/*
 * Holds one coupon record (id, name, owner uid, face value, get and expiry times, use state and
 * rule), all as strings readable only through getters. Gson fills these package-private fields,
 * for example as elements of CouponEntry's list, and Serializable lets a whole coupon be passed
 * on.
 */
package com.ralrovik.xieyou.enty.mine.coupon;

import java.io.Serializable;

public class Coupon implements Serializable {
    String id;//优惠券id
    String name;//优惠券名称
    String uid;
    String money;//优惠券面额
    String gettime;
    String isuse;//优惠券安全的状态
    String overduetime;//优惠券截止时间
    String rule;//优惠券规则

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public String getMoney() {
        return money;
    }

    public String getOverduetime() {
        return overduetime;
    }

    public String getIsuse() {
        return isuse;
    }

    public String getGettime() {
        return gettime;
    }

    public String getRule() {
        return rule;
    }
}
