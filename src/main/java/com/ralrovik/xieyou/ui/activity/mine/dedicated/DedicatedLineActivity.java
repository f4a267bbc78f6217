/*
 * Opens the dedicated line update screen with a white top bar titled for route updates. Its view
 * model is created from the application context through createViewModel.
 */
package com.ralrovik.xieyou.ui.activity.mine.dedicated;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityDedicatedLineBinding;
import com.ralrovik.xieyou.viewmodel.mine.dedicated.DedicatedLineVM;

/**专线修改 */
public class DedicatedLineActivity extends BaseActivity<ActivityDedicatedLineBinding, DedicatedLineVM> {


    @Override
    protected DedicatedLineVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return  new DedicatedLineVM(getApplication(),lifecycleOwner,modelContext);
    }
    @Override
    protected void initView() {
        databinding.topBar.setTitle("线路更新");
        databinding.topBar.showWhiteStyle();

    }
    /**
     * Names the layout resource inflated for this screen; its views, such as topBar, are reached
     * as fields of ActivityDedicatedLineBinding.
     */
    @Override
    protected int getLayoutID() {
        return R.layout.activity_dedicated_line;
    }


}
