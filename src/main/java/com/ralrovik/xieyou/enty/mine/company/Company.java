/*
 * Holds a company profile with contacts, address, freight price settings and display images, read
 * from JSON and filled in through setters. The "company_display" array maps to companyDisplays.
 * companyDisplayUrlStr is a separate string with its own getter and setter, and nothing here
 * derives it from that list. Only getPark and getCompanyDisplays replace missing values with "" or
 * an empty list. The other getters return fields as they are and may give null.
 */
package com.ralrovik.xieyou.enty.mine.company;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.xieyou.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 运营端 实体类
 */
public class Company implements Serializable {
	/** 主键 */
	String id;
	/** 用户主键 */
	String uid;
	/** 运营端类型 */
	String type;
	/** 公司名称 */
	String company;
	/** 快递/空段 */
	String express;
	/** 推荐人 */
	String recommender;
	/** 货源 */
	String origin;
	/** 固定热线 */
	String direct_line;
	/** 联系人 */
	String contacts;
	/** 联系人手机 */
	String contacts_phone;
	/** 联系人电话 */
	String contacts_telephone;
	/** 区域 */
	String area;
	/** 详细地址 */
	String address;
	/** 公司简介 */
	String company_introduction;
	/** 营业執照 */
	String business_license;
	/** 公司展示*/
	@SerializedName(value = "company_display")
	List<String> companyDisplays;
	/** 公司展示，逗号分隔*/
	String companyDisplayUrlStr;
	/** 重货收费标准 */
	String heavy_price;
	/** 泡货收费标准 */
	String soak_price;
	/** 配送费 */
	String delivery_price;
	/** 重货免费标准 */
	String heavy_free;
	/** 泡货免费标准 */
	String soak_free;
	/** 创建时间 */
	String create_time;

	/**
	 * getPark gives park a "" default, but location has none, so getLocation may return null.
	 */
	String park;//所属海关
	String location;//坐标

	/**
	 * Setters cover uid and the editable profile fields, but id and create_time have no setter.
	 */
	public void setUid(String uid) {
		this.uid = uid;
	}

	/**
	 * When StringUtil.isEmpty reports park empty, it is replaced with "" and written back, so
	 * later reads of the field also see "" rather than null.
	 */
	public String getPark() {
		if(StringUtil.isEmpty(park)){
			park = "";
		}
		return park;

	}
	/**
	 * Returns the stored string exactly as set. Nothing here rebuilds it from companyDisplays, so
	 * only callers keep the two in step.
	 */
	public String getCompanyDisplayUrlStr() {
		return companyDisplayUrlStr;
	}
	public void setCompanyDisplayUrlStr(String companyDisplayUrlStr) {
		this.companyDisplayUrlStr = companyDisplayUrlStr;
	}
	public void setPark(String park) {
		this.park = park;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getId() {
		return id;
	}

	public String getUid() {
		return uid;
	}

	public String getType() {
		return type;
	}

	public String getCompany() {
		return company;
	}

	public String getExpress() {
		return express;
	}

	public String getRecommender() {
		return recommender;
	}

	public String getOrigin() {
		return origin;
	}

	public String getDirect_line() {
		return direct_line;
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
	 * Stores an empty list when the array was absent, so callers can add to it directly. If
	 * setCompanyDisplays puts back null, the next call here replaces it again.
	 */
	public List<String> getCompanyDisplays() {
		if (companyDisplays == null)
			companyDisplays = new ArrayList<String>();
		return companyDisplays;
	}

	/**
	 * Prices and free limits are kept as the strings received, with no parsing or unit handling
	 * here.
	 */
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

	public String getCreate_time() {
		return create_time;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setExpress(String express) {
		this.express = express;
	}

	public void setRecommender(String recommender) {
		this.recommender = recommender;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setDirect_line(String direct_line) {
		this.direct_line = direct_line;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public void setContacts_phone(String contacts_phone) {
		this.contacts_phone = contacts_phone;
	}

	public void setContacts_telephone(String contacts_telephone) {
		this.contacts_telephone = contacts_telephone;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCompany_introduction(String company_introduction) {
		this.company_introduction = company_introduction;
	}

	public void setBusiness_license(String business_license) {
		this.business_license = business_license;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show up through
	 * getCompanyDisplays.
	 */
	public void setCompanyDisplays(List<String> companyDisplays) {
		this.companyDisplays = companyDisplays;
	}

	public void setHeavy_price(String heavy_price) {
		this.heavy_price = heavy_price;
	}

	public void setSoak_price(String soak_price) {
		this.soak_price = soak_price;
	}

	public void setDelivery_price(String delivery_price) {
		this.delivery_price = delivery_price;
	}

	public void setHeavy_free(String heavy_free) {
		this.heavy_free = heavy_free;
	}

	public void setSoak_free(String soak_free) {
		this.soak_free = soak_free;
	}

}
