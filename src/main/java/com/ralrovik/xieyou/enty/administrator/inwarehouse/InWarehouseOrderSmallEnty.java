/*
 * Holds one warehouse-entry order. Gson's SerializedName maps the JSON keys to fields, so the Java
 * names can differ from the server's snake_case keys. Every value is stored as text, and
 * getCateIdForInt converts the category id when a number is needed. There is a setter for every
 * field except inTime.
 */
package com.ralrovik.xieyou.enty.administrator.inwarehouse;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.xieyou.utils.StringUtil;

import java.io.Serializable;

/**
 * 入仓订单
 */
public class InWarehouseOrderSmallEnty implements Serializable {

	@SerializedName("id")
	String id;

	@SerializedName("username")
	String userName;

	@SerializedName("cate_id")
	String cateId;

	@SerializedName("cate_name")
	String cateName;

	@SerializedName("goods_name")
	String goodsName;

	@SerializedName("ware_id")
	String wareId;

	@SerializedName("stock_in")
	String stockIn;

	/**
	 * Unlike the other fields, this one keeps the JSON key's own name, which is why its accessors
	 * are getHouse_name and setHouse_name.
	 */
	@SerializedName("house_name")
	String house_name;

	@SerializedName("in_time")
	String inTime;

	public String getId() {
		return id;
	}

	public String getWareId() {
		return wareId;
	}

	public String getUserName() {
		return userName;
	}

	public String getCateId() {
		return cateId;
	}

	public int getCateIdForInt() {
		// Returns cate_id as an int through StringUtil.strToInt, passing 0 as its default value.
		return StringUtil.strToInt(cateId, 0);
	}

	public String getCateName() {
		return cateName;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getStockIn() {
		return stockIn;
	}

	public String getHouse_name() {
		return house_name;
	}

	public String getInTime() {
		return inTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setWareId(String wareId) {
		this.wareId = wareId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setCateId(String cateId) {
		this.cateId = cateId;
	}

	public void setCateName(String cateName) {
		this.cateName = cateName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setStockIn(String stockIn) {
		this.stockIn = stockIn;
	}

	public void setHouse_name(String house_name) {
		this.house_name = house_name;
	}
}
