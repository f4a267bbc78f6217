/*
 * Hosts the user's mail orders by creating MailOrderVM with the application and this fragment's
 * child fragment manager, so any pages the view model attaches are nested under this fragment.
 * initView sets up nothing itself.
 */
package com.ralrovik.xieyou.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineOrderBinding;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderVM;

public class MineMailOrderFragment extends BaseFragment<MailOrderVM, FragmentMineOrderBinding> {

    @Override
    protected MailOrderVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MailOrderVM(getActivity().getApplication(),owner,context,getChildFragmentManager());
    }

    @Override
    protected void initView(){

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_order;
    }


}
