/*
 * Shows the add or edit form for an out-warehouse order, driven by the mode string in
 * getExtraModel().str. The mode picks the top bar title, whether the wareId field is shown, the
 * order-name label and which OutWarehouseOrderSmallEnty is bound to the layout. "add" binds a new
 * entity, while "update" and "update2" bind the entity carried in the extra's obj. The view model
 * is bound as vm, and closing the screen plays a slide-out animation.
 */
package com.ralrovik.xieyou.ui.activity.administrator.outwarehouse;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOutWareAddOrUpdateBinding;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseAddOrUpdateViewModel;

public class AdministratorOutWareAddOrUpdateActivity extends BaseActivity<ActivityAdministratorOutWareAddOrUpdateBinding, AdministratorOutWarehouseAddOrUpdateViewModel> {


    @Override
    protected int getLayoutID() {
        return R.layout.activity_administrator_out_ware_add_or_update;
    }

    @Override
    protected AdministratorOutWarehouseAddOrUpdateViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new AdministratorOutWarehouseAddOrUpdateViewModel(getApplication(), lifecycleOwner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        // str is dereferenced directly, so the launching screen must always set it. Any value
        // other than "add" takes the edit title and reveals wareId.
        if (getExtraModel().str.equals("add")){
            databinding.topBar.setTitle("订单添加");
        }else {
            databinding.topBar.setTitle("订单编辑");
            databinding.wareId.setVisibility(View.VISIBLE);
        }
        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int value) {
                finish();
            }
        });
        databinding.setVm(viewModel);
        // A second branch on the same mode sets the label and the bound entity. A mode outside
        // these three sets neither.
        if (getExtraModel().str.equals("add")){
            databinding.orderName.setText("出货订单");
            // A fresh instance is bound here, not one passed in by the caller.
            databinding.setEnty(new OutWarehouseOrderSmallEnty());
        }else if (getExtraModel().str.equals("update")){
            databinding.orderName.setText("未出库订单");
            // obj must hold an OutWarehouseOrderSmallEnty, or this cast throws ClassCastException.
            databinding.setEnty((OutWarehouseOrderSmallEnty) getExtraModel().obj);
        }else if (getExtraModel().str.equals("update2")){
            databinding.orderName.setText("已出库订单");
            databinding.setEnty((OutWarehouseOrderSmallEnty) getExtraModel().obj);

        }
    }

    @Override
    public void finish() {
        super.finish();
        // This is the exit pair for the anim_right_in / anim_left_out_half enter transition used
        // by the screens that start these activities. Called after super.finish() so it replaces
        // the default close animation.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }
}
