/*
 * Shows the administrator order information screen. It loads its layout and styles the top bar
 * blue with a title. Any top-bar callback finishes the activity with a sliding exit.
 */
package com.ralrovik.xieyou.ui.activity.administrator;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderMassageBinding;
import com.ralrovik.xieyou.uiinterface.TopCallBack;

/**
 * 管理员 订单信息
 *
 */
public class AdministratorOrderMassageActivity extends BaseActivity<ActivityMineAdministratorOrderMassageBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner viewModelStoreOwner, ModelContext modelContext) {
        // No view model is supplied; the screen only loads its layout and sets up the top bar.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_administrator_order_massage;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("订单信息");
        databinding.topBar.showBlueStyle();
        // The index i is ignored, so any top-bar action closes the screen.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int i) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the exit animation replaces the default one: the previous
        // screen slides in from the left half and this one slides out to the right.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }
}
