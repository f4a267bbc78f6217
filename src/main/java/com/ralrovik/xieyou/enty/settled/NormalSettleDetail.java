/*
 * Read-only view of a settled company's detail: company and contact data, area and address,
 * introduction, licence, photo list, direct line, and the freight price and free-offer values.
 * Every field except the photo list is a string. There are only getters, so values arrive through
 * the package-private fields rather than through methods of this class. getCompany_display is the
 * one getter with logic.
 */
package com.ralrovik.xieyou.enty.settled;

import java.util.ArrayList;
import java.util.List;

/**
 * 入驻公司详情(store/companyinfo)
 */
public class NormalSettleDetail {
    String company;//公司名称
    String recommender;//推荐人电话
    String contacts;//联系人
    String contacts_phone;//联系人手机
    String contacts_telephone;//联系人座机
    String area;//所在区域
    String address;//详细地址
    String company_introduction;//公司简介
    String business_license;//营业执照
    /**
     * Photo list; it may be null in the field, but the getter never hands out null.
     */
    List<String> company_display;//公司照片
    String direct_line;//直达线路
    /**
     * Prices and free offers are kept as strings, so callers must parse them before doing any
     * arithmetic.
     */
    String heavy_price;//重货价格
    String soak_price;//泡货价格
    String delivery_price;//最后一公里配送费用
    String heavy_free;//重货免费优惠
    String soak_free;//泡货免费优惠

    public String getCompany() {
        return company;
    }

    public String getRecommender() {
        return recommender;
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
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getCompany_introduction() {
        return company_introduction;
    }

    public String getBusiness_license() {
        return business_license;
    }

    /**
     * Never null: a company without photos gives an empty list.
     */
    public List<String> getCompany_display() {
        // The empty list is stored back into the field, so later calls return the same instance
        // and items a caller adds to it stay.
        if (company_display == null) {
            company_display = new ArrayList<>();
        }
        return company_display;
    }

    public String getDirect_line() {
        return direct_line;
    }

    public String getHeavy_price() {
        return heavy_price;
    }

    public String getSoak_price() {
        return soak_price;
    }

    public String getDelivery_price() {
        return delivery_price;
    }

    public String getHeavy_free() {
        return heavy_free;
    }

    public String getSoak_free() {
        return soak_free;
    }
}
