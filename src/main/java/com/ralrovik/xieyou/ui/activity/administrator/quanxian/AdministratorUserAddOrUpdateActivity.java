/*
 * Shows the account add or edit form, chosen by the mode string in getExtraModel().str. "add"
 * reveals addPasswordLayout. Any other mode reveals updatePasswordLayout and fills the userName
 * field from the AdministratorUserInfoEnty passed in obj. The view model is bound as vm for the
 * form's actions.
 */
package com.ralrovik.xieyou.ui.activity.administrator.quanxian;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserAddOrUpdateBinding;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliAddOrUpdateViewModel;

public class AdministratorUserAddOrUpdateActivity extends BaseActivity<ActivityAdministratorUserAddOrUpdateBinding, AdministratorQuanxianguanliAddOrUpdateViewModel> {


    @Override
    protected int getLayoutID() {
        return R.layout.activity_administrator_user_add_or_update;
    }

    @Override
    protected AdministratorQuanxianguanliAddOrUpdateViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new AdministratorQuanxianguanliAddOrUpdateViewModel(getApplication(), lifecycleOwner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        // str must be non-null here, since equals is called on it directly.
        if (getExtraModel().str.equals("add")){
            databinding.topBar.setTitle("账户添加");
            databinding.addPasswordLayout.setVisibility(View.VISIBLE);
        }else {
            databinding.topBar.setTitle("账户编辑");
            databinding.updatePasswordLayout.setVisibility(View.VISIBLE);
            // obj must be an AdministratorUserInfoEnty, or the cast throws. Only the username is
            // copied into the view, and no entity is bound to the layout, unlike the out-warehouse
            // form.
            databinding.userName.setText(((AdministratorUserInfoEnty)getExtraModel().obj).getUsername());
        }
        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int value) {
                finish();
            }
        });
        // Bound after the mode-dependent setup, so the layout's vm expressions see the view model
        // once the title and visibility are set.
        databinding.setVm(viewModel);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }
}
