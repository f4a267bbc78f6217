/*
 * Shows a bottom sheet for choosing the start or end point when editing a subscription. initView
 * pins the window to the bottom at full width and content height, and consumes clicks on the
 * content area. It also closes the sheet from the close icon and binds the view model. A touch
 * that reaches the activity itself also closes it.
 */
package com.ralrovik.xieyou.ui.activity.mine.addressbook;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.DialogSubscribeMineAdressUpdateWhichBinding;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressUpdateWhichViewModel;

/**修改订阅中选择起点终点*/
public class DialogSubscribeMineAdressUpdateWhichActivity extends BaseActivity<DialogSubscribeMineAdressUpdateWhichBinding, AddressUpdateWhichViewModel> {

    @Override
    protected void initView() {
        super.initView();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //拦截弹窗内容区的点击，避免触发外部关闭
        databinding.popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        databinding.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        databinding.setVm(viewModel);
    }

    /**
     * Activity.onTouchEvent only receives touches that no view consumed, so taps outside the
     * content, or on parts of it that take no clicks, end the dialog. Returning true marks the
     * event as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_subscribe_mine_adress_update_which;
    }

    @Override
    protected AddressUpdateWhichViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return  new AddressUpdateWhichViewModel(getApplication(),lifecycleOwner,modelContext);
    }
}
