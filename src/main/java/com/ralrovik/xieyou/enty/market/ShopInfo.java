/*
 * Describes a user's shop, read from JSON and edited through setters. Several string getters turn
 * empty values into "" and write that back, and the list getters store an empty list in place of
 * null. Display images are kept twice: bannersList holds the "banners" array and bannerStr a
 * comma-joined copy. setBanners rebuilds both, and getBannerArray wraps each entry in a Banner.
 */
package com.ralrovik.xieyou.enty.market;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.xieyou.enty.Banner;
import com.ralrovik.xieyou.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商城我的店铺信息
 */
public class ShopInfo implements Serializable {
	/**
	 * 主键
	 */
	String id;
	/**
	 * 用户主键
	 */
	String uid;
	/**
	 * 类型主键 
	 */
	String cate_id;
	/**
	 * 店铺名 
	 */
	String name;
	/**
	 * logo图片
	 */
	String logo;
	/**
	 * 地址
	 */
	String address;
	/**
	 * 联系人
	 */
	String contacts;
	/**
	 * 手机
	 */
	String phone;
	/**
	 * 电话 
	 */
	String tel;
	/**
	 * 微信
	 */
	String wechat;
	/**
	 * 微信二维码
	 */
	String wechat_qrcode;
	/**
	 * 店铺坐标 
	 */
	String location;
	/**
	 * 店铺主营项目 
	 */
	String projects;
	/**
	 * 首页展示图，逗号分隔 
	 */
	String bannerStr;
	/** 主营品牌 */
	String brands;
	/**
	 * 创建时间 
	 */
	String create_time;
	/**
	 * 更新时间 
	 */
	String update_time;
	/**
	 * 状态
	 */
	String status;
	/**
	 * 受理时间 
	 */
	String handle_time;
	/**
	 * 失败原因
	 */
	String fail_reason;
	/**
	 * 浏览量 
	 */
	String view_count;
	/**
	 * 加入时间 
	 */
	String join_time;
	/**
	 * 产品列表
	 */
	@SerializedName("goods_list")
	List<Goods> goods_list;
	/**
	 * 相册
	 */
	@SerializedName("album_list")
	List<Goods> album_list;
	/**
	 * 访客列表
	 */
	@SerializedName("guest_list")
	List<GuestShop> guest_list;
	/** 首页展示图*/
	@SerializedName("banners")
	List<Object> bannersList;

	
	public String getId() {
		return id;
	}

	public String getUid() {
		return uid;
	}

	public String getCate_id() {
		return cate_id;
	}

	public String getName() {
		return name;
	}

	public String getLogo() {
		return logo;
	}

	public String getAddress() {
		return address;
	}

	public String getContacts() {
		return contacts;
	}

	public String getPhone() {
		return phone;
	}

	public String getTel() {
		return tel;
	}

	/**
	 * When StringUtil.isEmpty reports the value empty, it is replaced with "" and stored, so later
	 * reads skip the check. getWechat_qrcode, getProjects, getBanners and getBrands follow the
	 * same pattern.
	 */
	public String getWechat() {
		if (StringUtil.isEmpty(wechat))
			wechat = "";
		return wechat;
	}

	public String getWechat_qrcode() {
		if (StringUtil.isEmpty(wechat_qrcode))
			wechat_qrcode = "";
		return wechat_qrcode;
	}

	public String getLocation() {
		return location;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public String getStatus() {
		return status;
	}

	public String getHandle_time() {
		return handle_time;
	}

	public String getFail_reason() {
		return fail_reason;
	}

	public String getView_count() {
		return view_count;
	}

	public String getJoin_time() {
		return join_time;
	}

	public List<Goods> getGoods_list() {
		if (goods_list == null)
			goods_list = new ArrayList<Goods>();
		return goods_list;
	}

	public List<Goods> getAlbum_list() {
		if (album_list == null)
			album_list = new ArrayList<Goods>();
		return album_list;
	}

	public List<GuestShop> getGuest_list() {
		if (guest_list == null)
			guest_list = new ArrayList<GuestShop>();
		return guest_list;
	}

	public String getProjects() {
		if (StringUtil.isEmpty(projects))
			projects = "";
		return projects;
	}

	/**
	 * Returns the joined string, not the list. Only setBanners keeps it in step with bannersList,
	 * because parsing the "banners" key fills the list alone.
	 */
	public String getBanners() {
		if (StringUtil.isEmpty(bannerStr))
			bannerStr = "";
		return bannerStr;
	}

	public String getBrands() {
		if (StringUtil.isEmpty(brands))
			brands = "";
		return brands;
	}

	/**
	 * Elements are typed Object, and every reader here converts them with toString.
	 */
	public List<Object> getBannerList() {
		if (bannersList == null)
			bannersList = new ArrayList<Object>();
		return bannersList;
	}

	/**
	 * 把展示图地址封装成 Banner 列表
	 */
	public List<Banner> getBannerArray() {
		// Builds a new list on each call, so changing it leaves bannersList untouched. Each
		// element's toString becomes a Banner URL, so ["a.jpg","b.jpg"] gives two Banners. Reading
		// through getBannerList means a missing array yields an empty result.
		List<Banner> ls = new ArrayList<Banner>();
		for (Object object : getBannerList()) {
			Banner info = new Banner();
			info.setUrl(object.toString());
			ls.add(info);
		}
		return ls;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setWechat(String wechat) {
		this.wechat = wechat;
	}

	public void setWechat_qrcode(String wechat_qrcode) {
		this.wechat_qrcode = wechat_qrcode;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setProjects(String projects) {
		this.projects = projects;
	}

	/**
	 * Replaces rather than appends: the stored list is created if absent and cleared, and
	 * bannerStr is reset to "" before the copy. Each element is stored as its toString and joined
	 * with commas, so ["a","b","c"] gives bannerStr "a,b,c". A null element stops the copy there
	 * and keeps only the entries before it. A null argument throws at size().
	 */
	public void setBanners(List<Object> bannersList) {
		if (this.bannersList == null) {
			this.bannersList = new ArrayList<Object>();
		}
		this.bannersList.clear();
		bannerStr = "";
		for (int i=0;i<bannersList.size();i++) {
			if(bannersList.get(i)==null){
				return;
			}
			this.bannersList.add(bannersList.get(i).toString());
			if(i ==0){
				bannerStr = bannersList.get(i).toString();
			}else {
				bannerStr += ","+bannersList.get(i).toString();
			}
		}
	}

	public void setBrands(String brands) {
		this.brands = brands;
	}
	
}
