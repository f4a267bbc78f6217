/*
 * Displays the details of one order passed in through the extra model's obj, which must be a
 * MailOrderEntry. initView maps its numeric type to a letter label and binds the entry to the
 * layout.
 */
package com.ralrovik.xieyou.ui.activity.administrator.ordermassage;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderMassageSmallBinding;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.uiinterface.TopCallBack;

/**
 * 管理员订单信息查看界面
 */
public class AdministratorOrderMassageSmallLookActivity extends BaseActivity<ActivityMineAdministratorOrderMassageSmallBinding, BaseViewModel> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_administrator_order_massage_small;
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        // 配置顶部导航栏
        databinding.topBar.setTitle("订单详情");
        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int tag) {
                finish();
            }
        });

        // 订单类型   1A  2B 3C 4D
        MailOrderEntry mailOrderEntry=(MailOrderEntry)getExtraModel().obj;
        // Example: type 3 sets the label to C类型. There is no default branch, so a value outside 1
        // to 4 leaves the type view's text unchanged.
        switch (mailOrderEntry.getType()){
            case 1:
                databinding.type.setText("A类型");
                break;
            case 2:
                databinding.type.setText("B类型");
                break;
            case 3:
                databinding.type.setText("C类型");
                break;
            case 4:
                databinding.type.setText("D类型");
                break;
        }
        // 给skip设置数据
        databinding.setEnty(mailOrderEntry);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation with a half slide-in from the left and a slide-out
        // to the right.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }
}
