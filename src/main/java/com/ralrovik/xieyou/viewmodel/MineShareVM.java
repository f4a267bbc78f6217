/*
 * Drives the share-records screen. When the view is built, it binds itself to the layout and puts
 * a vertical list adapter on the record RecyclerView. It then asks the model for the share records
 * of the logged-in user and shows a loading spinner. The model answers through onChangedData under
 * the name "mine_share", and the response data is parsed into ShareLowerUser items for the
 * adapter. The register-prompt dialog is built on first use and reused after that.
 */
package com.ralrovik.xieyou.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityShareBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.ShareLowerUser;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.MineShareModel;
import com.ralrovik.xieyou.ui.adapter.ShareLowerUserAdapter;
import com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog;

import java.util.List;

public class MineShareVM extends BaseViewModel<MineShareModel, ActivityShareBinding> {


    /**
     * Holds the most recently parsed share records. Each "mine_share" response replaces the whole
     * list.
     */
    List<ShareLowerUser> lowerUserList;
    //底层用户适配器
    ShareLowerUserAdapter lowerUserAdapter;

    //分享给好友app注册提示view
    ShareAppRegisterDialog shareAppRegisterDialog;

    public MineShareVM(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected MineShareModel createModel(Application application) {
        return new MineShareModel(application, this);
    }

    @Override
    public void onChangedData(String name, Object obj) {
        // The spinner is hidden for every callback name, not only "mine_share", so any model reply
        // closes the spinner opened in getViewData.
        if ("mine_share".equals(name)) {
            //获取好友分享记录-响应
            BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
            lowerUserList = GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getData(), ShareLowerUser.class);
            // lowerUserAdapter is created in getViewData, so that method must have run before a
            // response arrives.
            lowerUserAdapter.setDataList(lowerUserList);
        }
        hideLoadingDialog();
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);

        dataBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(context()));
        lowerUserAdapter = new ShareLowerUserAdapter(context());
        dataBinding.recordRecycler.setAdapter(lowerUserAdapter);
        // The request goes out before the spinner is shown. The spinner is closed only when
        // onChangedData is called back.
        model.getShareRecord(getLoginInfo().getId());
        showLoadingDialog();
    }

    /**
     * 显示app注册分享弹窗
     */
    public void shareRegisterDialog(){
        // The dialog is built once and reused, so repeated taps show the same instance.
        if (shareAppRegisterDialog == null){
            shareAppRegisterDialog = new ShareAppRegisterDialog(context());
        }
        shareAppRegisterDialog.show();
    }
}
