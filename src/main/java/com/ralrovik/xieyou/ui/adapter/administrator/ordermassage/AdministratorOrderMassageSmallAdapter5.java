/*
 * Lists MailOrderEntry orders in a RecyclerView for the fifth order-message screen. Rows come from
 * setList and use the one layout from getLayoutId. Each bind sets the entry and the shared view
 * model on the row binding, then puts shortened send place and address texts on their views.
 */
package com.ralrovik.xieyou.ui.adapter.administrator.ordermassage;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderMassageSmall5Binding;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.viewmodel.administrator.ordermassage.AdministratorOrderMassage5ViewModel;

import java.util.List;

public class AdministratorOrderMassageSmallAdapter5 extends BaseRecyclerViewAdapter<MailOrderEntry, AdapterAdministratorOrderMassageSmall5Binding> {
    /**
     * The view model must be an AdministratorOrderMassage5ViewModel, or the cast in each bind
     * throws ClassCastException.
     */
    public AdministratorOrderMassageSmallAdapter5(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }
    public void setList(List<MailOrderEntry> tList){
        this.setDataList(tList);
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MailOrderEntry enty=mList.get(position);
        AdapterAdministratorOrderMassageSmall5Binding databindg= (AdapterAdministratorOrderMassageSmall5Binding) holder.getDatabindg();
        databindg.setEnty(enty);
        databindg.setVm((AdministratorOrderMassage5ViewModel)viewModel);

        // show only the third "-"-separated part of a place when it has one
        databinding.sendplace.setText(enty.getSendplace().split("-").length>=3? enty.getSendplace().split("-")[2] :enty.getSendplace() );
        // The address takes the same rule: "A-B-C" splits into three parts and shows "C", and
        // "A-B" has two and shows unchanged. Because split drops trailing empty parts, "A-B-" also
        // shows unchanged. A null place or address throws NullPointerException.
        databinding.address.setText(enty.getAddress().split("-").length>=3? enty.getAddress().split("-")[2] :enty.getAddress());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_administrator_order_massage_small_5;
    }
}
