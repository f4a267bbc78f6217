/*
 * Opens an incoming-warehouse order form in one of three modes, taken from the extra model's str.
 * "add" binds a new empty entity, while "update" and "update2" bind the entity passed in obj, for
 * an order not yet stocked or one already stocked. The layout binds both the view model and the
 * entity, so edits go through data binding.
 */
package com.ralrovik.xieyou.ui.activity.administrator.inwarehouse;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorInWareAddOrUpdateBinding;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseAddOrUpdateViewModel;

public class AdministratorInWareAddOrUpdateActivity extends BaseActivity<ActivityAdministratorInWareAddOrUpdateBinding, AdministratorInWarehouseAddOrUpdateViewModel> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_administrator_in_ware_add_or_update;
    }

    @Override
    protected void initView() {
        super.initView();
        // str must be non-null. Any value other than "add" gets the edit title, shows the wareId
        // view and hides the store spinner text.
        if (getExtraModel().str.equals("add")) //添加订单
            databinding.topBar.setTitle("订单添加");
        else {//编辑订单
            databinding.topBar.setTitle("订单编辑");
            databinding.wareId.setVisibility(View.VISIBLE);
            databinding.spinnerStoreIdText.setVisibility(View.GONE);
        }

        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int type) {
                finish();
            }
        });

        databinding.setVm(viewModel);

        if (getExtraModel().str.equals("add")) {
            databinding.orderName.setText("入货订单");
            databinding.setEnty(new InWarehouseOrderSmallEnty());//创建一个新的对象，相当于清空
        } else if (getExtraModel().str.equals("update")) {
            databinding.orderName.setText("未入库订单");
            // obj must be an InWarehouseOrderSmallEnty, or the cast throws ClassCastException. A
            // str that matches none of the three modes binds no entity at all.
            databinding.setEnty((InWarehouseOrderSmallEnty) getExtraModel().obj);
        } else if (getExtraModel().str.equals("update2")) {
            databinding.orderName.setText("已入库订单");
            databinding.setEnty((InWarehouseOrderSmallEnty) getExtraModel().obj);
        }
    }

    @Override
    protected AdministratorInWarehouseAddOrUpdateViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AdministratorInWarehouseAddOrUpdateViewModel(getApplication(), owner, context);
    }


    @Override
    public void finish() {
        // The slide-back exit animation is set after super.finish so that it replaces the default
        // transition.
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half , R.anim.anim_right_out);
    }
}
