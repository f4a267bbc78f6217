/*
 * Carries a page number and the orders read from the "order_list" JSON key into my_order.
 */
package com.ralrovik.xieyou.enty.mine;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;

import java.io.Serializable;
import java.util.List;

/**
 * 记录
 */
public class MineMailOrderListEntry implements Serializable {
	/**
	 * This is a boxed Integer, so it stays null when the page is absent. getMy_order likewise
	 * returns null when no list was set.
	 */
	Integer page;
	@SerializedName("order_list")
	List<MailOrderEntry> my_order;

	public Integer getPage() {
		return page;
	}

	public List<MailOrderEntry> getMy_order() {
		return my_order;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public void setMy_order(List<MailOrderEntry> my_order) {
		this.my_order = my_order;
	}

}
