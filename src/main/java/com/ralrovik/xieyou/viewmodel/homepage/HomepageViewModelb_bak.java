/*
 * Drives the home page fragment: it binds the layout, picks which mission panel is visible
 * (not-logged-in, empty, one, two or three items) and opens the child screens with slide or dialog
 * animations. On start it shows a loading dialog, then either hides the panels or asks
 * HomepageModel for the user's first mission page. Replies reach onChangedData, keyed by the
 * model's method-name constants, which fills the panels or opens a searched mail order. It then
 * closes the dialog and any refresh or load-more spinner. Request codes link the steps: 11003 for
 * the camera permission, 11002 for the scanner result and 999 for the login screen.
 */
package com.ralrovik.xieyou.viewmodel.homepage;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentHomepageBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.enty.mission.MissionOrderListEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.homepage.HomepageModel;
import com.ralrovik.xieyou.ui.activity.mail.MissionAddActivity;
import com.ralrovik.xieyou.ui.activity.mail.SubscribeMailActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.AddressBookActivity;
import com.ralrovik.xieyou.ui.activity.mine.mailorder.MailOrderActivity;
import com.ralrovik.xieyou.ui.activity.mine.mailorder.MailOrderSmallMessageActivity;
import com.ralrovik.xieyou.ui.activity.mine.mymission.UserMissionListActivity;
import com.ralrovik.xieyou.ui.activity.mine.mymission.UserMissionSmallMessageActivity;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.zxing.activity.CaptureActivity;

/**
 * 首页 ViewModel
 */
public class HomepageViewModelb_bak extends BaseViewModel<HomepageModel, FragmentHomepageBinding> implements View.OnClickListener {

    Activity activity;

    /**
     * The Application of the given Activity goes to the base class, while the Activity itself is
     * kept in the field.
     */
    public HomepageViewModelb_bak(@NonNull Activity activity, @NonNull LifecycleOwner mLifecycleOwner, @NonNull ModelContext instance) {
        super( activity.getApplication(), mLifecycleOwner, instance);
        this.activity = activity;
    }

    @Override
    protected HomepageModel createModel(Application application) {
        // Builds the data layer, handing it this ViewModel as well as the application.
        return new HomepageModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The loading dialog opened here is closed by init when nobody is logged in, otherwise at
        // the end of onChangedData.
        showLoadingDialog();
        init();
        openSearch();
        // Clicks on QZNumberInto are routed to this class's onClick.
        dataBinding.QZNumberInto.setOnClickListener(this);
    }

    /**
     * Logged in: hides the login prompt and requests page 1 of missions for the logged-in user's
     * id, leaving the other panels for onChangedData to set. Logged out: shows only the login
     * prompt and closes the loading dialog, since no request is pending.
     */
    private void init() {
        if (LoginUtil.isLogin(context())){
            dataBinding.noLogin.setVisibility(View.GONE);//登录按钮（登录后隐藏）
            model.getUserMissionList(1, LoginUtil.getLoginInfo(context()).getId());
        }else {
            dataBinding.noLogin.setVisibility(View.VISIBLE);//未登录
            dataBinding.isLoginHave0.setVisibility(View.GONE);//空布局
            dataBinding.isLoginHave1.setVisibility(View.GONE);//含有一条数据的布局
            dataBinding.isLoginHave2.setVisibility(View.GONE);//含有两条数据的布局
            dataBinding.isLoginHave3.setVisibility(View.GONE);//含有三条数据的布局
            hideLoadingDialog();
        }
    }

    /**
     * 搜索功能
     */
    public void openSearch(){
        // The listener reacts only to the keyboard's search action; returning true consumes it,
        // while returning false lets the text field handle other actions normally.
        dataBinding.searchMailMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // searchText lives in the anonymous listener, so it keeps the last evaluated text
            // between presses.
            String searchText = "";
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // Every space is removed, not only the ends, so " AB 12 " becomes "AB12".
                    // Input made only of spaces becomes empty and gets the prompt instead of a
                    // request.
                    searchText = v.getEditableText().toString().replaceAll(" ", "");
                    if (searchText.equals("")){
                        Toast.makeText(instance.applicationContext(), "请输入搜索信息", Toast.LENGTH_SHORT).show();
                    }else {
                        // This dialog is closed again at the end of onChangedData.
                        showLoadingDialog();
                        model.searchMailMessageByOrderId(searchText);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 打开扫一扫功能
     */
    public void openScanQRCode(){
        // Without camera permission, the system prompt is requested with code 11003, and
        // onRequestPermissionsResult answers it by calling this method again. With permission, the
        // scanner opens for a result under code 11002, which onActivityResult reads.
        if (ContextCompat.checkSelfPermission(context(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(context(),
                    Manifest.permission.CAMERA)) {
                Toast.makeText(context(), "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(context(),
                    new String[]{Manifest.permission.CAMERA},
                    11003);
        }else {
            Intent intent = new Intent(context(), CaptureActivity.class);
            context().startActivityForResult(intent, 11002);
        }
    }

    /**
     * This and the similar openers run only if isLogin() allows it. They then slide the new screen
     * in from the right while the home page slides halfway left.
     */
    public void openSubscribeMail(){
        if (isLogin()){
            startActivity(SubscribeMailActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    public void openAddressBook(){
        if (isLogin()){
            startActivity(AddressBookActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }



    public void openMyOrder(){
        if (isLogin()){
            startActivity(MailOrderActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    public void openMission(){
        if (isLogin()){//跳转到 用户我的跑腿
            startActivity(UserMissionListActivity.class , null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    //打开 登录页面
    public void openLogin(){
        // Started with request code 999 and a dialog-style zoom animation instead of the sideways
        // slide the other screens use.
        startActivityForResult(UserinfoLoginActivity.class, null, 999);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_bg_to_small_out_half);
    }

    public void openMissionAdd(){
        if (isLogin()){
            startActivity(MissionAddActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    //打开 全部跑腿信息
    public void openMoremission(){
        // Opens the same list as openMission but without the isLogin check.
        startActivity(UserMissionListActivity.class , null);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    public void openMessage(){
    }

    //首页跑腿信息 点击跳转到跑腿信息详情
    public void openMessage(MissionOrderEntry obj){
        // The mission is handed to the detail screen wrapped in ExtraModel.obj; this local model
        // hides the field of the same name.
        ExtraModel model = new ExtraModel();
        model.obj = obj;
        startActivity(UserMissionSmallMessageActivity.class,model);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }


    @Override
    public void onClick(View v) {


    }

    @Override
    public void onChangedData(String methodName, Object data) {
        // The two branches are separate ifs matched against the model's constants. In each, the
        // local model shadows the data-layer field, so reaching the field there needs this.model.
        if (model.SEARCH_MAIL_MEASSAGE_BY_ORDERID.equals(methodName)){
            BaseResponseModel model = (BaseResponseModel) data;
            // A reply that parses to null or has no id counts as "order not found". Otherwise the
            // search box is cleared and the order opens in the small detail screen.
            MailOrderEntry enty = GsonParseEnty.parseJsonWithGson(model.getData(), MailOrderEntry.class);
            if (enty==null || enty.getId()==null)
                Toast.makeText(instance.applicationContext(), "订单不存在", Toast.LENGTH_LONG).show();
            else {
                dataBinding.searchMailMessage.setText("");
                openSmall(enty);
            }
        }
        if (model.GET_USER_MISSION_LIST.equals(methodName)){//显示所有跑腿信息（我的跑腿）
            BaseResponseModel model = (BaseResponseModel) data;
            MissionOrderListEntry enty = GsonParseEnty.parseJsonWithGson(model.getData(), MissionOrderListEntry.class);
            // Both slots start as blank entries, so the bindings below never receive null, even
            // when the list is empty.
            MissionOrderEntry enty1 = new MissionOrderEntry(), enty2 = new MissionOrderEntry();
            // Panels are cumulative: one order shows panel 1, two show panels 1 and 2, and three
            // or more show all three. Only the first two orders are read, so with five orders
            // enty1 and enty2 are items 0 and 1.
            if (enty==null || enty.getMy_order()==null || enty.getMy_order().size()==0){
                dataBinding.noLogin.setVisibility(View.GONE);//登录按钮
                dataBinding.isLoginHave0.setVisibility(View.VISIBLE);//空布局
                dataBinding.isLoginHave1.setVisibility(View.GONE);//含有一条数据的布局
                dataBinding.isLoginHave2.setVisibility(View.GONE);//含有两条数据的布局
                dataBinding.isLoginHave3.setVisibility(View.GONE);//含有三条数据的布局
            }
            else {
                if (enty.getMy_order().size()==1){
                    enty1 = enty.getMy_order().get(0);
                    dataBinding.noLogin.setVisibility(View.GONE);//登录按钮
                    dataBinding.isLoginHave0.setVisibility(View.GONE);//空布局
                    dataBinding.isLoginHave1.setVisibility(View.VISIBLE);//含有一条数据的布局
                    dataBinding.isLoginHave2.setVisibility(View.GONE);//含有两条数据的布局
                    dataBinding.isLoginHave3.setVisibility(View.GONE);//含有三条数据的布局
                }else if (enty.getMy_order().size()==2){
                    enty1 = enty.getMy_order().get(0);
                    enty2 = enty.getMy_order().get(1);
                    dataBinding.noLogin.setVisibility(View.GONE);//登录按钮
                    dataBinding.isLoginHave0.setVisibility(View.GONE);//空布局
                    dataBinding.isLoginHave1.setVisibility(View.VISIBLE);//含有一条数据的布局
                    dataBinding.isLoginHave2.setVisibility(View.VISIBLE);//含有两条数据的布局
                    dataBinding.isLoginHave3.setVisibility(View.GONE);//含有三条数据的布局
                }else {
                    enty1 = enty.getMy_order().get(0);
                    enty2 = enty.getMy_order().get(1);
                    dataBinding.noLogin.setVisibility(View.GONE);//登录按钮
                    dataBinding.isLoginHave0.setVisibility(View.GONE);//空布局
                    dataBinding.isLoginHave1.setVisibility(View.VISIBLE);//含有一条数据的布局
                    dataBinding.isLoginHave2.setVisibility(View.VISIBLE);//含有两条数据的布局
                    dataBinding.isLoginHave3.setVisibility(View.VISIBLE);//含有三条数据的布局
                }
            }
            dataBinding.setEnty1(enty1);
            dataBinding.setEnty2(enty2);

            // The bookmark is blue only for an entry with a non-empty id whose state is not "0".
            // For example, id "7" with state "2" is blue, while state "0" or a blank slot stays
            // green.
            if (enty1!=null && enty1.getId()!=null && !enty1.getId().equals("") && !enty1.getState().equals("0")){
                dataBinding.enty1IconBookmark.setImageResource(R.mipmap.icon_mission_bookmark_blue);//蓝色
            }else dataBinding.enty1IconBookmark.setImageResource(R.mipmap.icon_mission_bookmark_green);//绿色

            if (enty2!=null && enty2.getId()!=null && !enty2.getId().equals("") && !enty2.getState().equals("0")){
                dataBinding.enty2IconBookmark.setImageResource(R.mipmap.icon_mission_bookmark_blue);//蓝色
            }else dataBinding.enty2IconBookmark.setImageResource(R.mipmap.icon_mission_bookmark_green);//绿色

        }
        // These run for every methodName, matched or not, closing the dialog and any pending
        // refresh or load-more.
        hideLoadingDialog();
        if (refreshLayout!=null)
            refreshLayout.finishRefresh();
        if (loadMoreLayout!=null)
            loadMoreLayout.finishLoadMore();
    }

    /**
     * Opens the searched order in its detail screen, passed through ExtraModel.obj, with a grow-in
     * animation.
     */
    public void openSmall(MailOrderEntry enty){
        ExtraModel model = new ExtraModel();
        model.obj = enty;
        startActivity(MailOrderSmallMessageActivity.class, model);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);
    }

    @Override
    public void showError(int code, String msg) {
        // Only codes 0, -100 and -101 show their message as a long toast; any other code is
        // ignored here.
        if (code==0)
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        if (code==-101 || code==-100)
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan under 11002 is handled: the text stored under "qr_scan_result" is
        // shown as a toast.
        if (requestCode == 11002 && resultCode == Activity.RESULT_OK){
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");
            Toast.makeText(instance.applicationContext(), result, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A granted 11003 reply goes back into openScanQRCode, which now finds the permission and
        // opens the scanner. A denial, or the empty result array from a cancelled prompt, shows
        // the settings hint instead.
        if (requestCode == 11003){
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openScanQRCode();
            else

                Toast.makeText(context(), "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
        }
    }
}
