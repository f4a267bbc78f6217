/*
 * Generic base for data-bound screens. onCreate sets up the window and status bar, inflates the
 * layout through DataBindingUtil and registers the activity with UAActivityManager. It then
 * creates the subclass's view model, hands it the binding before initView and initData run, and
 * finally asks the model to load its data. Resume, pause, stop, destroy, key, back, result,
 * permission, finish and new-intent callbacks are forwarded to the view model when one exists.
 * Shared helpers cover starting activities with an ExtraModel, login checks and loading or prompt
 * dialogs.
 */
package com.ralrovik.xieyou.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.TinkerPatchApplication;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StatusBarUtil;
import com.ralrovik.xieyou.utils.UAActivityManager;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.ralrovik.xieyou.view.dialog.ProgressDialog;
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * <p>
 * Actinon基类
 */
@SuppressWarnings("unchecked")
public abstract class BaseActivity<VD extends ViewDataBinding, T extends BaseViewModel> extends AppCompatActivity
        implements ModelContext, View.OnClickListener {
    /**
     * Created from getLayoutID in onCreate and null until then.
     */
    protected VD databinding;
    protected T viewModel;
    /**
     * Subclasses set this to false to skip giving the binding to the view model and to skip the
     * getViewData call at the end of onCreate.
     */
    protected boolean initViewModel = true;
    /**
     * Application-scoped view-model factory, set up in addObserver and dropped in closeObserver.
     */
    ViewModelProvider.AndroidViewModelFactory modelFactory;
    /**
     * Lifecycle observer added at the start of onCreate and removed in onDestroy.
     */
    AccLifecycleObserver observer;
    /**
     * Looked up by the id top_bar after the layout is set; it stays null when the layout has no
     * such view.
     */
    TopBarView topBarView;
    /**
     * Kept so that subclasses can read the restore state in beforeCV, initView or initData.
     */
    protected Bundle savedInstanceState;
    boolean confirmed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        addObserver();
        super.onCreate(savedInstanceState);
        // This must come before the layout is set below, because the platform rejects window
        // features requested after content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtil.setTransparent(this);
        // 设置状态栏字体为黑色，如果状态栏字体为白色的情况下
        boolean setDarkStatusBar = StatusBarUtil.setStatusBarDarkTheme(this, true);
        // When dark status-bar text cannot be set, the code falls back to a translucent black
        // status bar (ARGB 0x55000000).
        if (!setDarkStatusBar) {
            StatusBarUtil.setStatusBarColor(BaseActivity.this, 0x55000000);
        }
        // Hook for subclasses to run code before the layout is inflated, for example to change
        // initViewModel.
        beforeCV();
        databinding = DataBindingUtil.setContentView(this, getLayoutID());
        UAActivityManager.push(this);
        // The activity passes itself both as the lifecycle owner and as the ModelContext.
        viewModel = createViewModel(this, this);
        // The binding goes to the model before initView and initData, so subclass setup can use
        // it. getViewData runs last, after that setup.
        if (initViewModel && viewModel != null)
            viewModel.setDataBinding(databinding);
        initTitle();
        initView();
        initData();
        if (initViewModel && viewModel != null)
            viewModel.getViewData();
    }

    /**
     * 添加生命周期监听
     */
    public void addObserver() {
        observer = new AccLifecycleObserver(this);
        getLifecycle().addObserver(observer);
        modelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(TinkerPatchApplication.getInstance());
    }

    /**
     * 关闭生命周期监听
     */
    public void closeObserver() {
        // Both null checks let this run even if addObserver was never called.
        if (observer != null)
            getLifecycle().removeObserver(observer);
        if (modelFactory != null)
            modelFactory = null;
    }

    /**
     * 用于child 指向
     */
    protected abstract T createViewModel(LifecycleOwner lifecycleOwner, ModelContext context);

    /**
     * Wires the top bar's left and right buttons to doLeft and doRight when the layout contains a
     * view with the id top_bar.
     */
    private void initTitle() {
        topBarView = (TopBarView) findViewById(R.id.top_bar);
        if (topBarView instanceof TopBarView && topBarView != null) {
            topBarView.setCallBack(new TopCallBack() {
                @Override
                public void topCallBack(int tag) {
                    // 10002: left button, 10003: right button
                    if (tag == 10002) {
                        doLeft();
                    } else if (tag == 10003) {
                        doRight();
                    }
                }
            });
        }
    }

    /**
     * The view model handles the left button when one exists; otherwise the activity is popped
     * through UAActivityManager.
     */
    protected void doLeft() {
        if (viewModel != null)
            viewModel.doleft();
        else
            UAActivityManager.pop(BaseActivity.this);
    }

    /**
     * Without a view model, the right button does nothing.
     */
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
     * 通用跳转
     *
     * @param context
     * @param toClass
     */
    public void startActivity(Context context, Class<?> toClass) {
        Intent intent = new Intent();
        intent.setClass(context, toClass);
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity, such as
        // the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null)
            viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null)
            viewModel.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view model gets the key first. If it returns true the key is consumed; otherwise
        // default handling runs.
        if (viewModel != null) {
            if (viewModel.onKeyDown(keyCode, event))
                return true;
            else
                return super.onKeyDown(keyCode, event);
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The view model is only notified. super always runs afterwards, so the model cannot
        // cancel the back action.
        if (viewModel != null)
            viewModel.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null)
            viewModel.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The view model is torn down first, then the lifecycle observer is removed, and only then
        // does platform teardown run.
        if (viewModel != null)
            viewModel.onDestroy();
        this.closeObserver();
        super.onDestroy();
    }

    @Override
    public Activity context() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onChangedData(String TAG, Object data) {

    }

    /**
     * 设置布局前执行
     */
    protected void beforeCV() {

    }

    /**
     * 获取布局Id
     */
    protected abstract int getLayoutID();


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

    public void showLoadingDialog() {
        ProgressDialog.getInstance(BaseActivity.this).showDialog();
    }

    public void hideLoadingDialog() {
        ProgressDialog.getInstance(BaseActivity.this).hideDialog();
    }

    /**
     * Wraps the extras in a Bundle under EXTRA_MODEL and stores that bundle in the intent under
     * BUNDLE_NAME. getExtraModel reads the same two keys on the receiving side.
     */
    public void startActivity(Class<?> destActivity, ExtraModel extras) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extras);
        Intent intent = new Intent();
        intent.setClass(BaseActivity.this, destActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_NAME", bundle);
        context().startActivity(intent);
    }

    /**
     * Returns null when the starting intent has no BUNDLE_NAME bundle or that bundle has no
     * EXTRA_MODEL entry.
     */
    public ExtraModel getExtraModel() {
        Intent intent = this.getIntent();
        Bundle bundle = intent.getBundleExtra("BUNDLE_NAME");
        ExtraModel extras = null;
        if (bundle != null) {
            extras = (ExtraModel) bundle.getSerializable("EXTRA_MODEL");
        }
        return extras;
    }


    @Override
    public Context applicationContext() {
        return getApplication();
    }

    /**
     * 是否已登录
     */
    public boolean isLogin() {
        if (!LoginUtil.isLogin(context())) {
            return false;
        }
        return true;
    }

    /**
     * Single-button prompt in which both buttons only dismiss it; touching outside also cancels
     * it.
     */
    public void showLoginDialog() {
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("请先去登录")
                .setTitle("提示")
                .setPositive("去登录")
                .setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
        dialog.setCanceledOnTouchOutside(true);
    }

    public boolean whichDialog() {
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("是否确认操作")
                .setTitle("提示")
                .setPositive("确定")
                .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                confirmed = true;
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                confirmed = false;
            }
        }).show();
        dialog.setCanceledOnTouchOutside(true);
        return confirmed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null)
            this.viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        // The view model stops before super.onStop runs.
        if (viewModel != null)
            this.viewModel.viewStop();
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super runs first, then the view model receives the same request code and arrays.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (viewModel != null) {
            viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void finish() {
        // The view model hears of every finish call before the activity actually finishes.
        if (viewModel != null)
            this.viewModel.finish();
        super.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The view model sees the new intent before super runs; getIntent still returns the
        // original intent unless setIntent is called.
        if (viewModel != null)
            this.viewModel.onNewIntent(intent);
        super.onNewIntent(intent);
    }
}
