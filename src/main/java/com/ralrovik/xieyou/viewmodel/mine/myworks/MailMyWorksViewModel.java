/*
 * Binds the works-list activity to a MailMyWorksModel but loads nothing itself: getViewData only
 * calls the base, and onChangedData ignores every reply.
 */
package com.ralrovik.xieyou.viewmodel.mine.myworks;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineMyWorksListBinding;
import com.ralrovik.xieyou.model.mine.myworks.MailMyWorksModel;

public class MailMyWorksViewModel extends BaseViewModel<MailMyWorksModel, ActivityMineMyWorksListBinding> {



    public MailMyWorksViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MailMyWorksModel createModel(Application application) {
        return new MailMyWorksModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

    }

    @Override
    public void onChangedData(String method, Object data) {

    }



    @Override
    public void showError(String tag, int code, String msg) {
        // Codes 0, -100 and -101 each show the message as a long toast. Every error, whether shown
        // or not, hides the loading dialog.
        if (code == 0) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        if (code == -101 || code == -100) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        hideLoadingDialog();
    }



}
