/*
 * Carries one transport order: sender and receiver, goods, vehicle, prices, coupon, times,
 * coordinates and state codes. Most fields are read-only through getters, with setters for only a
 * few of them. getRid and getPaidan_id write "" back into their field when StringUtil.isEmpty
 * reports it empty, so reading can change the stored order. getSendAddress and getReceivingAddress
 * build display text from an area prefix and a place part, and Serializable lets the whole order
 * be passed along.
 */
package com.ralrovik.xieyou.enty.mission;

import com.ralrovik.xieyou.utils.StringUtil;

import java.io.Serializable;

public class MissionOrder implements Serializable {
    String id;//订单id
    String order_id;//订单号
    String uid;//用户id
    String couponid;//优惠券id
    String couponmoney;//优惠券金额
    String rid;//订单转入自抢单的ID
    /**
     * fromOrder is an int flag with a setter, so code can mark an order after parsing; when never
     * set it stays 0.
     */
    int fromOrder;//判断因子，表明此单由是从抢单转入
    String paidan_id;//派单id
    int type;//物品类型
    String money;//物品价格
    String safe_money;//保险金额
    String volume;//体积 长X宽
    String volume1; //长，宽，高
    String volume2;
    String volume3;
    String weight;//重量
    /**
     * payment and car_type hold their codes as strings such as "0" or "2", so compare them as
     * text, not as numbers.
     */
    String payment;//0.现金支付（寄付）1.月结（寄付）2.收货人付（到付）
    String car_length;//车长度
    String car_type;//车型1：面的|货车 2: 小货车 3: 中货车 4: 大货车
    String create_time;//订单时间
    String in_time;//准备结货时间
    String out_time;//出货时间
    String give_time;//派送时间
    String done_time;//完成时间
    String delivery;//是否要送货 0:仓库自提  1:送货，送货时需要填写详细地址

    String company;//物品名称
    String companyid;//货主
    String sender;//寄件人
    String sendphone;//寄件人电话
    String send_area;//寄件区域

    String receiver;//收货人
    String rephone;//收货人电话
    String shou_area;//收货人区域
    String address;

    String remark;//备注
    String goods_info;
    String quoted_price;//报价
    /**
     * state and status are separate ints with different code sets; an absent value reads as 0,
     * which matches none of the listed codes.
     */
    int state;    //1-待接 2-待揽  3-代送 4-待收 5-拒单  6-新建(计算中)  7等待客服报价  8新建单 9客服拒单
    int status;// 1 -5提示空车等待接单, 6-20提示有单待接取  25客服拉活

    String scale;

    String rebate;//返利金额

    /**
     * The coordinates are primitive doubles, so a missing value reads as 0.0 rather than null, and
     * a 0.0 pair cannot be told apart from an absent one.
     */
    double get_lat;
    double get_lng;

    double send_lat;
    double send_lng;

    String sendplace;
    String floor;
    String express_phone;

    String goods_name;
    String goods_num;
    String pack;

    String carry;

    /**
     * sendposition and reposition are the only private fields; code outside the class reaches them
     * only through these accessors.
     */
    private String sendposition;

    private String reposition;

    public String getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(String goods_info) {
        this.goods_info = goods_info;
    }

    public String getQuoted_price() {
        return quoted_price;
    }

    public void setQuoted_price(String quoted_price) {
        this.quoted_price = quoted_price;
    }

    public String getCarry() {
        return carry;
    }

    public String getFloor() {
        return floor;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getExpress_phone() {
        return express_phone;
    }

    public void setExpress_phone(String express_phone) {
        this.express_phone = express_phone;
    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    /**
     * Writes "" back into rid when StringUtil.isEmpty reports it empty, so the order itself
     * changes on read and a later serialization carries "" instead of the original value.
     */
    public String getRid() {
        if (StringUtil.isEmpty(rid)) {
            rid = "";
        }
        return rid;
    }

    public int getFromOrder() {
        return fromOrder;
    }

    public void setFromOrder(int fromOrder) {
        this.fromOrder = fromOrder;
    }

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    int order_type;//订单类型  1:货到付款 2:零担 3:散货 4:普通物流
    public String getUid() {
        return uid;
    }

    public String getMoney() {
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

    public String getSend_area() {
        return send_area;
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

    public String getShou_area() {
        return shou_area;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getWeight() {
        return weight;
    }

    public String getVolume() {
        return volume;
    }

    public String getVolume1() {
        return volume1;
    }

    public String getVolume2() {
        return volume2;
    }

    public String getVolume3() {
        return volume3;
    }

    public String getSafe_money() {
        return safe_money;
    }

    public String getPayment() {
        return payment;
    }

    public String getRemark() {
        return remark;
    }

    public String getVisit_time() {
        return visit_time;
    }

    String visit_time;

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

    public String getDone_time() {
        return done_time;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getRebate() {
        return rebate;
    }

    public String getScale() {
        return scale;
    }

    public double getGet_lng() {
        return get_lng;
    }

    public double getGet_lat() {
        return get_lat;
    }

    public double getSend_lng() {
        return send_lng;
    }

    public double getSend_lat() {
        return send_lat;
    }

    public String getCouponid() {
        return couponid;
    }

    public String getCouponmoney() {
        return couponmoney;
    }



    public String getDelivery() {
        return delivery;
    }

    public String getCar_length() {
        return car_length;
    }

    public String getCar_type() {
        return car_type;
    }

    public String getCompanyid() {
        return companyid;
    }



    /**
     * Same write-back as getRid, applied to paidan_id.
     */
    public String getPaidan_id() {
        if(StringUtil.isEmpty(paidan_id)){
            paidan_id="";
        }
        return paidan_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    /**
     * Joins area and place with a dash: send_area "X" and sendplace "Y" give "X-Y". An area that
     * StringUtil.isEmpty reports empty drops the prefix and the dash, giving "Y". Java
     * concatenation writes a null sendplace as the text null.
     */
    public String getSendAddress(){
      return  (StringUtil.isEmpty(send_area)?"":send_area+"-")+sendplace;
    }
    /**
     * Same rule on the receiving side with shou_area and address, so "X" and "Z" give "X-Z".
     */
    public String getReceivingAddress(){
        return  (StringUtil.isEmpty(shou_area)?"":shou_area+"-")+address;
    }
    /**
     * order_no is a separate value from id and order_id and is only read through getOrder_no.
     */
    String order_no;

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
}
