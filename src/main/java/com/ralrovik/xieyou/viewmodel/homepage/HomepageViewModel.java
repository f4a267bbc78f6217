/*
 * Drives the home screen: a five-column menu grid, a district label filled from a single location
 * fix, a three-tab pager of order lists, and two waybill searches over the text in the search box.
 * getViewData runs init once, and runs it again whenever the main activity's quit-login live data
 * emits, so the menu, the location and the tabs are all rebuilt. Most button handlers open other
 * screens only after isLogin(). The in-app search goes through the model and comes back in
 * onChangedData, while the external trace lookup runs on its own thread. onActivityResult handles
 * scan results and passes them on to the selected tab's fragment, and onPause and onDestroy stop
 * and then release the location client.
 */
package com.ralrovik.xieyou.viewmodel.homepage;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentHomepageBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.homepage.HomepageModel;
import com.ralrovik.xieyou.ui.activity.MineShareActivity;
import com.ralrovik.xieyou.ui.activity.ScanActivity;
import com.ralrovik.xieyou.ui.activity.mail.MissionAddActivity;
import com.ralrovik.xieyou.ui.activity.mail.SameCityActivity;
import com.ralrovik.xieyou.ui.activity.mail.SettleInformationActivity;
import com.ralrovik.xieyou.ui.activity.mail.SubscribeMailActivity;
import com.ralrovik.xieyou.ui.activity.market.CategoryWebActivity;
import com.ralrovik.xieyou.ui.activity.mine.mailorder.MailOrderSmallMessageActivity;
import com.ralrovik.xieyou.ui.activity.mine.mymission.UserMissionListActivity;
import com.ralrovik.xieyou.ui.activity.mine.mymission.UserMissionSmallMessageActivity;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.adapter.home.MenuAdapter;
import com.ralrovik.xieyou.ui.fragment.homepage.HomeOrderFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.OnChickUtils;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.utils.trace.ShowApiEnty;
import com.ralrovik.xieyou.utils.trace.TraceActivity;
import com.show.api.ShowApiRequest;

import java.util.ArrayList;

/**
 * <p>描述：首页</p>
 */
public class HomepageViewModel extends BaseViewModel<HomepageModel, FragmentHomepageBinding> implements View.OnClickListener, MenuAdapter.MenuItemListener {
    /**
     * Tab titles. Their count sets how many fragments and tabs setTabLayout builds, and their
     * order gives the page index of each tab.
     */
    String[] titles = {"同城","快运", "物流"};
    /**
     * Fragment of the currently selected tab. onActivityResult forwards results to it, and it
     * starts as the first page.
     */
    Fragment contentFragment;
    MenuAdapter menuAdapter;
    /**
     * One HomeOrderFragment per title, rebuilt on every setTabLayout call, so list index equals
     * tab position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    MailOrderEntry mailOrderEntry = new MailOrderEntry();
    Activity activity;
    FragmentManager fragmentManager;
    /**
     * The base class receives the activity's Application. The raw activity and the fragment
     * manager are kept because the pager adapter needs the manager.
     */
    public HomepageViewModel(Activity activity, LifecycleOwner owner, ModelContext context, FragmentManager fragmentManager) {
        super(activity.getApplication(),owner,context);
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected HomepageModel createModel(Application application) {
        return new HomepageModel(application,this);
    }

    @Override
    protected void getViewData() {
        // init runs only after the base class has done its own view setup.
        super.getViewData();
        init();
        dataBinding.QZNumberInto.setOnClickListener(this);

        ((MainActivity)context()).getQuitLoginLive().observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                init();
            }
        });
    }

    private void init(){
        // A fresh layout manager and adapter are created on each call, so rerunning init replaces
        // the menu rather than appending to it.
        dataBinding.menuRecycler.setLayoutManager(new GridLayoutManager(context(),5));
        menuAdapter = new MenuAdapter(context());
        menuAdapter.setMenuItemListener(this::menuItemClick);
        dataBinding.menuRecycler.setAdapter(menuAdapter);
        menuAdapter.setDataList(MenuEntry.getHomeMenuList());
        
        LoginUtil.isLogin(context());
        getDistrict();//获取位置
        setTabLayout();//设置标签页
    }

    /***
     * 自定义TabLayout
     */
    private void setTabLayout() {
        // Clearing first lets a rerun start from an empty list, so the adapter gets exactly one
        // fragment per title.
        fragments.clear();
        // The display count is set to the number of titles, three here.
        dataBinding.tablayout.setxTabDisplayNum(titles.length);
        for (int i = 0; i < titles.length; i++) {
            fragments.add(new HomeOrderFragment(titles[i]));
            dataBinding.tablayout.addTab(dataBinding.tablayout.newTab().setText(titles[i]));
        }

        WarehousingPagerAdapter adapter = new WarehousingPagerAdapter(fragmentManager,  fragments, titles);
        dataBinding.viewpager.setAdapter(adapter);
        // Links the tabs to the pager so that swiping pages also moves the selected tab.
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager);

        // Starts at position 0, the pager's first page, before any tab selection event arrives.
        contentFragment = fragments.get(0);
        dataBinding.tablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The bounds check keeps the previous contentFragment if a position has no
                // fragment, for example position 3 with three fragments; the pager is still asked
                // to move.
                if(fragments.size()>tab.getPosition()){
                    contentFragment = fragments.get(tab.getPosition());
                }
                dataBinding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * 获取位置信息
     */
    AMapLocationClient locationClient;
    private void getDistrict(){
        try {
            // The SDK constructor can throw. The exception is only printed and the method carries
            // on.
            locationClient = new AMapLocationClient(context());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AMapLocationListener listener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only error code 0 counts as a fix. A null or failed result leaves the label
                // holding its earlier text.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {

                    dataBinding.tvLocation.setText(aMapLocation.getDistrict());
                }

            }
        };
        locationClient.setLocationListener(listener);
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        // One-shot mode yields a single fix per start, so the label refreshes only when init runs
        // again.
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption
                .AMapLocationMode.Device_Sensors);
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.

                AMapLocationMode.Battery_Saving);

        locationClient.setLocationOption(aMapLocationClientOption);

        // The result arrives through the listener above. onPause stops the request and onDestroy
        // releases the client.
        locationClient.startLocation();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 打开二维码扫描页面
     */
    public void openScanQRCode(){
        // Request code 1010 is what onActivityResult matches to read the scanned text.
        startActivityForResult(ScanActivity.class ,null,1010 );
    }

    /***
     * 分享
     */

    public void shareRegisterDialog(){
        // Sharing opens only for a logged-in user.
        if (isLogin()){
            startActivity(MineShareActivity.class,null);
        }
    }

    /**
     * 清空搜索框
     */
    public void SearchQingKong(){
        dataBinding.searchMailMessage.setText("");
    }

    /**
     * 联网运单查询接口
     */
    public void SearchInAll(){
        // Every space is removed, so "SF 123 456" becomes "SF123456". Input that is empty after
        // stripping only shows a prompt.
        String nu = dataBinding.searchMailMessage.getEditableText().toString().replaceAll(" ","");
        if (nu.equals("")){
            ToastUtils.showToast(context(), "请输入搜索信息");
        }else{
                // The login check comes after the empty check, so a logged-out user with an empty
                // box sees the input prompt.
                if (!LoginUtil.isLogin(context())) {
                    ToastUtils.showToast(context(), "请登录后查询");
                    return;
                }
                showLoadingDialog();
                // The POST blocks, so it runs off the main thread; view updates and the toast are
                // posted back with runOnUiThread.
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        final ShowApiRequest showApiRequest = new ShowApiRequest("https://route.showapi.com/2650-3","YOUR_SHOWAPI_APP_ID","YOUR_SHOWAPI_APP_SECRET");
                        // Sends carrier detection "auto", the stripped number as nu, and an empty
                        // phone.
                        String s = showApiRequest.addTextPara("com","auto")
                                .addTextPara("nu",nu)
                                .addTextPara("phone","").post();
                        Gson gson = new Gson();
                        // Gson maps the raw reply onto ShowApiEnty. On success the whole parsed
                        // object goes to TraceActivity through ExtraModel.obj.
                        ShowApiEnty showApiEnty = gson.fromJson(s,ShowApiEnty.class);
                        // The response result code "0" with ret_code "104" (a trace found) means the
                        // lookup succeeded; any other reply is shown as a failed waybill lookup.
                        if (showApiEnty.getShowapi_res_code().equals("0") && "104".equals(showApiEnty.getShowapi_res_body().getRet_code())) {
                            hideLoadingDialog();
                            context().runOnUiThread(() -> dataBinding.searchMailMessage.setText(""));
                            ExtraModel extraModel = new ExtraModel();
                            extraModel.obj = showApiEnty;
                            startActivity(TraceActivity.class, extraModel);
                            context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);
                        }else{
                            hideLoadingDialog();
                            context().runOnUiThread(() -> Toast.makeText(context(), "查询失败，请确认运单号正确性", Toast.LENGTH_SHORT).show());
                        }
                            // This runs after both branches, so the search box is cleared whether
                            // or not the lookup succeeded.
                            context().runOnUiThread(() -> dataBinding.searchMailMessage.setText(""));
                    }
                };
                thread.start();
        }
    }

    /**
     * *
     * 查询信息
     */

    public void SearchInXieyou() {
        // Uses the same normalisation and checks as SearchInAll, but queries through the model;
        // the loading dialog is hidden later in onChangedData.
        String content = dataBinding.searchMailMessage.getEditableText().toString().replaceAll(" ","");
        if (content.equals("")) {
            ToastUtils.showToast(context(), "请输入搜索信息");
        } else {
            if (!LoginUtil.isLogin(context())) {
                ToastUtils.showToast(context(), "请登录后查询");
                return;
            }
            showLoadingDialog();
            // The reply comes back to onChangedData under the tag SEARCH_MAIL_MEASSAGE_BY_ORDERID.
            model.searchMailMessageByOrderId(content);

        }
    }

    /***
     * 打开订阅邮寄
     */
    public void openSubscribeMail() {
        if (isLogin()){
            ExtraModel extraModel = new ExtraModel();
            // openSubscribeMail, openAddressBook and openMyOrder open the same activity and differ
            // only in type, which is 1, 2 and 3.
            extraModel.type = 1;
            startActivity(SubscribeMailActivity.class,extraModel);
            context().overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out_half);
        }
    }

    /**
     * 打开地址簿
     */
    public void openAddressBook(){
        if (isLogin()){
            ExtraModel extraModel = new ExtraModel();
            extraModel.type = 2;
            startActivity(SubscribeMailActivity.class,extraModel);
            context().overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out_half);
        }
    }

    /**
     * 打开我的订单
     */
    public void openMyOrder(){
        if (isLogin()){
            ExtraModel extraModel = new ExtraModel();
            extraModel.type = 3;
            startActivity(SubscribeMailActivity.class,extraModel);
            context().overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out_half);
        }
    }

    /**
     * 打开同城配送
     */
    public void openMission(){
        if (isLogin()) {
            startActivity(SameCityActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }

    }

    /**
     * 请登录
     */
    public void openLogin(){
        // Request code 999 is shared with registerByPromotion, and onActivityResult forwards its
        // result to the current tab's fragment.
        startActivityForResult(UserinfoLoginActivity.class,null, 999);
        context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_bg_to_small_out_half);

    }

    /**
     * 打开发布界面
     */
    public void openMissionAdd(){

        // isLogin is evaluated first, and isFastClick then drops a rapid repeat tap.
        if (isLogin() && !OnChickUtils.isFastClick()) {
            startActivity(MissionAddActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    /*
    * 进入小订单
    * */
    public void openMessage(MissionOrderEntry missionOrderEntry){
        ExtraModel extraModel = new ExtraModel();
        // The order object travels to the detail screen in ExtraModel.obj.
        extraModel.obj = missionOrderEntry;
        startActivity(UserMissionSmallMessageActivity.class, extraModel);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /***
     * 更多订单
     */
    public void openMoremission(){
        startActivity(UserMissionListActivity.class, null);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    public void openMessage(){
    }

    @Override
    public void onChangedData(String tag, Object data) {

        // Only the order-search tag is parsed. For every tag the loading dialog is hidden and any
        // refresh or load-more layout is finished.
        if (model.SEARCH_MAIL_MEASSAGE_BY_ORDERID.equals(tag)) {
            MailOrderEntry entry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel)data).getData(),MailOrderEntry.class);
            // An entry that parses but has a null id is treated as a missing order, the same as a
            // failed parse.
            if (entry!=null&&entry.getId()!=null) {
                dataBinding.searchMailMessage.setText("");
                openSmall(entry);
            }else{
                // The toast uses the application context rather than the activity.
                Toast.makeText(instance.applicationContext(), "订单不存在", Toast.LENGTH_LONG).show();
            }
        }

        hideLoadingDialog();
        if (refreshLayout!=null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout!=null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    /***
     * 进入快运小订单
     * @param mailOrderEntry
     */
    public void openSmall(MailOrderEntry mailOrderEntry){
        // The order travels in ExtraModel.obj, the same way openMessage passes mission orders.
        ExtraModel message = new ExtraModel();
        message.obj = mailOrderEntry;
        startActivity(MailOrderSmallMessageActivity.class,message);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in,R.anim.anim_left_out_half);
    }
    /**
     * 推广邀请链接的注册，根据链接打开登陆界面
     * @param from
     */
    private void registerByPromotion(String from){
        // Promotion registration applies only when nobody is logged in; otherwise the scan does
        // nothing.
        if (!LoginUtil.isLogin(context())){
            ExtraModel extraModel = new ExtraModel();
            // The inviter value from the QR code's query reaches the login screen through
            // ExtraModel.str.
            extraModel.str = from;
            startActivityForResult(UserinfoLoginActivity.class,extraModel,999);
            context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_bg_to_small_out_half);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled scan, are neither handled nor
        // forwarded to the tab fragment.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 1010 && data != null){
                //扫码之后的回调
                String content = data.getStringExtra("codeResult");
                // Empty scan text shows the invalid-code toast.
                if (!StringUtil.isEmpty(content)){
                    Uri uri = Uri.parse(content);
                    if (uri != null){
                        // The authority decides the case. A code with authority registerXyFrom and
                        // query from=abc calls registerByPromotion("abc"). Plain text such as
                        // "1234567890" has no authority and goes into the search box. Any other
                        // authority is ignored.
                        String authority = uri.getAuthority();
                        if (!StringUtil.isEmpty(authority)){
                            if (authority.equals("registerXyFrom")) {//如果是推广邀请注册的二维码
                                String from = uri.getQueryParameter("from");
                                registerByPromotion(from);
                            }
                        }else {//输入框单号
                            dataBinding.searchMailMessage.setText(content);
                        }

                    }
                }else {
                    UAToast.showToast(context(), "无效二维码");
                }

            }
            // Every OK result is forwarded, including scan and login results, to whichever tab is
            // current.
            if (null!=contentFragment &&contentFragment instanceof HomeOrderFragment){
                contentFragment.onActivityResult(requestCode, resultCode, data);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 11003){
            // An empty grantResults array, as when the request is interrupted, takes the denied
            // branch.
            if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Camera access was granted for request 11003, so the scanner opens straight away.
                openScanQRCode();
            }else{
                Toast.makeText(context(),"请至权限中心打开本应用的相机访问权限",Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void menuItemClick(MenuEntry menuEntry) {
        // Menu taps act only for a logged-in user.
        if (isLogin()) {
            ExtraModel extraModel = new ExtraModel();
            // Labels are matched exactly, internal spaces included. Each one maps to a type code
            // for SettleInformationActivity, for example "整 车" gives 5.
            if (menuEntry.getValue().equals("冷链物流")) {
                extraModel.type = 6;
                startActivity(SettleInformationActivity.class, extraModel);
            }else if (menuEntry.getValue().equals("搬家公司")) {
                extraModel.type = 7;
                startActivity(SettleInformationActivity.class, extraModel);
            }else if (menuEntry.getValue().equals("危险物品运输")) {
                extraModel.type = 11;
                startActivity(SettleInformationActivity.class, extraModel);
            }else if (menuEntry.getValue().equals("海 运")) {
                extraModel.type = 12;
                startActivity(SettleInformationActivity.class, extraModel);
            }else if (menuEntry.getValue().equals("空 运")) {
                extraModel.type = 13;
                startActivity(SettleInformationActivity.class, extraModel);
            }else if (menuEntry.getValue().equals("铁 路")) {
                extraModel.type = 14;
                startActivity(SettleInformationActivity.class, extraModel);
            } else if (menuEntry.getValue().equals("物流园区")) {
                extraModel.type = 8;
                startActivity(SettleInformationActivity.class, extraModel);
            } else if (menuEntry.getValue().equals("供应商")) {
                extraModel.type = 9;
                startActivity(SettleInformationActivity.class, extraModel);
            } else if (menuEntry.getValue().equals("仓 储")) {
                extraModel.type = 10;
                startActivity(SettleInformationActivity.class, extraModel);
            } else if (menuEntry.getValue().equals("驿 站")) {
                extraModel.type = 15;
                startActivity(SettleInformationActivity.class, extraModel);
            } else if (menuEntry.getValue().equals("整 车")) {
                extraModel.type = 5;
                startActivity(SettleInformationActivity.class, extraModel);
            } else if (menuEntry.getSign() == 12) {
                extraModel.str = "禧龙市场";
                startActivity(CategoryWebActivity.class, extraModel);
            }

            // The transition is applied after every branch, including when no activity was
            // started.
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    @Override
    protected void onPause() {
        // The null check covers a client whose construction threw in getDistrict.
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the client's resources. Unlike onPause, which only stops the request, the
        // client is not reused after this.
        if (null != locationClient) {
            locationClient.onDestroy();
        }
    }
}
