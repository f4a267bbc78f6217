/*
 * Renders SettleCompanyEntry.ListsDTO companies in item_subscribe_mail. Each bind gives the layout
 * the entry as info and the SubscribeMailViewModel as vm, writes a price line, and loads the first
 * display image. It also wires three taps to CompanyListener: llTab calls company with the
 * position, tvCompanyDetail calls companyDetail, and tvCall calls call.
 */
package com.ralrovik.xieyou.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemSubscribeMailBinding;
import com.ralrovik.xieyou.enty.mail.SettleCompanyEntry;
import com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel;

public class SubscribeMailAdapter extends BaseRecyclerViewAdapter<SettleCompanyEntry.ListsDTO, ItemSubscribeMailBinding> {
    /**
     * Stays null when the one-argument constructor is used, in which case the layout's vm is bound
     * to null.
     */
    SubscribeMailViewModel viewModel;

    public SubscribeMailAdapter(Context context) {
        super(context);
    }

    public SubscribeMailAdapter(Context context, SubscribeMailViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    CompanyListener listener;

    public interface CompanyListener {
        void company(SettleCompanyEntry.ListsDTO listsDTO, int position);

        void companyDetail(SettleCompanyEntry.ListsDTO listsDTO);

        void call(SettleCompanyEntry.ListsDTO listsDTO);
    }

    public void setListener(CompanyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        SettleCompanyEntry.ListsDTO entry = mList.get(position);
        databinding.setInfo(entry);
        databinding.setVm(viewModel);
        // Joins the two prices with per-ton and per-cubic-metre units, e.g. heavy 200 and soak 150
        // give "重货200/吨起;泡货150/方起".
        databinding.tvPrice.setText("重货" + entry.getHeavy_price() + "/吨起;泡货" + entry.getSoak_price() + "/方起");
        // Only the first company_display entry is shown. game_no_post is the
        // placeholder, also shown for a company without images.
        LoadImageUtil.loadChatImage(mContext, entry.getCompany_display() == null || entry.getCompany_display().isEmpty() ? null : entry.getCompany_display().get(0), databinding.rivHeader, R.mipmap.game_no_post);

        // All three click handlers are reattached on every bind, so they report the entry and
        // position of the latest bind, and they are skipped while no listener is set.
        databinding.llTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.company(entry, position);
                }
            }
        });
        databinding.tvCompanyDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.companyDetail(entry);
                }
            }
        });
        databinding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.call(entry);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        // One layout for every position.
        return R.layout.item_subscribe_mail;
    }
}
