/*
 * Shop registration form built on InitLoginVM. Text watchers on four fields enable the submit
 * button once name, phone and a code of at least 6 characters are filled. Requesting a code starts
 * a 30-second countdown on its button and sends the phone number. A lazily created city picker
 * builds the area text. Register sends the form, and onChangedData handles model replies: a
 * register reply is parsed into a user and passed to doNext, which opens MainActivity after
 * WelcomeRegisterActivity only when sign is 2.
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
import com.ralrovik.xieyou.databinding.FragmentShopRegisterBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.userinfo.UserinfoLoginModel;
import com.ralrovik.xieyou.ui.activity.WelcomeRegisterActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.PrivacyAgreementActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.ServeAgreementActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.tencent.tauth.Tencent;

public class ShopRegisterViewModel extends InitLoginVM<FragmentShopRegisterBinding> {

    private static int sequence = 1;


    JDCityPicker cityPicker;
    /**
     * Final and shared by every code request; start() restarts it. Ticks come every 1000 ms over
     * 30000 ms, and integer division by 1000 gives the seconds shown.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(1000 * 30, 1000);
    /**
     * Assigned in goYZNumber just before the timer starts; the timer's callbacks dereference it,
     * so the timer must only be started from there.
     */
    private Button timeButton;
    /**
     * Stays "" unless the extra model carries a non-empty str.
     */
    String registerFrom = "";
    /**
     * Mirrors the submit button state set by changeLoginButton; shopRegister returns silently
     * while it is false.
     */
    boolean canDoNext = false;
    Tencent tencent ;

    //地区
    String areaStr="";

    public ShopRegisterViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected UserinfoLoginModel createModel(Application application) {
        return new UserinfoLoginModel(application, this);
    }

    @Override
    protected void getViewData() {
        // tvArea is watched as well, so picking an area reruns the button check, though the area
        // itself is not part of that check.
        super.getViewData();
        if (getExtraModel() != null && !StringUtil.isEmpty(getExtraModel().str))
            this.registerFrom = getExtraModel().str;
        dataBinding.setVm(this);
        ((FragmentShopRegisterBinding) dataBinding).userName.addTextChangedListener(inputWatcher);
        ((FragmentShopRegisterBinding) dataBinding).phoneNumber.addTextChangedListener(inputWatcher);
        ((FragmentShopRegisterBinding) dataBinding).yZNumberInto.addTextChangedListener(inputWatcher);
        ((FragmentShopRegisterBinding) dataBinding).tvArea.addTextChangedListener(inputWatcher);
    }


    /**
     * 监听输入框的事件
     */
    private TextWatcher inputWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            changeLoginButton();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Disabled when phone is empty, code is empty or shorter than 6, or name is empty; for example
     * code "12345" keeps it gray. Area, company name and invite code are not checked.
     */
    private void changeLoginButton() {
        // 任一控件无内容时，将按钮变为禁用

        if (StringUtil.isEmpty(((FragmentShopRegisterBinding) dataBinding).phoneNumber.getText().toString()) ||
                StringUtil.isEmpty(((FragmentShopRegisterBinding) dataBinding).yZNumberInto.getText().toString()) ||
                ((FragmentShopRegisterBinding) dataBinding).yZNumberInto.getText().toString().length() < 6 ||
                StringUtil.isEmpty(((FragmentShopRegisterBinding) dataBinding).userName.getText().toString())
        ) {
            canDoNext = false;
            ((FragmentShopRegisterBinding) dataBinding).goLogin.setBackground(context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_oeder_gray));
            ((FragmentShopRegisterBinding) dataBinding).goLogin.setTextColor(context().getResources().getColor(R.color.gray));

        } else {
            canDoNext = true;
            ((FragmentShopRegisterBinding) dataBinding).goLogin.setBackground(context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_order));
            ((FragmentShopRegisterBinding) dataBinding).goLogin.setTextColor(context().getResources().getColor(R.color.white));
        }
    }


    /**
     * Only phone emptiness is checked. The countdown and loading dialog start before the request,
     * and onChangedData hides the dialog when the reply arrives.
     */
    public void goYZNumber() {
        if (StringUtil.isEmpty(((FragmentShopRegisterBinding) dataBinding).phoneNumber.getText().toString())) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        timeButton = ((FragmentShopRegisterBinding) dataBinding).goYZNumber;
        myCountDownTimer.start();
        showLoadingDialog();
        model.sendConde(((FragmentShopRegisterBinding) dataBinding).phoneNumber.getText().toString());
    }

    /**
     * Fields are re-checked one by one only to show specific toasts; code length is not re-checked
     * because canDoNext already required at least 6 characters.
     */
    public void shopRegister() {
        if (!canDoNext) {
            return;
        }


        if (StringUtil.isEmpty(((FragmentShopRegisterBinding) dataBinding).userName.getText().toString())) {
            ToastUtils.showToast(context(), "请先输入用户名");
            return;
        }


        if (((FragmentShopRegisterBinding) dataBinding).phoneNumber.getText() == null || ((FragmentShopRegisterBinding) dataBinding).phoneNumber.getText().toString().equals("")) {
            ToastUtils.showToast(context(), "请先输入手机号码");
            return;
        }

        if (((FragmentShopRegisterBinding) dataBinding).yZNumberInto.getText() == null || ((FragmentShopRegisterBinding) dataBinding).yZNumberInto.getText().toString().equals("")) {
            ToastUtils.showToast(context(), "尚未填写验证码");
            return;
        }

        showLoadingDialog();
        // Arguments are positional: name, phone, an empty string, the fixed value 6, code, area,
        // company name, three empty strings, invite code and a final empty string.
        model.register(((FragmentShopRegisterBinding) dataBinding).userName.getText().toString(),
                ((FragmentShopRegisterBinding) dataBinding).phoneNumber.getText().toString(), "",
                6, ((FragmentShopRegisterBinding) dataBinding).yZNumberInto.getText().toString(), areaStr,
                ((FragmentShopRegisterBinding) dataBinding).tvCompanyName.getText().toString(), "", "",
                "",  ((FragmentShopRegisterBinding) dataBinding).inviteCode.getText().toString(), "");

    }



    /**
     * Built once per view model; its show type is set on the first showCity call.
     */
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    public void showCity() {
        // Created once and reused, so init, config and the listener are applied only on the first
        // call.
        if (cityPicker == null) {
            cityPicker = new JDCityPicker();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    String provinceText = province != null ? province.getName() : "";
                    String cityText = city != null ? city.getName() : "";
                    String districtText = district != null ? district.getName() : "";
                    // A missing part adds neither text nor a dash, for example "X-Y" when no
                    // district is chosen.
                    areaStr = provinceText + (StringUtil.isEmpty(cityText) ? "" : "-") + cityText + (StringUtil.isEmpty(districtText) ? "" : "-") + districtText;
                    ((FragmentShopRegisterBinding) dataBinding).tvArea.setText(areaStr);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        cityPicker.showCityPicker();
    }


    //查看用户服务协议
    public void cuncuntongUserInAgreement() {
        startActivity(ServeAgreementActivity.class, null);
    }

    //查看隐私协议
    public void cuncuntongPrivacyAgreement() {
        startActivity(PrivacyAgreementActivity.class, null);
    }


    @Override
    public void onChangedData(String name, Object data) {
        // Replies are told apart by comparing name with the model's request keys; a name matching
        // neither only reaches hideLoadingDialog.
        if (model.sendConde.equals(name)) {
            UAToast.showToast(context(), "已发送");
        }
        if ((model.register).equals(name)) {
            UserInfoEnty enty = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), UserInfoEnty.class);
            Class<MainActivity> tClass = null;
            Class<WelcomeRegisterActivity> fClass = null;
            // Only sign 2 sets both classes; otherwise both stay null and doNext saves the login
            // and finishes this screen without opening another.
            if(getExtraModel() != null) {
                if (getExtraModel().sign == 2) {
                    tClass = MainActivity.class;
                    fClass = WelcomeRegisterActivity.class;
                }
            }
            doNext(enty,fClass,tClass);
        }
        // Runs for every reply, closing the dialog opened by goYZNumber or shopRegister.
        hideLoadingDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Each tick disables the code button and shows the remaining seconds; on finish it shows
     * "重新获取" and becomes clickable again.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            timeButton.setClickable(false);
            timeButton.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            timeButton.setText("重新获取");
            timeButton.setClickable(true);
        }
    }

}
