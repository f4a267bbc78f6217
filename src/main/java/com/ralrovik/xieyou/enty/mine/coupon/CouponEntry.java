/*
 * Wraps one page of coupons parsed with Gson: count and pagecount, plus the coupon array read from
 * the JSON key data.
 */
package com.ralrovik.xieyou.enty.mine.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CouponEntry {
    int count;
    int pagecount;
    @SerializedName("data")
    List<Coupon> couponList;

    public int getCount() {
        return count;
    }

    public int getPagecount() {
        return pagecount;
    }

    /**
     * Never returns null: an absent list is replaced once by a stored empty list.
     */
    public List<Coupon> getCouponList() {
        if(couponList==null){
            couponList=new ArrayList<>();
        }
        return couponList;
    }
}
