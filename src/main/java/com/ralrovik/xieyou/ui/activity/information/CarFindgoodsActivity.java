/*
 * Hosts the car-seeking-goods screen, with its view model built from the application and the given
 * owner and context. initView passes that view model to the layout's vm variable, so the bound
 * layout can use it.
 */
package com.ralrovik.xieyou.ui.activity.information;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityCarFindGoodsBinding;
import com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM;

public class CarFindgoodsActivity extends BaseActivity<ActivityCarFindGoodsBinding, CarFindGoodsVM> {



    @Override
    protected CarFindGoodsVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new CarFindGoodsVM(getApplication(), owner, context);

    }

    @Override
    protected void initView() {
        super.initView();
        // The vm variable is set after the base setup, so layout expressions can read the view
        // model.
        databinding.setVm(viewModel);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_car_find_goods;
    }
}
