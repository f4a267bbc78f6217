/*
 * Backs the customer service screen. A text watcher on the feedback box toggles the submit
 * button's checked state and shows the length out of 80. postFee sends the feedback only while
 * that state is checked. Other bound actions dial the hotline number from resources or open the
 * help center and feedback record screens. The "postFeeBack" reply clears the box, which resets
 * the button through the watcher.
 */
package com.ralrovik.xieyou.viewmodel.mine.set;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineServiceBinding;
import com.ralrovik.xieyou.model.mine.set.MineServiceModel;
import com.ralrovik.xieyou.ui.activity.mine.servicecenter.FeedbackRecordActivity;
import com.ralrovik.xieyou.ui.activity.mine.servicecenter.MineHelpCenterActivity;

public class MineServiceVM extends BaseViewModel<MineServiceModel, ActivityMineServiceBinding> {

    public MineServiceVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MineServiceModel createModel(Application model) {
        return new MineServiceModel(model,this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);

        // 监听反馈意见
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The checked state also gates postFee. For example, typing "ab" checks the button
                // and shows "2/80", and deleting everything unchecks it.
                if (s.length() > 0) {
                    dataBinding.btnSubmit.setChecked(true);
                } else {
                    dataBinding.btnSubmit.setChecked(false);
                }
                dataBinding.tvContentLength.setText(s.length() + "/" + "80");
            }
        });
    }

    public void callKF(){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + context().getResources().getString(R.string.kf_phone));
        intent.setData(data);
        context().startActivity(intent);
    }

    @Override
    public void onChangedData(String from, Object data) {
        if ("postFeeBack".equals(from)) {
            ToastUtils.showCorrectToast(context(),"我们已收到您的宝贵意见");
            dataBinding.etContent.setText("");
        }
        // Runs for every reply key, not only "postFeeBack".
        hideLoadingDialog();
    }

    public void helpCenter(){
        startActivity(MineHelpCenterActivity.class,null);//跳转常见问题
    }


    public void feedbackAndAskRecord(){
        //跳转至反馈记录
        startActivity(FeedbackRecordActivity.class,null);
    }

    public void postFee(){
        // An empty box leaves the button unchecked, so nothing is sent.
        if (!dataBinding.btnSubmit.isChecked()) return;
        model.postFeeBack(getLoginInfo().getId(), dataBinding.etContent.getText().toString());
    }

}
