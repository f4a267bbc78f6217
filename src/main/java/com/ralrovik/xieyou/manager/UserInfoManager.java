/*
 * Process-wide singleton holding one LiveData stream of login-state events: senders post a
 * UserInfoType value and observers react to it.
 */
package com.ralrovik.xieyou.manager;

import androidx.lifecycle.MutableLiveData;

/**
 * 登录状态的变化（登录、退出、资料更新），由登录、设置等页面发出，主页与“我的”观察。
 */
public class UserInfoManager {

    private static volatile UserInfoManager instance;

    private final MutableLiveData<UserInfoType> userInfoLiveData = new MutableLiveData<>();

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        // Double-checked locking: the volatile field makes sure another thread sees a fully built
        // instance once the null check fails.
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager();
                }
            }
        }
        return instance;
    }

    public MutableLiveData<UserInfoType> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public enum UserInfoType {
        LOGIN, LOGIN_OUT, UPDATE
    }
}
