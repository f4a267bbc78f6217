/*
 * Holds one address-book entry as a mutable bean with a setter for every field, used both to read
 * saved addresses and to send edits.
 */
package com.ralrovik.xieyou.enty.mine;

import java.io.Serializable;

/**
 * One saved address of the address book (store/address_list, store/address_xiu). state "1" marks
 * the default address; position is "lng,lat".
 */
public class MineAddressEntry implements Serializable {
	String id;
	String user_id;
	String username;
	String phone;
	String area;
	String address;
	/**
	 * The default flag is text, so compare it with "1" using equals; null or any other value is
	 * not the default.
	 */
	String state;
	/**
	 * The combined position string and the lat/lng doubles are not linked, and setting one does
	 * not update the other, so "120.5,30.2" gives lng 120.5 and lat 30.2 only if a caller splits
	 * it.
	 */
	String position;
	String message;
	/**
	 * Both coordinates default to 0.0 when never set.
	 */
	double lat;
	double lng;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}
}
