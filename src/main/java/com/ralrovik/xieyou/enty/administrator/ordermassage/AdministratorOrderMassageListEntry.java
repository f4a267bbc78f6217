/*
 * One page of mail orders for the administrator view, together with its page number.
 */
package com.ralrovik.xieyou.enty.administrator.ordermassage;

import com.ralrovik.xieyou.enty.mail.MailOrderEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 管理员订单信息列表（一页）
 */
public class AdministratorOrderMassageListEntry implements Serializable {

	int page;

	List<MailOrderEntry> order_list;

	public int getPage() {
		return page;
	}

	/**
	 * A null list becomes an empty ArrayList that is stored, so callers can loop without a null
	 * check.
	 */
	public List<MailOrderEntry> getOrder_list() {
		if (order_list == null) {
			order_list = new ArrayList<MailOrderEntry>();
		}
		return order_list;
	}
}
