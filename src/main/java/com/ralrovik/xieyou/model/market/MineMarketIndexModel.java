/*
 * Holds nothing but a constructor, so it only carries the base model's behaviour bound to the
 * given application and listener.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class MineMarketIndexModel extends BaseModel {

    public MineMarketIndexModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
