/*
 * Hosts the book-an-order screen through the shared base activity. It supplies the layout and view
 * model, binds the view model to the layout and shows a titled blue top bar. It closes with a
 * slide transition whenever the bar reports a tap.
 */
package com.ralrovik.xieyou.ui.activity.mail;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMailSubscribeBinding;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel;

/**
 * 预约发单
 */
public class SubscribeMailActivity extends BaseActivity<ActivityMailSubscribeBinding,SubscribeMailViewModel> {
    @Override
    protected int getLayoutID() {
        return R.layout.activity_mail_subscribe;
    }
    @Override
    protected SubscribeMailViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new SubscribeMailViewModel(getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);

        databinding.topBar.setTitle("预约发单");
        databinding.topBar.showBlueStyle();
        // The callback id is not checked, so any top-bar action finishes the screen.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int id) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding finish keeps the slide-out animation on every exit path, including the
        // default back action, which calls finish.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }
}
