/*
 * Shows an order's detail panel backed by MAilOrderSamllMessageVM, which is bound into the layout,
 * and plays a half-width slide when it closes.
 */
package com.ralrovik.xieyou.ui.activity.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMailOrderSmallMessageBinding;
import com.ralrovik.xieyou.viewmodel.mine.mymission.MAilOrderSamllMessageVM;

/**
 * 订单详情弹窗：ExtraModel.obj 为 MailOrderEntry；可查看物流、拨打电话、复制单号、取消和修改订单
 */
public class MailOrderSmallMessageActivity extends BaseActivity<ActivityMailOrderSmallMessageBinding, MAilOrderSamllMessageVM> {

    @Override
    protected MAilOrderSamllMessageVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MAilOrderSamllMessageVM(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // Binds the view model as the layout variable vm; without it the layout's bindings have no
        // object to call.
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mail_order_small_message;
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so these animations replace the default close transition.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.dialog_bg_to_small_out_half);
    }
}
