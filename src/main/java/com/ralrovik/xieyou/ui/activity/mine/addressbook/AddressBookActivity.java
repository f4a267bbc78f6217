/*
 * Shows the address book screen: a blue-styled top bar whose callback closes the screen, and a
 * vertical list filled by an adapter. The view model is built once through createViewModel, then
 * bound to the layout with setVm and also handed to the adapter, so the layout and the list share
 * one instance.
 */
package com.ralrovik.xieyou.ui.activity.mine.addressbook;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAddressBookBinding;
import com.ralrovik.xieyou.ui.adapter.mine.addressbook.AddressBookSmallAdapter;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel;

/**地址簿*/
public class AddressBookActivity  extends BaseActivity<ActivityMineAddressBookBinding, AddressBookViewModel> {

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("地址簿");
        databinding.topBar.showBlueStyle();
        // Any top-bar callback closes the screen, because the int argument is never checked.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int i) {
               finish();
            }
        });
        databinding.recyclerviewMineAddress.setLayoutManager(new LinearLayoutManager(context()));
        AddressBookSmallAdapter adapter = new AddressBookSmallAdapter(context(),viewModel);
        databinding.recyclerviewMineAddress.setAdapter(adapter);
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so that leaving uses the half slide-in and right
        // slide-out animations instead of the default transition.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_address_book;
    }

    @Override
    protected AddressBookViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return  new AddressBookViewModel(getApplication(),lifecycleOwner,modelContext);
    }
}
