/*
 * Shows a grid of options from SendCarsVM. The adapter gets the view model and also reports item
 * events back to it as listener.
 */
package com.ralrovik.xieyou.ui.fragment.information;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentSendCarsBinding;
import com.ralrovik.xieyou.ui.adapter.information.CarLenghtAdapter;
import com.ralrovik.xieyou.viewmodel.information.SendCarsVM;

public class SendCarsFragment extends BaseFragment<SendCarsVM, FragmentSendCarsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_cars;
    }

    @Override
    protected SendCarsVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SendCarsVM(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        CarLenghtAdapter adapter = new CarLenghtAdapter(getActivity(), viewModel);
        // Five columns per row.
        dataBinding.carLenghtRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        dataBinding.carLenghtRecycler.setAdapter(adapter);
        // The same view model serves as the adapter's data source and its item listener, so clicks
        // update the state the grid reads.
        adapter.setCarLenghtItemListener(viewModel);
    }

}
