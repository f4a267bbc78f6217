/*
 * Market product page. It shows products in a two-column grid, routes pull-to-refresh to
 * MineMarketProductVM, and uses isMine to tell the view model whether the market is the user's
 * own. Everything is set up in initView, after the binding and the view model have been created.
 */
package com.ralrovik.xieyou.ui.fragment.market;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMarketProductBinding;
import com.ralrovik.xieyou.viewmodel.market.MineMarketProductVM;

/**
 * 自营市场商品主页面
 */
public class MineMarketProductFragment extends BaseFragment<MineMarketProductVM, FragmentMineMarketProductBinding> {
    /**
     * Defaults to true. The no-argument constructor, which the system uses when it recreates the
     * fragment, keeps it true, since the flag is not stored in the arguments.
     */
    boolean isMine = true;

    public MineMarketProductFragment() {
    }

    public MineMarketProductFragment(boolean isMine) {
        this.isMine = isMine;
    }

    @Override
    protected MineMarketProductVM createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        return new MineMarketProductVM(getActivity().getApplication(), viewLifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        //商品网格布局
        dataBinding.productRecycler.setLayoutManager(new GridLayoutManager(context(), 2));
        //加载更多与下拉刷新监听
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // The view model implements both listener interfaces. Load-more is registered but then
        // disabled, so only refresh events reach it unless it is enabled again.
        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        //不支持上拉加载
        dataBinding.refreshLayout.setEnableLoadMore(false);
        viewModel.setMine(isMine);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_market_product;
    }
}
