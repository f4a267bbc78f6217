/*
 * Main screen activity that starts the push library, turns the back key into "press twice within
 * two seconds to send the app to the background", and passes permission results to the fragment
 * currently in main_fragment. It also hands out a LiveData that other code can observe or post to.
 */
package com.ralrovik.xieyou.ui.main;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMainBinding;
import com.ralrovik.xieyou.ui.fragment.homepage.HomepageFragment;
import com.ralrovik.xieyou.ui.fragment.mission.MissionFragment;
import com.ralrovik.xieyou.viewmodel.MainViewModel;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private MutableLiveData<Object> quitLoginLive = new MutableLiveData<>();

    @Override
    protected MainViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new MainViewModel(getApplication(), lifecycleOwner, context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        super.initView();
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    private long clickTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听手机 返回键，再按一次 进入后台 不退出销毁
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t=10000 stores 10000, a press at 11500 is within 2000 ms and
            // moves the task back, but a press at 13000 instead starts a new window. Because
            // clickTime starts at 0, the first press always just opens a window.
            if (System.currentTimeMillis() - clickTime > 2000) {
                clickTime = System.currentTimeMillis();
            } else {
                // The activity is not finished, so its state stays in place when the user returns.
                // With false it only moves back if this activity is the task root.
                moveTaskToBack(false);
            }
            // Every back press is consumed, so the default finish on back never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a HomepageFragment or MissionFragment in main_fragment gets the result. Any other
        // fragment, or none, gets nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        if (fragment instanceof HomepageFragment) {
            HomepageFragment frag = (HomepageFragment) fragment;
            frag.requestResultP(requestCode, permissions, grantResults);
        } else if (fragment instanceof MissionFragment) {
            MissionFragment frag = (MissionFragment) fragment;
            frag.requestResultP(requestCode, permissions, grantResults);
        }

    }


    public MutableLiveData<Object> getQuitLoginLive() {
        return quitLoginLive;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
