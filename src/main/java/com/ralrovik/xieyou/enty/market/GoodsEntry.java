/*
 * Wraps one page of product results: the total count, the page count and the "lists" array parsed
 * as Goods.
 */
package com.ralrovik.xieyou.enty.market;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 *  商品列表 
 */
public class GoodsEntry {
	int count;
	int pagecount;	
	@SerializedName("lists")
	List<Goods> goodsList;	
	public int getCount() {
		return count;
	}
	public int getPagecount() {
		return pagecount;
	}
	/**
	 * Stores and returns an empty list when the key was absent, never null.
	 */
	public List<Goods> getGoodsList() {
		if (goodsList == null)
			goodsList = new ArrayList<Goods>();
		return goodsList;
	}
	
	
}
