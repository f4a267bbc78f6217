/*
 * Runs the courier sign-up form. It binds itself to the layout, fills a three-column grid of
 * service types read from courier_type.json, and re-checks the submit button whenever a watched
 * text field or the type selection changes. Chosen type names and the picked
 * province-city-district area are kept in fields here. They are sent with the typed name, phone,
 * code, company and invite code through model.register. A code request starts a 30-second
 * countdown on the code button, and replies come back through onChangedData under the keys
 * "sendConde" and "register".
 */
package com.ralrovik.xieyou.viewmodel.userinfo;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;
import com.ralrovik.citypicker.style.cityjd.JDCityConfig;
import com.ralrovik.citypicker.style.cityjd.JDCityPicker;
import com.ralrovik.citypicker.utils.Utils;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentCourierRegisterBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.CourierServiceType;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.userinfo.UserinfoLoginModel;
import com.ralrovik.xieyou.ui.activity.WelcomeRegisterActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.PrivacyAgreementActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.ServeAgreementActivity;
import com.ralrovik.xieyou.ui.adapter.CourierServiceAdapter;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's check listener, so taps on service items arrive in serviceItemCheck.
 */
public class CourierRegisterViewModel extends InitLoginVM<FragmentCourierRegisterBinding> implements CourierServiceAdapter.CourierServiceItemCheckListener {
    JDCityPicker cityPicker;
    Tencent tencent;
    private static int sequence = 1;
    CourierServiceAdapter serviceAdapter;
    List<CourierServiceType> serviceTypeList ;

    private Button timeButton;
    /**
     * Counts down 30 seconds in one-second ticks. The single instance is started each time
     * goYZNumber passes its phone check.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(30000, 1000);

    public CourierRegisterViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected UserinfoLoginModel createModel(Application application) {
        // Hands this view model to the model. The keys handled in onChangedData match the names of
        // the model calls made here.
        return new UserinfoLoginModel(application,this);
    }

    String registerFrom = "";

    @Override
    public void onChangedData(String key, Object object) {
        if ("sendConde".equals(key)) {
            UAToast.showToast(context(), "已发送");
        }
        if (key.equals("register")) {
            UserInfoEnty userInfoEnty = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) object).getData(), UserInfoEnty.class);
            Class<WelcomeRegisterActivity> welcomeRegisterActivityClass = null;
            Class<MainActivity> mainAtivityClass = null;
            // Both activity classes are passed to doNext only when the extra model carries sign 2.
            // Otherwise both stay null.
            if (getExtraModel() != null&&getExtraModel().sign==2){
                welcomeRegisterActivityClass = WelcomeRegisterActivity.class;
                mainAtivityClass = MainActivity.class;
            }
            doNext(userInfoEnty, welcomeRegisterActivityClass, mainAtivityClass);
        }
        // Runs for every key, so the loading dialog opened before sendConde or register is closed
        // whichever reply arrives.
        hideLoadingDialog();
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        if (getExtraModel()!=null&&!StringUtil.isEmpty(getExtraModel().str)) {
            registerFrom = getExtraModel().str;
        }
        dataBinding.setVm(this);
        // The adapter is given this same list object, and serviceItemCheck later changes its items
        // in place.
        serviceTypeList = GsonParseEnty.parseArrayJson(Utils.getJson(context(), "courier_type.json"), CourierServiceType.class);
        ((FragmentCourierRegisterBinding)dataBinding).serveRecycler.setLayoutManager(new GridLayoutManager(context(),3));
        serviceAdapter = new CourierServiceAdapter(context());
        // RecyclerView rejects a stable-id change once the adapter has observers, so this call
        // must come before setAdapter below.
        serviceAdapter.setHasStableIds(true);
        serviceAdapter.setServiceItemCheckListener(this::serviceItemCheck);
        ((FragmentCourierRegisterBinding)dataBinding).serveRecycler.setAdapter(serviceAdapter);
        serviceAdapter.setDataList(serviceTypeList);

        ((FragmentCourierRegisterBinding) dataBinding).userName.addTextChangedListener(inputWatcher);
        ((FragmentCourierRegisterBinding) dataBinding).phoneNumber.addTextChangedListener(inputWatcher);
        ((FragmentCourierRegisterBinding) dataBinding).yZNumberInto.addTextChangedListener(inputWatcher);
        ((FragmentCourierRegisterBinding) dataBinding).tvArea.addTextChangedListener(inputWatcher);
    }





    /**
     * Set only by changeLoginButton. userGoLogin returns at once while it is false.
     */
    boolean canDoNext = false;

    /**
     * Enables submit only when phone, code, name and area text are non-empty, the code has at
     * least 6 characters and at least one service type is chosen. Company name is not part of this
     * check; userGoLogin tests it instead. Example: code "12345" keeps the button gray, while
     * "123456" with the rest filled switches it to the white-text style.
     */
    private void changeLoginButton() {
        if (!StringUtil.isEmpty(((FragmentCourierRegisterBinding) dataBinding).phoneNumber.getText().toString()) &&
                !StringUtil.isEmpty(((FragmentCourierRegisterBinding) dataBinding).yZNumberInto.getText().toString()) &&
                ((FragmentCourierRegisterBinding) dataBinding).yZNumberInto.getText().toString().length() >= 6&&
                !StringUtil.isEmpty(((FragmentCourierRegisterBinding) dataBinding).userName.getText().toString())&&
                selectTypeList.size()>0&&
                !StringUtil.isEmpty(((FragmentCourierRegisterBinding) dataBinding).tvArea.getText().toString())
        )

        {
            canDoNext = true;
            ((FragmentCourierRegisterBinding) dataBinding).goLogin.setBackground(context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_order));
            ((FragmentCourierRegisterBinding) dataBinding).goLogin.setTextColor(context().getResources().getColor(R.color.white));
        } else {
            canDoNext = false;
            ((FragmentCourierRegisterBinding) dataBinding).goLogin.setBackground(context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_oeder_gray));
            ((FragmentCourierRegisterBinding) dataBinding).goLogin.setTextColor(context().getResources().getColor(R.color.gray));
        }
    }

    /*text监听*/
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on each keystroke in the four watched fields. tvArea is one of them, so setting
            // the area from the picker also refreshes the button.
            changeLoginButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };



    public void showTypeList() {
        // isShowType starts false, so the first call shows the grid with the down arrow and the
        // next call hides it again.
        isShowType = !isShowType;
        ((FragmentCourierRegisterBinding) dataBinding).ivServiceTag.setImageResource(
                isShowType?R.mipmap.arrow_down:R.mipmap.arrow_right
        );
        ((FragmentCourierRegisterBinding) dataBinding).serveRecycler.setVisibility(isShowType?View.VISIBLE:View.GONE);
    }

    /*获取验证码*/
    public void goYZNumber() {
        if (StringUtil.isEmpty(((FragmentCourierRegisterBinding) dataBinding).phoneNumber.getText().toString())) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        // Stores the button the countdown will update. It must be set before start so onTick has a
        // target.
        timeButton = ((FragmentCourierRegisterBinding) dataBinding).goYZNumber;
        // The countdown starts before the request is sent, so the button locks at once.
        myCountDownTimer.start();
        showLoadingDialog();
        model.sendConde(((FragmentCourierRegisterBinding) dataBinding).phoneNumber.getText().toString());
    }

    /*正常注册*/
    public void userGoLogin() {
        // Returns without a toast; the gray button is the only sign that the live check failed.
        if (!canDoNext){
            return;
        }
        if (StringUtil.isEmpty(((FragmentCourierRegisterBinding) dataBinding).userName.getText().toString())){
            ToastUtils.showToast(context(),"请先输入用户名");
            return;
        }
        if (((FragmentCourierRegisterBinding) dataBinding).phoneNumber.getText() == null
                || ((FragmentCourierRegisterBinding) dataBinding).phoneNumber.getText().toString().equals("")) {
            ToastUtils.showToast(context(), "请先输入手机号码");
        } else if (
            ((FragmentCourierRegisterBinding) dataBinding).yZNumberInto.getText() == null
                    || ((FragmentCourierRegisterBinding) dataBinding).yZNumberInto.getText().toString().equals("")) {
            ToastUtils.showToast(context(), "尚未填写验证码");
        } else if (
            StringUtil.isEmpty(((FragmentCourierRegisterBinding) dataBinding).tvCompanyName.getText().toString())) {
            ToastUtils.showToast(context(), "请输入公司名称");
        } else if (
                selectTypeList.size()<=0) {
            ToastUtils.showToast(context(), "请选择服务类型");
        } else if (
            StringUtil.isEmpty(areaStr)) {
            ToastUtils.showToast(context(), "请选择区域");
        }else {
            showLoadingDialog();
            // The role code 3 is fixed here, and the selected types go as one comma-joined string
            // from getServerType.
            model.register(
                    ((FragmentCourierRegisterBinding) dataBinding).userName.getText().toString(),
                    ((FragmentCourierRegisterBinding) dataBinding).phoneNumber.getText().toString(),
                    "",
                    3,
                    ((FragmentCourierRegisterBinding) dataBinding).yZNumberInto.getText().toString(),
                            areaStr,
                            ((FragmentCourierRegisterBinding) dataBinding).tvCompanyName.getText().toString(),
                            "",
                            getServerType(),
                            "",
                            ((FragmentCourierRegisterBinding) dataBinding).inviteCode.getText().toString()
                            ,"");
        }
    }

    /**
     * Joins the selected names in the order they were checked. Example: ["A","B","C"] gives
     * "A,B,C", and an empty selection gives "".
     */
    private String getServerType() {
        String typeStr = "";
        for (String s : selectTypeList) {
            if (StringUtil.isEmpty(typeStr)){
                typeStr = s;
            }else {
                typeStr+=","+s;
            }
        }
        return typeStr;
    }

    /*用户协议*/
    public void cuncuntongUserInAgreement() {
        // The loading dialog is shown and hidden around the activity start.
        showLoadingDialog();
        startActivity(ServeAgreementActivity.class, null);
        hideLoadingDialog();
    }

    /*隐私协议*/
    public void cuncuntongPrivacyAgreement() {
        showLoadingDialog();
        startActivity(PrivacyAgreementActivity.class, null);
        hideLoadingDialog();
    }

    String areaStr = "";
    /**
     * Holds type names in check order. serviceItemCheck adds to it, removes from it and caps it at
     * five.
     */
    List<String> selectTypeList = new ArrayList<>();
    public void showCity(){
        // The picker and its listener are built on the first call and reused on every later call.
        if (cityPicker == null){
            cityPicker = new JDCityPicker();

            // jdCityConfig is a field set when the object is constructed, so it already exists
            // here even though it is declared further down.
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);

            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    String add1 = "";
                    if (province != null) {
                        add1 = province.getName();
                    }
                    String add2 = "";
                    if (city != null) {
                        add2 = city.getName();
                    }
                    String add3 = "";
                    if (district != null) {
                        add3 = district.getName();
                    }
                    // A missing level adds neither text nor a dash, so a pick with no district
                    // gives "Prov-City".
                    areaStr = add1 + (StringUtil.isEmpty(add2) ? "" : "-") + add2 + (StringUtil.isEmpty(add3) ? "" : "-") + add3;
                    ((FragmentCourierRegisterBinding) dataBinding).tvArea.setText(areaStr);
                }

                @Override
                public void onCancel() {

                }
            });

        }

        cityPicker.showCityPicker();
    }
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    boolean isShowType = false;


    @Override
    public void serviceItemCheck(boolean isSingleCheck, CourierServiceType chooseType, int position) {

        // Refuses only additions beyond five; unchecking still works at five. Example: with five
        // chosen, tapping an unchecked sixth item shows a toast and changes nothing. Tapping a
        // checked one drops the count to four.
        if (!chooseType.isCheck()&&selectTypeList.size()>=5){
            UAToast.showToast("最多可选5个");
            return;
        }
        chooseType.setCheck(!chooseType.isCheck());
        // Writes the toggled item back at its position before the name list and the adapter are
        // updated.
        serviceTypeList.set(position,chooseType);
        if (chooseType.isCheck()){
            selectTypeList.add(chooseType.getType_name());
        }else {
            if (selectTypeList.contains(chooseType.getType_name())){
                selectTypeList.remove(chooseType.getType_name());
            }
        }
        // Hands the list to the adapter again so the grid shows the new check state.
        serviceAdapter.setDataList(serviceTypeList);

        // A type tap changes no watched text, so the button state is refreshed directly here.
        changeLoginButton();
        ((FragmentCourierRegisterBinding) dataBinding).tvTypeSize.setText("已选"+selectTypeList.size()+"个");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Locks the button on every tick, so no new code can be requested during the
            // countdown.
            timeButton.setClickable(false);
            // Shows whole seconds rounded down. Example: 14600 ms left displays 14 followed by the
            // seconds suffix.
            timeButton.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            timeButton.setText("重新获取");
            // After the full 30 seconds the button shows the retry label and becomes clickable
            // again.
            timeButton.setClickable(true);
        }
    }
}
