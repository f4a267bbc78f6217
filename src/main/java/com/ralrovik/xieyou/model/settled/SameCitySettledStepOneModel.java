/*
 * Extends BaseModel with the same application-and-listener constructor as the other models, and
 * declares a tag string and a method that takes an ID card image string.
 */
package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @describe：同城入驻第一步
 **/

public class SameCitySettledStepOneModel extends BaseModel {

    public final String BD_AT="getBDAccessToken";

    public SameCitySettledStepOneModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 识别身份证
     * @param idCardImage
     */
    public void distinguishIDCard(String idCardImage){

    }
}
