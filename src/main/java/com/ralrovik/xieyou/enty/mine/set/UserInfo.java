package com.ralrovik.xieyou.enty.mine.set;

import com.ralrovik.xieyou.enty.userinfo.UserSettled;

import java.io.Serializable;

/**
 * The account data of store/get_userinfo shown on the personal info screen: the register type
 * name, the user name, the bound phone, the settled-in data and the bound WeChat account (null when
 * none is bound).
 */
public class UserInfo implements Serializable {
	String typename;
	String username;
	String phone;
	/**
	 * Serializing UserInfo writes this field too. That throws NotSerializableException unless the
	 * settled object is Serializable.
	 */
	UserSettled settled;
	Wechat wechat;

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public UserSettled getSettled() {
		return settled;
	}

	public void setSettled(UserSettled settled) {
		this.settled = settled;
	}

	/**
	 * Null when no WeChat account is bound; check it before calling getNick_name.
	 */
	public Wechat getWechat() {
		return wechat;
	}

	public void setWechat(Wechat wechat) {
		this.wechat = wechat;
	}

	/**
	 * The bound WeChat account.
	 */
	public static class Wechat implements Serializable {
		/**
		 * The nick name is the only data kept for the bound account.
		 */
		String nick_name;

		public String getNick_name() {
			return nick_name;
		}

		public void setNick_name(String nick_name) {
			this.nick_name = nick_name;
		}
	}
}
