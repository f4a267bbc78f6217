/*
 * Carries one coupon earned by sharing as five string fields with getters only. The amount stays a
 * string, so callers parse it before any arithmetic. Being Serializable, it can travel as an
 * Intent extra.
 */
package com.ralrovik.xieyou.enty;

import java.io.Serializable;

/**
 * 分享获得的优惠券(store/get_myshare_coupon)
 */
public class SharedCouponEntry implements Serializable {
    String id;//优惠券id
    String username;//被邀请注册的用户
    String name;//优惠券名称
    String money;//优惠券面额
    String gettime;//获得时间

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getGettime() {
        return gettime;
    }
}
