/*
 * Shows the logged-in user's point total, first from the cached login info and then from a server
 * fetch, and lets the user check in for points or open the shopping mall. Responses reach
 * onChangedData keyed by request tag. A sign response adds the returned points to the cached
 * total, while an integral response replaces the total. Both save the updated login info through
 * LoginUtil and refresh the total text view. sign opens the loading dialog that onChangedData
 * closes.
 */
package com.ralrovik.xieyou.viewmodel.mine.integral;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineIntegralBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mine.SignIntegral;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.integral.MineIntegralModel;
import com.ralrovik.xieyou.ui.activity.mine.wallet.ShoppingMallActivity;
import com.ralrovik.xieyou.utils.LoginUtil;

public class MineIntegralVM extends BaseViewModel<MineIntegralModel, ActivityMineIntegralBinding> {

    public MineIntegralVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected MineIntegralModel createModel(Application application) {
        return new MineIntegralModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        // The cached total fills the view at once while the fetch on the next line is in flight;
        // the INTEGRAL response later overwrites it.
        dataBinding.tvTotalIntegral.setText("" + getLoginInfo().getIntegral());
        model.getMineIntegral(getLoginInfo().getId());
    }

    @Override
    public void onChangedData(String requestTag, Object data) {
        BaseResponseModel responseModel = (BaseResponseModel) data;
        UserInfoEnty loginInfo = getLoginInfo();

        // Check-in adds to the cached value rather than refetching: a cached 120 and a returned
        // point of 5 store and show 125.
        if (model.SIGN.equals(requestTag)) {
            SignIntegral signIntegral = GsonParseEnty.parseJsonWithGson(responseModel.getData(), SignIntegral.class);
            int integral = loginInfo.getIntegral() + signIntegral.getPoint();
            loginInfo.setIntegral(integral);
            LoginUtil.saveLoginInfo(loginInfo, context());
            dataBinding.tvTotalIntegral.setText("" + integral);
            ToastUtils.showCorrectToast(context(), "签到成功");
        } else if (model.INTEGRAL.equals(requestTag)) {
            // The data is read through its string form, so a value that is not a plain integer
            // makes Integer.valueOf throw before the login info is changed.
            String integral = responseModel.getData().toString();
            loginInfo.setIntegral(Integer.valueOf(integral));
            LoginUtil.saveLoginInfo(loginInfo, context());
            dataBinding.tvTotalIntegral.setText("" + integral);
        }
        // This runs after either branch and for unmatched tags too, closing the dialog that sign
        // opened.
        hideLoadingDialog();
    }

    public void sign() {
        showLoadingDialog();
        model.sign(getLoginInfo().getId());
    }

    public void shoppingMall() {
        startActivity(ShoppingMallActivity.class, null);
    }
}
