/*
 * Market address page that shows either the user's own market or another one, as chosen by isMine.
 * The constructor stores the flag in a field, and initView passes it to MineMarketAddressVM once
 * the view model exists.
 */
package com.ralrovik.xieyou.ui.fragment.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMarketAddressBinding;
import com.ralrovik.xieyou.viewmodel.market.MineMarketAddressVM;

/**
 * 自营市场地址
 */
public class MineMarketAddressFragment extends BaseFragment<MineMarketAddressVM, FragmentMineMarketAddressBinding> {
    /**
     * Defaults to true. The flag is not stored in the arguments, so after recreation through the
     * no-argument constructor it is true again.
     */
    boolean isMine = true;

    public MineMarketAddressFragment() {
    }

    public MineMarketAddressFragment(boolean isMine) {
        this.isMine = isMine;
    }

    @Override
    protected MineMarketAddressVM createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        return new MineMarketAddressVM(getActivity().getApplication(), viewLifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        viewModel.setMine(isMine);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_market_address;
    }
}
