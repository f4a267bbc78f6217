/*
 * Base for data-bound fragments. The layout is inflated once, and the same root view and binding
 * are reused whenever the fragment's view is recreated. Each onCreateView call still builds a
 * fresh view model, gives it the binding and calls getViewData, but initView and initListener run
 * only on the first inflate. Resume, stop, destroy and activity results are forwarded to the view
 * model, and initData runs each time the model reports changed data.
 */
package com.ralrovik.xieyou.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.utils.LoginUtil;

/**
 * <p>
 * Fragment基类
 */
@SuppressWarnings("unchecked")
public abstract class BaseFragment<T extends BaseViewModel, VD extends ViewDataBinding> extends Fragment implements ModelContext {
    protected VD dataBinding;
    protected T viewModel;
    protected View view;
    /**
     * Becomes false the first time the cached view is reused and never returns to true.
     */
    private boolean shouldInitialize = true;
    protected boolean initViewModel = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // If inflation yields no binding, view stays null and the next call inflates again.
        if (this.view == null) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            if (dataBinding != null)
                this.view = dataBinding.getRoot();
        } else {
            // A View that still has a parent cannot be added to a new container, so the cached
            // view is detached from its old one first.
            ViewGroup parent = (ViewGroup) this.view.getParent();
            if (parent != null)
                parent.removeView(this.view);
            shouldInitialize = false;
        }
        // A new view model is created on every call, even when the view is reused.
        viewModel = createViewModel(this, this);
        if (initViewModel)
            viewModel.setDataBinding(dataBinding);
        if (shouldInitialize) {
            initView();
            initListener();
        }
        if (initViewModel)
            viewModel.getViewData();
        return this.view;
    }

    protected void doRight() {
        if (viewModel != null)
            viewModel.doRight();
    }

    /**
     * 获取ViewModel
     */
    public T getViewModel() {
        return viewModel;
    }

    /**
     * 获取布局Id
     */
    public abstract int getLayoutId();

    /**
     * 初始化Listener
     */
    public void initListener() {

    }

    /**
     * 初始化View
     */
    protected void initView() {

    }

    /**
     * 初始化Data
     */
    protected void initData() {
    }

    /**
     * Relies on getActivity, so it works only while the fragment is attached.
     */
    @Override
    public Context applicationContext() {
        return getActivity().getApplication();
    }

    @Override
    public Activity context() {
        return getActivity();
    }


    /**
     * 用于child 指向
     */
    protected abstract T createViewModel(LifecycleOwner owner, ModelContext context);


    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null)
            viewModel.onResume();
    }

    /**
     * Within this class, initData runs only from here, each time the model reports data.
     */
    @Override
    public void onChangedData(String TAG, Object data) {
        initData();
    }

    /**
     * 是否已登录
     */
    public boolean isLogin() {
        if (!LoginUtil.isLogin(getContext())) {
            return false;
        }
        return true;
    }


    @Override
    public void onStop() {
        // Unlike in BaseActivity, the view model is told to stop after super.onStop.
        super.onStop();
        if (viewModel != null)
            viewModel.viewStop();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null)
            viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
