/*
 * Describes one withdrawal request as read-only fields, with status and type held as ints and the
 * rest as strings. getBank_card_no_end derives a masked card number from bank_card_no.
 */
package com.ralrovik.xieyou.enty.mine;

import com.ralrovik.xieyou.utils.StringUtil;

import java.io.Serializable;

/** 
 * 提现记录
 */
public class WithdrawalRecord implements Serializable {
/** 主键*/
String id;

/** 用户主键*/
String uid;

/** 提现金额*/
String money;

/** 银行卡号*/
String bank_card_no;

/** 银行预留号码*/
String reserve_phone;

/** 联系电话*/
String contact_phone;

/** 持卡人姓名*/
String name;

/** 创建时间*/
String create_time;

/** 受理时间*/
String handle_time;

/** 状态*/
int status;

/** 拒绝提现原因*/
String fail_reason;

/** 提现方式*/
int type;

/** 提现方式对应ID值*/
String way;

public String getId() {
return id;
}

public String getUid() {
return uid;
}

public String getMoney() {
return money;
}

public String getBank_card_no() {
return bank_card_no;
}

/**
 * Keeps the first six and last six characters around nine asterisks, so "1234567890123456" gives
 * "123456*********123456". A number shorter than six characters makes substring throw. Between six
 * and eleven characters, the head and tail overlap.
 */
public String getBank_card_no_end() {
	if(StringUtil.isEmpty(bank_card_no)){
		return "";
	}else{
		String top = bank_card_no.substring(0, 6);
		return (top+"*********"+bank_card_no.substring(bank_card_no.length()-6, bank_card_no.length()));
	}
}


public String getReserve_phone() {
return reserve_phone;
}

public String getContact_phone() {
return contact_phone;
}

public String getName() {
return name;
}

public String getCreate_time() {
return create_time;
}

public String getHandle_time() {
return handle_time;
}

public int getStatus() {
return status;
}

public String getFail_reason() {
return fail_reason;
}

public int getType() {
return type;
}

public String getWay() {
return way;
}

}
