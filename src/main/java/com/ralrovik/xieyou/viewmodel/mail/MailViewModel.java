/*
 * Backs the mail screen. Each of its two entry points opens its own activity only when isLogin()
 * returns true, then applies the same right-in, half-left-out transition. The view model loads no
 * data and ignores all model callbacks.
 */
package com.ralrovik.xieyou.viewmodel.mail;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMailBinding;
import com.ralrovik.xieyou.model.mail.MailModel;
import com.ralrovik.xieyou.ui.activity.mail.MissionAddActivity;
import com.ralrovik.xieyou.ui.activity.mail.SubscribeMailActivity;

public class MailViewModel extends BaseViewModel<MailModel, FragmentMailBinding> {
    Activity activity;
    public MailViewModel(Activity activity,LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // The base class receives the activity's Application, while the activity itself is kept in
        // the field.
        super(activity.getApplication(), lifecycleOwner, modelContext);
        this.activity = activity;
    }

    @Override
    protected MailModel createModel(Application application) {
        return new MailModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
    }

    @Override
    public void onChangedData(String key, Object data) {

    }

    public void openSubscribeMail(){
        if(isLogin()){
            startActivity(SubscribeMailActivity.class, null);
            // Called right after startActivity, because a pending transition applies to the launch
            // just made.
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    public void openMissionAdd(){
        if(isLogin()){
            startActivity(MissionAddActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    @Override
    public void showError(String key, int code, String msg) {
        // Codes 0, -100 and -101 each show msg as a long toast; any other code shows nothing.
        if(code == 0){
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        if (code == -101 || code == -100) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
    }
}
