/*
 * Holds the fields of a company shop-settlement application as sixteen mutable strings, filled
 * through setters and read back through getters, with no logic linking one field to another. Nine
 * getters (business_license, shop_img, banners_img, location, ids, contacts_phone,
 * contacts_telephone, wx_img and wx_code) overwrite a value StringUtil.isEmpty flags with an empty
 * string before returning it. The other seven return whatever was stored, including null. No order
 * of calls is required.
 */
package com.ralrovik.xieyou.enty.settled.shop;

import com.ralrovik.xieyou.utils.StringUtil;

/**
 * 说明: 店铺公司入驻
 */

public class ShopCompanySettledEntry {

    /**
     * Every field, uid and cate_id included, is a plain string; no type, format or length check is
     * made on any of them.
     */
    String business_license;
    String shop_img;
    String banners_img;
    String wx_img;
    String wx_code;
    String area;
    String address;
    String location;
    String company_name;
    String shop_logo;
    String contacts;
    String ids;
    String contacts_phone;
    String contacts_telephone;
    String uid;
    String cate_id;

    public String getBusiness_license() {
        // Normalization happens on read: the field itself is overwritten, so calling the getter
        // changes the object's state, and a later serialization sees an empty string rather than
        // the original value.
        if (StringUtil.isEmpty(business_license)){
            business_license="";
        }
        return business_license;
    }

    /**
     * Setters store the argument as given, null included; any replacement with an empty string
     * happens only later, in the getters that check.
     */
    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getShop_img() {
        if (StringUtil.isEmpty(shop_img)){
            shop_img="";
        }
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getBanners_img() {
        if (StringUtil.isEmpty(banners_img)){
            banners_img="";
        }
        return banners_img;
    }

    public void setBanners_img(String banners_img) {
        this.banners_img = banners_img;
    }

    /**
     * Returns the stored value unchanged, so it may be null; address, company_name, shop_logo,
     * contacts, uid and cate_id behave the same way.
     */
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        if (StringUtil.isEmpty(location)){
            location="";
        }
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getIds() {
        if (StringUtil.isEmpty(ids)){
            ids="";
        }
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getContacts_phone() {
        if (StringUtil.isEmpty(contacts_phone)){
            contacts_phone="";
        }
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getContacts_telephone() {
        if (StringUtil.isEmpty(contacts_telephone)){
            contacts_telephone="";
        }
        return contacts_telephone;
    }

    public void setContacts_telephone(String contacts_telephone) {
        this.contacts_telephone = contacts_telephone;
    }

    public String getWx_img() {
        if (StringUtil.isEmpty(wx_img)){
            wx_img="";
        }
        return wx_img;
    }

    public void setWx_img(String wx_img) {
        this.wx_img = wx_img;
    }

    public String getWx_code() {
        if (StringUtil.isEmpty(wx_code)){
            wx_code="";
        }
        return wx_code;
    }

    public void setWx_code(String wx_code) {
        this.wx_code = wx_code;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }
}
