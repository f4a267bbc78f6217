/*
 * Hosts the add-address form: it binds the view model to the layout and sets up a blue top bar
 * titled for adding an address. Leaving through finish, from the top bar or otherwise, plays the
 * same slide-out animation as the address book list.
 */
package com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAddressBookAddBinding;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressBookAddViewModel;

/**地址簿--添加地址*/
public class AddressBookAddActivity extends BaseActivity<ActivityMineAddressBookAddBinding, AddressBookAddViewModel> {

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("地址添加");
        databinding.topBar.showBlueStyle();
        // Every top-bar callback finishes the screen, whatever its int argument.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int i) {
                finish();
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish() to replace the default exit transition.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_address_book_add;
    }

    @Override
    protected AddressBookAddViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return  new AddressBookAddViewModel(getApplication(),lifecycleOwner,modelContext);
    }
}
