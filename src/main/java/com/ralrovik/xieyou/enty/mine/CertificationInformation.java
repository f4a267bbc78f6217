/*
 * Carries the wallet form and wallet data in one mutable bean: every field has a getter and a
 * setter, so the same object can be filled from input and read back after a server response. Text
 * fields default to null and the numeric ones to 0, so an unset balance reads 0.0 and an unset
 * binding flag reads as not bound.
 */
package com.ralrovik.xieyou.enty.mine;

import java.io.Serializable;

/**
 * The wallet's certification and bank data (store/my_wallet, store/add_wallet, store/update_wallet):
 * identity card, bank card, contact phone, pay password and the SMS code typed on the form, the
 * balance and whether WeChat / Alipay are bound (1 bound, 0 not).
 */
public class CertificationInformation implements Serializable {
	String uid;
	String idcard;
	String name;
	/**
	 * The identity card has two separate image fields, both plain strings whose content is not
	 * checked.
	 */
	String idcard_img1;
	String idcard_img2;
	/**
	 * Contact phone and reserve phone are separate fields; setting one leaves the other untouched.
	 */
	String contact_phone;
	String card_type;
	String bank_card_no;
	String bank_deposit;
	String reserve_phone;
	String password;
	String checkCode;
	/**
	 * The balance is a double, so amounts such as 0.1 are binary approximations; format it before
	 * showing it.
	 */
	double money;
	/**
	 * Both binding flags are ints; only 1 means bound, and the default 0 means not bound.
	 */
	int wx_bang;
	int alipay_bang;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getIdcard() {
		return idcard;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdcard_img1() {
		return idcard_img1;
	}

	public void setIdcard_img1(String idcard_img1) {
		this.idcard_img1 = idcard_img1;
	}

	public String getIdcard_img2() {
		return idcard_img2;
	}

	public void setIdcard_img2(String idcard_img2) {
		this.idcard_img2 = idcard_img2;
	}

	public String getContact_phone() {
		return contact_phone;
	}

	public void setContact_phone(String contact_phone) {
		this.contact_phone = contact_phone;
	}

	public String getCard_type() {
		return card_type;
	}

	public void setCard_type(String card_type) {
		this.card_type = card_type;
	}

	public String getBank_card_no() {
		return bank_card_no;
	}

	public void setBank_card_no(String bank_card_no) {
		this.bank_card_no = bank_card_no;
	}

	public String getBank_deposit() {
		return bank_deposit;
	}

	public void setBank_deposit(String bank_deposit) {
		this.bank_deposit = bank_deposit;
	}

	public String getReserve_phone() {
		return reserve_phone;
	}

	public void setReserve_phone(String reserve_phone) {
		this.reserve_phone = reserve_phone;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public int getWx_bang() {
		return wx_bang;
	}

	public void setWx_bang(int wx_bang) {
		this.wx_bang = wx_bang;
	}

	public int getAlipay_bang() {
		return alipay_bang;
	}

	public void setAlipay_bang(int alipay_bang) {
		this.alipay_bang = alipay_bang;
	}
}
