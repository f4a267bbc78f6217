/*
 * Holds a category name and id. Both have getters only, so they can be filled only by direct field
 * access.
 */
package com.ralrovik.xieyou.enty.administrator.warehouse;

import java.io.Serializable;

public class LogisticsGoodCateEntry implements Serializable{

	String name;

	String id;
	
	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}
}
