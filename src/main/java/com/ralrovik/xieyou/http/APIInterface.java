/*
 * Turns the app's feature calls into server requests: login, orders, courier and errand work,
 * warehouse in and out, settlement, wallet, feedback and shop pages. Each public method gathers
 * its arguments, either directly, from an entity's getters, or into a HashMap keyed by the
 * server's field names. It then calls the matching method on a service obtained from Request and
 * hands the resulting Observable to Request_Retrofit together with the caller's tag and listener.
 * Callers reach it through getInstall, and every public instance method is synchronized on that
 * shared object, so threads building requests through it take turns. Apart from the holder's
 * instance it keeps no fields, so one call leaves nothing behind for the next.
 */
package com.ralrovik.xieyou.http;

import com.google.gson.Gson;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoListEnty;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationListEnty;
import com.ralrovik.xieyou.enty.administrator.ordermassage.AdministratorOrderMassageListEntry;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.enty.administrator.warehouse.LogisticsGoodCateEntry;
import com.ralrovik.xieyou.enty.mine.CertificationInformation;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.enty.mine.company.Company;
import com.ralrovik.xieyou.enty.settled.CarOwner;
import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络访问请求管理类
 */
public class APIInterface {

    /**
     * Keeps the instance in a nested class so it is built only when InnerHolder is first
     * initialized, which happens on the first getInstall call. The JVM runs a class initializer
     * once, even when several threads reach it at the same moment, so no explicit locking is
     * needed for creation.
     */
    private static class InnerHolder {
        private static APIInterface INSTALL = new APIInterface();
    }

    /**
     * 获取当前 APIInterface 实例
     */
    public static APIInterface getInstall() {
        // Reading the holder's static field is what triggers the lazy creation. Nothing in this
        // class assigns the field again, so after the first call every call returns the same
        // object, and the synchronized request methods all lock that one monitor.
        return APIInterface.InnerHolder.INSTALL;
    }

    /**
     * Serializes any entity to JSON with a fresh Gson and wraps it as a body labelled
     * application/json with UTF-8. With Gson's default settings, null fields are left out, so an
     * entity whose fields are all null becomes {} and a null entity becomes the text null.
     */
    private RequestBody getParams(Object entity) {
        String json = new Gson().toJson(entity);
        // The whole JSON text goes to LogUtil.d, framed by dashes, before the body is built, so
        // the log shows exactly what is sent.
        LogUtil.d("------" + json + "----------");
        // The okhttp3 overload that takes the MediaType first encodes the string in that media
        // type's charset, here UTF-8, so non-ASCII text such as Chinese addresses keeps its bytes.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return body;
    }

    /**
     * Converts a map of arbitrary keys and values into named text/plain request bodies, one per
     * entry, using toString on both sides. An empty map gives an empty result. A null key or value
     * throws NullPointerException at its toString call. Two keys whose text is equal, such as the
     * Integer 1 and the String "1", collapse into one entry, and the one written later in HashMap
     * iteration order wins.
     */
    private Map<String, RequestBody> getFormDataParams(Map<Object, Object> params) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (Map.Entry<Object, Object> entry : params.entrySet()) {
            String keyName = entry.getKey().toString();
            String value = entry.getValue().toString();
            // text/plain names no charset, so okhttp3 encodes the value as UTF-8 and appends
            // charset=utf-8 to the content type itself.
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
            requestBodyMap.put(keyName, requestBody);
        }
        return requestBodyMap;
    }

    /**
     * 获取版本更新信息
     * 
     * @param tag
     * @param listener
     */
    public synchronized void getAppUpdateInfo(String tag,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The service call takes no parameters at all, so nothing the caller passes shapes the
        // request; only the tag and listener reach Request_Retrofit.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getAppUpdateInfo();
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 验证码登录
     * 
     * @param tag 标记，用于区别是哪个接口回调的，以及接口是否调用成功，当一条数据顺序执行多个接口，这个非常有用
     * @param timeStamp 时间戳
     * @param token
     * @param phoneCode 手机号码
     * @param userPassword 密码
     * @param loginCode 登录短信的验证码
     * @param listener 结果返回的回调接口
     */
    public synchronized void userLogin(String tag, String phoneCode, String userPassword,
            String loginCode, String timeStamp, String token,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {

        // Values reach the service in the signature's order (phone, password, SMS code, timestamp,
        // token), not in the order the Javadoc lists them. All five are Strings, so a caller who
        // follows the Javadoc order still compiles but shifts every value into the wrong slot.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().userLogin(phoneCode,
                userPassword, loginCode, timeStamp, token);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * admin登录
     * 
     * @param tag
     * @param username
     * @param password
     * @param listener
     */
    public synchronized void adminLogin(String tag, String username, String password,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Passes username and password straight through. administratorLogin, further down, takes
        // the same two Strings but calls a different service method, also named
        // administratorLogin, so the two wrappers are not interchangeable at a call site.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().adminLogin(username,
                password);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 微信登录
     * 
     * @param tag
     * @param openid
     * @param unionid
     * @param listener
     */
    public synchronized void wxLogin(String tag, String openid, String unionid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Only the two identifiers are sent, in the order openid then unionid. Nothing here checks
        // them, so an empty or null value reaches the service as given.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().wxLogin(openid, unionid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * qq登录
     * 
     * @param tag
     * @param openid
     * @param nickname
     * @param thumbImg
     * @param listener
     */
    public synchronized void qqLogin(String tag, String openid, String nickname, String thumbImg,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends openid, nickname and thumbImg in that order. Nickname and thumbImg are both
        // Strings, so swapping them compiles without complaint.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().qqLogin(openid, nickname,
                thumbImg);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 发送验证码
     * 
     * @param phone 手机号码
     * @param type 短信验证码的目的类型
     * @param timeStamp 时间戳
     * @param token
     * @param listener
     */
    public synchronized void sendPhoneCode(String phone, String type, String timeStamp,
            String token, OnHttpParseResponse<Object> listener) {
        // Unlike the other methods, this one builds a String map with the keys timestamp, token,
        // phone and type. It sends the map through the service from getXCUserCall rather than
        // getOtherCall.
        Map<String, String> params = new HashMap<>();
        params.put("timestamp", timeStamp);
        params.put("token", token);
        params.put("phone", phone);
        params.put("type", type);
        Observable<Object> ob = Request.getXCUserCall().sendPhoneCode(params);
        // There is no tag parameter here. formatObservableObject receives only the listener, whose
        // type is a bare Object rather than BaseResponseModel, so callers handle the raw result.
        // addDeviceToken is the one other method built this way.
        Request_Retrofit.formatObservableObject(listener, ob);
    }

    /**
     * 根据订单id查物流信息
     * 
     * @param tag
     * @param orderId
     * @param listener
     */
    public synchronized void searchMailMessageByOrderId(String tag, String orderId,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The order id is the only value sent. The payload arrives as BaseResponseModel<Object>,
        // so its shape is left to the caller.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall()
                .searchMailMessageByOrderId(orderId);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 跑者大厅数据
     * 
     * @param tag
     * @param type 1待处理2进行中3已完成
     * @param uid
     * @param listener
     */
    public synchronized void getUserMissionList(String tag, int type, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // type is an int passed on unchecked, so a value outside the documented 1 to 3 still
        // reaches the service. For example, type 2 with a uid asks for the in-progress missions of
        // that user.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getUserMissionList(type,
                uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取默认地址
     * 
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void getMorenAddress(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid. The matching write call is addressGoToMoren below, which marks a
        // given address id as the default for the same uid.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMorenAddress(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递物流报价
     * 
     * @param tag
     * @param uid
     * @param start 起点地址
     * @param send 发件人
     * @param receive 收件人
     * @param sgoodsmsg 商品信息
     * @param safe_valume 保价金额
     * @param delivery 是否需要帮助取件
     * @param carry 送货到楼下
     * @param listener
     */
    public synchronized void mailmoneyQuery(String tag, String uid, String start, String send,
            String receive, String sgoodsmsg, String safe_valume, String delivery, String carry,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // All eight values, delivery and carry included, go to the service as Strings in the
        // signature's order. This differs from sameCityQuery, where carry is an int.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().mailmoneyQuery(uid, start,
                send, receive, sgoodsmsg, safe_valume, delivery, carry);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 同城专送报价
     * 
     * @param tag
     * @param uid
     * @param start 起始地址
     * @param send 发件人
     * @param receive 收件人
     * @param sgoodsmsg 商品长度
     * @param carry 送货到楼下
     * @param goodtv 商品重量
     * @param listener
     */
    public synchronized void sameCityQuery(String tag, String uid, String start, String send,
            String receive, String sgoodsmsg, int carry, String goodtv,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The service method called is gettcmoneyQuery, whose name does not match this wrapper.
        // Arguments go in the order uid, start, send, receive, sgoodsmsg, carry, goodtv, so weight
        // travels last, after carry.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().gettcmoneyQuery(uid,
                start, send, receive, sgoodsmsg, carry, goodtv);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 发布物流会话
     * 
     * @param tag
     * @param uid 用户id
     * @param orderType 1快递2代购3同城
     * @param username 用户名
     * @param sender 发件人姓名
     * @param sendphone 发件人电话
     * @param sendplace 发件人地址
     * @param send_area 发件人详细位置（定位）
     * @param receiver 收件人姓名
     * @param rephone 收件人电话
     * @param shou_area 收货人详细地址（定位）
     * @param address 收件人地址
     * @param goods_name 物品名称
     * @param goods_num 物品数量
     * @param weight 重量
     * @param volume 体积
     * @param length 长
     * @param wide 宽
     * @param high 高
     * @param safe_money 保价金额
     * @param payment 保险费用=订单金额*订单保险比率
     * @param visit_time 预约时间
     * @param money 订单金额
     * @param pack 包装（包装、无包装(填写1,2)）
     * @param remark 备注
     * @param delivery 取件（填入参数1表示要跑腿，0表示不要）
     * @param couponid 优惠券id
     * @param company 物流公司名字
     * @param company_id 物流公司id
     * @param addservices 增值服务
     * @param sendposition 发件人定位
     * @param reposition
     * @param listener
     */
    public synchronized void makeLogisticsOrder(String tag, String uid, int orderType,
            String username, String sender, String sendphone, String sendplace, String send_area,
            String receiver, String rephone, String shou_area, String address, String goods_name,
            String goods_num, String weight, String volume, String length, String wide, String high,
            String safe_money, String payment, String visit_time, String money, String pack,
            String remark, String delivery, String couponid, String company, String company_id,
            String addservices, String sendposition, String reposition,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Collects the order's 31 fields into a map whose keys are the server's field names. The
        // map holds Objects so that orderType can go in as an Integer beside the Strings. Every
        // value is put even when null, and the map is passed on without filtering.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // The int orderType is sent under the key order_type. It is boxed to Integer, so the
        // server receives a number rather than a quoted string, at least when the map is
        // serialized as JSON.
        params.put("order_type", orderType);
        params.put("username", username);
        params.put("sender", sender);
        params.put("sendphone", sendphone);
        params.put("sendplace", sendplace);
        params.put("send_area", send_area);
        params.put("receiver", receiver);
        params.put("rephone", rephone);
        params.put("shou_area", shou_area);
        params.put("address", address);
        params.put("goods_name", goods_name);
        params.put("goods_num", goods_num);
        params.put("weight", weight);
        params.put("volume", volume);
        // The server key is long. The parameter is called length because long is a reserved word
        // in Java and cannot be used as a parameter name.
        params.put("long", length);
        params.put("wide", wide);
        params.put("high", high);
        params.put("safe_money", safe_money);
        // payment is sent exactly as the caller gives it. Nothing here derives it from money or
        // any rate, so the caller must compute it beforehand and pass the result.
        params.put("payment", payment);
        params.put("visit_time", visit_time);
        params.put("money", money);
        params.put("pack", pack);
        params.put("remark", remark);
        params.put("delivery", delivery);
        params.put("couponid", couponid);
        params.put("company", company);
        params.put("company_id", company_id);
        params.put("addservices", addservices);
        params.put("sendposition", sendposition);
        params.put("reposition", reposition);
        // The map goes to makeLogisticsOrder on the service. Unlike the edit methods further down,
        // there is no removeIf step before the call, so null values stay in the map.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().makeLogisticsOrder(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递物流下单
     * 
     * @param tag
     * @param uid
     * @param company_id
     * @param orderType
     * @param username
     * @param sender
     * @param sendphone
     * @param sendplace
     * @param send_area
     * @param receiver
     * @param rephone
     * @param shou_area
     * @param address
     * @param goods_name
     * @param goods_num
     * @param weight
     * @param volume
     * @param length
     * @param wide
     * @param high
     * @param safe_money
     * @param payment
     * @param visit_time
     * @param money
     * @param pack
     * @param remark
     * @param delivery
     * @param couponid
     * @param addservices
     * @param sendposition
     * @param reposition
     * @param listener
     */
    public synchronized void postDlineOrder(String tag, String uid, String company_id,
            int orderType, String username, String sender, String sendphone, String sendplace,
            String send_area, String receiver, String rephone, String shou_area, String address,
            String goods_name, String goods_num, String weight, String volume, String length,
            String wide, String high, String safe_money, String payment, String visit_time,
            String money, String pack, String remark, String delivery, String couponid,
            String addservices, String sendposition, String reposition,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Builds nearly the same keys as makeLogisticsOrder but without a company key. company_id
        // is still sent, and the map then goes to postDlineOrder on the service.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // In this signature company_id comes before orderType. In makeLogisticsOrder, company and
        // company_id sit near the end, so copying a call from one method to the other shifts the
        // arguments.
        params.put("company_id", company_id);
        params.put("order_type", orderType);
        params.put("username", username);
        params.put("sender", sender);
        params.put("sendphone", sendphone);
        params.put("sendplace", sendplace);
        params.put("send_area", send_area);
        params.put("receiver", receiver);
        params.put("rephone", rephone);
        params.put("shou_area", shou_area);
        params.put("address", address);
        params.put("goods_name", goods_name);
        params.put("goods_num", goods_num);
        params.put("weight", weight);
        params.put("volume", volume);
        // As in makeLogisticsOrder, the length parameter travels under the key long.
        params.put("long", length);
        params.put("wide", wide);
        params.put("high", high);
        params.put("safe_money", safe_money);
        params.put("payment", payment);
        params.put("visit_time", visit_time);
        // money is the only key here that is skipped when its value is null, so the request then
        // has no money field at all. Every other key is put even when its value is null.
        if (money != null) {
            params.put("money", money);
        }
        params.put("pack", pack);
        params.put("remark", remark);
        params.put("delivery", delivery);
        params.put("couponid", couponid);
        params.put("addservices", addservices);
        params.put("sendposition", sendposition);
        params.put("reposition", reposition);
        // The finished map goes to postDlineOrder on the service. The tag and listener are handed
        // on exactly as in the other order methods.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().postDlineOrder(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 同城物流下单
     * 
     * @param tag
     * @param uid
     * @param username
     * @param sender
     * @param sendphone
     * @param sendplace
     * @param send_area
     * @param receiver
     * @param rephone
     * @param shou_area
     * @param address
     * @param goods_name
     * @param goods_num
     * @param visit_time
     * @param car_length
     * @param car_type
     * @param money
     * @param remark
     * @param couponid
     * @param sendposition 发件人定位
     * @param reposition 收货人定位
     * @param delivery 送货
     * @param carry 搬运
     * @param floor 楼层
     * @param quoted_price 报价
     * @param listener
     */
    public synchronized void postSamecityOrder(String tag, String uid, String username,
            String sender, String sendphone, String sendplace, String send_area, String receiver,
            String rephone, String shou_area, String address, String goods_name, String goods_num,
            String visit_time, String car_length, String car_type, String money, String remark,
            String couponid, String sendposition, String reposition, String delivery, String carry,
            String floor, String quoted_price,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Same-city orders send no weight, volume, size, pack or order_type keys. Instead the map
        // carries car_length, car_type, carry, floor and quoted_price. All 24 keys are Strings and
        // are put unconditionally, nulls included.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("username", username);
        params.put("sender", sender);
        params.put("sendphone", sendphone);
        params.put("sendplace", sendplace);
        params.put("send_area", send_area);
        params.put("receiver", receiver);
        params.put("rephone", rephone);
        params.put("shou_area", shou_area);
        params.put("address", address);
        params.put("goods_name", goods_name);
        params.put("goods_num", goods_num);
        params.put("visit_time", visit_time);
        params.put("car_length", car_length);
        params.put("car_type", car_type);
        params.put("money", money);
        params.put("remark", remark);
        params.put("couponid", couponid);
        params.put("sendposition", sendposition);
        params.put("reposition", reposition);
        params.put("delivery", delivery);
        params.put("carry", carry);
        params.put("floor", floor);
        params.put("quoted_price", quoted_price);
        // The map goes to postSamecityOrder on the service. No filtering takes place before the
        // call.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().postSamecityOrder(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 发布跑腿事宜
     * 
     * @param tag
     * @param uid
     * @param goods_name
     * @param weight
     * @param phone
     * @param pick_place
     * @param get_name
     * @param get_place
     * @param pick_time
     * @param remark
     * @param lng
     * @param lat
     * @param get_lng
     * @param get_lat
     * @param get_phone
     * @param pick_area
     * @param get_area
     * @param listener
     */
    public synchronized void makeMissionOrder(String tag, String uid, String goods_name,
            String weight, String phone, String pick_place, String get_name, String get_place,
            String pick_time, String remark, double lng, double lat, double get_lng, double get_lat,
            String get_phone, String pick_area, String get_area,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Errand orders go out as a map holding the pickup and delivery names, places, areas,
        // phones and time, plus two pairs of coordinates.
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("uid", uid);
        mapBody.put("goods_name", goods_name);
        mapBody.put("weight", weight);
        mapBody.put("phone", phone);
        mapBody.put("get_name", get_name);
        mapBody.put("pick_place", pick_place);
        mapBody.put("get_place", get_place);
        mapBody.put("pick_time", pick_time);
        // When StringUtil.isEmpty reports the remark as empty, an empty string is put in its
        // place, so the remark key is always present with text. Any other remark is sent
        // unchanged.
        if (StringUtil.isEmpty(remark)) {
            mapBody.put("remark", "");
        } else {
            mapBody.put("remark", remark);
        }
        // The four coordinates are primitive doubles, boxed to Double in the map, so they can
        // never be null. A value of 0.0 is sent like any other number. The first pair has no
        // prefix (lng, lat), while the second pair is get_lng and get_lat.
        mapBody.put("lng", lng);
        mapBody.put("lat", lat);
        mapBody.put("get_lng", get_lng);
        mapBody.put("get_lat", get_lat);
        mapBody.put("get_phone", get_phone);
        mapBody.put("pick_area", pick_area);
        mapBody.put("get_area", get_area);
        // The map goes to makeMissionOrder on the service, and the tag and listener go on to
        // Request_Retrofit as usual.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().makeMissionOrder(mapBody);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * Has the same shape as getCourierMissionOrderList below (type, uid and an int courier_id) but
     * calls the service's getCourierMissionShoppingList.
     */
    public synchronized void getCourierMissionShoppingList(String tag, int type, String uid,
            int courier_id, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getCourierMissionShoppingList(
                        type, uid, courier_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员获取待领取订单
     * 
     * @param tag
     * @param type 1.配送中2.未完成3已完成
     * @param pageSize
     * @param listener
     */
    public synchronized void getCourierMissionNoneList(String tag, int type, int pageSize,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // No uid is sent, only type and pageSize. pageSize is an int passed as given, so zero or a
        // negative number reaches the service unchanged.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getCourierMissionNoneList(
                        type, pageSize);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员获取订单列表
     * 
     * @param tag
     * @param type 订单状态
     * @param uid
     * @param courier_id 快递员id
     * @param listener
     */
    public synchronized void getCourierMissionOrderList(String tag, int type, String uid,
            int courier_id, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // courier_id is an int here, while getUserMissionOrderList sends it as a String. Callers
        // holding a string id must parse it before calling this method.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getCourierMissionOrderList(
                        type, uid, courier_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员操作订单
     * 
     * @param tag
     * @param uid 用户id
     * @param order_id 订单id
     * @param status 订单状态（1已领取，2已配送，3已完成）
     * @param listener
     */
    public synchronized void courierMissionChangeOrder(String tag, String uid, String order_id,
            int status, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // status is an int passed unchecked, so any value, including ones outside the documented 1
        // to 3, reaches the service. Arguments go in the order uid, order_id, status.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().courierMissionChangeOrder(
                        uid, order_id, status);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员操作同城订单
     * 
     * @param tag
     * @param uid
     * @param order_id
     * @param status(1已领取，2安排跑者，3服务中，4已完成，5取消订单)
     * @param goback 1待返单0返单
     * @param back_reason 返单原因
     * @param quoted_price 大于0为修改的金额
     * @param listener
     */
    public synchronized void courierMissionAppointmentChangeOrder(String tag, String uid,
            String order_id, int status, String goback, String back_reason, String quoted_price,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Six values go through in signature order. goback, back_reason and quoted_price are
        // Strings, so the caller formats the amount, for example "25.5". Nothing here enforces the
        // documented rule that only a value above 0 changes the price.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().courierMissionAppointmentChangeOrder(
                        uid, order_id, status, goback, back_reason, quoted_price);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 跑腿事宜
     * 
     * @param tag
     * @param uid
     * @param order_id
     * @param status 1.已领取2.配送中3.已取件4已完成
     * @param listener
     */
    public synchronized void toDoMission(String tag, String uid, String order_id, String status,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // status is a String here, unlike the int in courierMissionChangeOrder, so callers pass
        // "2" rather than 2.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().toDoMission(uid, order_id,
                status);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 跑者抢单
     * 
     * @param tag
     * @param uid
     * @param order_id
     * @param status 订单状态
     * @param orderStatus 1待跑者审核
     * @param listener
     */
    public synchronized void robDoMission(String tag, String uid, String order_id, String status,
            String orderStatus, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // status and orderStatus are both Strings, sent in that order after uid and order_id.
        // Swapping them at a call site compiles without any warning.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().robDoMission(uid, order_id,
                status, orderStatus);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 操作同城订单
     * 
     * @param tag
     * @param uid
     * @param order_id
     * @param status 1.已领取2.配送中3.已取件4已完成5.已取消
     * @param cancel_reason 取消原因
     * @param detail 其他原因的理由
     * @param listener
     */
    public synchronized void toDoAppointmentMission(String tag, String uid, String order_id,
            String status, String cancel_reason, String detail,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Both reason fields are forwarded with every status, not only with the cancel value 5.
        // For the other statuses, the caller decides what, if anything, to put in cancel_reason
        // and detail.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().toDoAppointmentMission(
                        uid, order_id, status, cancel_reason, detail);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 跑者进行中数据
     * 
     * @param tag
     * @param type 4.进行中5.已完成
     * @param uid
     * @param listener
     */
    public synchronized void getCourierMissionIngList(String tag, int type, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends type and uid in that order. The documented values here start at 4, so the
        // numbering differs from getUserMissionList, whose types are 1 to 3.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getCourierMissionIngList(
                        type, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 订单完成
     * 
     * @param tag
     * @param uid
     * @param orderid
     * @param listener
     */
    public synchronized void toMissionIsOk(String tag, String uid, String orderid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().toMissionIsOk(uid, orderid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * The counterpart of getCourierMissionIngList, with the same int type and uid, calling
     * getCourierMissionOverList on the service.
     */
    public synchronized void getCourierMissionOverList(String tag, int type, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getCourierMissionOverList(
                        type, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 修改昵称
     * 
     * @param tag
     * @param uid
     * @param username
     * @param listener
     */
    public synchronized void usernameUpdate(String tag, String uid, String username,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // uid identifies the account and username carries the new name. Both go to the service
        // unchanged and unchecked.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().usernameUpdate(uid,
                username);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 修改手机号码
     * 
     * @param tag
     * @param uid
     * @param phone
     * @param listener
     */
    public synchronized void userPhoneUpdate(String tag, String uid, String phone,
            String code,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // code, which the Javadoc does not list, is the third value and is sent after the new
        // phone. sendPhoneCode above is the call in this class that sends a code to a phone
        // number.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().userPhoneUpdate(uid,
                phone, code);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 订单通讯录列表
     * 
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void getAddressBookSmallList(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid and gets back the contact list used when filling in orders.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getAddressBookSmallList(
                        uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 订单通讯录列表模糊搜索
     * 
     * @param tag
     * @param uid
     * @param keywords
     * @param listener
     */
    public synchronized void getSearchAddressBookSmallList(String tag, String uid,
            String keywords,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends keywords after uid unchanged. An empty keywords string is passed on as is, and
        // whether that matches everything is left to the server.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getSearchAddressBookSmallList(
                        uid, keywords);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 添加修改地址
     * 
     * @param tag
     * @param entry
     * @param listener
     */
    public synchronized void addressUpdateAndAdd(String tag, MineAddressEntry entry,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Reads nine getters from the entry and sends them under other names: getId as uid,
        // getUser_id as type, getState as area_name and getMessage as is_default. A maintainer
        // changing MineAddressEntry must keep these pairings. A null entry throws
        // NullPointerException at the first getter call.
        String uid = entry.getId();
        String type = entry.getUser_id();
        String name = entry.getUsername();
        String phone = entry.getPhone();
        String area = entry.getArea();
        String address = entry.getAddress();
        String area_name = entry.getState();
        String is_default = entry.getMessage();
        String position = entry.getPosition();
        // Argument order to the service puts position before is_default, which is the reverse of
        // the order in which the locals are read above.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().addressUpdateAndAdd(uid,
                type, name, phone, area, address, area_name, position, is_default);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 地址删除
     * 
     * @param tag
     * @param uid
     * @param add_id
     * @param listener
     */
    public synchronized void addressDelete(String tag, String uid, String add_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and add_id, which identify the user and the address to delete.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().addressDelete(uid, add_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 设置默认地址
     * 
     * @param tag
     * @param uid
     * @param add_id
     * @param listener
     */
    public synchronized void addressGoToMoren(String tag, String uid, String add_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends the same pair as addressDelete, uid then add_id, and marks that address as the
        // default.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().addressGoToMoren(uid,
                add_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 代下单已下单数据
     * 
     * @param tag
     * @param type 1.已入单2.邮寄中3已完成
     * @param uid
     * @param listener
     */
    public synchronized void getMailOrderInEstablishList(String tag, int type, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends type and uid to getMailOrderInEstablishList. The method below takes the same
        // arguments and shares this Javadoc, but calls a different service method.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMailOrderInEstablishList(
                        type, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 代下单已下单数据
     * 
     * @param tag
     * @param type 1.已入单2.邮寄中3已完成
     * @param uid
     * @param listener
     */
    public synchronized void getMailOrderInMailList(String tag, int type, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Identical in shape to getMailOrderInEstablishList, but calls getMailOrderInMailList on
        // the service.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMailOrderInMailList(
                        type, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 代下单和物流订单和跑腿订单
     * 
     * @param tag
     * @param type 1.已入单2.邮寄中3已完成
     * @param uid
     * @param order_type 1快递,2代购,4訢优
     * @param deleted 是否删除1待删除0不删除
     * @param listener
     */
    public synchronized void getMailOrderList(String tag, int type, String uid, int order_type,
            int operat, int deleted, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // operat is sent between order_type and deleted even though the Javadoc does not list it.
        // All four numbers are ints, so their order at the call site matters, since swapping any
        // two of them still compiles.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMailOrderList(type,
                uid, order_type, operat, deleted);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 代下单和物流 接单
     * 
     * @param tag
     * @param type 1.已入单2.邮寄中3已完成
     * @param uid
     * @param order_type 1快递,2代购
     * @param courier_id 订单归属快递员id
     * @param listener
     */
    public synchronized void getReceivingOrderList(String tag, int type, String uid, int order_type,
            int courier_id, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends type, uid, order_type and the int courier_id in that order to
        // getReceivingOrderList.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getReceivingOrderList(
                        type, uid, order_type, courier_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 代下单和物流订单删除
     * 
     * @param tag
     * @param uid
     * @param order_id
     * @param order_type
     * @param listener
     */
    public synchronized void mailOrderSmallDelete(String tag, String uid, String order_id,
            String order_type, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // order_type is a String here, whereas getMailOrderList takes it as an int. Arguments go
        // uid, order_id, order_type.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().mailOrderSmallDelete(uid,
                order_id, order_type);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 代下单和物流订单抢单或者接单
     * 
     * @param tag
     * @param uid
     * @param order_id
     * @param order_type
     * @param listener
     */
    public synchronized void quRoborder(String tag, String uid, String order_id, String order_type,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, order_id and order_type to quRoborder. All three are Strings, so their order
        // must match the signature.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().quRoborder(uid, order_id,
                order_type);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 我的代下单和物流已接单
     * 
     * @param tag
     * @param type 1已入单2邮寄中3已完成
     * @param uid
     * @param listener
     */
    public synchronized void getMyWorksIngList(String tag, int type, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends type and uid to getMyWorksIngList. getMyWorksOverList below shares the arguments
        // and the Javadoc text.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMyWorksIngList(type,
                uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 我的代下单和物流已接单
     * 
     * @param tag
     * @param type 1已入单2邮寄中3已完成
     * @param uid
     * @param listener
     */
    public synchronized void getMyWorksOverList(String tag, int type, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Same arguments as getMyWorksIngList, sent to getMyWorksOverList on the service.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMyWorksOverList(
                        type, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员配送中
     * 
     * @param tag
     * @param order_id
     * @param listener
     */
    public synchronized void delivery(String tag, String order_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Needs only the order id. delivery, logisticsSign, stopDelivery and recoveryDelivery each
        // send just that one value to a differently named service method.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().delivery(order_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员签收订单
     * 
     * @param tag
     * @param order_id
     * @param listener
     */
    public synchronized void logisticsSign(String tag, String order_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends the order id alone to logisticsSign. No status field accompanies it.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().logisticsSign(order_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员订单搁置
     * 
     * @param tag
     * @param order_id
     * @param listener
     */
    public synchronized void stopDelivery(String tag, String order_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends the order id alone to stopDelivery on the service.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().stopDelivery(order_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员订单恢复，从配送到已接单
     * 
     * @param tag
     * @param order_id
     * @param listener
     */
    public synchronized void recoveryDelivery(String tag, String order_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends the order id alone to recoveryDelivery, the counterpart of stopDelivery.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().recoveryDelivery(
                        order_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 跑腿代购中所有订单状态数据
     * 
     * @param tag
     * @param type 4.进行中5.已完成
     * @param uid
     * @param courier_id
     * @param listener
     */
    public synchronized void getUserMissionOrderList(String tag, int type, String uid,
            String courier_id, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // courier_id is a String here, unlike the int that getCourierMissionOrderList and
        // getReceivingOrderList take.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getUserMissionOrderList(
                        type, uid, courier_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 用户跑腿数据
     * 
     * @param tag
     * @param type 1待领取
     * @param uid
     * @param listener
     */
    public synchronized void getUserMissionAwaitList(String tag, int type, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends type and uid to getUserMissionAwaitList.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getUserMissionAwaitList(
                        type, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 用户跑腿数据
     * 
     * @param tag
     * @param type 1.配送中4.进行中5.已完成
     * @param uid
     * @param listener
     */
    public synchronized void getUserMissionIngList(String tag, int type, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Same shape as getUserMissionAwaitList, sent to getUserMissionIngList.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getUserMissionIngList(
                        type, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 用户跑腿类型删除或者用户删除物流订单
     * 
     * @param tag
     * @param type 订单类型 1物流下订单，2跑腿事宜
     * @param order_id
     * @param listener
     */
    public synchronized void userMissionSmallDelete(String tag, String type, String order_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends type before order_id, and both are Strings. Per the Javadoc, the same call serves
        // both errand and logistics deletions.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().userMissionSmallDelete(
                        type, order_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 用户跑腿小订单立即接单或加急接单
     * 
     * @param tag
     * @param order_type 1物流下订单，2跑腿事宜
     * @param order_id
     * @param listener
     */
    public synchronized void userMissionReceivingOrder(String tag, String order_type,
            String order_id, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends order_type before order_id, both Strings, to userMissionReceivingOrder.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().userMissionReceivingOrder(
                        order_type, order_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 管理员登录
     * 
     * @param tag
     * @param username
     * @param password
     * @param listener
     */
    public synchronized void administratorLogin(String tag, String username, String password,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Calls the service's administratorLogin, which is distinct from the adminLogin service
        // method used by adminLogin above, although both wrappers take the same username and
        // password.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().administratorLogin(
                        username, password);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 后台用户列表
     * 
     * @param tag
     * @param page
     * @param listener
     */
    public synchronized void administratorUserList(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<AdministratorUserInfoListEnty>> listener) {
        // The listener is typed to BaseResponseModel<AdministratorUserInfoListEnty>, so the
        // caller's listener must use exactly that generic type. page is an int passed unchecked.
        Observable<BaseResponseModel<AdministratorUserInfoListEnty>> ob = Request.getOtherCall().administratorUserList(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 后台添加用户
     * 
     * @param tag
     * @param admin_id
     * @param username
     * @param phone
     * @param password
     * @param nickname
     * @param listener
     */
    public synchronized void administratorUserAdd(String tag, String admin_id, String username,
            String phone, String password, String nickname,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends admin_id, username, phone, password and nickname in signature order. All are
        // Strings, so any swap at a call site still compiles.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().administratorUserAdd(
                        admin_id, username, phone, password, nickname);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 后台更新用户
     * 
     * @param tag
     * @param id
     * @param admin_id
     * @param username
     * @param phone
     * @param password
     * @param nickname
     * @param listener
     */
    public synchronized void administratorUserUpade(String tag, String id, String admin_id,
            String username, String phone, String password, String nickname,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The wrapper is named administratorUserUpade, but it calls administratorUserUpdate on the
        // service with id first, then the same five values that administratorUserAdd sends.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().administratorUserUpdate(
                        id, admin_id, username, phone, password, nickname);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 后台删除用户
     * 
     * @param tag
     * @param id 后台要删除用户的id
     * @param admin_id 登陆者余额
     * @param listener
     */
    public synchronized void deleteAdministratorUser(String tag, String id, String admin_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends the id of the user being deleted first, then admin_id.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().deleteAdministratorUser(
                        id, admin_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * The five administratorOrderMassageList methods share one shape: an int page and a listener
     * typed to AdministratorOrderMassageListEntry. They differ only in the numbered service method
     * each one calls, here number 1.
     */
    public synchronized void administratorOrderMassageList1(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>> listener) {
        Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> ob = Request.getOtherCall().administratorOrderMassageList1(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void administratorOrderMassageList2(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>> listener) {
        // Same as administratorOrderMassageList1 but calls service method number 2.
        Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> ob = Request.getOtherCall().administratorOrderMassageList2(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void administratorOrderMassageList3(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>> listener) {
        // Same as administratorOrderMassageList1 but calls service method number 3.
        Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> ob = Request.getOtherCall().administratorOrderMassageList3(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void administratorOrderMassageList4(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>> listener) {
        // Same as administratorOrderMassageList1 but calls service method number 4.
        Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> ob = Request.getOtherCall().administratorOrderMassageList4(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void administratorOrderMassageList5(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>> listener) {
        // Same as administratorOrderMassageList1 but calls service method number 5.
        Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> ob = Request.getOtherCall().administratorOrderMassageList5(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * admin端订单指派列表
     * 
     * @param page
     * @param tag
     * @param listener
     */
    public synchronized void administratorOrderAllocationList(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<AdministratorOrderAllocationListEnty>> listener) {
        // The listener is typed to BaseResponseModel<AdministratorOrderAllocationListEnty>. Only
        // page is sent.
        Observable<BaseResponseModel<AdministratorOrderAllocationListEnty>> ob = Request.getOtherCall().administratorOrderAllocationList(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 订单指派添加
     * 
     * @param admin_id 管理员id
     * @param link_name 联系人姓名
     * @param link_phone 联系人电话
     * @param start_location 起点
     * @param end_location 终点
     * @param museum_name 博物馆名字
     * @param museum_phone 博物馆电话
     * @param museum_person 博物馆联系人
     * @param in_object 运送物品
     * @param begin_time 开始时间
     * @param end_time 结束时间
     * @param tag
     * @param listener
     */
    public synchronized void orderAllocationAdd(String tag, String admin_id, String link_name,
            String link_phone, String start_location, String end_location, String museum_name,
            String museum_phone, String museum_person, String in_object, String begin_time,
            String end_time,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Eleven Strings go to the service in signature order, starting with admin_id. The Javadoc
        // lists tag near the end, but tag is the first parameter and is not sent to the service.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().orderAllocationAdd(
                        admin_id, link_name, link_phone, start_location, end_location,
                        museum_name, museum_phone, museum_person, in_object, begin_time, end_time);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 订单指派更新
     * 
     * @param id 订单id
     * @param link_name 联系人姓名
     * @param link_phone 联系人电话
     * @param start_location 起点
     * @param end_location 终点
     * @param museum_name 博物馆名字
     * @param museum_phone 博物馆电话
     * @param museum_person 博物馆联系人
     * @param in_object 运送物品
     * @param begin_time 开始时间
     * @param end_time 结束时间
     * @param tag
     * @param listener
     */
    public synchronized void orderAllocationUpdate(String tag, String id,
            String link_name, String link_phone, String start_location, String end_location,
            String museum_name, String museum_phone, String museum_person, String in_object,
            String begin_time, String end_time,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Takes the same ten fields as orderAllocationAdd, but with the record's id in place of
        // admin_id as the first service argument.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().orderAllocationUpdate(id,
                        link_name, link_phone, start_location, end_location,
                        museum_name, museum_phone, museum_person, in_object, begin_time, end_time);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 删除指派订单
     * 
     * @param tag
     * @param listener
     */
    public synchronized void deleteOrderAllocation(String tag, String id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the allocation id.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().deleteOrderAllocation(id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 添加订单入库
     * 
     * @param tag
     * @param courier_id 快递员id
     * @param cate_id 入库的货物类别
     * @param cate_name 入库的货物类别
     * @param warehouse_id 入库的仓库id
     * @param warehouse_name 入库的仓库
     * @param order_id 订单id
     * @param listener
     */
    public synchronized void createWarehousing(String tag, String courier_id, String cate_id,
            String cate_name, String warehouse_id, String warehouse_name, String order_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends courier_id, cate_id, cate_name, warehouse_id, warehouse_name and order_id in that
        // order. The ids and names are passed as separate Strings, so the caller keeps each pair
        // consistent.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().createWarehousing(
                        courier_id, cate_id, cate_name, warehouse_id, warehouse_name, order_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 未入库列表
     * 
     * @param tag
     * @param listener
     */
    public synchronized void notWarehousingList(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<InWarehouseEntry>> listener) {
        // The listener is typed to BaseResponseModel<InWarehouseEntry>, the same type used by
        // inWarehousingList below. Only page is sent.
        Observable<BaseResponseModel<InWarehouseEntry>> ob = Request.getOtherCall().notWarehousingList(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 入库订单
     * 
     * @param tag
     * @param warehouse_id 入库的仓库id
     * @param warehouse_name 入库的仓库
     * @param order_id 订单id
     * @param listener
     */
    public synchronized void inWarehousingOrder(String tag, String warehouse_id,
            String warehouse_name, String order_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends warehouse_id, warehouse_name and order_id in that order to inWarehousingOrder.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().inWarehousingOrder(
                        warehouse_id, warehouse_name, order_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 编辑未入库状态的货物
     * 
     * @param tag
     * @param id 未入库状态的id
     * @param cate_name 货物名字
     * @param weight 重量
     * @param warehouse_name 仓库名字
     * @param detail 备注
     * @param listener
     */
    public synchronized void editNotWarehousing(String tag, String id, String cate_name,
            String weight, String warehouse_name, String detail,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends id, cate_name, weight, warehouse_name and detail. There is no rece_time here,
        // unlike editInWarehousing.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().editNotWarehousing(
                        id, cate_name, weight, warehouse_name, detail);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 删除未入库的订单
     * 
     * @param tag
     * @param id 未入库订单id
     * @param listener
     */
    public synchronized void deleteNotWarehousingOrder(String tag, String id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the id of the not-yet-stored item.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().deleteNotWarehousingOrder(id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 已入库列表
     * 
     * @param tag
     * @param listener
     */
    public synchronized void inWarehousingList(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<InWarehouseEntry>> listener) {
        // Has the same response type and single page argument as notWarehousingList, but calls
        // inWarehousingList.
        Observable<BaseResponseModel<InWarehouseEntry>> ob = Request.getOtherCall().inWarehousingList(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 编辑未入库状态的货物
     * 
     * @param tag
     * @param id 货物id
     * @param cate_name 货物名字
     * @param weight 重量
     * @param warehouse_name 仓库名字
     * @param rece_time 入库时间
     * @param detail 备注
     * @param listener
     */
    public synchronized void editInWarehousing(String tag, String id, String cate_name,
            String weight, String warehouse_name, String rece_time, String detail,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Despite its Javadoc heading, this edits stored goods and adds rece_time between
        // warehouse_name and detail, making six values in all.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().editInWarehousing(
                        id, cate_name, weight, warehouse_name, rece_time, detail);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 删除已入库的订单
     * 
     * @param tag
     * @param courier_id 快递员id
     * @param id 已入库订单id
     * @param listener
     */
    public synchronized void deleteInWarehousingOrder(String tag, String courier_id, String id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends courier_id before the record id, both Strings.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().deleteInWarehousingOrder(
                        courier_id, id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员出库
     * 
     * @param tag
     * @param entry 出库信息
     * @param listener
     */
    public synchronized void wareOut(String tag, OutWarehouseOrderSmallEnty entry,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Reads eight getters from the entry, sending getStockOut under wserial_num. A null entry
        // throws NullPointerException at the first getter.
        String user_name = entry.getUserName();
        String cate_id = entry.getCateId();
        String cate_name = entry.getCateName();
        String goods_name = entry.getGoodsName();
        String wserial_num = entry.getStockOut();
        String car_num = entry.getCarNum();
        String begin_place = entry.getBeginPlace();
        String end_place = entry.getEndPlace();
        // Service arguments follow the order in which the locals were read, with user_name first
        // and end_place last.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().wareOut(user_name,
                        cate_id, cate_name, goods_name, wserial_num, car_num, begin_place,
                        end_place);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 订单出库列表
     * 
     * @param tag
     * @param listener
     */
    public synchronized void getStockOutNoList(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<OutWarehouseEntry>> listener) {
        // The listener is typed to BaseResponseModel<OutWarehouseEntry>, shared with
        // getStockOutOverList. Only page is sent.
        Observable<BaseResponseModel<OutWarehouseEntry>> ob = Request.getOtherCall().getStockOutNoList(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递编辑出库订单
     * 
     * @param tag
     * @param entry 出库信息
     * @param listener
     */
    public synchronized void bianwareout(String tag, OutWarehouseOrderSmallEnty entry,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Reads seven fields. Compared with wareOut, it sends the record's id instead of user_name
        // and leaves out begin_place.
        String id = entry.getId();
        String cate_id = entry.getCateId();
        String cate_name = entry.getCateName();
        String goods_name = entry.getGoodsName();
        String wserial_num = entry.getStockOut();
        String car_num = entry.getCarNum();
        String end_place = entry.getEndPlace();
        // The arguments go to bianwareout on the service with id first and end_place last.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().bianwareout(id,
                        cate_id, cate_name, goods_name, wserial_num, car_num, end_place);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 删除出库订单
     * 
     * @param tag
     * @param wareout_id
     * @param listener
     */
    public synchronized void deleWareout(String tag, String wareout_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only wareout_id.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().deleWareout(wareout_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 出库订单
     * 
     * @param tag
     * @param courier_id
     * @param wareout_id 出库列表id
     * @param business_id 终点仓库id
     * @param listener
     */
    public synchronized void storeOut(String tag, String courier_id, String wareout_id,
            String business_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends courier_id, wareout_id and business_id in that order, all as Strings.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().storeOut(courier_id,
                        wareout_id, business_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 已出库列表
     * 
     * @param tag
     * @param listener
     */
    public synchronized void getStockOutOverList(String tag, int page,
            OnHttpParseResponse<BaseResponseModel<OutWarehouseEntry>> listener) {
        // Has the same page argument and OutWarehouseEntry response type as getStockOutNoList, but
        // calls getStockOutOverList.
        Observable<BaseResponseModel<OutWarehouseEntry>> ob = Request.getOtherCall().getStockOutOverList(
                        page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 删除已出库订单
     * 
     * @param tag
     * @param branch_id 快递员分部id
     * @param wareout_id 删除已出库订单id
     * @param listener
     */
    public synchronized void deWareout(String tag, String branch_id, String wareout_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends branch_id before wareout_id.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().deWareout(branch_id,
                        wareout_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 编辑已出库订单
     * 
     * @param tag
     * @param entry 出库信息
     * @param listener
     */
    public synchronized void bwareout(String tag, OutWarehouseOrderSmallEnty entry,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Like bianwareout but also reads getWareId and sends it as the second argument,
        // wareout_id, right after the record's id.
        String id = entry.getId();
        String wareout_id = entry.getWareId();
        String cate_id = entry.getCateId();
        String cate_name = entry.getCateName();
        String goods_name = entry.getGoodsName();
        String wserial_num = entry.getStockOut();
        String car_num = entry.getCarNum();
        String end_place = entry.getEndPlace();
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().bwareout(id, wareout_id,
                        cate_id, cate_name, goods_name, wserial_num, car_num, end_place);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递货物类别
     * 
     * @param tag
     * @param listener
     */
    public synchronized void getGoodCateNameLIst(String tag,
            OnHttpParseResponse<BaseResponseModel<List<LogisticsGoodCateEntry>>> listener) {
        // The listener's payload type is a List of LogisticsGoodCateEntry. getWarehouseLIst below
        // declares the same element type.
        Observable<BaseResponseModel<List<LogisticsGoodCateEntry>>> ob = Request.getOtherCall().getGoodCateNameLIst();
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递仓库
     * 
     * @param tag
     * @param listener
     */
    public synchronized void getWarehouseLIst(String tag,
            OnHttpParseResponse<BaseResponseModel<List<LogisticsGoodCateEntry>>> listener) {
        // Takes no arguments besides the tag, and the response is typed the same way as
        // getGoodCateNameLIst.
        Observable<BaseResponseModel<List<LogisticsGoodCateEntry>>> ob = Request.getOtherCall().getWarehouseLIst();
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取快递员信息
     * 
     * @param tag
     * @param listener
     */
    public synchronized void getCourierInfo(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to getCourierInfo.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getCourierInfo(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员上班
     * 
     * @param tag
     * @param list
     * @param type 0开始接单1停止接单
     * @param id
     * @param listener
     */
    public synchronized void courierStartWork(String tag, String list, String type, String id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends list, type and id in that order. type is a String, so callers pass "0" or "1" as
        // text.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().courierStartWork(list,
                        type, id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递员下班
     * 
     * @param tag
     * @param id
     * @param listener
     */
    public synchronized void courierEndWork(String tag, String id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the id. Unlike courierStartWork, there is no list or type value.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().courierEndWork(id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 上报经纬度
     * 
     * @param tag
     * @param uid
     * @param lng
     * @param lat
     * @param listener
     */
    public synchronized void reportCourierPosition(String tag, String uid, String lng, String lat,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // lng and lat are Strings here, whereas makeMissionOrder takes coordinates as doubles, so
        // callers convert them to text first.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().reportCourierPosition(
                        uid, lng, lat);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取优惠券列表
     * 
     * @param tag
     * @param listener
     */
    public synchronized void getCouponList(String tag, String uid, int type,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid then the int type to getCouponList.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getCouponList(uid,
                        type);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取我的积分
     * 
     * @param tag
     * @param listener
     */
    public synchronized void getMineIntegral(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to getMineIntegral.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMineIntegral(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 签到
     * 
     * @param tag
     * @param listener
     */
    public synchronized void mineSign(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to mineSign.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().mineSign(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取发票列表
     * 
     * @param tag
     * @param uid
     * @param page
     * @param listener
     */
    public synchronized void getInvoice(String tag, String uid, int page,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and an int page to getInvoice.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getInvoice(uid, page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 添加发票
     * 
     * @param tag
     * @param uid
     * @param type 发票类型 1普通发票 2增值发票
     * @param rise_type 1个人，0公司
     * @param rise 发票抬头
     * @param taxNumber 税号
     * @param address 地址
     * @param telephone 电话
     * @param bank 开户行
     * @param bankCardNumber 银行卡号
     * @param listener
     */
    public synchronized void addInvoice(String tag, String uid, String type, String rise_type,
            String rise, String taxNumber, String address, String telephone, String bank,
            String bankCardNumber, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Puts the nine values into a String map. Two keys are spelled differently from their
        // parameters: taxNumber is sent as tax_number and bankCardNumber as bank_card_number. Null
        // values stay in the map.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("type", type);
        params.put("rise_type", rise_type);
        params.put("rise", rise);
        params.put("tax_number", taxNumber);
        params.put("address", address);
        params.put("telephone", telephone);
        params.put("bank", bank);
        params.put("bank_card_number", bankCardNumber);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().addInvoice(params);
        // Like the other tag-accepting methods, this passes the tag to the formatter.
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 入驻
     * 
     * @param tag
     * @param settled
     * @param listener
     */
    public synchronized void companySettled(String tag, CompanySettled settled,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Uses a raw Map, so the compiler does not check what the getters return, and any value
        // type goes in. Null values are kept.
        Map params = new HashMap<>();
        params.put("uid", settled.getUid());
        // Appending the empty string turns the type into text. A null reference type would become
        // the four letters null rather than a missing key.
        params.put("type", settled.getType() + "");
        params.put("company", settled.getCompany());
        params.put("express", settled.getExpress());
        params.put("recommender", settled.getRecommender());
        params.put("direct_line", settled.getDirect_line());
        params.put("contacts", settled.getContacts());
        // The idcard key takes its value from getIds.
        params.put("idcard", settled.getIds());
        params.put("contacts_phone", settled.getContacts_phone());
        params.put("contacts_telephone", settled.getContacts_telephone());
        params.put("area", settled.getArea());
        params.put("address", settled.getAddress());
        params.put("location", settled.getLocation());
        params.put("company_introduction", settled.getCompany_introduction());
        params.put("business_license", settled.getBusiness_license());
        params.put("company_display", settled.getCompany_display());

        // The full map goes to companySettled on the service. Compared with normalSettled, this
        // map adds the express and direct_line keys.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().companySettled(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * Uploads through the service from getUploadFileCall, the only method here that uses it. The
     * caller must build the MultipartBody.Part, including its form name and file body.
     */
    public synchronized void uploadImg(String tag, MultipartBody.Part part,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        Observable<BaseResponseModel<Object>> ob = Request.getUploadFileCall().uploadImg(part);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getMineCompany(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to getMineCompany.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMineCompany(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void updateCompany(String tag, Company settled,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Collects eight company fields. company_display comes from getCompanyDisplayUrlStr rather
        // than a plain display getter.
        Map<String, String> params = new HashMap<>();
        params.put("uid", settled.getUid());
        params.put("company", settled.getCompany());
        params.put("contacts", settled.getContacts());
        params.put("contacts_phone", settled.getContacts_phone());
        params.put("location", settled.getLocation());
        params.put("address", settled.getAddress());
        params.put("company_introduction", settled.getCompany_introduction());
        params.put("company_display", settled.getCompanyDisplayUrlStr());
        // Fields the company lacks are left out: Retrofit refuses a null in a field map.
        params.values().removeIf(value -> value == null);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().updateCompany(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void updateDedicatedLine(String tag, Company settled,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The maintain_line key is filled from getCompany. Pricing fields follow as the key pairs
        // heavy_price with heavy_free and soak_price with soak_free, plus delivery_price.
        Map<String, String> params = new HashMap<>();
        params.put("uid", settled.getUid());
        params.put("maintain_line", settled.getCompany());
        params.put("origin", settled.getOrigin());
        params.put("direct_line", settled.getDirect_line());
        params.put("heavy_price", settled.getHeavy_price());
        params.put("soak_price", settled.getSoak_price());
        params.put("delivery_price", settled.getDelivery_price());
        params.put("heavy_free", settled.getHeavy_free());
        params.put("soak_free", settled.getSoak_free());
        params.put("contacts", settled.getContacts());
        params.put("contacts_phone", settled.getContacts_phone());
        params.put("contacts_telephone", settled.getContacts_telephone());
        // Fields the company lacks are left out: Retrofit refuses a null in a field map.
        params.values().removeIf(value -> value == null);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().updateDedicatedLine(
                        params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void addSourceGoods(String tag, String uid, String origin,
            String destination, String originDetailed, String destinationDetailed, String goodName,
            String type, String packingMethod, String weight, String volume, String price,
            String carType, String carLength, String loadingTime, String contacts, String phone,
            String remarks, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Collects 17 String fields. camelCase parameters become snake_case keys, for example
        // originDetailed becomes origin_detailed and goodName becomes good_name. Null values are
        // kept, since this map has no removeIf step.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("origin", origin);
        params.put("destination", destination);
        params.put("origin_detailed", originDetailed);
        params.put("destination_detailed", destinationDetailed);
        params.put("good_name", goodName);
        params.put("type", type);
        params.put("packing_method", packingMethod);
        params.put("weight", weight);
        params.put("volume", volume);
        params.put("price", price);
        params.put("car_type", carType);
        params.put("car_length", carLength);
        params.put("loading_time", loadingTime);
        params.put("contacts", contacts);
        params.put("phone", phone);
        params.put("remarks", remarks);

        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().addSourceGoods(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * Has the same layout as addSourceGoods, but sends good_type and has no good_name,
     * packing_method or loading_time keys.
     */
    public synchronized void addSourceCars(String tag, String uid, String origin,
            String destination, String originDetailed, String destinationDetailed, String type,
            String goodType, String weight, String volume, String price, String carType,
            String carLength, String contacts, String phone, String remarks,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("origin", origin);
        params.put("destination", destination);
        params.put("origin_detailed", originDetailed);
        params.put("destination_detailed", destinationDetailed);
        params.put("type", type);
        params.put("good_type", goodType);
        params.put("weight", weight);
        params.put("volume", volume);
        params.put("price", price);
        params.put("car_type", carType);
        params.put("car_length", carLength);
        params.put("contacts", contacts);
        params.put("phone", phone);
        params.put("remarks", remarks);

        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().addSourceCars(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getBanner(String tag, String uid, int type,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid then the int type to getBanner.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getBanner(uid, type);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getUserInfo(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to getUserInfo.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getUserInfo(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void updateUserInfo(String tag, String uid, String password,
            String passwordAgain, String imgUrl, String sex,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Both password and passwordAgain are forwarded. No comparison between them happens here,
        // so a mismatch reaches the service as sent.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().updateUserInfo(uid,
                        password, passwordAgain, imgUrl, sex);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void register(String tag, String inviteContacts, String phone,
            String password, int role, String recommender, String real_name, String idcard,
            String idcard_img1, String idcard_img2, String contacts_phone, String code,
            String uid, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Twelve values go through in signature order, with role as the only int. uid comes last,
        // after code.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().register(inviteContacts,
                        phone, password, role, recommender, real_name, idcard, idcard_img1,
                        idcard_img2, contacts_phone, code, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void dedicatedLineSettled(String tag, CompanySettled settled,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // A String-typed map with five key groups: the company, its line, contacts, location and
        // documents, and prices. Unlike companySettled there is no type key, and it adds park and
        // the price fields.
        Map<String, String> params = new HashMap<>();
        params.put("uid", settled.getUid());
        params.put("company", settled.getCompany());
        params.put("recommender", settled.getRecommender());
        params.put("origin", settled.getOrigin());
        params.put("direct_line", settled.getDirect_line());

        params.put("contacts", settled.getContacts());
        params.put("idcard", settled.getIds());
        params.put("contacts_phone", settled.getContacts_phone());
        params.put("contacts_telephone", settled.getContacts_telephone());
        params.put("area", settled.getArea());
        params.put("address", settled.getAddress());
        params.put("location", settled.getLocation());

        params.put("company_introduction", settled.getCompany_introduction());
        params.put("park", settled.getPark());
        params.put("business_license", settled.getBusiness_license());
        params.put("company_display", settled.getCompany_display());

        params.put("heavy_price", settled.getHeavy_price());
        params.put("soak_price", settled.getSoak_price());
        params.put("delivery_price", settled.getDelivery_price());
        params.put("heavy_free", settled.getHeavy_free());
        params.put("soak_free", settled.getSoak_free());

        // The map goes to dedicatedLineSettled on the service. Null values are kept.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().dedicatedLineSettled(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void ownerSettled(String tag, CarOwner settled,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Raw map of vehicle, licence and owner fields. Each getter's value goes in as returned,
        // apart from car_length.
        Map params = new HashMap();
        params.put("uid", settled.getUid());
        params.put("type", settled.getType());
        params.put("car_type", settled.getCarType());
        // Appending the empty string makes the car length text, whatever its type. A null
        // reference would be sent as the text null.
        params.put("car_length", settled.getCarLength() + "");
        params.put("driving_positive", settled.getRunPermitFrontUrl());
        params.put("driving_sidepage", settled.getRunPermitEndUrl());
        params.put("licenseplate_color", settled.getPlateColor());
        params.put("car_number", settled.getPlateNum());
        params.put("car_regdate", settled.getCarRegisterDate());
        params.put("weight", settled.getCarQuality());

        params.put("volume", settled.getVolume());
        params.put("driving_man_type", settled.getPermitOwnerType());
        params.put("driver_positive", settled.getDrivingPermitFrontUrl());
        params.put("driver_firsttime", settled.getGetDrivingPermitDate());
        params.put("driver_endtime", settled.getOverDrivingPermitDate());

        params.put("real_name", settled.getName());
        params.put("area", settled.getArea());
        params.put("idcard", settled.getIds());
        params.put("idcard_img1", settled.getIds());
        params.put("idcard_img2", settled.getIds());
        params.put("contacts_phone", settled.getContacts_phone());
        params.put("driver_type", settled.getDriverType());
        params.put("car_img", settled.getVehicleBevel());
        // The map goes to ownerSettled on the service. Null values are kept.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().ownerSettled(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void postFeeBack(String tag, String uid, String body,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and the feedback text body in that order.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().postFeeBack(uid, body);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void normalSettled(String tag, CompanySettled settled,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // A raw map with the same type handling as companySettled, but without the express and
        // direct_line keys.
        Map params = new HashMap<>();
        params.put("uid", settled.getUid());
        params.put("type", settled.getType() + "");
        params.put("company", settled.getCompany());
        params.put("recommender", settled.getRecommender());
        params.put("contacts", settled.getContacts());
        params.put("idcard", settled.getIds());
        params.put("contacts_phone", settled.getContacts_phone());
        params.put("contacts_telephone", settled.getContacts_telephone());
        params.put("area", settled.getArea());
        params.put("address", settled.getAddress());
        params.put("location", settled.getLocation());
        params.put("company_introduction", settled.getCompany_introduction());
        params.put("business_license", settled.getBusiness_license());
        params.put("company_display", settled.getCompany_display());

        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().normalSettled(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getMissionOrderList(String tag, String uid, int type, int page,
            int pageSize, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, the int type, page and pageSize in that order. The three ints can be swapped
        // at a call site without any compile error.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMissionOrderList(uid,
                        type, page, pageSize);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getSourceGoods(String tag, String uid, int type, String filter,
            String filterCity, String filterTime, String filterType, String destination,
            String origin, String originDetailed,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // getSourceGoods, getSourceCars and getSource take identical parameter lists and forward
        // them unchanged in the same order. They differ only in which service method receives
        // them.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getSourceGoods(uid,
                        type, filter, filterCity, filterTime, filterType, destination, origin,
                        originDetailed);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getSourceCars(String tag, String uid, int type, String filter,
            String filterCity, String filterTime, String filterType, String destination,
            String origin, String originDetailed,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Same argument list as getSourceGoods, sent to getSourceCars.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getSourceCars(uid,
                        type, filter, filterCity, filterTime, filterType, destination, origin,
                        originDetailed);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getSource(String tag, String uid, int type, String filter,
            String filterCity, String filterTime, String filterType, String destination,
            String origin, String originDetailed,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Same argument list as getSourceGoods, sent to getSource.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getSource(uid,
                        type, filter, filterCity, filterTime, filterType, destination, origin,
                        originDetailed);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getSettled(String tag, String uid, int page, int pageSize,
            String filter, String filterCity,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // A fixed 1000 is inserted between pageSize and filter, so the service method takes one
        // more argument than the caller supplies.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getSettled(uid, page,
                        pageSize, 1000, filter, filterCity);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getExpressCompany(String tag, int pageSize, String uid,
            String original, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends pageSize first, then uid and original.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getExpressCompany(
                        pageSize, uid, original);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void certificationInfo(String tag, CertificationInformation information,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Collects twelve identity, bank and password fields. The code key is filled from
        // getCheckCode.
        Map<String, String> params = new HashMap<>();
        params.put("uid", information.getUid());
        params.put("idcard", information.getIdcard());
        params.put("name", information.getName());
        params.put("idcard_img1", information.getIdcard_img1());
        params.put("idcard_img2", information.getIdcard_img2());
        params.put("contact_phone", information.getContact_phone());
        params.put("card_type", information.getCard_type());
        params.put("bank_card_no", information.getBank_card_no());
        params.put("bank_deposit", information.getBank_deposit());
        params.put("reserve_phone", information.getReserve_phone());
        params.put("password", information.getPassword());
        params.put("code", information.getCheckCode());
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().certificationInfo(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void updateWalletInfo(String tag, CertificationInformation information,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Builds exactly the same twelve keys as certificationInfo. Only the service method,
        // updateWalletInfo, differs.
        Map<String, String> params = new HashMap<>();
        params.put("uid", information.getUid());
        params.put("idcard", information.getIdcard());
        params.put("name", information.getName());
        params.put("idcard_img1", information.getIdcard_img1());
        params.put("idcard_img2", information.getIdcard_img2());
        params.put("contact_phone", information.getContact_phone());
        params.put("card_type", information.getCard_type());
        params.put("bank_card_no", information.getBank_card_no());
        params.put("bank_deposit", information.getBank_deposit());
        params.put("reserve_phone", information.getReserve_phone());
        params.put("password", information.getPassword());
        params.put("code", information.getCheckCode());
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().updateWalletInfo(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取我的钱包
     * 
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void getMyWalletInfo(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to getMyWalletInfo.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMyWalletInfo(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 提现接口
     * 
     * @param tag
     * @param uid
     * @param money
     * @param way
     * @param password
     * @param listener
     */
    public synchronized void withdrawal(String tag, String uid, String money, String way,
            String password, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Puts uid, money, way and password into a String map. money is text, so the caller
        // formats the amount, for example "100.00".
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("money", money);
        params.put("way", way);
        params.put("password", password);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().withdrawal(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 提现记录
     * 
     * @param tag
     * @param uid
     * @param page
     * @param pageSize
     * @param listener
     */
    public synchronized void withdrawalRecord(String tag, String uid, int page, int pageSize,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, page and pageSize in that order to withdrawalRecord.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().withdrawalRecord(
                        uid, page, pageSize);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 注册友盟推送的device_token
     * 
     * @param tag
     * @param uid
     * @param device_token
     * @param listener
     */
    public synchronized void addDeviceToken(String tag, String uid, String device_token,
            OnHttpParseResponse<Object> listener) {
        // Here the tag is passed into the service call as its first argument and is not given to
        // the formatter. formatObservableObject receives only the listener, as in sendPhoneCode.
        Observable<Object> ob = Request.getOtherCall().addDeviceToken(tag, uid, device_token);
        Request_Retrofit.formatObservableObject(listener, ob);
    }

    /**
     * 注销账号
     * 
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void cancellationUser(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to cancellationUser.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().cancellationUser(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void gettclcmoney(String tag, String uid, String good, String place,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, good and place to the service method of the same name.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().gettclcmoney(uid,
                        good, place);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 总积分和分享记录列表
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void getShareRecord(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to getShareRecord.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getShareRecord(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 微信绑定
     * @param tag
     * @param uid
     * @param alipay
     * @param listener
     */
    public synchronized void wxBinding(String tag, String uid, String alipay,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The second argument is named alipay here as well, and it is sent to the service's
        // wxBinding.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().wxBinding(uid, alipay);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 接邦
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void userJiebang(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to userJiebang.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().userJiebang(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 支付宝绑定
     * @param tag
     * @param uid
     * @param alipay
     * @param listener
     */
    public synchronized void aliBinding(String tag, String uid, String alipay,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and alipay to aliBinding, with the same shape as wxBinding.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().aliBinding(uid, alipay);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void sourceBrowse(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to sourceBrowse.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().sourceBrowse(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 收藏/取消收藏企业
     * @param tag
     * @param id
     * @param uid
     * @param listener
     */
    public synchronized void companyinfo(String tag, String id, String uid,
                       OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends the target id before uid. Per the Javadoc the same call both adds and removes the
        // favourite, so no flag is passed.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().companyinfo(id, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }


    /**
     * 收藏/取消收藏司机
     * @param tag
     * @param id
     * @param uid
     * @param listener
     */
    public synchronized void ownerinfo(String tag, String id, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends id then uid to ownerinfo, with the same toggle shape as companyinfo.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().ownerinfo(id, uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 生成一个邀请码
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void authCode(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to authCode.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().authCode(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取用户信息
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void getUserInfomation(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Calls getUserInfomation, a separate service method from the one getUserInfo above uses,
        // though both wrappers take just a uid.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getUserInfomation(
                        uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 物流公司 获取上下级物流公司
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void getAllExpressCompany(String tag, String uid,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to getAllExpressCompany.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getAllExpressCompany(
                        uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取联系方式
     * @param tag
     * @param uid
     * @param user_id
     * @param listener
     */
    public synchronized void userbrowse(String tag, String uid, String user_id,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends the viewer's uid first and the viewed user_id second.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().userbrowse(uid,
                        user_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 帮助中心
     * @param tag
     * @param uid
     * @param listener
     */
    public synchronized void helpCenter(String tag, String uid,
                       OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to helpCenter.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().helpCenter(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 答疑
     * @param tag
     * @param uid
     * @param id
     * @param listener
     */
    public synchronized void getAnswer(String tag, String uid, String id,
                   OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid then the question id.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getAnswer(uid, id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取物流报价
     * @param tag
     * @param uid
     * @param company_id
     * @param address
     * @param receiver_address
     * @param safe_valume
     * @param listener
     */
    public synchronized void getWlmoney(String tag, String uid, String company_id, String address,
                       String receiver_address, String safe_valume,
                       OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, company_id, address, receiver_address and safe_valume in that order.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall()
                .getWlmoney(uid, company_id, address, receiver_address, safe_valume);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }
    /**
     * 获取我的反馈列表
     * @param tag
     * @param uid
     * @param page
     * @param listener
     */
    public synchronized void myFeedback(String tag, String uid, int page,
                       OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The wrapper is myFeedback, but the service method it calls is getMyFeedback. page is an
        // int.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMyFeedback(uid, page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 回复消息
     * @param tag
     * @param uid
     * @param fid
     * @param mesg
     * @param linkman
     * @param listener
     */
    public synchronized void getReplyFeedback(String tag, String uid, String fid,
                                              String mesg, String  linkman,
                       OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, fid, mesg and linkman in that order.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getReplyFeedback(uid, fid, mesg, linkman);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 空运价格
     * @param tag
     * @param receive
     * @param mobile_area
     * @param price
     * @param queren
     * @param listener
     */
    public synchronized void getkyprice(String tag, String receive, String mobile_area,
                                        String price, String queren,
                                        OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends receive, mobile_area, price and queren in signature order, all as Strings.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall()
                .getkyprice(receive, mobile_area, price, queren);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 快递价格
     * @param tag
     * @param weight
     * @param hight
     * @param width
     * @param long1
     * @param mane
     * @param listener
     */
    public synchronized void getkdprice(String tag, String weight, String hight, String width,
                                        String long1, String mane,
                                        OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends weight, hight, width, long1 and mane in that order. All are Strings, so the
        // dimensions arrive as text.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall()
                .getkdprice(weight, hight, width, long1, mane);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 首页广告
     * @param tag
     * @param space
     * @param listener
     */
    public synchronized void getAdvertisement(String tag, String space,
                                        OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Calls getBannerSpace with the space value. getBanner above is a different service
        // method.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall()
                .getBannerSpace(space);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 商家浏览记录
     * @param tag
     * @param uid
     * @param company_id
     * @param listener
     */
    public synchronized void getCompanyBrowse(String tag, String uid, String company_id,
                       OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid then company_id to getCompanyBrowse.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getCompanyBrowse(uid, company_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 商家收藏记录
     * @param tag
     * @param uid
     * @param company_id
     * @param listener
     */
    public synchronized void getCompanyCollection(String tag, String uid, String company_id,
                       OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and company_id, the same pair as getCompanyBrowse, to getCompanyCollection.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getCompanyCollection(uid, company_id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 提交审核照片
     * @param tag
     * @param uid
     * @param card_photos
     * @param self_photo
     * @param listener
     */
    public synchronized void realAuthentication(String tag, String uid, String card_photos,
                       String self_photo, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, card_photos and self_photo in that order.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().realAuthentication(uid, card_photos, self_photo);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }



    /**
     * 我的收藏列表
     * @param tag
     * @param uid
     * @param type
     * @param page
     * @param size
     * @param listener
     */
    public synchronized void getMineCollection(String tag, String uid, int type, int page,
                       int size, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, the int type, page and size to getMineCollection.
        Observable<BaseResponseModel<Object>> ob = Request.
                getOtherCall().getMineCollection(uid, type, page, size);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getSearchSettledCompany(String tag, String uid, int districtId,
                                           String keyword, OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // districtId is an int and is sent between uid and keyword.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getSearchSettledCompany(uid, districtId, keyword);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getEditExpressOrder(String tag, String uid, String orderId,
                                          String orderType,
                                          String sendArea, String sendplace,
                                          String shouArea, String address,
                                          String goodsName, String goodsNum,
                                          String weight, String volume,
                                          String length, String wide,
                                          String high, String pack,
                                          String company, String companyId,
                                          String delivery,String carry,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends the edited express order as a String map. Compared with editDlineOrder it also
        // carries delivery and carry. sendArea and sendplace are swapped between the signature and
        // the key names, so check each key rather than the parameter position.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("order_id", orderId);
        params.put("order_type", orderType);
        params.put("sendplace", sendplace);
        params.put("send_area", sendArea);
        params.put("address", address);
        params.put("shou_area", shouArea);
        params.put("goods_name", goodsName);
        params.put("goods_num", goodsNum);
        params.put("weight", weight);
        params.put("volume", volume);
        params.put("long", length);
        params.put("wide", wide);
        params.put("high", high);
        params.put("pack", pack);
        params.put("delivery", delivery);
        params.put("carry", carry);
        params.put("company", company);
        params.put("company_id", companyId);
        // Fields the order lacks are left out: Retrofit refuses a null in a field map.
        params.values().removeIf(value -> value == null);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getEditExpressOrder(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void editDlineOrder(String tag, String uid, String orderId,
            String orderType,
            String sendArea, String sendplace,
            String shouArea, String address,
            String goodsName, String goodsNum,
            String weight, String volume,
            String length, String wide,
            String high, String pack,
            String company, String companyId,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Has the same keys as getEditExpressOrder but without delivery and carry, and is sent to
        // editDlineOrder.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("order_id", orderId);
        params.put("order_type", orderType);
        params.put("sendplace", sendplace);
        params.put("send_area", sendArea);
        params.put("address", address);
        params.put("shou_area", shouArea);
        params.put("goods_name", goodsName);
        params.put("goods_num", goodsNum);
        params.put("weight", weight);
        params.put("volume", volume);
        params.put("long", length);
        params.put("wide", wide);
        params.put("high", high);
        params.put("pack", pack);
        params.put("company", company);
        params.put("company_id", companyId);
        // Fields the order lacks are left out: Retrofit refuses a null in a field map.
        params.values().removeIf(value -> value == null);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().editDlineOrder(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }


    public synchronized void getEditSamecityOrder(String tag, String uid, String orderId,
                                             String sendArea, String sendplace,
                                          String shouArea, String address,
                                          String delivery, String carry,
                                          String carType, String quotedPrice,
                                           String goodsName, String goodsNum,
                                          String weight, String volume,
                                          String length, String wide,
                                          String high, String money,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The same-city edit map has no order_type or company keys. It carries delivery, carry,
        // car_type, quoted_price and money along with the goods size keys.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("order_id", orderId);
        params.put("sendplace", sendplace);
        params.put("send_area", sendArea);
        params.put("address", address);
        params.put("shou_area", shouArea);
        params.put("delivery", delivery);
        params.put("carry", carry);
        params.put("car_type", carType);
        params.put("quoted_price", quotedPrice);
        params.put("goods_name", goodsName);
        params.put("goods_num", goodsNum);
        params.put("weight", weight);
        params.put("volume", volume);
        params.put("long", length);
        params.put("wide", wide);
        params.put("high", high);
        params.put("money", money);
        // Fields the order lacks are left out: Retrofit refuses a null in a field map.
        params.values().removeIf(value -> value == null);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getEditSamecityOrder(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getExpressCompanyList(String tag, String uid, String delivery, String carry,
                                           String goodsName, String goodsNum,
                                              OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, delivery, carry, goodsName and goodsNum in that order.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().
                getExpressCompanyList(uid,delivery,carry,goodsName,goodsNum);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void getRobSource(String tag, String uid, String type,
                                                  OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and type, both as Strings.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getRobSource(uid,type);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void cancelRobSource(String tag, String uid, String id,
                                          OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid before the id being cancelled.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().cancelRobSource(uid,id);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void myAcceptOrder(String tag, String uid,int type, int tag_r, int page,
                                          OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // This overload sends type, tag_r and page after uid. tag_r is an int that goes to the
        // service, while tag is the callback label.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().
                myAcceptOrder(uid,type,tag_r,page);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void myAcceptOrder(String tag, String uid, int page,int pageSize,
                                          OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The other overload takes two ints, page and pageSize, and calls a three-argument service
        // method. The number of ints at the call site picks the overload.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().
                myAcceptOrder(uid,page,pageSize);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 获取商店列表
     * @param tag
     * @param uid
     * @param listener
     */

    public synchronized void xlMyShop(String tag, String uid,
                                       OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Even a single uid is wrapped in a map for the service call.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xlMyShop(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 商店详情
     *
     * @param tag
     * @param uid
     * @param shopId
     * @param listener
     */

    public synchronized void xlShopDetail(String tag, String uid, String shopId,
                                      OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and shop_id as a two-key map.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("shop_id", shopId);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xlShopDetail(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 用户发布商品 商品缩略图
     *
     * @param tag
     * @param uid
     * @param name
     * @param logo
     * @param detail
     * @param photos
     * @param listener
     */

    public synchronized void xlShopGoodsAdd(String tag, String uid, String name, String logo,
                                        String detail, String photos,
                                        OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // photos is one String, so several images must already be joined by the caller. The
        // Javadoc for xlShopGoodsOff says that call joins its ids with commas.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("name", name);
        params.put("logo", logo);
        params.put("detail", detail);
        params.put("photos", photos);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().
                xlShopGoodsAdd(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 用户在店铺相册添加图片
     *
     * @param tag
     * @param uid
     * @param name
     * @param logo
     * @param photos
     * @param listener
     */
    public synchronized void xlShopAlbumAdd(String tag, String uid, String name, String logo,
                                            String photos,
                                            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Has the same keys as xlShopGoodsAdd minus detail, and is sent to xlShopAlbumAdd.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("name", name);
        params.put("logo", logo);
        params.put("photos", photos);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().
                xlShopAlbumAdd(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }


    /**
     * 用户管理个人/店铺信息
     *
     * @param tag
     * @param uid
     * @param name      修改个人/店铺名称
     * @param logo      店铺logo
     * @param address   店铺地址
     * @param banners   店铺封面
     * @param brands    经营品牌
     * @param projects  经营项目
     * @param listener
     */

    public synchronized void xlShopGoodsUpdate(String tag, String uid, String name, String logo,
                                            String address, String banners, String brands,
                                            String projects,
                                            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Null values are not removed before the call, unlike in the edit-order methods above.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("name", name); //修改个人/店铺名称
        params.put("logo", logo);
        params.put("address", address);
        params.put("banners", banners);
        params.put("brands", brands);
        params.put("projects", projects);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().
                xlShopGoodsUpdate(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    public synchronized void xlShopGoodsUpdateAddress(String tag, String uid,
            String name, String contacts,
                                            String address, String phone, String tel,
                                            String location, String wechat,
            String wechat_qrcode,
            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends contact fields (contacts, phone, tel, location, wechat, wechat_qrcode) to the same
        // xlShopGoodsUpdate service method that xlShopGoodsUpdate uses. The two wrappers therefore
        // differ only in their key sets.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("name", name);
        params.put("contacts", contacts);
        params.put("address", address);
        params.put("phone", phone);
        params.put("tel", tel);
        params.put("location", location);
        params.put("wechat", wechat);
        params.put("wechat_qrcode", wechat_qrcode);

        // The service method here is xlShopGoodsUpdate, not one named after this wrapper.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().
                xlShopGoodsUpdate(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }


    /**
     * 删除商品
     *
     * @param tag
     * @param uid
     * @param ids    商品的多个id是已,分隔的
     * @param listener
     */

    public synchronized void xlShopGoodsOff(String tag, String uid, String ids,
                                         OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and the joined ids string as given.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("ids", ids);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xlShopGoodsOff(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 删除相册
     *
     * @param tag
     * @param uid
     * @param ids    删除相册的id
     * @param listener
     */

    public synchronized void xlShopAlbumDel(String tag, String uid, String ids,
                                            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and ids to xlShopAlbumDel.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("ids", ids);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xlShopAlbumDel(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 商品列表
     *
     * @param tag
     * @param uid
     * @param shop_id 商店id
     * @param page
     * @param listener
     */

    public synchronized void xlShopGoods(String tag, String uid, String shop_id, int page,
                                            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // The map is Object-valued so that page goes in as an Integer.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("shop_id", shop_id);
        params.put("page", page);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xlShopGoods(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 模糊查询 直接调用获取商品列表接口
     *
     * @param tag
     * @param uid
     * @param shop_id 商店id
     * @param page
     * @param listener
     */

    public synchronized void xlShopGoodSearch(String tag, String uid, String shop_id, int page,
                                            String keyword,
                                         OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("shop_id", shop_id); //商店主键id
        params.put("page", page);
        params.put("keyword", keyword);
        // Reuses the goods-list service method. The only difference from xlShopGoods is the extra
        // keyword key.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xlShopGoods(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 相册列表
     *
     * @param tag
     * @param uid
     * @param shop_id 商店id
     * @param page
     * @param listener
     */

    public synchronized void xlShopAlbum(String tag, String uid, String shop_id, int page,
                                            OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, shop_id and the Integer page to xlShopAlbum.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("shop_id", shop_id); //商店主键id
        params.put("page", page);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xlShopAlbum(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 商品详情
     *
     * @param tag
     * @param uid
     * @param goods_id 商品主键id
     * @param listener
     */

    public synchronized void xlShopGoodsDetail(String tag, String uid, String goods_id,
                                         OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid and goods_id in a two-key map.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("goods_id", goods_id); //商品主键id
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xlShopGoodsDetail(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }

    /**
     * 用户开店
     *
     * @param tag
     * @param uid
     * @param entry
     * @param listener
     */

    public synchronized void xlAddShop(String tag, String uid,
                                         ShopCompanySettledEntry entry,
                                         OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Copies thirteen shop fields from the entry. Several are renamed: getCompany_name goes to
        // name, getWx_code to wechat, getWx_img to wechat_qrcode and getBanners_img to banners. A
        // null entry throws NullPointerException.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("name", entry.getCompany_name()); //店铺名称
        params.put("logo", entry.getShop_logo());
        params.put("address", entry.getAddress());
        params.put("contacts", entry.getContacts());
        params.put("phone", entry.getContacts_phone());
        params.put("tel", entry.getContacts_telephone());
        params.put("location", entry.getLocation());
        params.put("wechat", entry.getWx_code());
        params.put("wechat_qrcode", entry.getWx_img());
        // getContacts fills both the contacts key and true_name.
        params.put("true_name", entry.getContacts());
        params.put("idcard", entry.getIds());
        params.put("banners", entry.getBanners_img());
        params.put("business_license", entry.getBusiness_license());
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xlAddShop(params);
        Request_Retrofit.formatObservable(tag, listener, ob);
    }


    /**
     * 店铺分类
     *
     * @param tag
     * @param uid
     * @param listener
     */

    public synchronized void xilongCate(String tag, String uid,
                                       OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to xilongCate.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xilongCate(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);

    }

    /**
     * 店铺二级分类
     *
     * @param tag
     * @param uid
     * @param cate_id  分类id
     * @param listener
     */

    public synchronized void xilongSubCate(String tag, String uid, String cate_id,
                                        OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid then cate_id to xilongSubCate.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xilongSubCate(uid, cate_id);
        Request_Retrofit.formatObservable(tag, listener, ob);

    }

    /**
     * 店铺列表
     *
     * @param tag
     * @param uid
     * @param cate_id  分类id
     * @param page
     * @param listener
     */

    public synchronized void xilongShops(String tag, String uid, String cate_id, int page,
                                         OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends uid, page and cate_id as a map, with page boxed to Integer.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("page", page);
        params.put("cate_id", cate_id);
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xilongShops(params);
        Request_Retrofit.formatObservable(tag, listener, ob);

    }

    /**
     * 搜索店铺列表
     *
     * @param tag
     * @param uid
     * @param cate
     * @param page
     * @param keyword
     * @param listener
     */

    public synchronized void searchXLShops(String tag, String uid, String cate, int page,
                                         String keyword,
                                         OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("page", page);
        params.put("cate_id", cate);
        params.put("keyword", keyword);
        // Reuses the xilongShops service method. The map gains a keyword key, and cate is sent
        // under cate_id.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().xilongShops(params);
        Request_Retrofit.formatObservable(tag, listener, ob);

    }

    /**
     * 获取我的分享券
     *
     * @param tag
     * @param uid
     * @param listener
     */

    public synchronized void getMyshareCoupon(String tag, String uid,
                                           OnHttpParseResponse<BaseResponseModel<Object>> listener) {
        // Sends only the uid to getMyshareCoupon.
        Observable<BaseResponseModel<Object>> ob = Request.getOtherCall().getMyshareCoupon(uid);
        Request_Retrofit.formatObservable(tag, listener, ob);

    }




}
