/*
 * Holds the logged-in user's profile as one Serializable bean. It keeps the account id and type,
 * the session token, the settlement record, the invite code, the wx and zfb names and images, the
 * username, phone and avatar, points, the real-name flag with the ID details, and the admin login
 * fields. Fields that can change after login have setters: token, settlement, username, phone,
 * points, the ID data and the admin fields. The rest are read-only and take their values from the
 * stored data.
 */
package com.ralrovik.xieyou.enty.userinfo;

import java.io.Serializable;

/**
 * 登录用户信息（store/login、store/registe、store/wx_login 等的 data），整体以 JSON 存在 login/vaule。
 */
public class UserInfoEnty implements Serializable {
    /**
     * Account id. Like type and codeInt it has no setter, so only same-package code can change it
     * once the object exists.
     */
    String id;
    int type;
    /**
     * Session token, replaceable without rebuilding the object. Setting it changes only this
     * object, not the stored JSON copy.
     */
    String token;
    int codeInt;
    /**
     * Nested settlement record, itself Serializable, so serializing this object carries it along.
     * It stays null until it is set.
     */
    UserSettled settled;
    String self_invite;
    String wxName;
    String wxHeadImg;
    String zfbName;
    String zfbImg;
    String username;
    String phone;
    /**
     * 头像地址
     */
    String touxiang;
    /**
     * 积分
     */
    int integral;
    /**
     * 1 = 已实名认证
     */
    int idcard;
    /**
     * Real name and ID number. They have setters like the idcard flag, so a verification result
     * can be written into this same object.
     */
    String idcard_name;
    String idcard_number;
    /** 后台（管理员）登录的账号与 id，由 AdministratorLoginViewModel 写入 */
    String administratorUserName;
    String administratorUserId;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getCodeInt() {
        return codeInt;
    }

    public UserSettled getSettled() {
        return settled;
    }

    public void setSettled(UserSettled settled) {
        this.settled = settled;
    }

    public String getSelf_invite() {
        return self_invite;
    }

    public String getWxName() {
        return wxName;
    }

    public String getWxHeadImg() {
        return wxHeadImg;
    }

    public String getZfbName() {
        return zfbName;
    }

    public String getZfbImg() {
        return zfbImg;
    }

    public String getAdministratorUserName() {
        return administratorUserName;
    }

    public void setAdministratorUserName(String administratorUserName) {
        this.administratorUserName = administratorUserName;
    }

    public String getAdministratorUserId() {
        return administratorUserId;
    }

    public void setAdministratorUserId(String administratorUserId) {
        this.administratorUserId = administratorUserId;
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

    public String getTouxiang() {
        return touxiang;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIdcard() {
        return idcard;
    }

    public void setIdcard(int idcard) {
        this.idcard = idcard;
    }

    public String getIdcard_name() {
        return idcard_name;
    }

    public void setIdcard_name(String idcard_name) {
        this.idcard_name = idcard_name;
    }

    public String getIdcard_number() {
        return idcard_number;
    }

    public void setIdcard_number(String idcard_number) {
        this.idcard_number = idcard_number;
    }
}
