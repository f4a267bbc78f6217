/*
 * Shows the permission-management list of user accounts in a RecyclerView inside a pull-to-refresh
 * container. The view model is passed to the list adapter and also registered as the refresh
 * listener, so it serves both the rows and the reload. The top bar's add action opens
 * AdministratorUserAddOrUpdateActivity in "add" mode with a slide-in animation, and finish() plays
 * the matching slide-out.
 */
package com.ralrovik.xieyou.ui.activity.administrator.quanxian;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorQuanxianguanliBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.adapter.administrator.quanxian.AdministratorUserSmallAdapter;
import com.ralrovik.xieyou.uiinterface.DialogBottom;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliViewModel;

public class AdministratorQuanXianGuanLiActivity extends BaseActivity<ActivityMineAdministratorQuanxianguanliBinding, AdministratorQuanxianguanliViewModel>{



    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_administrator_quanxianguanli;
    }

    @Override
    protected AdministratorQuanxianguanliViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new AdministratorQuanxianguanliViewModel(getApplication(), lifecycleOwner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("权限管理");
        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int value) {
                finish();
            }
        });
        databinding.topBar.setDialogBottomAdd(new DialogBottom() {
            @Override
            public void dialogBottom(int value) {
                // Only str is set. The target's "add" branch shows the password-entry layout and
                // never reads obj.
                ExtraModel extraModel=new ExtraModel();
                extraModel.str="add";
                startActivity(AdministratorUserAddOrUpdateActivity.class,extraModel);
                context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
            }
        });
        // The default LinearLayoutManager lays the rows out as a single vertical list.
        databinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        // The adapter gets the view model, not a list, so the rows come from whatever the view
        // model supplies.
        AdministratorUserSmallAdapter usedCarAdapter = new AdministratorUserSmallAdapter(context(), viewModel);
        databinding.recyclerOrderInSmall.setAdapter(usedCarAdapter);

        // The view model is used directly as the refresh listener, so it must implement that
        // listener interface for this call to compile.
        databinding.smartOrderInSmall.setOnRefreshListener(viewModel);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }
}
