/*
 * Holds one page of administrator user records: a boxed page number, which stays null until set,
 * and that page's list of user entries, each exposed through a plain getter and setter.
 */
package com.ralrovik.xieyou.enty.administrator;

import java.io.Serializable;
import java.util.List;

public class AdministratorUserInfoListEnty implements Serializable{

	Integer page;

	List<AdministratorUserInfoEnty> user_list;

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public List<AdministratorUserInfoEnty> getUser_list() {
		return user_list;
	}

	public void setUser_list(List<AdministratorUserInfoEnty> user_list) {
		this.user_list = user_list;
	}

	
	
}
