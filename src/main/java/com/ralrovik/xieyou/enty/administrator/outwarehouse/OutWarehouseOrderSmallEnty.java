/*
 * Holds one stock-out order as thirteen String fields, each bound by @SerializedName to a JSON
 * key, with a getter and a setter for every field. Values are kept exactly as received, including
 * numeric-looking ones such as cateId and wareId. getCateIdForInt is the only accessor that
 * converts anything. Getters return null for any key that was missing, and setters store their
 * argument unchanged.
 */
package com.ralrovik.xieyou.enty.administrator.outwarehouse;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.xieyou.utils.StringUtil;

import java.io.Serializable;

public class OutWarehouseOrderSmallEnty implements Serializable {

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

	/**
	 * Read from the "stock_out" key inside each order object. The enclosing list in
	 * OutWarehouseEntry is bound to a key of the same name one level up, so the two are separate
	 * values that share a key name.
	 */
	@SerializedName("stock_out")
	String stockOut;

	@SerializedName("car_num")
	String carNum;

	@SerializedName("begin_place")
	String beginPlace;

	@SerializedName("end_place")
	String endPlace;

	@SerializedName("out_time")
	String outTime;

	/**
	 * status and state come from two distinct JSON keys and are stored independently. Neither is
	 * parsed, compared or range-checked here.
	 */
	@SerializedName("status")
	String status;

	@SerializedName("state")
	String state;

	public  String getId() {
		return id;
	}
	
	public  String getWareId() {
		return wareId;
	}
	public  String getUserName() {
		return userName;
	}
	public  String getCateId() {
		return cateId;
	}
	/**
	 * Integer form of cateId for callers that need a number. The conversion is delegated to
	 * StringUtil.strToInt with 0 passed as its second argument, so what a null or non-numeric
	 * cateId yields is decided there and not here.
	 */
	public  int getCateIdForInt() {
		return StringUtil.strToInt(cateId,0);
	}
	public String getCateName() {
		return cateName;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getStockOut() {
		return stockOut;
	}


	public String getCarNum() {
		return carNum;
	}

	public String getBeginPlace() {
		return beginPlace;
	}

	public String getEndPlace() {
		return endPlace;
	}

	public String getOutTime() {
		return outTime;
	}

	public String getStatus() {
		return status;
	}

	public String getState() {
		return state;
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

	public void setStockOut(String stockOut) {
		this.stockOut = stockOut;
	}

	public void setCarNum(String carNum) {
		this.carNum = carNum;
	}

	public void setBeginPlace(String beginPlace) {
		this.beginPlace = beginPlace;
	}

	public void setEndPlace(String endPlace) {
		this.endPlace = endPlace;
	}

	public void setOutTime(String outTime) {
		this.outTime = outTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setState(String state) {
		this.state = state;
	}

	

}
