/*
 * Holds a back-office user account as six strings with plain getters and setters. utype carries
 * the role code noted in the class comment, and nothing here checks its value.
 */
package com.ralrovik.xieyou.enty.administrator;

import java.io.Serializable;

/**
 * 后台用户（管理员、库管员、客服）信息
 * utype: "1"/"2" 管理员, "3" 库管员, "4" 客服
 */
public class AdministratorUserInfoEnty implements Serializable {

	String id;

	String username;

	String password;

	String job;

	/**
	 * Kept as a String, so role checks compare text such as "3", not numbers. setUtype accepts any
	 * value.
	 */
	String utype;

	String house;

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

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getUtype() {
		return utype;
	}

	public void setUtype(String utype) {
		this.utype = utype;
	}

	public String getHouse() {
		return house;
	}

	public void setHouse(String house) {
		this.house = house;
	}
}
