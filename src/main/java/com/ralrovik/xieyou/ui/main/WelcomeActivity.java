/*
 * Launch screen that routes the user according to a stored agreement flag. If the flag is already
 * set, it waits 2 seconds and then opens MainActivity for a logged-in user, after reporting a
 * browse event with the user id and app version, or WelcomeRegisterActivity otherwise. If the flag
 * is not set, an AgreementDialog is shown: accepting enables collection auth, saves the flag and
 * routes the same way, and declining finishes the activity. onDestroy clears the handler so a
 * pending route cannot fire later.
 */
package com.ralrovik.xieyou.ui.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import cn.jiguang.api.utils.JCollectionAuth;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityWelcomeBinding;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.ui.activity.WelcomeRegisterActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.UAActivityManager;
import com.ralrovik.xieyou.view.dialog.AgreementDialog;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, BaseViewModel> {

    /**
     * Kept as a field so onDestroy can cancel the delayed route posted in initView.
     */
    private Handler handler;

    protected int getLayoutID() {
        return R.layout.activity_welcome;
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return null;
    }

    @Override
    protected void initView() {
        handler = new Handler();
        if (LoginUtil.isAgreementHint(context())) {
            //设置一个等待页，模拟一个2秒钟的延迟启动页面
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (LoginUtil.isLogin(context())) {

                        try {
                            // Any exception from reading login info or the version name is caught,
                            // so the route to MainActivity still happens.
                            userbrowse(LoginUtil.getLoginInfo(context()).getId(),getVersionName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        startActivity(WelcomeActivity.this, MainActivity.class);
                    } else {
                        startActivity(WelcomeActivity.this, WelcomeRegisterActivity.class);
                    }
                    UAActivityManager.pop();
                }
            }, 2000);
        } else {
            AgreementDialog agreementDialog = new AgreementDialog(context());
            agreementDialog.setOnClickBottomListener(new AgreementDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Auth is granted before the flag is saved and before routing. Unlike the
                    // delayed path, no browse report is sent here.
                    JCollectionAuth.setAuth(context(), true);
                    LoginUtil.saveAgreementHint(context());
                    agreementDialog.dismiss();
                    if (LoginUtil.isLogin(context())) {//如果登录了
                        startActivity(WelcomeActivity.this, MainActivity.class);
                    } else {
                        startActivity(WelcomeActivity.this, WelcomeRegisterActivity.class);
                    }
                    UAActivityManager.pop();
                }

                @Override
                public void onNegtiveClick() {
                    agreementDialog.dismiss();
                    finish();
                }
            });
            agreementDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, including the 2000 ms
            // route.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void userbrowse(String userId,String version) {
        // Both callbacks are empty, so the result is ignored and routing never waits on this
        // request.
        APIInterface.getInstall().userbrowse("USERBROWSE", userId, version, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {

            }

            @Override
            public void onErrorResponse(String msg) {

            }
        });
    }

    //获取版本信息
    public  String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        //参数2  代表获取0项信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }

}
