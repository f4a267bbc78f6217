/*
 * Shows the administrator's order allocation list. initView styles the top bar and wires its back
 * action to finish. It wires the bar's add action to open the add-or-update screen in add mode. It
 * then binds a vertical RecyclerView whose adapter shares the view model that also handles
 * pull-to-refresh. Opening the child screen and finishing this one use paired slide animations.
 */
package com.ralrovik.xieyou.ui.activity.administrator.orderallocation;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderAllocationBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.adapter.administrator.orderallocation.AdministratorOrderAllocationSmallAdapter;
import com.ralrovik.xieyou.uiinterface.DialogBottom;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationViewModel;

/**
 * 管理员订单分配界面
 */
public class AdministratorOrderAllocationActivity extends BaseActivity<ActivityMineAdministratorOrderAllocationBinding, AdministratorOrderAllocationViewModel> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_administrator_order_allocation;
    }

    @Override
    protected AdministratorOrderAllocationViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new AdministratorOrderAllocationViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // 配置顶部导航栏
        databinding.topBar.setTitle("订单分配");
        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int tag) {
                finish();
            }
        });
        // 配置顶部导航栏的底部弹出框
        databinding.topBar.setDialogBottomAdd(new DialogBottom() {
            @Override
            public void dialogBottom(int tag) {
                // 向子界面启动一个Model
                ExtraModel exlt = new ExtraModel<>();
                exlt.str = "add";
                startActivity(AdministratorOrderAllocationAddOrUpdateActivity.class,exlt);
                // Applied right after starting so the new screen slides in from the right while
                // this one shifts half out to the left.
                context().overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out_half);
            }
        });

        // recycler管理器
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context());
        databinding.recyclerOrderInSmall.setLayoutManager(layoutManager);
        // recycler 绑定 adapter
        final AdministratorOrderAllocationSmallAdapter adapter = new AdministratorOrderAllocationSmallAdapter(context(),viewModel);
        databinding.recyclerOrderInSmall.setAdapter(adapter);

        // smart绑定 BaseSmartListener
        databinding.smartOrderInSmall.setOnRefreshListener(viewModel);

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so this pair replaces the default exit animation.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }

}
