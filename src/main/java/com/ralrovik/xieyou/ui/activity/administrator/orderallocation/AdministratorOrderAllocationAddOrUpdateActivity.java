/*
 * Serves both adding and editing an order allocation: the extra model's str decides the mode,
 * choosing the title and which entity the layout binds. The view model is bound so layout actions
 * reach it. In edit mode the entity comes from obj, so the caller must pass the item there.
 */
package com.ralrovik.xieyou.ui.activity.administrator.orderallocation;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOrderAllocationAddOrUpdateBinding;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationAddOrUpdateViewModel;

/**
 * 管理员订单分配添加或跟新界面
 */
public class AdministratorOrderAllocationAddOrUpdateActivity extends BaseActivity<ActivityAdministratorOrderAllocationAddOrUpdateBinding, AdministratorOrderAllocationAddOrUpdateViewModel> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_administrator_order_allocation_add_or_update;
    }

    @Override
    protected AdministratorOrderAllocationAddOrUpdateViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new AdministratorOrderAllocationAddOrUpdateViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // 是不是添加界面
        if (getExtraModel().str.equals("add")) {
            databinding.topBar.setTitle("订单添加");
        } else {
            databinding.topBar.setTitle("订单编辑");
        }
        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int tag) {
                finish();
            }
        });
        // skip绑定viewModel
        databinding.setVm(viewModel);
        // skip绑定entity
        if (getExtraModel().str.equals("add")) {
            // A blank entity gives the form empty fields for a new record.
            databinding.setEnty(new AdministratorOrderAllocationSmallEnty());
        } else {
            // obj must hold an AdministratorOrderAllocationSmallEnty, or this cast throws
            // ClassCastException.
            databinding.setEnty((AdministratorOrderAllocationSmallEnty) getExtraModel().obj);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation, sliding this screen out to the right.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

}
