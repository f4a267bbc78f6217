/*
 * Hosts the goods-seeking-car screen, with its view model built from the application and the given
 * owner and context. initView binds that view model into the layout's vm variable, so the layout's
 * expressions can use it.
 */
package com.ralrovik.xieyou.ui.activity.information;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityGoodsFindCarBinding;
import com.ralrovik.xieyou.viewmodel.information.GoodsFindCarVM;

public class GoodsFindCarActivity extends BaseActivity<ActivityGoodsFindCarBinding, GoodsFindCarVM> {


    @Override
    protected GoodsFindCarVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new GoodsFindCarVM(getApplication(), owner, context);

    }

    @Override
    protected void initView() {
        super.initView();
        // The view model is bound only after the base initView has run.
        databinding.setVm(viewModel);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_goods_find_car;
    }
}
