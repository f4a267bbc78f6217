/*
 * Sets up the company update screen with a white top bar, a map view and a grid for showing the
 * company. The view model is created from the application context through createViewModel.
 */
package com.ralrovik.xieyou.ui.activity.mine.company;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineCompanyBinding;
import com.ralrovik.xieyou.viewmodel.mine.company.MineCompanyVM;

/**公司更新*/
public class MineCompanyActivity extends BaseActivity<ActivityMineCompanyBinding, MineCompanyVM> {

    @Override
    protected MineCompanyVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return  new MineCompanyVM(getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    protected void initView() {
        // After the base setup, the top bar is titled and styled, and the map view is created from
        // the inherited savedInstanceState. The exhibition list then gets a three-column grid, so
        // seven items would fill rows of 3, 3 and 1.
        super.initView();
        //标题
        databinding.topBar.setTitle("公司更新");
        //白色样式
        databinding.topBar.showWhiteStyle();
        //地图
        databinding.mapView.onCreate(savedInstanceState);

        //公司展示
        databinding.companyExhibitionRecycler.setLayoutManager(new GridLayoutManager(this, 3));
    }



    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_company;
    }


}
