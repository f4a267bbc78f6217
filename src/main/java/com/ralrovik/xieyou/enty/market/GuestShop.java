/*
 * Records one visitor to a shop as three read-only strings: logo, time and username.
 */
package com.ralrovik.xieyou.enty.market;

import java.io.Serializable;

/**
 * 谁看过我的店铺
 */
public class GuestShop implements Serializable {
	String logo;
	String time;
	String username;

	public String getUsername() {
		return username;
	}

	public String getLogo() {
		return logo;
	}

	public String getTime() {
		return time;
	}

}
