/*
 * Runs the wallet screen. It loads the user's wallet and certification data and the shared-coupon
 * list through MineWalletModel, and onChangedData handles each reply according to its type string.
 * A withdrawal runs as a chain of steps: amount dialog, balance check, payout-method dialog, an
 * optional WeChat or Alipay authorisation and binding request, payment password dialog, and then
 * the withdrawal request. Every step reads the shared field information, and a null value sends
 * the user to the certification hint instead. withdrawalType and withdrawalMoney are set by
 * earlier steps and read only once the password is entered.
 */
package com.ralrovik.xieyou.viewmodel.mine.wallet;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.uitis.view.pwd.PayPassDialog;
import com.ralrovik.uitis.view.pwd.PayPassView;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMinePageBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.SharedCouponEntry;
import com.ralrovik.xieyou.enty.mine.CertificationInformation;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.wallet.MineWalletModel;
import com.ralrovik.xieyou.ui.activity.mine.wallet.MineCertificationInfoActivity;
import com.ralrovik.xieyou.ui.activity.mine.wallet.WithdrawalRecordActivity;
import com.ralrovik.xieyou.ui.adapter.SharedCouponDetailAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.ralrovik.xieyou.view.dialog.WalletBindDialog;
import com.ralrovik.xieyou.view.dialog.WithdrawalMoneyDialog;
import com.ralrovik.xieyou.wxapi.Conn;
import com.dalnetra.alipay.AlipayListener;
import com.dalnetra.alipay.AlipayManager;
import com.dalnetra.alipay.AlipayParam;
import com.dalnetra.wechatpay.WeiXinListener;
import com.dalnetra.wechatpay.WeiXinManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineWalletVM extends BaseViewModel<MineWalletModel, ActivityMinePageBinding> implements WalletBindDialog.WalletBindListener, WithdrawalMoneyDialog.InputFinishListener {
    /**
     * Request code for the certification page; onActivityResult matches it before replacing
     * information with the returned "info" extra.
     */
    final int UPDATE_INFO_CODE = 1;
    WeiXinManager mWeiXinManager;
    AlipayManager alipayManager;
    //绑定信息对象
    CertificationInformation information;
    //分享下级
    SharedCouponDetailAdapter shareLowerUserAdapter;
    //提现金额
    String withdrawalMoney = "";
    //绑定方式
    WalletBindDialog bindDialog;
    int bingType;
    CommonDialog commonDialog;
    //提现
    WithdrawalMoneyDialog withdrawalMoneyDialog;
    //1:微信提现 2：支付宝提现 3银行卡提现
    int withdrawalType;

    public MineWalletVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MineWalletModel createModel(Application application) {
        return new MineWalletModel(application, this);
    }

    @Override
    public void onChangedData(String type, Object data) {
        // Assumes the payload is a BaseResponseModel for every type; any other object throws
        // ClassCastException here.
        BaseResponseModel responseModel = (BaseResponseModel) data;
        //获取钱包信息
        if ("getMyWalletInfo".equals(type)) {
            // A null payload leaves information null, which showWithdrawalDialog and
            // showBindDialog treat as uncertified and redirect to showAuthHint.
            if (responseModel.getData() == null)
                information = null;
            else {
                information = GsonParseEnty.parseJsonWithGson(responseModel.getData(), CertificationInformation.class);
                initTotalMoney();
            }
        }
        //微信绑定
        else if ("wx_bang".equals(type)) {
            // Marks WeChat as linked locally so the next bind dialog shows that state, then
            // continues straight to password entry using the withdrawalType that wxBind set before
            // authorising.
            information.setWx_bang(1);
            hideLoadingDialog();
            showPwdInputDialog();
        }
        //支付宝绑定
        else if ("alipay_bang".equals(type)) {
            information.setAlipay_bang(1);
            hideLoadingDialog();
            showPwdInputDialog();
        }
        //提现
        else if ("withdrawal".equals(type)) {
            ToastUtils.showCorrectToast(context(), "提现成功");
            // The reply's money field holds the amount withdrawn, and it is subtracted from the
            // local balance instead of reloading; for example, a balance of 100.0 and a returned
            // 30.0 display as 70.
            CertificationInformation informationNew = GsonParseEnty.parseJsonWithGson(responseModel.getData(), CertificationInformation.class);
            information.setMoney(information.getMoney() - informationNew.getMoney());
            initTotalMoney();
        } else if ("get_myshare_coupon".equals(type)) {
            List<SharedCouponEntry> data1 = GsonParseEnty.parseArrayJsonWithGson(responseModel.getData(), SharedCouponEntry.class);
            // On an empty list the title row keeps its existing visibility and the adapter is left
            // untouched.
            if (data1.size() > 0) {
                dataBinding.llMoneyDetailTitle.setVisibility(View.VISIBLE);
                shareLowerUserAdapter.setDataList(data1);
            }
        }
        // Runs after every type, including unrecognised ones, so each request's loading dialog is
        // closed when its reply arrives.
        hideLoadingDialog();
    }

    @Override
    protected void getViewData() {
        // The two requests reply separately through onChangedData; the adapter is created before
        // the coupon request because the get_myshare_coupon branch writes into it.
        model.getMyWalletInfo(getLoginInfo().getId());
        dataBinding.setVm(this);
        dataBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(context()));
        shareLowerUserAdapter = new SharedCouponDetailAdapter(context());
        dataBinding.recordRecycler.setAdapter(shareLowerUserAdapter);
        model.getMyshareCoupon(getLoginInfo().getId());
        showLoadingDialog();
    }

    /**
     * 显示认证框
     */
    private void showAuthHint() {
        // Built once and reused; the positive button opens the certification page through
        // bindInfo.
        if (null == commonDialog) {
            commonDialog = new CommonDialog(context());
            commonDialog.setMessage("未实名认证，无法使用钱包功能")
                    .setTitle("提示")
                    .setNegtive("返回")
                    .setPositive("去认证")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            commonDialog.dismiss();
                            bindInfo();
                        }

                        @Override
                        public void onNegtiveClick() {
                            commonDialog.dismiss();
                        }
                    });
        }
        commonDialog.show();
    }

    private void initTotalMoney() {
        // The balance is turned into a string and formatted by StringUtil.showDouble; information
        // must be non-null here.
        dataBinding.tvTotalMoney.setText(StringUtil.showDouble("" + information.getMoney()));
    }

    /**
     * 输入提现金额框
     */
    public void showWithdrawalDialog() {
        if (information == null) {
            //未实名
            showAuthHint();
        } else {
            if (null == withdrawalMoneyDialog) {
                withdrawalMoneyDialog = new WithdrawalMoneyDialog(context());
                withdrawalMoneyDialog.setInputFinishListener(this);
            }
            withdrawalMoneyDialog.show();
        }
    }

    /**
     * 显示绑定框
     */
    public void showBindDialog(int type) {
        // Stored before the certification check, so it is updated even when the hint is shown
        // instead.
        bingType = type;
        if (information == null) {
            //未实名
            showAuthHint();
            return;
        }
        if (null == bindDialog) {
            bindDialog = new WalletBindDialog(context());
            bindDialog.setBindListener(this);
        }
        // Refreshed on every show because the bind flags change after a successful binding reply.
        bindDialog.seyWxState(information.getWx_bang());
        bindDialog.seyAliState(information.getAlipay_bang());
        bindDialog.show();
    }

    /**
     * 绑定信息
     */
    public void bindInfo() {
        ExtraModel extraModel = new ExtraModel();
        // Passes the current information, which may be null, to the certification page; updated
        // data returns through onActivityResult with UPDATE_INFO_CODE.
        extraModel.obj = information;
        //跳转认证页，保存信息
        startActivityForResult(MineCertificationInfoActivity.class, extraModel, UPDATE_INFO_CODE);
    }

    public void goRecord() {
        startActivity(WithdrawalRecordActivity.class, null);
    }


    private void showPwdInputDialog() {
        // A new dialog is built for each password entry; its click callbacks close it in every
        // outcome.
        PayPassDialog dialog = new PayPassDialog(context());
        dialog.getPayViewPass().setRandomNumber(true).setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        showLoadingDialog();
                        // Maps withdrawalType 1, 2 and 3 to the request's type string; any other
                        // value sends an empty string.
                        String withdrawType = "";
                        if (withdrawalType == 1)
                            withdrawType = "wx";
                        else if (withdrawalType == 2)
                            withdrawType = "alipay";
                        else if (withdrawalType == 3)
                            withdrawType = "bankcard";
                        // Sends the amount saved by withdrawalMoneyNext together with the entered
                        // password.
                        model.withdrawal(getLoginInfo().getId(), withdrawalMoney, withdrawType, passContent);
                    }
                }, 500);
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 授权
     */
    public void authAli() {
        if (alipayManager == null) {
            // Created and registered once; onDestroy removes the listener.
            alipayManager = AlipayManager.getInstance(Conn.ALI_APPID);
            alipayManager.registCallBack(alipayListener);
        }
        AlipayParam param = new AlipayParam();
        param.payString = getAliAuthInfo();
        alipayManager.auth(context(), param);
    }

    private String getAliAuthInfo() {
        // HashMap gives no ordering guarantee, so the pairs in the auth string follow hash order,
        // not the order of the put calls.
        Map<String, String> params = new HashMap<String, String>();
        params.put("app_id", Conn.ALI_APPID);
        params.put("pid", Conn.ALI_PID);
        params.put("apiname", "com.alipay.account.auth");
        params.put("methodname", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        // The current time in milliseconds is appended so that each auth request gets a different
        // target_id.
        params.put("target_id", "xieyou_tg" + System.currentTimeMillis());
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", "RSA2");

        return buildOrderParam(params);
    }

    private String buildOrderParam(Map<String, String> params) {
        // Joins URL-encoded pairs with "&" and adds no trailing separator; for example, {a=1, b=x
        // y} becomes "a=1&b=x+y". The map must hold at least one entry, because the tail lookup
        // uses index size minus one.
        List<String> keys = new ArrayList<String>(params.keySet());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            sb.append(buildKeyValue(key, value, true));
            sb.append("&");
        }

        String tailKey = keys.get(keys.size() - 1);
        String tailValue = params.get(tailKey);
        sb.append(buildKeyValue(tailKey, tailValue, true));
        return sb.toString();
    }

    private String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncode) {
            try {
                // Encoding uses UTF-8; if that throws, the raw value is appended unencoded.
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 微信授权
     */
    public void authWeChat() {
        if (null == mWeiXinManager) {
            mWeiXinManager = WeiXinManager.getInstance(Conn.WX_APPID);
            mWeiXinManager.registCallBack(weiXinListener);
        }
        // A false return is reported to the user as the WeChat client being missing.
        boolean isSuc = mWeiXinManager.auth(context(), "wechat_sdk_xieyou_auth");
        if (!isSuc)
            ToastUtils.showToast(context(), "您的设备未安装微信客户端");
    }


    @Override
    public void wxBind() {
        // Set before branching because the password dialog may open later, from the wx_bang reply,
        // and it reads this value.
        withdrawalType = 1;
        bindDialog.dismiss();
        // A flag of 0 starts authorisation; the code then flows through weiXinListener,
        // model.wxBinding and the "wx_bang" reply before the password dialog opens.
        if (information.getWx_bang() == 0) {
            authWeChat();
            bindDialog.dismiss();
        } else {
            showPwdInputDialog();
        }
    }

    @Override
    public void zfbBind() {
        withdrawalType = 2;
        bindDialog.dismiss();
        if (information.getAlipay_bang() == 0) {
            authAli();
        } else {
            showPwdInputDialog();
        }
    }

    @Override
    public void withdrawalCard() {
        // Bank-card withdrawal has no binding step and goes straight to password entry.
        withdrawalType = 3;
        bindDialog.dismiss();
        showPwdInputDialog();
    }

    @Override
    public void withdrawalMoneyNext(String money) {
        withdrawalMoney = money;
        // The raw input is saved even when empty, but empty input ends here silently; non-numeric
        // text makes Double.valueOf throw NumberFormatException.
        if (StringUtil.isEmpty(money)) return;
        double inputMoney = Double.valueOf(money);
        // The amount may equal the balance: with a balance of 50, an input of 50 passes and 50.01
        // shows the toast. A null information value also falls through to the toast.
        if (information != null && !(information.getMoney() < inputMoney)) {
            withdrawalMoneyDialog.dismiss();
            showBindDialog(1);
            return;
        }
        ToastUtils.showToast(context(), "提现金额大于资产");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UPDATE_INFO_CODE) {
                // Replaces information with the returned extra; if the extra is absent,
                // information becomes null.
                information = (CertificationInformation) data.getSerializableExtra("info");
            }
        }
    }

    private AlipayListener alipayListener = new AlipayListener() {
        @Override
        public void onCompelete(Object result) {
            String codeInfo = result.toString();
            // Takes the text between "user_id=" (8 characters, hence the +8) and "&target_id"; for
            // example, "...user_id=123&target_id=..." yields "123". If either marker is missing,
            // no binding request is sent.
            int userIdStartIndex = codeInfo.indexOf("user_id=");
            int userIdEndIndex = codeInfo.indexOf("&target_id");
            if (userIdStartIndex >= 0 && userIdEndIndex >= 0) {
                String userId = codeInfo.substring(userIdStartIndex + 8, userIdEndIndex);
                showLoadingDialog();
                model.aliBinding(getLoginInfo().getId(), userId);
            }
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(int failCode, String error) {
            ToastUtils.showToast(context(), error);
        }
    };

    private WeiXinListener weiXinListener = new WeiXinListener() {
        @Override
        public void onCompelete(Object code) {
            // The object passed back after WeChat authorisation is sent as text to the binding
            // request; its reply is handled under "wx_bang".
            showLoadingDialog();
            model.wxBinding(getLoginInfo().getId(), code.toString());
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(int failCode, String error) {
            ToastUtils.showToast(context(), error);
        }
    };

    @Override
    protected void onDestroy() {
        // The managers exist only if authorisation was started, so each listener is removed only
        // when its manager was created.
        if (mWeiXinManager != null)
            mWeiXinManager.unRegistCallBack(weiXinListener);
        if (alipayManager != null)
            alipayManager.unRegistCallBack(alipayListener);
    }
}
