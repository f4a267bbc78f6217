/*
 * Wires MailOrderModel to the mail order activity binding; it sends no requests and ignores every
 * model answer.
 */
package com.ralrovik.xieyou.viewmodel.mine.mailorder;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineMailOrderBinding;
import com.ralrovik.xieyou.model.mine.mailorder.MailOrderModel;

public class MailOrderViewModel extends BaseViewModel<MailOrderModel, ActivityMineMailOrderBinding> {
    public MailOrderViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MailOrderModel createModel(Application application) {
        return new MailOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

    }

    /**
     * Left empty, so any data the model reports is dropped here.
     */
    @Override
    public void onChangedData(String key, Object data) {

    }

    @Override
    public void showError(String tag, int code, String msg) {
        // Errors with codes 0, -100 or -101 show msg as a long toast; every code, shown or not,
        // hides the loading dialog.
        if(code == 0){
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        if (code == -101 || code == -100) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        hideLoadingDialog();
    }
}
