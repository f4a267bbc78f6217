/*
 * Shows the signed-in user's address book as a list and lets the user search it by keyword. The
 * list fills in when the model posts a result to onChangedData under a key, and the loading dialog
 * is hidden there. Tapping an entry either opens an action dialog (request code 1) or, when the
 * screen was opened from a subscription page, returns the entry to the caller. The add button
 * opens the add screen (request code 2). Coming back from either request clears the search box and
 * reloads the full list.
 */
package com.ralrovik.xieyou.viewmodel.mine.addressbook;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAddressBookBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mine.MineAddressBookEntry;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.addressbook.AddressBookModel;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.DialogSubscribeMineAdressUpdateWhichActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.AddressBookAddActivity;
import com.ralrovik.xieyou.ui.adapter.mine.addressbook.AddressBookSmallAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;

public class AddressBookViewModel extends BaseViewModel<AddressBookModel, ActivityMineAddressBookBinding> {

    public AddressBookViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected AddressBookModel createModel(Application app) {
        return new AddressBookModel(app, this);
    }
    /**
     * 是不是订阅页面来的               默认不是
     * */
    String isSubscribe = "0";
    /**
     * Runs at screen start: it wires the search listener, reads the caller's flag, then requests
     * the full, unfiltered list for the logged-in user id.
     */
    @Override
    protected void getViewData() {
        super.getViewData();
        searchAddressBook();

        //这个地方读取数据
        showLoadingDialog();

        // Only an extra whose str is exactly "isSubscribe" switches pick mode on; a missing extra,
        // a null str or any other value keeps the default "0".
        if(getExtraModel() != null
                && getExtraModel().str != null
                && getExtraModel().str.equals("isSubscribe")){
            isSubscribe = "isSubscribe";
        }

        model.getAddressBookSmallList(LoginUtil.getLoginInfo(context()).getId());
    }

    /**
     * 布局转到普通状态
     * */
    public void layouttosearchover(){
        dataBinding.pageHint.setVisibility(View.VISIBLE);
        dataBinding.nullHint.setVisibility(View.GONE);
    }
    /**
     * 布局转到搜索无结果状态
     * */
    public void layouttosearchnull(){
        dataBinding.pageHint.setVisibility(View.GONE);
        dataBinding.nullHint.setVisibility(View.VISIBLE);
    }

    String searchText = "";
    /**
     * 输入框搜索
     * */
    public void searchAddressBook(){
        // Returning true for the search action marks the event as handled; other actions return
        // false, so the keyboard keeps its normal behaviour.
        dataBinding.searchAddressBook.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    //去掉输入内容里的空格
                   searchText = v.getEditableText().toString().replaceAll(" ","");


                    //这个地方读取数据
                    showLoadingDialog();
                    model.getSearchAddressBookSmallList(LoginUtil.getLoginInfo(context()).getId(),searchText);

                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 1 地址簿页面弹出地址操作框
     * */
    public void openAddressSmallUpdate(MineAddressEntry enty){
        // The entry travels in obj; AddressUpdateWhichViewModel reads it back from the same field.
        ExtraModel model = new ExtraModel<>();
        model.obj = enty;
        startActivityForResult(DialogSubscribeMineAdressUpdateWhichActivity.class, model,1);
        context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_out);
    }

    /**
     * 2 从订阅页面进来时，点击地址把选中的地址返回上一页
     * */
    public void openAddressSmallToInTo(MineAddressEntry enty){
        //直接把选中的参数返回上一个页面 然后返回上一页
        if(isSubscribe.equals("isSubscribe")){
            Intent intent = new Intent();
            intent.putExtra("addressMessage",enty);
            context().setResult(Activity.RESULT_OK,intent);
            // finish的时候就会返回结果
            context().finish();
        }
    }



    /**
     * 3 地址簿页面  点击增加按钮  跳到地址新增页面
     * */
    public void addAddress(){
        ExtraModel model = new ExtraModel<>();
        // The value "add" tells AddressBookAddViewModel to start from a blank entry.
        model.str = "add";

        startActivityForResult(AddressBookAddActivity.class, model,2);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }


    /**
     * 4 从地址操作框或新增页面返回后刷新列表
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs for any result code, so backing out of the dialog or add screen also
        // refreshes. Clearing the box first keeps the field in step with the unfiltered list that
        // comes back.
        if (requestCode == 1 || requestCode == 2){
            showLoadingDialog();
            dataBinding.searchAddressBook.setText("");
            //修改地址之后  去获取一次列表
            model.getAddressBookSmallList(LoginUtil.getLoginInfo(context()).getId());
        }
    }



    /**
     * 处理返回的数据
     * */
    @Override
    public void onChangedData(String key, Object o) {
        // The full-list result goes straight into the adapter and leaves the hint views as they
        // are.
        if (model.GET_ADDRESS_BOOK_SMALL_LIST.equals(key)){
            BaseResponseModel responseModel = (BaseResponseModel)o;
            MineAddressBookEntry entry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), MineAddressBookEntry.class);
            ((AddressBookSmallAdapter)dataBinding.recyclerviewMineAddress.getAdapter()).setList(entry.getAddress_list());
        }

        if (model.GET_SEARCH_ADDRESS_BOOK_SMALL_LIST.equals(key)){
            BaseResponseModel responseModel = (BaseResponseModel)o;
            MineAddressBookEntry entry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), MineAddressBookEntry.class);
            // An empty search, whether a null list or size 0, switches to the no-result hint and
            // empties the adapter; any hit restores the normal hint.
            if(entry.getAddress_list() == null || entry.getAddress_list().size() == 0){
                layouttosearchnull();
                ((AddressBookSmallAdapter)dataBinding.recyclerviewMineAddress.getAdapter()).setList(null);
            }else{
                layouttosearchover();
                ((AddressBookSmallAdapter)dataBinding.recyclerviewMineAddress.getAdapter()).setList(entry.getAddress_list());
            }
        }

        // Runs for every key, so each request started with showLoadingDialog ends its dialog here.
        hideLoadingDialog();
    }
}
