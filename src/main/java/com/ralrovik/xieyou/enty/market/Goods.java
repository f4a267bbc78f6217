/*
 * Holds one shop product read from JSON, with Gson mapping the "gallery" key onto picList. All
 * fields are read through getters, and only the isCheck flag can be changed afterwards.
 */
package com.ralrovik.xieyou.enty.market;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商城商品
 */
public class Goods implements Serializable {
	/**
	 * 主键
	 */
	String id;
	/**
	 * 用户主键
	 */
	String uid;
	/**
	 * 店铺主键
	 */
	String shop_id;
	/**
	 * 产品名
	 */
	String name;
	/**
	 * logo图片
	 */
	String logo;
	/**
	 * 图片列表
	 */
	@SerializedName("gallery")
	List<String> picList;
	/**
	 * 商品介绍 
	 */
	String detail;
	/**
	 * 更新时间 
	 */
	String update_time;
	/**
	 * 创建时间
	 */
	String create_time;

	/**
	 * Has no doc comment or JSON mapping like the fields above. It starts false and changes only
	 * through setCheck.
	 */
	boolean isCheck;

	public String getId() {
		return id;
	}

	public String getUid() {
		return uid;
	}

	public String getShop_id() {
		return shop_id;
	}

	public String getName() {
		return name;
	}

	public String getLogo() {
		return logo;
	}

	/**
	 * Stores an empty list in place of a missing gallery, so callers can iterate or add without a
	 * null check and later calls return that same list.
	 */
	public List<String> getPicList() {
		if (picList == null)
			picList = new ArrayList<String>();
		return picList;
	}

	public String getDetail() {
		return detail;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public String getCreate_time() {
		return create_time;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

}
