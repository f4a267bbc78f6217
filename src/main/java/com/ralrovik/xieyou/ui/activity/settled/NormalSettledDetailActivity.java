/*
 * Entry detail screen that binds activity_normal_settled_detail to a SettledDetailVM, the same
 * view model type that CompleteVehicleInfoShowActivity uses. It lays the company exhibition list
 * out as a grid.
 */
package com.ralrovik.xieyou.ui.activity.settled;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityNormalSettledDetailBinding;
import com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM;

public class NormalSettledDetailActivity extends BaseActivity<ActivityNormalSettledDetailBinding,SettledDetailVM> {

    @Override
    protected SettledDetailVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SettledDetailVM(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        // No title is set in code here; only the white style is applied.
        databinding.topBar.showWhiteStyle();
        // Uses three columns: nine items fill three rows of three, and a tenth item starts a
        // fourth row.
        databinding.companyExhibitionRecycler.setLayoutManager(new GridLayoutManager(this,3));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_normal_settled_detail;
    }
}
