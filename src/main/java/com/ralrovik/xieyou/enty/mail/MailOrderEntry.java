/*
 * Holds one order record, mostly as strings: identifiers, int type and state codes, pickup and
 * delivery coordinates, timestamps, goods size and weight, contact and address details, money
 * fields and vehicle fields. Every field has a getter and a setter. Fourteen getters never return
 * null: those for quoted_price, company_id, delivery, carry, floor, company, express_phone,
 * province, money, weight, volume and volume1 to volume3. Each of them replaces a null field with
 * an empty string and writes it back. All other String getters return null when the value was
 * never set. A caller therefore has to know which kind of accessor it is using.
 */
package com.ralrovik.xieyou.enty.mail;

import java.io.Serializable;

public class MailOrderEntry implements Serializable {
	String id;
	/**
	 * order_type and type are separate int codes with separate accessors, and nothing here relates
	 * them. An unset value reads as 0.
	 */
	int order_type;
	String order_id;
	String order_no;
	int type;// 运单类型
	/**
	 * state and status are independent ints changed only through their setters. No value is
	 * validated, and an unset one reads as 0.
	 */
	int state;
	int status;
	/**
	 * The four coordinates are primitive doubles, so a missing location reads as 0.0/0.0 rather
	 * than null. Callers cannot tell "unset" from a real zero coordinate.
	 */
	double get_lat; // 取货纬度
	double get_lng;// 取货经度
	double send_lat;// 送货纬度
	double send_lng;// 送货经度
	String remark;// 备注
	String create_time; // 创建时间
	String in_time; // 提单时间
	String out_time; // 流转时间
	String visit_time;// 预约/提单時间
	String give_time; // 限交货时间
	String done_time; // 完成时间
	String weight; // 重量
	String volume; // 体积
	/**
	 * volume1 to volume3 are stored and returned alongside volume. No code here combines them or
	 * derives volume from them.
	 */
	String volume1; // 体积
	String volume2; // 体积
	String volume3; // 体积
	String safe_money; // 保险金额
	String goods_name; // 货品名称
	String goods_info;// 货品信息
	String goods_num; // 货品件数
	/**
	 * Primitive int, so an order without a payment value reads as 0.
	 */
	int payment;// 付款方式
	String province;
	String city;
	String uid;
	String create_man; // 创建者
	String sender; // 提送货人
	String sendphone; // 联系电话
	String sendplace; // 提送货地点
	String send_area; // 区域
	String shou_area;
	String receiver;
	String rephone;
	String address;
	String company;
	String company_id;
	String express_phone;
	String money;
	String delivery; // 是否代卸
	String carry; // 是否代送
	String floor; // 楼层
	String sendposition;	// 提货所在地
	String reposition;// 送货所在地

	/**
	 * couponmoney is returned as stored and may be null, unlike money, whose getter substitutes an
	 * empty string.
	 */
	String couponmoney;


	public String getOrder_no() {
		return order_no;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public int getOrder_type() {
		return order_type;
	}

	public void setOrder_type(int order_type) {
		this.order_type = order_type;
	}

	/**
	 * Lazily turns a null quoted_price into "" and stores it back, so a later direct field read
	 * also sees "". Calling setQuoted_price(null) is undone on the next get.
	 */
	public String getQuoted_price() {
		if (quoted_price == null) {
			quoted_price = "";
		}
		return quoted_price;
	}

	public void setQuoted_price(String quoted_price) {
		this.quoted_price = quoted_price;
	}

	public String getGoods_info() {
		return goods_info;
	}

	public void setGoods_info(String goods_info) {
		this.goods_info = goods_info;
	}

	/**
	 * car_type is declared further down. Unlike the coalescing getters, this one returns null when
	 * the value was never set.
	 */
	public String getCar_type() {
		return car_type;
	}

	public void setCar_type(String car_type) {
		this.car_type = car_type;
	}

	public void setDelivery(String delivery) {
		this.delivery = delivery;
	}

	public void setCarry(String carry) {
		this.carry = carry;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	/**
	 * Same null-to-empty-string pattern as getQuoted_price. The first read after a null value
	 * mutates the field.
	 */
	public String getCompany_id() {
		if (company_id == null) {
			company_id = "";
		}
		return company_id;
	}

	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}

	/**
	 * delivery, carry and floor all use the write-back pattern: a null field becomes "" on its
	 * first read and remains "" afterwards.
	 */
	public String getDelivery() {
		if (delivery == null) {
			delivery = "";
		}
		return delivery;
	}

	public String getCarry() {
		if (carry == null) {
			carry = "";
		}
		return carry;
	}

	public String getFloor() {
		if (floor == null) {
			floor = "";
		}
		return floor;
	}

	public String getSendposition() {
		return sendposition;
	}

	public void setSendposition(String sendposition) {
		this.sendposition = sendposition;
	}

	public String getReposition() {
		return reposition;
	}

	public void setReposition(String reposition) {
		this.reposition = reposition;
	}

	public String getCouponmoney() {
		return couponmoney;
	}

	public void setCouponmoney(String couponmoney) {
		this.couponmoney = couponmoney;
	}

	/**
	 * Declared after the methods that use it. Java resolves field references from method bodies
	 * regardless of declaration order.
	 */
	String quoted_price;

	public String getPack() {
		return pack;
	}

	public void setPack(String pack) {
		this.pack = pack;
	}

	/**
	 * pack has a plain getter with no null substitution, so it can be read back as null.
	 */
	String pack;

	/**
	 * The if has no braces, so only the assignment is conditional, and the return always runs.
	 */
	public String getCompany() {
		if (company == null)
			company = "";
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getExpress_phone() {
		if (express_phone == null)
			express_phone = "";
		return express_phone;
	}

	public void setExpress_phone(String express_phone) {
		this.express_phone = express_phone;
	}

	public String getProvince() {
		if (province == null)
			province = "";
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	/**
	 * Unlike getProvince just above, getCity does no substitution and can return null.
	 */
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Three vehicle fields declared in the middle of the methods. car_lenght keeps that spelling
	 * in its getter and setter, so any code or data matched by name must use it too.
	 */
	String car_type;
	String car_shape;
	String car_lenght;

	public String getCar_shape() {
		return car_shape;
	}

	public void setCar_shape(String car_shape) {
		this.car_shape = car_shape;
	}

	public String getCar_lenght() {
		return car_lenght;
	}

	public void setCar_lenght(String car_lenght) {
		this.car_lenght = car_lenght;
	}

	public double getGet_lng() {
		return get_lng;
	}

	public void setGet_lng(double get_lng) {
		this.get_lng = get_lng;
	}

	public double getGet_lat() {
		return get_lat;
	}

	public void setGet_lat(double get_lat) {
		this.get_lat = get_lat;
	}

	public double getSend_lng() {
		return send_lng;
	}

	public void setSend_lng(double send_lng) {
		this.send_lng = send_lng;
	}

	public double getSend_lat() {
		return send_lat;
	}

	public void setSend_lat(double send_lat) {
		this.send_lat = send_lat;
	}

	public String getId() {
		return id;
	}

	public String getOrder_id() {
		return order_id;
	}

	public String getCreate_man() {
		return create_man;
	}

	public String getUid() {
		return uid;
	}

	/**
	 * A null money becomes "" and is stored back, so getMoney never returns null even after
	 * setMoney(null).
	 */
	public String getMoney() {
		if (money == null)
			money = "";
		return money;
	}

	public String getSender() {
		return sender;
	}

	public String getSendphone() {
		return sendphone;
	}

	public String getSendplace() {
		return sendplace;
	}

	public String getReceiver() {
		return receiver;
	}

	public String getRephone() {
		return rephone;
	}

	public String getAddress() {
		return address;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public String getGoods_num() {
		return goods_num;
	}

	/**
	 * weight and volume remain text. Any numeric parsing is left to callers, and after this getter
	 * an unset weight appears as "" rather than null.
	 */
	public String getWeight() {
		if (weight == null) {
			weight = "";
		}
		return weight;
	}

	public String getVolume() {
		if (volume == null) {
			volume = "";
		}
		return volume;
	}

	/**
	 * safe_money is not coalesced, so an unset insurance amount comes back as null.
	 */
	public String getSafe_money() {
		return safe_money;
	}

	public int getPayment() {
		return payment;
	}

	public String getRemark() {
		return remark;
	}

	public String getVisit_time() {
		return visit_time;
	}

	public int getType() {
		return type;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getIn_time() {
		return in_time;
	}

	public String getOut_time() {
		return out_time;
	}

	public String getGive_time() {
		return give_time;
	}

	public int getStatus() {
		return status;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getSend_area() {
		return send_area;
	}

	public String getShou_area() {
		return shou_area;
	}

	/**
	 * volume1 to volume3 each coalesce null to "" independently. Reading one does not touch the
	 * others.
	 */
	public String getVolume1() {
		if (volume1 == null) {
			volume1 = "";
		}
		return volume1;
	}

	public String getVolume2() {
		if (volume2 == null) {
			volume2 = "";
		}
		return volume2;
	}

	public String getVolume3() {
		if (volume3 == null) {
			volume3 = "";
		}
		return volume3;
	}

	public String getDone_time() {
		return done_time;
	}

	public String getRebate() {
		return rebate;
	}

	public String getScale() {
		return scale;
	}

	/**
	 * rebate has a plain getter and setter and is returned as null when never set.
	 */
	String rebate;

	String scale; // 成数

	/**
	 * Each setter stores its argument unchanged, null included, with no trimming or validation.
	 * For the fourteen coalescing fields, a stored null reappears as "" on the next get.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setCreate_man(String create_man) {
		this.create_man = create_man;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	/**
	 * Storing null is allowed here, but getMoney replaces it with "" and writes that back on the
	 * next read.
	 */
	public void setMoney(String money) {
		this.money = money;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public void setSendphone(String sendphone) {
		this.sendphone = sendphone;
	}

	public void setSendplace(String sendplace) {
		this.sendplace = sendplace;
	}

	public void setSend_area(String send_area) {
		this.send_area = send_area;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public void setRephone(String rephone) {
		this.rephone = rephone;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setShou_area(String shou_area) {
		this.shou_area = shou_area;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public void setGoods_num(String goods_num) {
		this.goods_num = goods_num;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public void setVolume1(String volume1) {
		this.volume1 = volume1;
	}

	public void setVolume2(String volume2) {
		this.volume2 = volume2;
	}

	public void setVolume3(String volume3) {
		this.volume3 = volume3;
	}

	public void setSafe_money(String safe_money) {
		this.safe_money = safe_money;
	}

	public void setPayment(int payment) {
		this.payment = payment;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setVisit_time(String visit_time) {
		this.visit_time = visit_time;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setIn_time(String in_time) {
		this.in_time = in_time;
	}

	public void setOut_time(String out_time) {
		this.out_time = out_time;
	}

	public void setGive_time(String give_time) {
		this.give_time = give_time;
	}

	public void setDone_time(String done_time) {
		this.done_time = done_time;
	}

	/**
	 * Accepts any int. Nothing here checks it against known status codes or against the separate
	 * state field.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public void setRebate(String rebate) {
		this.rebate = rebate;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

}
