package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @describe：首页入驻
 **/

public class HomeSettledModel extends BaseModel {

    /**
     * Only the tag is declared here. No request in this class uses it.
     */
    public final String BANNER="getBanner";

    public HomeSettledModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

}
