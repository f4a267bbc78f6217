/*
 * Shows the user's own page: it builds MineViewModel from the host activity, binds it into the
 * layout, and gives the menu list a vertical linear layout.
 */
package com.ralrovik.xieyou.ui.fragment.mine;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineBinding;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.viewmodel.mine.MineViewModel;

public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> {

    @Override
    protected MineViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MineViewModel(getActivity(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.setVm(viewModel);
        // RecyclerView lays out nothing until it has a layout manager, so the menu list would stay
        // empty without this line.
        dataBinding.menuRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     *  登录实现的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK counts. The name is then read back from the stored
        // login info, not from the returned Intent.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            dataBinding.userName.setText(LoginUtil.getLoginInfo(context()).getUsername());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
