/*
 * Holds one page of stock-out orders. The @SerializedName annotation binds the list to the
 * "stock_out" JSON key. getOrders never returns null: when that key was absent it creates an empty
 * list and keeps it in the field.
 */
package com.ralrovik.xieyou.enty.administrator.outwarehouse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 出仓列表 
 *
 */
public class OutWarehouseEntry implements Serializable{
	
	@SerializedName("stock_out")
	List<OutWarehouseOrderSmallEnty> orders;
	
	int page ;

	public int getPage() {
		return page;
	}
	
	public List<OutWarehouseOrderSmallEnty> getOrders() {
		if(orders!=null){
			return orders;
		}else{
			return orders=new ArrayList<OutWarehouseOrderSmallEnty>();
		}
	}

	
}
