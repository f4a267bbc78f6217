/*
 * Shows express companies as expandable rows: tapping a row opens it, closes any other, and asks
 * the listener to load that company's branches. The caller then passes the branches to addDatas,
 * which rebinds that row. Binding the open row turns each branch into one company-plus-address
 * string and lists them in a nested RecyclerView through a fresh ChildCompanyAdapter. The open row
 * index and the branch list are state shared by clicks, addDatas and binding.
 */
package com.ralrovik.xieyou.ui.adapter.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemExpressCompanyBinding;
import com.ralrovik.xieyou.enty.home.ExpressCompanyEntry;
import com.ralrovik.xieyou.enty.home.ExpressCompanyListEntry;

import java.util.ArrayList;
import java.util.List;

public class ExpressCompanyAdapter extends BaseRecyclerViewAdapter<ExpressCompanyEntry, ItemExpressCompanyBinding> {

    /**
     * Optional; while it is null, taps do nothing, so no row ever opens.
     */
    CourierCompanyClickListener companyClickListener;
    /**
     * The open row (-1 for none): only it shows the arrow down and the branches held.
     */
    int showPosition = -1;
    /**
     * Branch entries for the open row; null until addDatas supplies them, and reset to null on
     * every expand.
     */
    List<ExpressCompanyListEntry> expressCompanyListDatas;
    /**
     * One reused list of company-plus-address strings, rebuilt on each bind of the open row and
     * handed to the child adapter.
     */
    ArrayList<String> expressCompanyNameList = new ArrayList<>();

    public ExpressCompanyAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);

    }

    public void setCompanyClickListener(CourierCompanyClickListener companyClickListener) {
        this.companyClickListener = companyClickListener;
    }

    /**
     * position should be the open row, since notifyItemChanged rebinds only that row; if another
     * row is open by then, the list is kept and shown under whichever row is open at its next
     * bind.
     */
    public void addDatas(int position, List<ExpressCompanyListEntry> list) {
        // Names are cleared here and again on bind, so each bind lists every branch once.
        if (expressCompanyNameList.size() > 0) {
            expressCompanyNameList.clear();
        }
        expressCompanyListDatas = list;
        notifyItemChanged(position);
    }

    public interface CourierCompanyClickListener {
        void clickCompanyIte(int position, ExpressCompanyEntry expressCompanyEntry);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ExpressCompanyEntry menuEntry = mList.get(position);
        LoadImageUtil.loadChatImage(mContext, menuEntry.getIcon(), databinding.ivCompanyLogo,
                R.mipmap.create_posts_default_head);
        databinding.tvCompanyName.setText(menuEntry.getCompany());
        boolean isShowType = position == showPosition;
        if (isShowType) {
            databinding.ivServiceTag.setImageResource(R.mipmap.arrow_down);
        } else {
            databinding.ivServiceTag.setImageResource(R.mipmap.arrow_right);
        }
        databinding.childCompanyRecycler.setVisibility(isShowType ? View.VISIBLE : View.GONE);
        // The open row bound before addDatas gets no child adapter; its nested list stays empty
        // until rebound.
        if (isShowType && expressCompanyListDatas != null) {
            expressCompanyNameList.clear();
            // Example: a branch with company "A" and address "B" becomes "AB"; no separator is
            // added.
            for (int i = 0; i < expressCompanyListDatas.size(); i++) {
                expressCompanyNameList.add(expressCompanyListDatas.get(i).getCompany()
                        + expressCompanyListDatas.get(i).getAddress());
            }
            databinding.childCompanyRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            // A new child adapter is made on every bind of the open row; the view model passed
            // down must be a SubscribeMailViewModel, or taps in it throw ClassCastException.
            ChildCompanyAdapter childCompanyAdapter = new ChildCompanyAdapter(mContext, viewModel);
            databinding.childCompanyRecycler.setTag(childCompanyAdapter);
            databinding.childCompanyRecycler.setAdapter(childCompanyAdapter);
            childCompanyAdapter.setDataList(expressCompanyNameList);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (companyClickListener != null) {
                    // Opening a row closes the one open before; the rows are bound again.
                    showPosition = showPosition == position ? -1 : position;
                    if (showPosition == position) {
                        // The listener fires only when expanding, not when collapsing; the
                        // branches held are another company's until its own arrive.
                        expressCompanyListDatas = null;
                        companyClickListener.clickCompanyIte(position, menuEntry);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_express_company;
    }
}
