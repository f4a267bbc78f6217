/*
 * Shows the administrator function menu and unlocks its five entries according to the role of
 * whoever logs in through the login popup. Tapping re-login starts the login screen for a result.
 * A matching OK result carries the user object, which is stored and handed to indata. indata
 * relocks every entry and then calls the authority methods that the user's utype allows. Each
 * authority method hides an entry's lock marker and attaches the click handler that opens its
 * screen, so no entry responds to taps until a login succeeds.
 */
package com.ralrovik.xieyou.ui.activity.administrator;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorListBinding;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty;
import com.ralrovik.xieyou.ui.activity.administrator.inwarehouse.AdministratorInWarehouseActivity;
import com.ralrovik.xieyou.ui.activity.administrator.orderallocation.AdministratorOrderAllocationActivity;
import com.ralrovik.xieyou.ui.activity.administrator.ordermassage.AdministratorOrderMassageActivity;
import com.ralrovik.xieyou.ui.activity.administrator.outwarehouse.AdministratorOutWarehouseActivity;
import com.ralrovik.xieyou.ui.activity.administrator.quanxian.AdministratorQuanXianGuanLiActivity;
import com.ralrovik.xieyou.uiinterface.TopCallBack;

public class AdministratorListActivity extends BaseActivity<ActivityMineAdministratorListBinding, BaseViewModel> {

    /**
     * Null until a login result arrives; indata reads it without a check, so indata must only run
     * after onActivityResult has stored it.
     */
    AdministratorUserInfoEnty administratorUserInfoEnty ; //用户登陆后的信息

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_administrator_list;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("管理功能");
        databinding.topBar.showBlueStyle();
        // Any top-bar callback closes the screen; the type argument is ignored.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int type) {
                finish();
            }
        });
        // This entry only shows a short toast and opens no screen.
        databinding.moreFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context(), "暂未开通", Toast.LENGTH_SHORT).show();
            }
        });
        databinding.reLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context() , AdministratorLoginActivity.class);
                // 0x42 is the request code that onActivityResult tests for, so both places must
                // use the same value.
                startActivityForResult(intent , 0x42);
                // Called right after starting the login screen so that its dialog-style animations
                // replace the default transition.
                context().overridePendingTransition(R.anim.dialog_in , R.anim.dialog_bg_to_small_out_half);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so if the login screen closes without an OK result, the
        // current user and the unlocked entries stay as they were.
        if (requestCode == 0x42 && resultCode == -1){
            // The user arrives as a Serializable extra under the key AdministratorUser, so the
            // login side must use that exact key.
            administratorUserInfoEnty = (AdministratorUserInfoEnty) data.getSerializableExtra("AdministratorUser");
            indata();
        }
    }


    /**
     * Fills in name and job, then unlocks entries by utype. An unknown utype unlocks nothing.
     * All entries are locked again first, so logging in again as a weaker role does not keep
     * the entries opened earlier.
     */
    public void indata(){
        databinding.userName.setText(administratorUserInfoEnty.getUsername());
        databinding.authority.setText(administratorUserInfoEnty.getJob());

        // Each entry is a pair: the ...Authority view marks it as locked and the entry view takes
        // the click. VISIBLE plus a null listener is the locked state that the authority methods
        // undo.
        databinding.orderMassageAuthority.setVisibility(View.VISIBLE);
        databinding.orderMassage.setOnClickListener(null);
        databinding.orderAllocationAuthority.setVisibility(View.VISIBLE);
        databinding.orderAllocation.setOnClickListener(null);
        databinding.inWarehouseAuthority.setVisibility(View.VISIBLE);
        databinding.inWarehouse.setOnClickListener(null);
        databinding.outWarehouseAuthority.setVisibility(View.VISIBLE);
        databinding.outWarehouse.setOnClickListener(null);
        databinding.quanXianGuanLiAuthority.setVisibility(View.VISIBLE);
        databinding.quanXianGuanLi.setOnClickListener(null);

        // Compared as strings, so utype must be non-null. For example, utype "3" calls only
        // authority3 and authority4, so order info, order allocation and permission management
        // stay marked and have no click listener.
        switch (administratorUserInfoEnty.getUtype()){
            // "1" falls through to "2", so both roles get all five entries.
            case "1" :
            case "2" : //开放所有权限
                authority1();
                authority2();
                authority3();
                authority4();
                authority5();
                break;
            case "3" : //仅开放“入库”、“出库”权限
                authority3();
                authority4();
                break;
            case "4" : //仅开放”订单信息“，”订单分配”权限
                authority1();
                authority2();
                break;
        }
    }

    /**
     * Unlocks the order-info entry. INVISIBLE hides the lock marker but keeps its layout space,
     * and the new listener opens the order-info screen with a slide-in transition.
     */
    public void authority1(){ //订单信息
        databinding.orderMassageAuthority.setVisibility(View.INVISIBLE);
        databinding.orderMassage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AdministratorOrderMassageActivity.class , null);
                context().overridePendingTransition(R.anim.anim_right_in , R.anim.anim_left_out_half);
            }
        });
        // View.setForeground exists only from API 23 (M), hence the version check; older devices
        // keep the foreground set by the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            databinding.orderMassage0.setForeground(null);//去掉水波纹
    }

    /**
     * Same unlock pattern as authority1, applied to the order-allocation entry.
     */
    public void authority2(){ //订单分配
        databinding.orderAllocationAuthority.setVisibility(View.INVISIBLE);
        databinding.orderAllocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AdministratorOrderAllocationActivity.class, null);
                context().overridePendingTransition(R.anim.anim_right_in , R.anim.anim_left_out_half);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            databinding.orderAllocation0.setForeground(null);//去掉水波纹
    }

    /**
     * Same unlock pattern, applied to the incoming-warehouse entry.
     */
    public void authority3(){ //入库
        databinding.inWarehouseAuthority.setVisibility(View.INVISIBLE);
        databinding.inWarehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AdministratorInWarehouseActivity.class , null);
                context().overridePendingTransition(R.anim.anim_right_in , R.anim.anim_left_out_half);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            databinding.inWarehouse0.setForeground(null);//去掉水波纹
    }


    /**
     * Same unlock pattern, applied to the outgoing-warehouse entry.
     */
    public void authority4(){ //出库
        databinding.outWarehouseAuthority.setVisibility(View.INVISIBLE);
        databinding.outWarehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AdministratorOutWarehouseActivity.class , null);
                context().overridePendingTransition(R.anim.anim_right_in , R.anim.anim_left_out_half);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            databinding.outWarehouse0.setForeground(null);//去掉水波纹
    }

    /**
     * Same unlock pattern, applied to the permission-management entry.
     */
    public void authority5(){ //权限管理
        databinding.quanXianGuanLiAuthority.setVisibility(View.INVISIBLE);
        databinding.quanXianGuanLi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AdministratorQuanXianGuanLiActivity.class , null);
                context().overridePendingTransition(R.anim.anim_right_in , R.anim.anim_left_out_half);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            databinding.quanXianGuanLi0.setForeground(null);//去掉水波纹
    }


    /**
     * No view model is created, and nothing in this class reads viewModel.
     */
    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return null;
    }


    /**
     * The exit animation is set after super.finish so that it overrides the default close
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half , R.anim.anim_right_out);
    }
}
