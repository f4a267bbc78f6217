/*
 * Fills a nested list with plain branch strings, one text view per row, and reports a tapped row
 * to a SubscribeMailViewModel; ExpressCompanyAdapter creates it inside an expanded company row.
 */
package com.ralrovik.xieyou.ui.adapter.home;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.SpinnerPopItemBinding;
import com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel;

public class ChildCompanyAdapter extends BaseRecyclerViewAdapter<String, SpinnerPopItemBinding> {

    public ChildCompanyAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        String checkCompany = mList.get(position);
        databinding.popItemText.setText(checkCompany);
        // Calls back with the string and the bind-time position; the view model passed in must be
        // a SubscribeMailViewModel, or this tap throws ClassCastException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SubscribeMailViewModel) viewModel).clickExpressCompany(checkCompany, position);
            }
        });
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.spinner_pop_item;
    }
}
