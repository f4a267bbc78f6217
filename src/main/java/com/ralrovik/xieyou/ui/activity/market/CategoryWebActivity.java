/*
 * Hooks the category web screen into BaseActivity, typed on ActivityCategoryWebBinding and
 * CategoryWebViewModel. It supplies the activity_category_web layout and a view model built from
 * the application, the lifecycle owner and the model context passed in.
 */
package com.ralrovik.xieyou.ui.activity.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityCategoryWebBinding;
import com.ralrovik.xieyou.viewmodel.market.CategoryWebViewModel;

public class CategoryWebActivity extends BaseActivity<ActivityCategoryWebBinding, CategoryWebViewModel> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_category_web;
    }

    @Override
    protected CategoryWebViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new CategoryWebViewModel(getApplication(), owner, modelContext);
    }
}
