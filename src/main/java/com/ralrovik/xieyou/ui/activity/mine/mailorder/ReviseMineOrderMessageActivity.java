/*
 * Hosts the edit-order page, whose logic is all in ReviseMineOrderMessageVM; this class only picks
 * the layout and styles the top bar.
 */
package com.ralrovik.xieyou.ui.activity.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityReviseMineOrderMessageBinding;
import com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM;

/**
 * 修改订单：ExtraModel.obj 为待接单的 MailOrderEntry
 */
public class ReviseMineOrderMessageActivity extends BaseActivity<ActivityReviseMineOrderMessageBinding, ReviseMineOrderMessageVM> {

    @Override
    protected ReviseMineOrderMessageVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new ReviseMineOrderMessageVM(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        // The base setup runs before the title and white style are applied.
        super.initView();
        databinding.topBar.setTitle("修改订单");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_revise_mine_order_message;
    }
}
