/*
 * Courier home-page model with no behaviour of its own; its constructor only hands the application
 * and change listener to BaseModel.
 */
package com.ralrovik.xieyou.model.mail;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 快递员 首页
 *
 * */
public class MailModel extends BaseModel {

    public MailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
