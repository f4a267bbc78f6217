/*
 * Holds one page of address entries, with its page value as a string. getAddress_list returns the
 * field as it is, so it can be null when no list was set.
 */
package com.ralrovik.xieyou.enty.mine;

import java.io.Serializable;
import java.util.List;

public class MineAddressBookEntry implements Serializable {
	String page;
	List<MineAddressEntry> address_list;

	public String getPage() {
		return page;
	}

	public List<MineAddressEntry> getAddress_list() {
		return address_list;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public void setAddress_list(List<MineAddressEntry> address_list) {
		this.address_list = address_list;
	}

}
