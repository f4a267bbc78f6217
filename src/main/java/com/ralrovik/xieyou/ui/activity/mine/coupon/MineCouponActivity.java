/*
 * Shows the user's coupons in a vertical list under a top bar titled for coupons. The view model
 * is built from the application context.
 */
package com.ralrovik.xieyou.ui.activity.mine.coupon;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.AcyivityMineCouponBinding;
import com.ralrovik.xieyou.viewmodel.mine.coupon.MineCouponVM;

/**我的优惠券  */
public class MineCouponActivity extends BaseActivity<AcyivityMineCouponBinding, MineCouponVM> {


    @Override
    protected MineCouponVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return  new MineCouponVM(getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    protected void initView() {
        databinding.topBar.setTitle("优惠券");
        // A LinearLayoutManager built from this activity stacks the coupons one per row, from top
        // to bottom.
        databinding.couponRecycler.setLayoutManager(new LinearLayoutManager(this));
    }
    @Override
    protected int getLayoutID() {
        return R.layout.acyivity_mine_coupon;
    }

}
