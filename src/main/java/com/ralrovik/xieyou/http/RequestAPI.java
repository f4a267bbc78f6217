package com.ralrovik.xieyou.http;

import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoListEnty;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationListEnty;
import com.ralrovik.xieyou.enty.administrator.ordermassage.AdministratorOrderMassageListEntry;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.warehouse.LogisticsGoodCateEntry;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 描述：接口请求api
 */
public interface RequestAPI {
    //获取短信验证码
    @FormUrlEncoded
    @POST("/api/sendCode")
    Observable<Object> sendPhoneCode(@FieldMap Map<String, String> params);

    //上报设备推送token
    @GET("store/add_device_token")
    Observable<Object> addDeviceToken(@Query("uid") String uid, @Query("device") String device, @Query("token") String token);


    //申请入驻
    @FormUrlEncoded
    @POST("store/settled")
    Observable<BaseResponseModel<Object>> normalSettled(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("store/company_settled")
    Observable<BaseResponseModel<Object>> companySettled(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("store/owner_settled")
    Observable<BaseResponseModel<Object>> ownerSettled(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("store/dedicatedline_settled")
    Observable<BaseResponseModel<Object>> dedicatedLineSettled(@FieldMap Map<String, String> param);


    //修改入驻
    @FormUrlEncoded
    @POST("store/update_company")
    Observable<BaseResponseModel<Object>> updateCompany(@FieldMap Map<String, String> param);


    /**
     * 获取用户信息
     * uid 用户id
     **/
    @GET("store/get_userinfo")
    Observable<BaseResponseModel<Object>> getUserInfomation(@Query("uid") String uid);


    /**
     * 更改用户名
     * uid 用户id
     * username 用户名
     **/
    @GET("store/changename")
    Observable<BaseResponseModel<Object>> usernameUpdate(@Query("uid") String uid, @Query("username") String username);


    /**
     * 绑定手机号之，更改手机号
     * uid 用户id
     * phone 手机号码
     **/
    @GET("store/bang_phone")
    Observable<BaseResponseModel<Object>> userPhoneUpdate(@Query("uid") String uid, @Query("phone") String name, @Query("code") String code);


    /**
     * 解绑用户的手机号
     * uid 用户id
     **/
    @GET("store/user_jiebang")
    Observable<BaseResponseModel<Object>> userJiebang(@Query("uid") String uid);


    /**
     * 更改用户信息
     * uid 用户id
     * touxiang 用户头像
     * phone 用户手机号
     * name 用户名
     * code 验证码
     **/
    @GET("store/update_user_information")
    Observable<BaseResponseModel<Object>> updateUserInfo(@Query("uid") String uid, @Query("touxiang") String touxiang, @Query("phone") String phone, @Query("name") String name, @Query("code") String code);


    /**
     * 签到
     * uid 用户id
     **/
    @GET("store/usersign")
    Observable<BaseResponseModel<Object>> mineSign(@Query("uid") String uid);


    /**
     * 获取我的积分
     * uid 用户id
     **/
    @GET("store/get_mypoint")
    Observable<BaseResponseModel<Object>> getMineIntegral(@Query("uid") String uid);


    /**
     * 获取钱包信息
     * uid 用户id
     **/
    @GET("store/my_wallet")
    Observable<BaseResponseModel<Object>> getMyWalletInfo(@Query("uid") String uid);


    /**
     * 认证身份
     * uid 用户id
     * <p>
     * name 真实姓名
     * idcard 身份证号码
     **/
    @GET("store/idcard")
    Observable<BaseResponseModel<Object>> realAuthentication(@Query("uid") String uid, @Query("name") String name, @Query("idcard") String idcard);


    /**
     * 绑定支付宝
     * uid 用户id
     * alipay_account 支付宝账号
     **/
    @GET("store/alipay_bang")
    Observable<BaseResponseModel<Object>> aliBinding(@Query("uid") String uid, @Query("alipay_account") String alipay_account);


    /**
     * 添加钱包信息
     **/
    @FormUrlEncoded
    @POST("store/add_wallet")
    Observable<BaseResponseModel<Object>> certificationInfo(@FieldMap Map<String, String> param);


    /**
     * 保存钱包信息
     * uid 用户id
     * <p>
     * alipay_account 支付宝账号
     * bank 开户银行
     * bank_name 账户名字
     * bank_num 银行账号
     * bank_weiyin 银行尾号
     **/
    @FormUrlEncoded
    @POST("store/update_wallet")
    Observable<BaseResponseModel<Object>> updateWalletInfo(@FieldMap Map<String, String> param);


    /**
     * 提交发票信息
     **/
    @FormUrlEncoded
    @POST("store/post_invoice")
    Observable<BaseResponseModel<Object>> addInvoice(@FieldMap Map<String, String> param);


    /**
     * 获取发票列表
     * uid 用户id
     * page 页码
     **/
    @GET("store/get_invoice")
    Observable<BaseResponseModel<Object>> getInvoice(@Query("uid") String uid, @Query("page") int page);


    /**
     * 获取用户优惠卷
     * uid 用户id
     * isuse 0未使用  1已使用  2已过期
     **/
    @GET("store/get_coupon")
    Observable<BaseResponseModel<Object>> getCouponList(@Query("uid") String uid, @Query("isuse") int isuse);


    /**
     * 获取公司信息
     * uid 用户id
     * companyid 公司id
     **/
    @GET("store/companyinfo")
    Observable<BaseResponseModel<Object>> companyinfo(@Query("uid") String uid, @Query("companyid") String companyid);


    /**
     * 获取货主信息
     * uid 用户id
     * ownerid 货主id
     **/
    @GET("store/ownerinfo")
    Observable<BaseResponseModel<Object>> ownerinfo(@Query("uid") String uid, @Query("ownerid") String ownerid);


    /**
     * 获取我收藏的公司
     * type 0合同车队  1物流公司 2独立货车主  3专线车队
     * uid 用户id
     **/
    @GET("store/get_mycollection_company")
    Observable<BaseResponseModel<Object>> getMineCollection(@Query("uid") String uid, @Query("type") int type, @Query("page") int page, @Query("pagesize") int pageSize);


    /**
     * 获取我的公司
     * uid 用户id
     **/
    @GET("store/get_mycompany")
    Observable<BaseResponseModel<Object>> getMineCompany(@Query("uid") String uid);


    /**
     * 意见反馈
     * uid 用户id
     * cont 评论内容
     **/
    @GET("store/post_feedback")
    Observable<BaseResponseModel<Object>> postFeeBack(@Query("uid") String uid, @Query("cont") String content);


    /**
     * 意见反馈记录
     * uid 用户id
     * page 页码
     **/
    @GET("store/myFeedback")
    Observable<BaseResponseModel<Object>> getMyFeedback(@Query("uid") String uid, @Query("page") int page);


    /**
     * 回复反馈意见
     * uid 用户id
     * rid 回复的用户id
     * pid_sub 反馈记录id
     * cont 内容
     **/
    @GET("store/replyFeedback")
    Observable<BaseResponseModel<Object>> getReplyFeedback(@Query("uid") String uid, @Query("rid") String rid, @Query("pid_sub") String pid_sub, @Query("cont") String cont);


    /**
     * 获取我的分享
     * uid 用户id
     **/
    @GET("store/get_myshare")
    Observable<BaseResponseModel<Object>> getShareRecord(@Query("uid") String uid);


    /**
     * 获取分享优惠券
     * uid 用户id
     **/
    @GET("store/get_myshare_coupon")
    Observable<BaseResponseModel<Object>> getMyshareCoupon(@Query("uid") String uid);


    /**
     * 提现申请
     * <p>
     * uid 用户id
     * name 申请人姓名
     * phone 申请人手机号
     * money 提现金额
     * password 密码
     * bank_name 提现银行卡账户
     * bank 提现银行
     **/
    @FormUrlEncoded
    @POST("store/withdrawal")
    Observable<BaseResponseModel<Object>> withdrawal(@FieldMap Map<String, String> param);


    /**
     * 获取我的提现记录
     * <p>
     * uid 用户id
     * page 页码
     * status 提现状态
     **/
    @GET("store/my_withdrawal")
    Observable<BaseResponseModel<Object>> withdrawalRecord(@Query("uid") String uid, @Query("page") int page, @Query("status") int status);


    /**
     * 获取我的订单
     * uid 用户id
     * state 状态 0全部  1待发单  2待分配  3进行中  4已完成
     * page 页码
     * order_type 订单类型 1零担整车 2同城帮忙 3物流快递（没有搬家业务）
     **/
    @GET("store/order_list")
    Observable<BaseResponseModel<Object>> getMissionOrderList(@Query("uid") String uid, @Query("state") int state, @Query("page") int page, @Query("order_type") int order_type);


    /**
     * 删除订单
     * uid 用户id
     * id 被删除订单的id
     **/
    @GET("store/qu_order")
    Observable<BaseResponseModel<Object>> userMissionSmallDelete(@Query("uid") String uid, @Query("id") String id);


    /**
     * 用户确认收货
     * uid 用户id
     * ding_id 订单id
     **/
    @GET("store/user_shou")
    Observable<BaseResponseModel<Object>> userMissionReceivingOrder(@Query("uid") String uid, @Query("ding_id") String ding_id);


    /**
     * 获取指定用户的订单列表
     * <p>
     * pagenumber 页码
     * uid 用户信息
     * state 状态 0待分配 1已分配 2已到达 3已完成 4未完成
     **/
    @GET("store/get_usersorder")
    Observable<BaseResponseModel<Object>> getUserMissionOrderList(@Query("pagenumber") int pagenumber, @Query("uid") String uid, @Query("state") String state);


    /**
     * 用户自己获取我的搬家订单列表
     * uid 用户id
     * pagenumber 页码
     **/
    @GET("store/my_order")
    Observable<BaseResponseModel<Object>> getUserMissionList(@Query("pagenumber") int pagenumber, @Query("uid") String uid);


    /**
     * 获取等待接单的任务列表
     * uid 用户id
     **/
    @GET("store/fail_order")
    Observable<BaseResponseModel<Object>> getUserMissionAwaitList(@Query("pagenumber") int pagenumber, @Query("uid") String uid);


    /**
     * 获取完成的订单列表
     * uid 用户id
     **/
    @GET("store/done_order")
    Observable<BaseResponseModel<Object>> getUserMissionIngList(@Query("pagenumber") int pagenumber, @Query("uid") String uid);


    /**
     * 获取汽车搬家费用
     * uid 用户id
     * car_type 汽车的种类
     * carry 是否需要搬运 1需要 0不需要
     **/
    @GET("store/gettclcmoney2")
    Observable<BaseResponseModel<Object>> gettclcmoney(@Query("uid") String uid, @Query("car_type") String car_type, @Query("carry") String carry);


    /**
     * 获取城际的搬家费用
     * uid 用户id
     * car_type 汽车的种类
     * distance 城市之间的距离
     * delivery 发送地点
     * carry 是否需要搬运
     * floor 搬运层数
     * elevator 是否有电梯
     **/
    @GET("store/gettcmoney2")
    Observable<BaseResponseModel<Object>> gettcmoneyQuery(@Query("uid") String uid, @Query("car_type") String car_type, @Query("distance") String distance, @Query("delivery") String delivery, @Query("carry") String carry, @Query("floor") int floor, @Query("elevator") String elevator);


    /**
     * 用户发布搬家任务
     * uid 用户id
     * car_type 汽车类型： 1拉指定型号车  2x车容积计算
     * truck_id  汽车类型id（车型类型选择汽车车型时，必填）
     * distance 搬运距离
     * delivery 是否有送货服务 1需要 0不需要
     * toll 过路费
     * weight 汽车的质量
     * strikerprice 司机的出价
     * senduser 发送方联系人
     * sendphone 发送方联系方式
     * strike 搬运方联系人
     * strikerphone 搬运方的联系方式
     * paywhere 发单支付的地点
     * mushuser_is 单据是否需要该用户拿到手
     * order_textarea_beizhu 阿修改订单（带轮子）
     * order_textarea_make 出发地装车（带轮子）
     * cu_order_textarea_unbeizhu 出发地卸车（带轮子）
     * r_order_textarea_beizhu 到达地卸车（带轮子）
     * r_order_textarea_make 到达地装车（带轮子）
     * carry 出发地是否需要搬运  1要  0不用
     * carry_stairs 搬运的楼层
     * carry_elevator 是否有电梯
     * <p>
     * r_carry 到达地是否需要搬运  1要  0不用
     * r_carry_stairs 搬运的楼层
     * r_carry_elevator 是否有电梯
     * <p>
     * old_city 起点城市
     * old_city_g 起点所在的区
     * old_details 起点详细地址
     * old_points 起点经纬度
     * new_city 目的地城市
     * new_city_g 目的地所在的区
     * new_details 目的地详细地址
     * new_points 目的地经纬度
     * cate_id 清单关键词
     * box_number 箱子数量
     * cash_on_delivery_number 代收货款金额
     * r_dress_number 到达地着装
     * cu_dress_number 出发地着装
     **/
    @FormUrlEncoded
    @POST("store/fa_order")
    Observable<BaseResponseModel<Object>> makeMissionOrder(@FieldMap Map<String, Object> param);


    /**
     * 取消发单
     * id 发单的id
     **/
    @GET("store/recovery")
    Observable<BaseResponseModel<Object>> recoveryDelivery(@Query("id") String id);


    /**
     * 暂停搬家任务
     * id 订单id
     **/
    @GET("store/stop")
    Observable<BaseResponseModel<Object>> stopDelivery(@Query("id") String id);


    /**
     * 确定完成任务
     * id 订单id
     **/
    @GET("store/move")
    Observable<BaseResponseModel<Object>> delivery(@Query("id") String id);


    /**
     * 确定签收
     * id 订单id
     **/
    @GET("store/sign")
    Observable<BaseResponseModel<Object>> logisticsSign(@Query("id") String id);


    /**
     * 查询待抢接的搬运列表
     * type 接单类型 0普通接单 1预约接单
     * pagenumber 页码
     **/
    @GET("store/notpai_orders")
    Observable<BaseResponseModel<Object>> getCourierMissionNoneList(@Query("pagenumber") int pagenumber, @Query("type") int type);


    /**
     * 接单查询进行中的搬运订单
     * post_id 司机id
     * pagenumber 页码
     **/
    @GET("store/my_fail")
    Observable<BaseResponseModel<Object>> getCourierMissionIngList(@Query("pagenumber") int pagenumber, @Query("post_id") String post_id);


    /**
     * 接单查询已完成的搬运订单
     * post_id 司机id
     * pagenumber 页码
     **/
    @GET("store/my_done")
    Observable<BaseResponseModel<Object>> getCourierMissionOverList(@Query("pagenumber") int pagenumber, @Query("post_id") String post_id);


    /**
     * 获取司机信息
     * post_id 司机id
     **/
    @GET("store/get_courier_info")
    Observable<BaseResponseModel<Object>> getCourierInfo(@Query("post_id") String post_id);


    /**
     * 指定的时间司机在线上班
     * post_id 司机id
     * lng 经度
     * lat 纬度
     **/
    @GET("store/courier_start_jiedan")
    Observable<BaseResponseModel<Object>> courierStartWork(@Query("post_id") String post_id, @Query("lng") String lng, @Query("lat") String lat);

    /**
     * 司机下班，停止接单
     * post_id 司机id
     **/
    @GET("store/courier_end_jiedan")
    Observable<BaseResponseModel<Object>> courierEndWork(@Query("post_id") String post_id);


    /**
     * 司机抢单
     * telphone 发单人手机号
     * paidan_id 订单id
     * uid 司机用户id
     * order_id 发单id
     **/
    @GET("store/rob_pai_order")
    Observable<BaseResponseModel<Object>> robDoMission(@Query("telphone") String telphone, @Query("paidan_id") String paidan_id, @Query("uid") String uid, @Query("order_id") String order_id);


    /**
     * 查询司机抢单记录
     * uid 司机用户id
     * state 状态
     * page 页码
     **/
    @GET("store/my_roborder")
    Observable<BaseResponseModel<Object>> getCourierMissionOrderList(@Query("page") int page, @Query("uid") String uid, @Query("state") int state);


    /**
     * 获取搬运用户的订单列表
     * uid 司机用户id
     * page 页码
     **/
    @GET("store/my_paidan")
    Observable<BaseResponseModel<Object>> getCourierMissionShoppingList(@Query("page") int page, @Query("uid") String uid, @Query("order_type") int order_type);


    /**
     * 对预约订单做各种操作
     * uid 司机用户id
     * rid 拍单id
     * state 拍单状态 1已到达 2已取货 3已送达
     * order_no 正常取货码
     * pick_picture 上传的取货码图片
     * delivery_picture 上传的送货码图片
     **/
    @GET("store/edit_state1")
    Observable<BaseResponseModel<Object>> courierMissionAppointmentChangeOrder(@Query("uid") String uid, @Query("rid") String rid, @Query("state") int state, @Query("order_no") String order_no, @Query("pick_picture") String pick_picture, @Query("delivery_picture") String delivery_picture);


    /**
     * 对离线预约订单做各种操作
     * post_id 司机用户id
     * id 接单的id
     * state 接单状态
     **/
    @GET("store/edit_state")
    Observable<BaseResponseModel<Object>> courierMissionChangeOrder(@Query("post_id") String post_id, @Query("id") String id, @Query("state") int state);


    /**
     * 抢搬运订单
     * telphone 接单人电话
     * uid 司机用户id
     * order_id 发单id
     **/
    @GET("store/rob_order")
    Observable<BaseResponseModel<Object>> toDoMission(@Query("telphone") String telphone, @Query("uid") String uid, @Query("order_id") String order_id);


    /**
     * 查询进行中的发单记录
     * uid 用户id
     * pagenumber 页码
     **/
    @GET("store/posting")
    Observable<BaseResponseModel<Object>> getMyWorksIngList(@Query("pagenumber") int pagenumber, @Query("uid") String uid);


    /**
     * 查询已完成的发单记录
     * uid 用户id
     * pagenumber 页码
     **/
    @GET("store/post_done")
    Observable<BaseResponseModel<Object>> getMyWorksOverList(@Query("pagenumber") int pagenumber, @Query("uid") String uid);


    /**
     * 完成接单
     * post_id 司机用户id
     * id 接单记录的id
     **/
    @GET("store/done_roborder")
    Observable<BaseResponseModel<Object>> toMissionIsOk(@Query("post_id") String post_id, @Query("id") String id);


    /**
     * 用户确认预约接单
     * telphone 快递员电话
     * id 订单记录id
     * post_id 快递员id
     * uid 用户id
     * phone 用户电话
     **/
    @GET("store/rob_order1")
    Observable<BaseResponseModel<Object>> toDoAppointmentMission(@Query("telphone") String telphone, @Query("id") String id, @Query("post_id") String post_id, @Query("uid") String uid, @Query("phone") String phone);


    /**
     * 司机上传位置
     * post_id 司机自生id
     * lng 经度
     * lat 纬度
     **/
    @GET("store/real_time_positioning")
    Observable<BaseResponseModel<Object>> reportCourierPosition(@Query("post_id") String post_id, @Query("lng") String lng, @Query("lat") String lat);


    /**
     * 获取同城帮忙区域
     **/
    @GET("store/get_settled")
    Observable<BaseResponseModel<Object>> getSettled(@Query("uid") String uid, @Query("page") int page, @Query("type") int type, @Query("pagesize") int pagesize, @Query("ji_area") String ji_area, @Query("shou_area") String shou_area);


    /**
     * 同城帮忙服务搜索
     **/
    @GET("store/search_settled_company")
    Observable<BaseResponseModel<Object>> getSearchSettledCompany(@Query("uid") String uid, @Query("type") int type, @Query("keyword") String keyword);


    /**
     * 增加公司浏览量
     **/
    @GET("store/increase_companybrowse")
    Observable<BaseResponseModel<Object>> getCompanyBrowse(@Query("uid") String uid, @Query("companyid") String companyid);


    /**
     * 收藏公司
     **/
    @GET("store/company_collection")
    Observable<BaseResponseModel<Object>> getCompanyCollection(@Query("uid") String uid, @Query("companyid") String companyid);


    /**
     * 同城帮忙，修改订单
     */
    @FormUrlEncoded
    @POST("store/edit_samecity_order")
    Observable<BaseResponseModel<Object>> getEditSamecityOrder(@FieldMap Map<String, String> param);


    /**
     * 获取物流公司
     * type 选择时间类型，1寄件时间，2收件时间
     **/
    @GET("store/get_express_company")
    Observable<BaseResponseModel<Object>> getExpressCompany(@Query("type") int type, @Query("send_area") String send_area, @Query("shou_area") String shou_area);

    /**
     * 搜索明星物流
     */
    @GET("store/get_express_company_list")
    Observable<BaseResponseModel<Object>> getExpressCompanyList(@Query("uid") String uid, @Query("type") String type, @Query("name") String name, @Query("send_area") String send_area, @Query("shou_area") String shou_area);

    /**
     * 物流快递价格
     */
    @GET("store/getkdprice")
    Observable<BaseResponseModel<Object>> getkdprice(@Query("uid") String uid, @Query("company") String company, @Query("province") String province, @Query("city") String city, @Query("weight") String weight);

    /**
     * 修改快递订单
     */
    @FormUrlEncoded
    @POST("store/edit_express_order")
    Observable<BaseResponseModel<Object>> getEditExpressOrder(@FieldMap Map<String, String> param);

    /**
     * 获取问题答案
     * uid 用户id
     * qid 问题id
     **/
    @GET("store/get_answer")
    Observable<BaseResponseModel<Object>> getAnswer(@Query("uid") String uid, @Query("qid") String qid);


    /**
     * 同城帮忙，用户发布订单
     */
    @FormUrlEncoded
    @POST("store/post_samecity_order")
    Observable<BaseResponseModel<Object>> postSamecityOrder(@FieldMap Map<String, Object> param);


    /**
     * 发布专线订单
     */
    @FormUrlEncoded
    @POST("store/post_dline_order")
    Observable<BaseResponseModel<Object>> postDlineOrder(@FieldMap Map<String, Object> param);


    /**
     * 获取寄件人邮寄列表
     * uid 用户id
     * order_type 1邮寄，2揽件
     * state  -1已取消  0待支付  1已支付
     * status 0待发单1待分配2进行中3已完成4已拒绝
     * page  页码
     **/
    @GET("store/my_send_order")
    Observable<BaseResponseModel<Object>> getMailOrderList(@Query("page") int page, @Query("uid") String uid, @Query("order_type") int order_type, @Query("state") int state, @Query("status") int status);


    /**
     * 获取默认地址
     * user_id 用户id
     **/
    @GET("store/sou_state")
    Observable<BaseResponseModel<Object>> getMorenAddress(@Query("user_id") String user_id);


    /**
     * 获取收件人列表
     * user_id 用户id
     **/
    @GET("store/address_list")
    Observable<BaseResponseModel<Object>> getAddressBookSmallList(@Query("user_id") String user_id);


    /**
     * 删除收件人
     * id 地址id
     * user_id 用户id
     **/
    @GET("store/address_dele")
    Observable<BaseResponseModel<Object>> addressDelete(@Query("id") String id, @Query("user_id") String user_id);


    /**
     * 设置收件人为默认
     * id 地址id
     * user_id 用户id
     **/
    @GET("store/address_state")
    Observable<BaseResponseModel<Object>> addressGoToMoren(@Query("id") String id, @Query("user_id") String user_id);


    /**
     * 添加或修改收件人
     * id 修改某一条数据时使用，
     * user_id 寄件人id
     * username 寄件人姓名
     * phone 电话
     * area 省市县信息
     * address 详细地址
     * state 0不是默认1是默认
     * position 地址详细的位置，即经纬度信息
     * message 地址简介
     **/
    @GET("store/address_xiu")
    Observable<BaseResponseModel<Object>> addressUpdateAndAdd(@Query("id") String id, @Query("user_id") String user_id, @Query("username") String username, @Query("phone") String phone, @Query("area") String area, @Query("address") String address, @Query("state") String state, @Query("position") String position, @Query("message") String message);


    /**
     * 修改未出库订单
     * id 订单id
     * cate_id 物品类型id
     * cate_name 物品类型名称
     * goods_name 物品名称
     * stock_out 物品数量
     * car_num 车辆编号
     * end_place 目的地
     **/
    @GET("store/bianwareout")
    Observable<BaseResponseModel<Object>> bianwareout(@Query("id") String id, @Query("cate_id") String cate_id, @Query("cate_name") String cate_name, @Query("goods_name") String goods_name, @Query("stock_out") String stock_out, @Query("car_num") String car_num, @Query("end_place") String end_place);


    /**
     * 删除已入库订单
     * id 订单id
     * ware_id 仓库id
     **/
    @GET("store/dewarein")
    Observable<BaseResponseModel<Object>> deleteInWarehousingOrder(@Query("id") String id, @Query("ware_id") String ware_id);


    /**
     * 修改已出库订单
     * id 订单id
     * ware_id 仓库id
     **/
    @GET("store/bwareout")
    Observable<BaseResponseModel<Object>> bwareout(@Query("id") String id, @Query("ware_id") String ware_id, @Query("cate_id") String cate_id, @Query("cate_name") String cate_name, @Query("goods_name") String goods_name, @Query("stock_out") String stock_out, @Query("car_num") String car_num, @Query("end_place") String end_place);


    /**
     * 删除已出库订单
     * id 订单id
     * ware_id 仓库id
     **/
    @GET("store/dewareout")
    Observable<BaseResponseModel<Object>> deWareout(@Query("id") String id, @Query("ware_id") String ware_id);


    /**
     * 删除未出库订单
     * id 订单id
     **/
    @GET("store/delewareout")
    Observable<BaseResponseModel<Object>> deleWareout(@Query("id") String id);


    /**
     * 获取收件人的收件列表
     * phone 手机号
     * order_type 1邮寄，2揽件
     * state   -1已取消 0待支付1已支付
     * page  页码
     **/
    @GET("store/my_receive_order")
    Observable<BaseResponseModel<Object>> getReceivingOrderList(@Query("page") int page, @Query("phone") String phone, @Query("order_type") int order_type, @Query("state") int state);


    /**
     * 编辑物流订单
     **/
    @FormUrlEncoded
    @POST("store/edit_dline_order")
    Observable<BaseResponseModel<Object>> editDlineOrder(@FieldMap Map<String, String> param);


    /**
     * 获取物流验证码
     **/
    @GET("store/auth_code")
    Observable<BaseResponseModel<Object>> authCode(@Query("uid") String uid);


    /**
     * 取消订单
     * uid 用户id
     * id 订单id
     * cancellation_reason 取消理由
     **/
    @GET("store/qu_create")
    Observable<BaseResponseModel<Object>> mailOrderSmallDelete(@Query("uid") String uid, @Query("id") String id, @Query("cancellation_reason") String cancellation_reason);


    /**
     * 登录注册
     **/
    @FormUrlEncoded
    @POST("store/login")
    Observable<BaseResponseModel<Object>> userLogin(@Field("phone") String phone, @Field("code") String code, @Field("password") String password, @Field("invite_code") String invite_code, @Field("from") String from);

    //注册
    @GET("store/registe")
    Observable<BaseResponseModel<Object>> register(@Query("username") String username, @Query("phone") String phone, @Query("password") String password, @Query("type") int type, @Query("code") String code, @Query("area") String area,
                                    @Query("company") String company, @Query("telephone") String telephone, @Query("server_type") String server_type, @Query("invite") String invite, @Query("invite_code") String invite_code, @Query("from") String from);


    /**
     * 微信授权登录
     **/
    @GET("store/wx_login")
    Observable<BaseResponseModel<Object>> wxLogin(@Query("code") String code, @Query("invite_code") String invite_code);

    /**
     * QQ授权登录
     */
    @GET("store/qq_login")
    Observable<BaseResponseModel<Object>> qqLogin(@Query("openid") String openid, @Query("access_token") String access_token, @Query("invite") String invite);

    /**
     * QQ授权绑定
     * token 令牌
     * uid 用户id
     * openid  登录openid
     * access_token 获取access_token
     */
    @GET("store/qq_bang")
    Observable<BaseResponseModel<Object>> qqBinding(@Query("token") String token, @Query("uid") String uid, @Query("openid") String openid, @Query("access_token") String access_token);

    /**
     * 微信授权绑定
     **/
    @GET("store/wx_bang")
    Observable<BaseResponseModel<Object>> wxBinding(@Query("uid") String uid, @Query("code") String code);


    /**
     * 获取仓库入库列表（未入库）
     * pagenumber 页码
     **/
    @GET("store/stock_in")
    Observable<BaseResponseModel<InWarehouseEntry>> notWarehousingList(@Query("pagenumber") int pagenumber);

    /**
     * 获取仓库入库列表（已入库）
     * pagenumber 页码
     **/
    @GET("store/stock_in2")
    Observable<BaseResponseModel<InWarehouseEntry>> inWarehousingList(@Query("pagenumber") int pagenumber);

    /**
     * 获取仓库出库列表
     * pagenumber 页码
     **/
    @GET("store/stock_out")
    Observable<BaseResponseModel<OutWarehouseEntry>> getStockOutNoList(@Query("pagenumber") int pagenumber);

    /**
     * 获取仓库出库已完成列表
     * pagenumber 页码
     **/
    @GET("store/stock_out2")
    Observable<BaseResponseModel<OutWarehouseEntry>> getStockOutOverList(@Query("pagenumber") int pagenumber);

    /**
     * 删除未入库订单
     * id 订单id
     **/
    @GET("store/delewarein")
    Observable<BaseResponseModel<Object>> deleteNotWarehousingOrder(@Query("id") String id);


    /**
     * 入库订单
     * username 仓库管理员账号
     * id 订单id
     **/
    @GET("store/store_in")
    Observable<BaseResponseModel<Object>> inWarehousingOrder(@Query("username") String username,@Query("id") String id, @Query("ware_id") String ware_id);

    /**
     * 出库订单
     * username 仓库管理员账号
     * id 订单id
     **/
    @GET("store/store_out")
    Observable<BaseResponseModel<Object>> storeOut(@Query("username") String username,@Query("id") String id, @Query("ware_id") String ware_id);


    /**
     * 添加仓库添加货物
     * username 仓库管理员账号
     * cate_id 货物id
     * cate_name 货物名称
     * goods_name 货物名称
     * stock_in 货物数量
     **/
    @GET("store/ware_in")
    Observable<BaseResponseModel<Object>> createWarehousing(@Query("username") String username, @Query("store") String store,
                                                            @Query("cate_id") String cate_id, @Query("cate_name") String cate_name,
                                                            @Query("goods_name") String goods_name, @Query("stock_in") String stock_in);


    /**
     * 修改入库列表
     * id 入库id
     * ware_id house_id
     * cate_id 货物id
     * cate_name 货物名称
     * goods_name 货物名称
     * stock_in 货物数量
     **/
    @GET("store/bwarein")
    Observable<BaseResponseModel<Object>> editInWarehousing(@Query("id") String id, @Query("ware_id") String ware_id,
                                                            @Query("cate_id") String cate_id, @Query("cate_name") String cate_name,
                                                            @Query("goods_name") String goods_name, @Query("stock_in") String stock_in);

    /**
     * 修改未入库列表
     * id 入库id
     * cate_id 货物id
     * cate_name 货物名称
     * goods_name 货物名称
     * stock_in 货物数量
     **/
    @GET("store/bianwarein")
    Observable<BaseResponseModel<Object>> editNotWarehousing(@Query("id") String id,
                                                             @Query("cate_id") String cate_id, @Query("cate_name") String cate_name,
                                                             @Query("goods_name") String goods_name, @Query("stock_in") String stock_in);

    /**
     * 添加出库订单
     * username 仓库管理员账号
     * cate_id 货物id
     * cate_name 货物名称
     * goods_name 货物名称
     * stock_out 货物数量
     **/
    @GET("store/ware_out")
    Observable<BaseResponseModel<Object>> wareOut(@Query("username") String username, @Query("cate_id") String cate_id,
                                                  @Query("cate_name") String cate_name, @Query("goods_name") String goods_name,
                                                  @Query("stock_out") String stock_out, @Query("car_num") String car_num, @Query("begin_place") String begin_place,
                                                  @Query("end_place") String end_place);

    /**
     * 获取货物分类列表
     **/
    @GET("store/cate1")
    Observable<BaseResponseModel<List<LogisticsGoodCateEntry>>> getGoodCateNameLIst();


    /**
     * 获取仓库列表
     **/
    @GET("store/house1")
    Observable<BaseResponseModel<List<LogisticsGoodCateEntry>>> getWarehouseLIst();


    /**
     * 获取物流运费
     * uid 用户id
     * company_id 物流公司id
     * goods_type 货物类型
     * weight 重量
     * volume 体积
     **/
    @GET("store/getwlmoney")
    Observable<BaseResponseModel<Object>> getWlmoney(@Query("uid") String uid, @Query("company_id") String company_id, @Query("goods_type") String goods_type, @Query("weight") String weight, @Query("volume") String volume);


    /**
     * 获取快递运费
     * uid 用户id
     * province 省
     * city 市
     * weight 重量
     * volume 体积
     * long 长
     * wide 宽
     * high 高
     **/
    @GET("store/getkdmoney")
    Observable<BaseResponseModel<Object>> mailmoneyQuery(@Query("uid") String uid, @Query("province") String province, @Query("city") String city, @Query("weight") String weight, @Query("volume") String volume, @Query("long") String length, @Query("wide") String width, @Query("high") String height);


    /**
     * 获取快运价格
     * uid 用户id
     * company 公司
     * province 省
     * weight 重量
     **/
    @GET("store/getkyprice")
    Observable<BaseResponseModel<Object>> getkyprice(@Query("uid") String uid, @Query("company") String company, @Query("province") String province, @Query("weight") String weight);


    /**
     * 获取快递运费
     * uid 用户id
     * province 省
     * city 市
     * weight 重量
     * long 长
     * wide 宽
     * high 高
     **/
    @GET("store/getkdmoney")
    Observable<BaseResponseModel<Object>> getkdmoneyQuery(@Query("uid") String uid, @Query("province") String province, @Query("city") String city, @Query("weight") String weight, @Query("long") String length, @Query("wide") String width, @Query("high") String height);


    /**
     * 同城帮忙邮寄寄件
     * id 收件人信息
     * user_id 收件人信息id
     * phone 手机号
     * type 1文件2物品
     * weight 重量
     * distance 距离
     * delivery_fee 配送方式，0顺丰1自家快递2明星物流
     * is_return_fee 是否回单，0不需要，1物流
     * return_fee 回单费用
     * is_temporary_storage 是否暂存，0不需要；1需要
     * is_insurance 是否保险，0不需要投保，1需要投保
     * price 物品价值
     * is_baojia 是否需要保价，0需要1要
     * violate_rule_addfee 对货物体积进行测量是否超出标准，0等于1超出需要增加附加费
     * pay_way 运费支付方式，0寄付1到付
     * insurance_tariff 投保费用
     * baojia_tariff 保价费用
     * baosun 保价声明，是否同意0同意1不同意
     * tsjd 特殊服务
     * comment 客服意见
     * company_id 物流公司id
     * voucher_image 物品照片
     * goods_type 类型，1文件，2物品
     * province 出发地省名
     * city_id 出发地市id
     * province_name 目的地省名
     * city_id_name 目的地市id
     * sendtimeid 邮寄时间id
     * datetime 邮寄时间
     * inputnum 邮寄件数
     * content 内容
     * long 重量
     * wide 厚度
     * high 是否回单，0不需要，1物流
     * lget 揽件还是邮寄，1邮寄，2揽件
     * goods_type 邮寄类型，1普通邮寄，2贵重物品邮寄
     **/
    @FormUrlEncoded
    @POST("store/post_express_order")
    Observable<BaseResponseModel<Object>> makeLogisticsOrder(@FieldMap Map<String, Object> param);


    /**
     * 同城帮忙邮寄寄件，照片上传
     */
    @Multipart
    @POST("/api/xieyouupload")
    Observable<BaseResponseModel<Object>> uploadImg(@Part MultipartBody.Part file);


    /**
     * 按关键字搜索订单
     * keyword 订单关键字
     **/
    @GET("store/seek_order")
    Observable<BaseResponseModel<Object>> searchMailMessageByOrderId(@Query("keyword") String keyword);


    /**
     * 获取寄件人邮寄列表
     * pagenumber 页码
     * uid 用户id
     **/
    @GET("store/my_create")
    Observable<BaseResponseModel<Object>> getMailOrderInEstablishList(@Query("pagenumber") int pagenumber, @Query("uid") String uid);


    /**
     * 获取邮寄列表
     * 获取寄件人的邮寄（发单）列表
     * pagenumber 页码
     * phone 手机号
     **/
    @GET("store/my_send")
    Observable<BaseResponseModel<Object>> getMailOrderInMailList(@Query("pagenumber") int pagenumber, @Query("phone") String phone);


    //首页banner图
    @GET("store/get_banner")
    Observable<BaseResponseModel<Object>> getBanner(@Query("uid") String uid, @Query("spaceid") int spaceid);

    //获取banner_id
    @GET("store/get_banner_space")
    Observable<BaseResponseModel<Object>> getBannerSpace(@Query("uid") String uid);

    //删除订单分配
    @GET("store/assign_delete")
    Observable<BaseResponseModel<Object>> deleteOrderAllocation(@Query("id") String id);

    //搜索地址
    @GET("store/sou")
    Observable<BaseResponseModel<Object>> getSearchAddressBookSmallList(@Query("keyword") String keyword, @Query("user_id") String user_id);

    //帮助中心
    @GET("store/help_center")
    Observable<BaseResponseModel<Object>> helpCenter(@Query("uid") String uid);

    //获取应用更新信息
    @GET("store/cctupdate")
    Observable<BaseResponseModel<Object>> getAppUpdateInfo();

    //获取物流公司
    @GET("store/get_all_express_company")
    Observable<BaseResponseModel<Object>> getAllExpressCompany(@Query("type") String type);

    //修改专线
    /**
     * uid 用户id提交测试人
     * origin 发送城市短语翻译英文版
     * rent 租金
     * car_bod 车身
     * car_model 车型
     * car_type 车辆类型(小面包车1.8，小面包车2.5，金杯海狮，中面包，依维柯，微卡2.95，微卡3.7，微卡4.2，高配微卡4.2)
     * goods_number 货物数量
     * source_tool 回单服务（需要，不需要）
     * cargo 货物
     * info_hotline 信息热线
     * destination 到达城市短语翻译英文版
     * load 装卸
     * cargo_type 货物类型
     * transportation 运输方式（订金1，全款2）
     * payment_term 付款期限（图片上传返回，）
     * payment_deadline 付款截止日期
     * kind_intentional 友情意向
     * money 预约金额
     * cash_pledge 预约定金
     * balance 尾款
     */
    @FormUrlEncoded
    @POST("store/update_line")
    Observable<BaseResponseModel<Object>> updateDedicatedLine(@FieldMap Map<String, String> param);

    //注销用户
    @GET("store//cancel_user")
    Observable<BaseResponseModel<Object>> cancellationUser(@Query("uid") String uid);

    @FormUrlEncoded
    @POST("store/admin_login")
    Observable<BaseResponseModel<Object>> administratorLogin(@Field("username") String loginName, @Field("password") String password);

    @FormUrlEncoded
    @POST("store/login")
    Observable<BaseResponseModel<Object>> adminLogin(@Field("phone") String loginName,@Field("password") String password);


    @GET("store/assign")
    Observable<BaseResponseModel<AdministratorOrderAllocationListEnty>> administratorOrderAllocationList(@Query("pagenumber") int pagenumbe);

    @GET("store/user_list")
    Observable<BaseResponseModel<AdministratorUserInfoListEnty>> administratorUserList(@Query("pagenumber") int pagenumber);

    @FormUrlEncoded
    @POST("store/user_xiu")
    Observable<BaseResponseModel<Object>> administratorUserUpdate(@Field("login_id") String login_id,@Field("id") String id,@Field("username") String username,
                                                                  @Field("password") String password, @Field("house") String house, @Field("job") String job);

    @GET("store/user_dele")
    Observable<BaseResponseModel<Object>> deleteAdministratorUser(@Query("login_id") String login_id,@Query("id") String id);

    @FormUrlEncoded
    @POST("store/user_add")
    Observable<BaseResponseModel<Object>> administratorUserAdd(@Field("login_id") String login_id,@Field("username") String username,
                                                               @Field("password") String password, @Field("house") String id, @Field("job") String job);

    @GET("store/order_list5")
    Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> administratorOrderMassageList5(@Query("pagenumber") int pagenumber);

    @GET("store/order_list1")
    Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> administratorOrderMassageList1(@Query("pagenumber") int pagenumber);

    @GET("store/order_list2")
    Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> administratorOrderMassageList2(@Query("pagenumber") int pagenumber);

    @GET("store/order_list3")
    Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> administratorOrderMassageList3(@Query("pagenumber") int pagenumber);

    @GET("store/order_list4")
    Observable<BaseResponseModel<AdministratorOrderMassageListEntry>> administratorOrderMassageList4(@Query("pagenumber") int pagenumber);

    @GET("store/qu_roborder")
    Observable<BaseResponseModel<Object>> quRoborder(@Query("uid") String uid,@Query("rid") String rid,@Query("cancellation_reason") String cancellation_reason);


    @GET("store/assign_xiu")
    Observable<BaseResponseModel<Object>> orderAllocationUpdate(@Query("username") String username,  @Query("express_num") String id,
                                                                @Query("receiver") String receiver, @Query("phone") String phone,
                                                                @Query("address") String address, @Query("company") String company,
                                                                @Query("postarea") String postarea, @Query("postman") String postman,
                                                                @Query("result") String result, @Query("checker") String checker,
                                                                @Query("remark") String remark);

    @GET("store/assign_in")
    Observable<BaseResponseModel<Object>> orderAllocationAdd(@Query("username") String username,  @Query("receiver") String id,
                                                                @Query("express_num") String express_num, @Query("phone") String phone,
                                                                @Query("address") String address, @Query("company") String company,
                                                                @Query("postarea") String postarea, @Query("postman") String postman,
                                                                @Query("result") String result, @Query("checker") String checker,
                                                                @Query("remark") String remark);


    @FormUrlEncoded
    @POST("/store/xilongUpdateShop")
    Observable<BaseResponseModel<Object>> xlShopGoodsUpdate(@FieldMap Map<String,String> param);

    @FormUrlEncoded
    @POST("/store/xilongGoodsAdd")
    Observable<BaseResponseModel<Object>> xlShopGoodsAdd(@FieldMap Map<String,String> param);

    @FormUrlEncoded
    @POST("/store/xilongGoodsData")
    Observable<BaseResponseModel<Object>> xlShopGoodsDetail(@FieldMap Map<String,Object> param);

    @FormUrlEncoded
    @POST("/store/xilongGoodsOff")
    Observable<BaseResponseModel<Object>> xlShopGoodsOff(@FieldMap Map<String,String> param);

    @FormUrlEncoded
    @POST("/store/xilongGoods")
    Observable<BaseResponseModel<Object>> xlShopGoods(@FieldMap Map<String,Object> param);

    @FormUrlEncoded
    @POST("/store/xilongMyShop")
    Observable<BaseResponseModel<Object>> xlMyShop(@FieldMap Map<String,String> param);


    @FormUrlEncoded
    @POST("/store/xilongAlbum")
    Observable<BaseResponseModel<Object>> xlShopAlbum(@FieldMap Map<String,Object> param);

    @FormUrlEncoded
    @POST("/store/xilonAlbumgAdd")
    Observable<BaseResponseModel<Object>> xlShopAlbumAdd(@FieldMap Map<String,String> param);

    @FormUrlEncoded
    @POST("/store/xilonAlbumgDel")
    Observable<BaseResponseModel<Object>> xlShopAlbumDel(@FieldMap Map<String,String> param);

    @FormUrlEncoded
    @POST("/store/xilongShopData")
    Observable<BaseResponseModel<Object>> xlShopDetail(@FieldMap Map<String,String> param);

    @GET("store/xilongCate")
    Observable<BaseResponseModel<Object>> xilongCate(@Query("uid") String uid);

    @GET("store/xilongSubCate")
    Observable<BaseResponseModel<Object>> xilongSubCate(@Query("uid") String uid, @Query("id") String id);

    @FormUrlEncoded
    @POST("store/xilongShops")
    Observable<BaseResponseModel<Object>> xilongShops(@FieldMap Map<String,Object> param);

    @FormUrlEncoded
    @POST("store/xilongAddShop")
    Observable<BaseResponseModel<Object>> xlAddShop(@FieldMap Map<String,String> param);

    @FormUrlEncoded
    @POST("store/add_source_goods")
    Observable<BaseResponseModel<Object>> addSourceGoods(@FieldMap Map<String,String> param);

    @FormUrlEncoded
    @POST("store/add_source_cars")
    Observable<BaseResponseModel<Object>> addSourceCars(@FieldMap Map<String,String> param);

    @GET("store/get_source")
    Observable<BaseResponseModel<Object>> getSource(@Query("uid") String uid,@Query("page") int page,@Query("origin") String origin,
                                                    @Query("destination") String destination,@Query("origin_detailed") String origin_detailed,
                                                    @Query("destination_detailed") String destination_detailed,@Query("car_type") String car_type,
                                                    @Query("car_length") String car_length,@Query("ismy") String ismy);

    @GET("store/get_source_goods")
    Observable<BaseResponseModel<Object>> getSourceGoods(@Query("uid") String uid,@Query("page") int page,@Query("origin") String origin,
                                                         @Query("destination") String destination,@Query("origin_detailed") String origin_detailed,
                                                         @Query("destination_detailed") String destination_detailed,@Query("car_type") String car_type,
                                                         @Query("car_length") String car_length,@Query("ismy") String ismy);
    @GET("store/get_source_cars")
    Observable<BaseResponseModel<Object>> getSourceCars(@Query("uid") String uid,@Query("page") int page,@Query("origin") String origin,
                                                        @Query("destination") String destination,@Query("origin_detailed") String origin_detailed,
                                                        @Query("destination_detailed") String destination_detailed,@Query("car_type") String car_type,
                                                        @Query("car_length") String car_length,@Query("ismy") String ismy);

    @GET("store/source_browse_inc")
    Observable<BaseResponseModel<Object>> sourceBrowse(@Query("source_id") String source_id);

    @GET("store/cancel_rob_source")
    Observable<BaseResponseModel<Object>> cancelRobSource(@Query("uid") String uid,@Query("source_id") String source_id);

    //获取App基本信息
    @GET("store/userbrowse")
    Observable<BaseResponseModel<Object>> userbrowse(@Query("uid") String uid,@Query("version") String version);

    @GET("store/get_user_information")
    Observable<BaseResponseModel<Object>> getUserInfo(@Query("uid") String uid);

    //抢货源
    @GET("store/rob_source")
    Observable<BaseResponseModel<Object>> getRobSource(@Query("uid") String uid, @Query("source_id") String source_id);

    @GET("store/my_source_order")
    Observable<BaseResponseModel<Object>> myAcceptOrder(@Query("uid") String uid, @Query("page") int page, @Query("status") int status);

    @GET("store/my_source_order")
    Observable<BaseResponseModel<Object>> myAcceptOrder(@Query("uid") String uid, @Query("page") int page, @Query("type") int type, @Query("status") int status);


}
