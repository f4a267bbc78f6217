/*
 * Shows a map picker for an address. The layout holds a map view and a vertical list, both tied to
 * one view model. The view model is bound to the layout before the map view is created, and the
 * list adapter receives that same instance.
 */
package com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.DialogAddressWhichInAmapBinding;
import com.ralrovik.xieyou.ui.adapter.mine.addressbook.MineAddressBookAddWihchInAMapRecyclerviewAdapter;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressWhichAMAPViewModel;

/**地址地图选择*/
public class DialogAddressWhichInAMApActivity extends BaseActivity<DialogAddressWhichInAmapBinding, AddressWhichAMAPViewModel> {

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        // Passes the inherited savedInstanceState to the map view's onCreate during screen setup,
        // since the map view needs this call before it can draw or restore its state.
        databinding.mapView.onCreate(savedInstanceState);

        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        MineAddressBookAddWihchInAMapRecyclerviewAdapter adapter=new MineAddressBookAddWihchInAMapRecyclerviewAdapter(context(),viewModel);
        databinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_address_which_in_amap;
    }

    @Override
    protected AddressWhichAMAPViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return  new AddressWhichAMAPViewModel(getApplication(),lifecycleOwner,modelContext);
    }
}
