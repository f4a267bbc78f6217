/*
 * Market index page tied to a parent view model. The parent and the isMine flag come in through a
 * constructor and are held in fields. initView hands both to MineMarketIndexVM together, after
 * that view model has been built.
 */
package com.ralrovik.xieyou.ui.fragment.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMarketIndexBinding;
import com.ralrovik.xieyou.viewmodel.market.MineMarketIndexVM;

/**
 * The no-argument constructor is only for system recreation of this fragment. It must be created
 * in code with the parent view model.
 */
public class MineMarketIndexFragment extends BaseFragment<MineMarketIndexVM, FragmentMineMarketIndexBinding> {
    /**
     * Held as the base type. It is null when the no-argument constructor was used, and initView
     * passes that null on unchanged.
     */
    BaseViewModel mineMarketVM;
    /**
     * Defaults to true, which is also the value the one-argument constructor leaves in place.
     */
    boolean isMine = true;

    public MineMarketIndexFragment() {
    }

    public MineMarketIndexFragment(BaseViewModel mineMarketVM) {
        this.mineMarketVM = mineMarketVM;
    }

    public MineMarketIndexFragment(BaseViewModel mineMarketVM, boolean isMine) {
        this.mineMarketVM = mineMarketVM;
        this.isMine = isMine;
    }

    @Override
    protected MineMarketIndexVM createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        return new MineMarketIndexVM(getActivity().getApplication(), viewLifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        // Runs after createViewModel, so viewModel is non-null here.
        viewModel.setMineMarketVM(mineMarketVM, isMine);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_market_index;
    }
}
