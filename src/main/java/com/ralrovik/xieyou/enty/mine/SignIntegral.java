/*
 * Holds the points credited for a sign-in and the user they belong to.
 */
package com.ralrovik.xieyou.enty.mine;

/**
 * 签到获取的积分
 */
public class SignIntegral {
	String uid;
	int point;
	public String getUid() {
		return uid;
	}
	public int getPoint() {
		return point;
	}
	
	
}
