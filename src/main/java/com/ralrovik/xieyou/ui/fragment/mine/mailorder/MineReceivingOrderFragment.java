/*
 * Hosts receiving orders the same way as the mail order host, but with ReceivingOrderVM. It reuses
 * the fragment_mine_order layout, passes the child fragment manager so nested pages belong to this
 * fragment, and leaves initView empty.
 */
package com.ralrovik.xieyou.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineOrderBinding;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.ReceivingOrderVM;

public class MineReceivingOrderFragment extends BaseFragment<ReceivingOrderVM, FragmentMineOrderBinding> {

    @Override
    protected ReceivingOrderVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ReceivingOrderVM(getActivity().getApplication(),owner,context,getChildFragmentManager());
    }

    @Override
    protected void initView(){

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_order;
    }


}
