/*
 * Sets up a detail screen on the shared base activity by supplying its layout and view model. In
 * initView it switches the top bar to its white style and lays the exhibition list out as a grid.
 */
package com.ralrovik.xieyou.ui.activity.mail;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySubscribeSettledDetailBinding;
import com.ralrovik.xieyou.viewmodel.mail.SubscribeSettledDetailVM;

public class SubscribeSettledDetailActivity extends BaseActivity<ActivitySubscribeSettledDetailBinding, SubscribeSettledDetailVM> {
    @Override
    protected SubscribeSettledDetailVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new SubscribeSettledDetailVM(getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_subscribe_settled_detail;
    }
    @Override
    protected void initView() {
        databinding.topBar.showWhiteStyle();
        // A span count of 3 places three items per row.
        databinding.companyExhibitionRecycler.setLayoutManager(new GridLayoutManager(this,3));
    }
}
