/*
 * Main page of the user's own market. It creates MineMarketVM with the child fragment manager, so
 * the view model can manage fragments nested in this one, and gives it a TabMenuView callback. The
 * host must call setCallBack before initView runs, or setSwitchCall receives null.
 */
package com.ralrovik.xieyou.ui.fragment.market;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMarketBinding;
import com.ralrovik.xieyou.view.tabview.TabMenuView;
import com.ralrovik.xieyou.viewmodel.market.MineMarketVM;

/**
 * 自营市场 我的市场主页面
 */
public class MineMarketFragment extends BaseFragment<MineMarketVM<BaseModel, ViewDataBinding>, FragmentMineMarketBinding>{
    /**
     * Set only through setCallBack. It is not kept in the arguments, so it is null after system
     * recreation until it is set again.
     */
    TabMenuView callBack;

    @Override
    protected MineMarketVM<BaseModel, ViewDataBinding> createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        return new MineMarketVM<>(getActivity().getApplication(), viewLifecycleOwner, modelContext, getChildFragmentManager());
    }

    public void setCallBack(TabMenuView callback) {
        this.callBack = callback;
    }

    @Override
    protected void initView() {
        viewModel.setSwitchCall(callBack);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_market;
    }
}
