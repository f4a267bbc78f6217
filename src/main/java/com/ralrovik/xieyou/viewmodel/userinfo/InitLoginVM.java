/*
 * Base view model for the login and registration screens, finishing a successful sign-in. doNext
 * saves the user, resumes push and queues a push alias built from the user id as a message on
 * mHandler. mHandler registers that alias with JPush through mAliasCallback and saves it in shared
 * preferences. The callback re-posts the same message after a delay when the result code is 6002.
 * Subclasses supply the binding type and call doNext once their model reports success.
 */
package com.ralrovik.xieyou.viewmodel.userinfo;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.model.userinfo.UserinfoLoginModel;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.SharedPreferencesUtil;
import com.ralrovik.xieyou.utils.UAActivityManager;

import java.util.Set;

/**
 * @描述 初始化登陆界面VM
 */
public abstract class InitLoginVM<VD extends ViewDataBinding> extends BaseViewModel<UserinfoLoginModel, VD> {
    private static String TAG = InitLoginVM.class.getSimpleName();
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Static, so every instance shares one counter; registerPush passes the current value and then
     * increments it, giving each call a new sequence number.
     */
    private static int sequence = 1;
    /**
     * Built during field initialisation, after the base constructor has run, so it uses whatever
     * context() returns at that point.
     */
    private SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context());

    public InitLoginVM(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);

    }

    @Override
    protected UserinfoLoginModel createModel(Application application) {
        return new UserinfoLoginModel(application, this);
    }


    /**
     * @描述 保存登录信息、设置推送别名并跳转到目标界面
     */
    public void doNext(UserInfoEnty enty, Class<? extends Activity> fClass, Class tClass){
        LoginUtil.saveLoginInfo(enty, context());
        Log.i("onSuccessResponse", "onSuccessResponse:doNext ");
        JPushInterface.resumePush(context());
        setAlias(enty);
        Log.i("registrationID", "initPush: " + JPushInterface.getRegistrationID(context().getApplicationContext()));
        // postValue delivers the LOGIN event to observers later on the main thread, not inside
        // this call.
        UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.LOGIN);
        if (fClass != null ) {
            UAActivityManager.pop(fClass);
        }
         if(tClass != null) {
             startActivity(tClass, null);
         }
        // The current screen is finished in every case, including when both classes are null.
        context().finish();
    }

    //jPush设置别名
    public void registerPush(UserInfoEnty enty){
        // Sets the alias directly with a sequence number and no callback, unlike setAlias, which
        // goes through mHandler and mAliasCallback.
        JPushInterface.setAlias(context(), sequence++, "gxcwxy" + enty.getId());
    }

    /**
     * 进行 tag 及 alias 操作.
     */
    private void setAlias(UserInfoEnty enty) {
        String alias = "gxcwxy" + enty.getId();
        if (TextUtils.isEmpty(alias)) {
            Log.e(TAG, alias);
            return;
        }
        // The alias travels as the message object; handleMessage reads it back with a cast to
        // String.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    /**
     * Result 0 is only logged. For 6002, which the log reports as a timeout, the same alias is
     * re-posted after 1000 * 60 = 60000 ms, so each timeout schedules another attempt. Any other
     * code is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;

                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
            Log.e(TAG, logs);
        }

    };

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // Tags are passed as null, so only the alias is set; the result arrives later
                    // in mAliasCallback.
                    JPushInterface.setAliasAndTags(context(), (String) msg.obj, null, mAliasCallback);
                    //保存
                    sharedPreferencesUtil.savePost("jpush_alias",(String) msg.obj);
                    break;

                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };


}
