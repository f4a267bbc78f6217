/*
 * Holds a vehicle owner's registration data: identity, area, permit image URLs and dates, plate
 * and vehicle details, and an emergency phone, each field with a plain getter and setter. Seven
 * getters (contacts_phone, area, plateColor, carQuality, permitOwnerType, carLength and volume)
 * store and return "" when StringUtil.isEmpty reports the value empty, so reading changes the
 * object; the other getters return the field as set. Setters store whatever they receive, null
 * included, and Serializable lets a filled form be passed on whole.
 */
package com.ralrovik.xieyou.enty.settled;

import com.ralrovik.xieyou.utils.StringUtil;

import java.io.Serializable;

public class CarOwner implements Serializable {
    String uid;
    String name;
    String ids;
    String area;

    //驾驶证信息
    String runPermitFrontUrl;//行驶证 正面URL
    String runPermitEndUrl;
    String plateColor;//车牌颜色
    String plateNum;//车牌号
    String carRegisterDate;//注册日期
    /**
     * carQuality and permitOwnerType hold codes as strings such as "1" or "2"; compare them as
     * text.
     */
    String carQuality;//车辆类别1 , 大型货车 ；2,中型货车 ; 3,小型货车
    String permitOwnerType;//所有人类别1 ，单位 ； 2,个人
    String drivingPermitFrontUrl;//驾驶证正面  URL
    /**
     * The field name begins with get, so its accessors are getGetDrivingPermitDate and
     * setGetDrivingPermitDate, and bean tools see the property as getDrivingPermitDate.
     */
    String getDrivingPermitDate;//初次领取日期
    String overDrivingPermitDate;//有效期


    String vehicleBevel;//准驾车型
    String carType;//购车类型1:大型,2:中西,3:小型
    /**
     * carLength and volume are text, not numbers, so a value such as 4.2 must be parsed by the
     * caller.
     */
    String carLength;//车长类型2.8,4.2.7.6.8
    String volume;//车容积

    /**
     * type is an identity code kept as a string, unlike CompanySettled, where type is an int.
     */
    String type; //身份类型：1企业，2个人)
    String contacts_phone;//紧急联系人电话

    String driverType;

    /**
     * The two ID card image fields have no "" fallback in their getters, so they read back exactly
     * as set.
     */
    String idcard_img1;
    String idcard_img2;



    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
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

    /**
     * Replaces a value StringUtil.isEmpty flags with "" and keeps it, so after the first read the
     * field holds "", and a later serialization carries "" too.
     */
    public String getContacts_phone() {
        if(StringUtil.isEmpty(contacts_phone)){
            contacts_phone="";
        }
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    /**
     * Same write-back fallback as getContacts_phone.
     */
    public String getArea() {
        if(StringUtil.isEmpty(area)){
            area="";
        }
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRunPermitFrontUrl() {
        return runPermitFrontUrl;
    }

    public void setRunPermitFrontUrl(String runPermitFrontUrl) {
        this.runPermitFrontUrl = runPermitFrontUrl;
    }

    public String getRunPermitEndUrl() {
        return runPermitEndUrl;
    }

    public void setRunPermitEndUrl(String runPermitEndUrl) {
        this.runPermitEndUrl = runPermitEndUrl;
    }

    /**
     * Same write-back fallback as getContacts_phone.
     */
    public String getPlateColor() {
        if(StringUtil.isEmpty(plateColor)){
            plateColor="";
        }
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getCarRegisterDate() {
        return carRegisterDate;
    }

    public void setCarRegisterDate(String carRegisterDate) {
        this.carRegisterDate = carRegisterDate;
    }

    /**
     * Same write-back fallback as getContacts_phone.
     */
    public String getCarQuality() {
        if(StringUtil.isEmpty(carQuality)){
            carQuality="";
        }
        return carQuality;
    }

    public void setCarQuality(String carQuality) {
        this.carQuality = carQuality;
    }

    /**
     * Same write-back fallback as getContacts_phone.
     */
    public String getPermitOwnerType() {
        if(StringUtil.isEmpty(permitOwnerType)){
            permitOwnerType="";
        }
        return permitOwnerType;
    }

    public void setPermitOwnerType(String permitOwnerType) {
        this.permitOwnerType = permitOwnerType;
    }

    public String getDrivingPermitFrontUrl() {
        return drivingPermitFrontUrl;
    }

    public void setDrivingPermitFrontUrl(String drivingPermitFrontUrl) {
        this.drivingPermitFrontUrl = drivingPermitFrontUrl;
    }

    public String getGetDrivingPermitDate() {
        return getDrivingPermitDate;
    }

    public void setGetDrivingPermitDate(String getDrivingPermitDate) {
        this.getDrivingPermitDate = getDrivingPermitDate;
    }

    public String getOverDrivingPermitDate() {
        return overDrivingPermitDate;
    }

    public void setOverDrivingPermitDate(String overDrivingPermitDate) {
        this.overDrivingPermitDate = overDrivingPermitDate;
    }

    public String getVehicleBevel() {
        return vehicleBevel;
    }

    public void setVehicleBevel(String vehicleBevel) {
        this.vehicleBevel = vehicleBevel;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    /**
     * Same write-back fallback as getContacts_phone.
     */
    public String getCarLength() {
        if(StringUtil.isEmpty(carLength)){
            carLength="";
        }
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    /**
     * Same write-back fallback as getContacts_phone.
     */
    public String getVolume() {
        if(StringUtil.isEmpty(volume)){
            volume="";
        }
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }


}
