/*
 * Shows one order's details in a page that leaves with a half-width slide. It builds
 * MAilOrderSamllMessageVM from the lifecycle owner and model context it is handed, binds it to
 * activity_mail_order_small_message, and swaps the default exit animation when the page finishes.
 */
package com.ralrovik.xieyou.ui.activity.mine.myworks;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMailOrderSmallMessageBinding;
import com.ralrovik.xieyou.viewmodel.mine.mymission.MAilOrderSamllMessageVM;

/**
 * 我的作品-订单详情弹窗：ExtraModel.obj 为 MailOrderEntry，与订单详情同一界面
 */
public class MyWorksSmallMessageActivity extends BaseActivity<ActivityMailOrderSmallMessageBinding, MAilOrderSamllMessageVM> {

    @Override
    protected MAilOrderSamllMessageVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MAilOrderSamllMessageVM(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout's expressions read all their data through vm, so until this is set they see
        // null.
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mail_order_small_message;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.dialog_bg_to_small_out_half);
    }
}
