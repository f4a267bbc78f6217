/*
 * Holds one order-allocation row of thirteen string fields, each with a plain getter and setter
 * and no validation or conversion. The field names use snake_case, such as express_num and
 * add_time. No SerializedName pins them, so under Gson's default naming, renaming a field would
 * change the JSON key it maps to.
 */
package com.ralrovik.xieyou.enty.administrator.orderallocation;

import java.io.Serializable;

/**
 * 订单分配（快递派件）条目
 */
public class AdministratorOrderAllocationSmallEnty implements Serializable {

	String id;

	String username;

	String express_num;

	String receiver;

	String phone;

	String address;

	String company;

	String postarea;

	String postman;

	/**
	 * result is free text like every other field here, and nothing in the class limits which
	 * values it holds.
	 */
	String result;

	String checker;

	String remark;

	/**
	 * add_time is kept as the string received, and this class does no date parsing or formatting.
	 */
	String add_time;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getExpress_num() {
		return express_num;
	}

	public void setExpress_num(String express_num) {
		this.express_num = express_num;
	}

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getPostarea() {
		return postarea;
	}

	public void setPostarea(String postarea) {
		this.postarea = postarea;
	}

	public String getPostman() {
		return postman;
	}

	public void setPostman(String postman) {
		this.postman = postman;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getChecker() {
		return checker;
	}

	public void setChecker(String checker) {
		this.checker = checker;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getAdd_time() {
		return add_time;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

}
