/*
 * Holds one page of stock-in orders. The @SerializedName annotation binds the list to the
 * "stock_in" JSON key. getOrders never returns null: when that key was absent it creates an empty
 * list and keeps it in the field.
 */
package com.ralrovik.xieyou.enty.administrator.inwarehouse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 入仓列表 
 *
 */
public class InWarehouseEntry implements Serializable{
	
	@SerializedName("stock_in")
	List<InWarehouseOrderSmallEnty> orders;
	
	int page ;

	public int getPage() {
		return page;
	}
	
	public List<InWarehouseOrderSmallEnty> getOrders() {
		if(orders!=null){
			return orders;
		}else{
			return orders=new ArrayList<InWarehouseOrderSmallEnty>();
		}
	}

	
}
