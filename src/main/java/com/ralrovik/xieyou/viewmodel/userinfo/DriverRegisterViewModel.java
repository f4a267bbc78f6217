/*
 * Runs the driver sign-up form. It binds itself to the layout and watches the name, phone, code
 * and area fields to switch the submit button's style and the canDoNext flag. shopRegister sends
 * the registration with the role code given to the constructor, the area built by the
 * province-city-district picker, and empty company and service-type values. goYZNumber asks the
 * model for a code and starts a 30-second countdown on the code button. Replies return through
 * onChangedData under "sendConde" and "register".
 */
package com.ralrovik.xieyou.viewmodel.userinfo;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;
import com.ralrovik.citypicker.style.cityjd.JDCityConfig;
import com.ralrovik.citypicker.style.cityjd.JDCityPicker;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentDriverRegisterBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.ui.activity.WelcomeRegisterActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.PrivacyAgreementActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.ServeAgreementActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.tencent.tauth.Tencent;

public class DriverRegisterViewModel extends InitLoginVM<FragmentDriverRegisterBinding> {
    JDCityPicker cityPicker;
    Tencent tencent;
    private static int sequence = 1;

    /**
     * switchType is the role code that shopRegister sends. The field's default of 4 is overwritten
     * here, because field initializers run before this assignment.
     */
    public DriverRegisterViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext,int switchType) {
        super(application, lifecycleOwner, modelContext);
        this.switchType = switchType;
    }

    private Button timeButton;
    /**
     * Counts down 30 seconds in one-second ticks and is restarted on each code request that passes
     * the phone check.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(30000, 1000);
    int switchType = 4;

    String registerFrom = "";

    @Override
    protected void getViewData() {
        super.getViewData();
        if (getExtraModel()!=null&&!StringUtil.isEmpty(getExtraModel().str)) {
            registerFrom = getExtraModel().str;
        }
        // The watchers added below call changeLoginButton, so the button state follows these four
        // fields from now on.
        dataBinding.setVm(this);
        ((FragmentDriverRegisterBinding) dataBinding).userName.addTextChangedListener(inputWatcher);
        ((FragmentDriverRegisterBinding) dataBinding).phoneNumber.addTextChangedListener(inputWatcher);
        ((FragmentDriverRegisterBinding) dataBinding).yZNumberInto.addTextChangedListener(inputWatcher);
        ((FragmentDriverRegisterBinding) dataBinding).tvArea.addTextChangedListener(inputWatcher);
    }


    boolean canDoNext = false;

    /**
     * Submit needs non-empty phone, code, name and area text and a code of at least 6 characters;
     * there is no service-type condition here. Example: with all fields filled, the code "12345"
     * keeps the button gray, while "123456" switches it to the white-text style.
     */
    private void changeLoginButton() {
        if (!StringUtil.isEmpty(((FragmentDriverRegisterBinding) dataBinding).phoneNumber.getText().toString()) &&
                !StringUtil.isEmpty(((FragmentDriverRegisterBinding) dataBinding).yZNumberInto.getText().toString()) &&
                ((FragmentDriverRegisterBinding) dataBinding).yZNumberInto.getText().toString().length() >= 6&&
                !StringUtil.isEmpty(((FragmentDriverRegisterBinding) dataBinding).userName.getText().toString())&&
                !StringUtil.isEmpty(((FragmentDriverRegisterBinding) dataBinding).tvArea.getText().toString())

        )

        {
            canDoNext = true;
            ((FragmentDriverRegisterBinding) dataBinding).goLogin.setBackground(context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_order));
            ((FragmentDriverRegisterBinding) dataBinding).goLogin.setTextColor(context().getResources().getColor(R.color.white));
        } else {
            canDoNext = false;
            ((FragmentDriverRegisterBinding) dataBinding).goLogin.setBackground(context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_oeder_gray));
            ((FragmentDriverRegisterBinding) dataBinding).goLogin.setTextColor(context().getResources().getColor(R.color.gray));
        }
    }

    /*获取验证码*/
    public void goYZNumber() {
        if (StringUtil.isEmpty(((FragmentDriverRegisterBinding) dataBinding).phoneNumber.getText().toString())) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        // Stores the button the countdown will update. It must be set before start so onTick has a
        // target.
        timeButton = ((FragmentDriverRegisterBinding) dataBinding).goYZNumber;
        // The countdown starts before the request is sent, so the button locks at once.
        myCountDownTimer.start();
        showLoadingDialog();
        model.sendConde(((FragmentDriverRegisterBinding) dataBinding).phoneNumber.getText().toString());
    }

    /*注册*/
    public void shopRegister() {

        // Returns without a toast; the gray button is the only sign that the live check failed.
        if (!canDoNext){
            return;
        }

        if (StringUtil.isEmpty(((FragmentDriverRegisterBinding) dataBinding).userName.getText().toString())){
            ToastUtils.showToast(context(),"请先输入用户名");
            return;
        }

        if (((FragmentDriverRegisterBinding) dataBinding).phoneNumber.getText() == null
                || ((FragmentDriverRegisterBinding) dataBinding).phoneNumber.getText().toString().equals("")) {
            ToastUtils.showToast(context(), "请先输入手机号码");
        } else if (
                ((FragmentDriverRegisterBinding) dataBinding).yZNumberInto.getText() == null
                        || ((FragmentDriverRegisterBinding) dataBinding).yZNumberInto.getText().toString().equals("")) {
            ToastUtils.showToast(context(), "尚未填写验证码");
        } else {
            // Checks areaStr, which only the picker writes, rather than the tvArea text, and
            // returns before any loading dialog is shown.
            if (StringUtil.isEmpty(areaStr)){
                ToastUtils.showToast(context(),"请选择区域");
                return;
            }
            showLoadingDialog();
            // Sends the constructor's switchType as the role and empty strings for the fields this
            // form does not collect.
            model.register(
                    ((FragmentDriverRegisterBinding) dataBinding).userName.getText().toString(),
                    ((FragmentDriverRegisterBinding) dataBinding).phoneNumber.getText().toString(),
                    "",
                    switchType,
                    ((FragmentDriverRegisterBinding) dataBinding).yZNumberInto.getText().toString(),
                    areaStr,
                    "",
                    "",
                    "",
                    "",
                    ((FragmentDriverRegisterBinding) dataBinding).inviteCode.getText().toString(),
                    "");
        }
    }

    String areaStr = "";

    public void showCity(){
        // The picker and its listener are built on the first call and reused on every later call.
        if (cityPicker == null){
            cityPicker = new JDCityPicker();

            // jdCityConfig is a field set when the object is constructed, so it already exists
            // here although it is declared further down.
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
                    // A missing level adds neither text nor a dash, for example "Prov-City".
                    areaStr = add1 + (StringUtil.isEmpty(add2) ? "" : "-") + add2 + (StringUtil.isEmpty(add3) ? "" : "-") + add3;
                    ((FragmentDriverRegisterBinding) dataBinding).tvArea.setText(areaStr);
                }

                @Override
                public void onCancel() {

                }
            });

        }

        cityPicker.showCityPicker();
    }
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    /**
     * Opens the agreement screen directly, without the loading dialog the courier form shows
     * around the same call.
     */
    public void cuncuntongUserInAgreement() {
        startActivity(ServeAgreementActivity.class, null);
    }

    public void cuncuntongPrivacyAgreement() {
        startActivity(PrivacyAgreementActivity.class, null);
    }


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
        // Runs for every key, closing the loading dialog opened before sendConde or register.
        hideLoadingDialog();
    }

    /*text监听*/
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on each keystroke in the watched fields, so the button style and canDoNext stay
            // current.
            changeLoginButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 状态倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Locks the button on every tick, so no new code can be requested during the
            // countdown.
            timeButton.setClickable(false);
            // Shows whole seconds rounded down. Example: 9800 ms left displays 9 followed by the
            // seconds suffix.
            timeButton.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            timeButton.setText("重新获取");
            // After the full 30 seconds the button becomes clickable again with the retry label.
            timeButton.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
