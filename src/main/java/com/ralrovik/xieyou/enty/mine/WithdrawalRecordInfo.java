/*
 * Wraps one page of withdrawal records with its page, total count and page count, reading the
 * records from the "order_list" JSON key.
 */
package com.ralrovik.xieyou.enty.mine;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordInfo {
	int page;
	int count;
	int pagecount;
	@SerializedName("order_list")
	List<WithdrawalRecord> recordList;

	public int getPage() {
		return page;
	}

	public int getCount() {
		return count;
	}

	public int getPagecount() {
		return pagecount;
	}

	/**
	 * Stores and returns an empty list when the key was absent, so callers never see null.
	 */
	public List<WithdrawalRecord> getRecordList() {
		if (recordList == null) {
			recordList = new ArrayList<WithdrawalRecord>();
		}
		return recordList;
	}
	
}
