/*
 * Lists the user's invoices through data binding. A tap on a row's llTab view is passed, together
 * with that row's invoice, to a MineInvoiceListener.
 */
package com.ralrovik.xieyou.ui.adapter.mine.invoice;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemMineInvoiceBinding;
import com.ralrovik.xieyou.enty.mine.invoice.InvoiceEntry;

/**
 * 发票
 *
 */

public class MineInvoiceAdapter extends BaseRecyclerViewAdapter<InvoiceEntry.Invoice, ItemMineInvoiceBinding> {

    MineInvoiceListener listener;

    public MineInvoiceAdapter(Context context, BaseViewModel baseViewModel) {
        super(context,baseViewModel);
    }

    public void setListener(MineInvoiceListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final InvoiceEntry.Invoice invoice = mList.get(position);
        databinding.setInfo(invoice);
        databinding.llTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    // The tapped view is cast to LinearLayout, so llTab must be a LinearLayout in
                    // item_mine_invoice; with no listener set, the tap is ignored.
                    listener.saveImage(invoice,(LinearLayout) v);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_mine_invoice;
    }

    /**
     * Receives the invoice and its tapped LinearLayout when a row's tab is clicked.
     */
    public interface MineInvoiceListener{
        void saveImage(InvoiceEntry.Invoice invoice,LinearLayout layout);
    }
}
