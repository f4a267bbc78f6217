/*
 * Holds a company's registration form: name, contacts, registration code, addresses, photos and
 * draft freight prices, each field with a plain getter and setter. Fourteen getters, every price
 * and free-allowance field among them, store and return "" when StringUtil.isEmpty reports the
 * value empty, so reading a field changes the stored object. uid, type, company, express, origin,
 * contacts, area, address and business_license return the field as set. Unlike CarOwner, this
 * class is not Serializable.
 */
package com.ralrovik.xieyou.enty.settled;

import com.ralrovik.xieyou.utils.StringUtil;

//企业入驻
public class CompanySettled {
    String uid;
    /**
     * type is a primitive int, so an unset value reads as 0.
     */
    int type;
    String company;//企业名称
    String express;//物流
    String recommender;//推荐人
    String origin;//公司地址经度
    String direct_line;//直达线路
    String contacts;//联系人
    String ids;//企业社会统一信息代码
    String contacts_phone;//联系人手机
    String contacts_telephone;//联系人固定电话
    String area;
    String address;
    String location;//营业地址
    String park;//仓储园地址
    String business_license;//营业执照
    String company_display;//公司照片:多个用_分隔
    String company_introduction;//公司简介

    /**
     * The five price and free-allowance fields are strings, so an amount such as 12.5 must be
     * parsed by the caller. A value the getter turned into "" makes Double.parseDouble throw
     * NumberFormatException.
     */
    String heavy_price;//草拟询价重货价格
    String soak_price;//草拟询价泡货价格
    String delivery_price;//最后一公里物流配送费用
    String heavy_free;//草拟询价重货免费优惠
    String soak_free;//草拟询价泡货免费优惠

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    /**
     * Replaces a value StringUtil.isEmpty flags with "" and keeps it, so the field itself holds ""
     * after the first read.
     */
    public String getRecommender() {
        if(StringUtil.isEmpty(recommender)){
            recommender="";
        }
        return recommender;
    }

    public void setRecommender(String recommender) {
        this.recommender = recommender;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getDirect_line() {
        if(StringUtil.isEmpty(direct_line)){
            direct_line="";
        }
        return direct_line;
    }

    public void setDirect_line(String direct_line) {
        this.direct_line = direct_line;
    }

    /**
     * Returns contacts as stored, without the fallback used for contacts_phone.
     */
    public String getContacts() {
        return contacts;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getIds() {
        if(StringUtil.isEmpty(ids)){
            ids="";
        }
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getContacts_phone() {
        if(StringUtil.isEmpty(contacts_phone)){
            contacts_phone="";
        }
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getContacts_telephone() {
        if(StringUtil.isEmpty(contacts_telephone)){
            contacts_telephone="";
        }
        return contacts_telephone;
    }

    public void setContacts_telephone(String contacts_telephone) {
        this.contacts_telephone = contacts_telephone;
    }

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

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getLocation() {
        if(StringUtil.isEmpty(location)){
            location="";
        }
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getCompany_introduction() {
        if(StringUtil.isEmpty(company_introduction)){
            company_introduction="";
        }
        return company_introduction;
    }

    public void setCompany_introduction(String company_introduction) {
        this.company_introduction = company_introduction;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getPark() {
        if(StringUtil.isEmpty(park)){
            park="";
        }
        return park;
    }

    public void setPark(String park) {
        this.park = park;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    /**
     * Several photos share one string joined by _, so photos p1 and p2 are stored as p1_p2; the
     * getter returns it unsplit.
     */
    public String getCompany_display() {
        if(StringUtil.isEmpty(company_display)){
            company_display="";
        }
        return company_display;
    }

    public void setCompany_display(String company_display) {
        this.company_display = company_display;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getHeavy_price() {
        if(StringUtil.isEmpty(heavy_price)){
            heavy_price="";
        }
        return heavy_price;
    }

    public void setHeavy_price(String heavy_price) {
        this.heavy_price = heavy_price;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getSoak_price() {
        if(StringUtil.isEmpty(soak_price)){
            soak_price="";
        }
        return soak_price;
    }

    public void setSoak_price(String soak_price) {
        this.soak_price = soak_price;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getDelivery_price() {
        if(StringUtil.isEmpty(delivery_price)){
            delivery_price="";
        }
        return delivery_price;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getHeavy_free() {
        if(StringUtil.isEmpty(heavy_free)){
            heavy_free="";
        }
        return heavy_free;
    }

    public void setHeavy_free(String heavy_free) {
        this.heavy_free = heavy_free;
    }

    /**
     * Same write-back fallback as getRecommender.
     */
    public String getSoak_free() {
        if(StringUtil.isEmpty(soak_free)){
            soak_free="";
        }
        return soak_free;
    }

    public void setSoak_free(String soak_free) {
        this.soak_free = soak_free;
    }
}
