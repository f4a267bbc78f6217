/*
 * Lists companies for the settle screen. Each row binds the company entry and shows its area
 * joined to its address, a browse count, the first display image, and a collect button whose label
 * and background follow the favorite flag. Three tap targets (the row tab, the detail text and the
 * collect button) call the matching CompanyListener method with the entry and its bound position,
 * but only when a listener is set. removeData deletes a row by index and then refreshes the whole
 * list.
 */
package com.ralrovik.xieyou.ui.adapter.mine.settle;

import android.content.Context;
import android.view.View;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemSettleCompanyBinding;
import com.ralrovik.xieyou.enty.mail.SettleCompanyEntry;
import com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel;

public class SettleCompanyAdapter extends BaseRecyclerViewAdapter<SettleCompanyEntry.ListsDTO, ItemSettleCompanyBinding> {
    CompanyListener listener;

    public void setListener(CompanyListener listener) {
        this.listener = listener;
    }

    public SettleCompanyAdapter(Context context) {
        super(context);
    }

    private SubscribeMailViewModel viewModel;
    private SettleCompanyEntry.ListsDTO datas;

    public void setBrowseNum(SettleCompanyEntry.ListsDTO datas, int position) {
        this.datas = datas;
        notifyItemChanged(position);
    }

    /**
     * An index at or beyond the list size is skipped without error, but a negative index passes
     * the check and reaches mList.remove. notifyDataSetChanged runs either way. For example, with
     * 3 items, removeData(3) removes nothing but still refreshes every row.
     */
    public void removeData(int datePosition) {
        if (datePosition < mList.size()) {
            mList.remove(datePosition);
            notifyItemRemoved(datePosition);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        SettleCompanyEntry.ListsDTO info = mList.get(position);
        databinding.setInfo(info);
        databinding.setVm(viewModel);


        //地址
        databinding.tvAddress.setText((info.getArea() + info.getAddress()));
        // An empty browse value is shown as "0" rather than as a blank label.
        databinding.tvBrowse.setText(StringUtil.isEmpty(info.getBrowse()) ? "0" : info.getBrowse());

             //  1 收藏
        if (info.getIscoll() == 1) {
            //  收藏状态
            databinding.tvCompanyCollect.setText("取消收藏");
            databinding.tvCompanyCollect.setBackgroundResource(R.drawable.button_radiobutton_grey);
        } else {
            //  未收藏状态
            databinding.tvCompanyCollect.setText("收藏");
            databinding.tvCompanyCollect.setBackgroundResource(R.drawable.button_radiobutton_orange);

        }

        // Only the first display image is shown. The mipmap is the placeholder used by the image
        // loader, also shown for a company without images.
        LoadImageUtil.loadChatImage(mContext, info.getCompany_display() == null || info.getCompany_display().isEmpty() ? null : info.getCompany_display().get(0), databinding.rivHeader, R.mipmap.game_no_post);

        // All three handlers check for a listener, so taps made before setListener is called do
        // nothing.
        databinding.llTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.company(info,position);
                }
            }
        });
        databinding.tvCompanyDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.companyDetail(info,position);
                }
            }
        });
        databinding.tvCompanyCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.collect(info,position);
                }
            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_settle_company;
    }

    public interface CompanyListener {

        void collect(SettleCompanyEntry.ListsDTO datas, int position);

        void company(SettleCompanyEntry.ListsDTO datas, int adapterPosition);

        void companyDetail(SettleCompanyEntry.ListsDTO datas, int position);
    }
}
