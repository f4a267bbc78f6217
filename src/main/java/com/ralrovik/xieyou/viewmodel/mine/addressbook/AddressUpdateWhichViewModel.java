/*
 * Dialog-style screen that offers delete, edit and set-as-default for one address, which it
 * receives in the extra model's obj. On start, the three action views slide up one after another.
 * Delete and set-default call the model and close the screen once its reply reaches onChangedData.
 * Edit opens the add/edit screen and closes this dialog when that screen returns. Either way the
 * address book sees its request code 1 come back and reloads.
 */
package com.ralrovik.xieyou.viewmodel.mine.addressbook;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.DialogSubscribeMineAdressUpdateWhichBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.addressbook.AddressBookChangeModel;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.AddressBookAddActivity;
import com.ralrovik.xieyou.utils.LoginUtil;

public class AddressUpdateWhichViewModel  extends BaseViewModel<AddressBookChangeModel, DialogSubscribeMineAdressUpdateWhichBinding> {

    public AddressUpdateWhichViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected AddressBookChangeModel createModel(Application app) {
        return new AddressBookChangeModel(app, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

        //控件的动画
        TranslateAnimation animation1 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,1,
                Animation.RELATIVE_TO_SELF,0);

        animation1.setDuration(150);
        // Start offsets of 300, 350 and 400 ms make delete, update and default appear 50 ms apart,
        // in that order.
        animation1.setStartOffset(300);

        dataBinding.gongnengDelete.setVisibility(View.VISIBLE);
        dataBinding.gongnengDelete.startAnimation(animation1);

        //控件的动画
        TranslateAnimation animation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,1,
                Animation.RELATIVE_TO_SELF,0);

        animation2.setDuration(150);
        animation2.setStartOffset(350);

        dataBinding.gongnengUpdate.setVisibility(View.VISIBLE);
        dataBinding.gongnengUpdate.startAnimation(animation2);

        //控件的动画
        TranslateAnimation animation3 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,1,
                Animation.RELATIVE_TO_SELF,0);

        animation3.setDuration(150);
        animation3.setStartOffset(400);

        dataBinding.gongnengMoren.setVisibility(View.VISIBLE);
        dataBinding.gongnengMoren.startAnimation(animation3);



        //信息
        enty = (MineAddressEntry) getExtraModel().obj;
    }

    MineAddressEntry enty;
    /**
     * 删除地址   返回成功数据  返回页面
     * */
    public void goDelete() {
        //信息
        showLoadingDialog();
        // Sends the address id together with the logged-in user id. The dialog stays open until
        // the model reports ADDRESS_DELETE.
        model.addressDelete(enty.getId(), LoginUtil.getLoginInfo(context()).getId());
    }

    /**
     * 启动修改界面，返回后关闭当前弹框
     * */
    public void goUpdate() {
        ExtraModel model = new ExtraModel<>();
        // "update" together with the entry makes AddressBookAddViewModel prefill its form and
        // retitle itself as an edit.
        model.str = "update";
        model.obj = enty;

        startActivityForResult(AddressBookAddActivity.class, model,1);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    /**
     * 设置为默认地址
     * */
    public void goMoren() {
        //信息
        showLoadingDialog();
        model.addressGoToMoren(enty.getId(), LoginUtil.getLoginInfo(context()).getId());
    }

    /**
     * 修改完成之后退出
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Finishes for any request or result code, so cancelling the edit screen also closes
            // this dialog.
            context().finish();
    }

    @Override
    public void onChangedData(String key, Object o) {
        // Each reply toasts the server's message and finishes. The address book then reloads
        // because its request code 1 has returned.
        if(model.ADDRESS_DELETE.equals(key)){
            BaseResponseModel responseModel = (BaseResponseModel)o;
            Toast.makeText(instance.applicationContext(),responseModel.getMsg(),Toast.LENGTH_SHORT).show();

           context().finish();
        }


        if(model.ADDRESS_GO_TO_MOREN.equals(key)){
            BaseResponseModel responseModel = (BaseResponseModel)o;
            Toast.makeText(instance.applicationContext(),responseModel.getMsg(),Toast.LENGTH_SHORT).show();

            context().finish();
        }
    }
}
