/*
 * Wraps two collection requests made through the shared APIInterface instance, each tagged with
 * one of this class's string constants. getMineCollection writes the parsed reply straight into
 * the inherited mData. On failure it stores a new BaseResponseModel whose code is -100.
 * getCompanyCollect instead hands its results to the inherited onSuccess and onSysError, so the
 * two methods report back by different routes.
 */
package com.ralrovik.xieyou.model.collect;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @包名 com.ralrovik.xieyou.model.collect
 */
public class MineCollectModel extends BaseModel {
    /**
     * Request tag for getMineCollection. It is static, unlike the instance-level
     * COMPANY_COLLECTION.
     */
    public static final String MINE_COLLECT = "MINE_COLLECT";
    public final String COMPANY_COLLECTION = "COMPANY_COLLECTION";
    public MineCollectModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 我的收藏
     * @param userId
     * @param page
     * @param pageSize
     * @param type
     */
    public void getMineCollection(String userId, int page, int pageSize, int type){
        APIInterface.getInstall().getMineCollection(MINE_COLLECT, userId, page, pageSize,
                type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                // Success is published with postValue, while the failure branch below uses
                // setValue on the same mData.
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String str) {
                BaseResponseModel model = new BaseResponseModel();
                // Observers of mData see -100 when the request fails, and str itself is not kept
                // in the model.
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /**
     * 查看是否已收藏该连锁公司
     */
    public void getCompanyCollect(String userId, String obtainPeopleId){
        APIInterface.getInstall().getCompanyCollection(COMPANY_COLLECTION, userId,
                obtainPeopleId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                // Unlike getMineCollection, this result goes through BaseModel's handler rather
                // than into mData directly.
                MineCollectModel.this.onSuccess(data);
            }

            @Override
            public void onErrorResponse(String str) {
                MineCollectModel.this.onSysError(str);
            }
        });
    }
}
