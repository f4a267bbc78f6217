package com.ralrovik.xieyou.ui.fragment.information;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentSendGoodsBinding;
import com.ralrovik.xieyou.viewmodel.information.SendGoodsVM;

/**
 * Send goods form; the view model fills the car length, car shape and goods type grids itself.
 */
public class SendGoodsFragment extends BaseFragment<SendGoodsVM, FragmentSendGoodsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_goods;
    }

    @Override
    protected SendGoodsVM createViewModel(LifecycleOwner owner, ModelContext context) {
        // getActivity() is null while detached. This fragment wires no views itself; the layout
        // and view model do it all.
        return new SendGoodsVM(getActivity().getApplication(), owner, context);
    }

}
