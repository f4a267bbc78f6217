/*
 * One page of order-allocation rows together with its page number.
 */
package com.ralrovik.xieyou.enty.administrator.orderallocation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单分配列表（一页）
 */
public class AdministratorOrderAllocationListEnty implements Serializable {

	int page;

	List<AdministratorOrderAllocationSmallEnty> assign_list;

	public int getPage() {
		return page;
	}

	/**
	 * Replaces a missing list with an empty one and keeps it, so callers never get null and later
	 * calls return that same list.
	 */
	public List<AdministratorOrderAllocationSmallEnty> getAssign_list() {
		if (assign_list == null) {
			assign_list = new ArrayList<AdministratorOrderAllocationSmallEnty>();
		}
		return assign_list;
	}
}
