/*
 * Shows the floor-price choice as a page whose logic is in FloorPriceViewModel; it closes on any
 * touch no view handles and uses the dialog animation.
 */
package com.ralrovik.xieyou.ui.activity.mail;

import android.view.MotionEvent;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.DialogFloorPriceMailMessageBinding;
import com.ralrovik.xieyou.viewmodel.samecity.FloorPriceViewModel;

/**
 * 同城下单的搬运/送货上楼选择弹窗；入参 carType，结果在 FloorPriceViewModel 中返回
 * (haveFloor、priceMsg、floor、sendGoodsTypeData、removeGoodsData)
 */
public class DialogFloorPricelMessageMailActivity extends BaseActivity<DialogFloorPriceMailMessageBinding, FloorPriceViewModel> {
    @Override
    protected int getLayoutID() {
        return R.layout.dialog_floor_price_mail_message;
    }

    @Override
    protected FloorPriceViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new FloorPriceViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch no child view consumed, such as one outside the content, closes the page;
        // returning true marks it as handled.
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the dialog exit animation replaces the default one on each
        // close that goes through finish.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}
