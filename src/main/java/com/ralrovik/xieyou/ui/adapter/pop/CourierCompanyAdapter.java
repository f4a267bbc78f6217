/*
 * Shows a list of courier company entries, one row each, with a logo loaded from the entry's icon
 * value through the shared image loader and the entry's company name as text. Tapping a row hands
 * that row's whole entry to a listener. The listener is read only when a tap happens, so it can be
 * set at any time, and taps made before it is set are dropped.
 */
package com.ralrovik.xieyou.ui.adapter.pop;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemCourierCompanyBinding;
import com.ralrovik.xieyou.enty.settled.ExpressInfo;
import com.ralrovik.xieyou.utils.LoadImageUtil;

/**
 * 快递公司列表适配器
 */
public class CourierCompanyAdapter extends BaseRecyclerViewAdapter<ExpressInfo, ItemCourierCompanyBinding> {
    CourierCompanyClickListener companyClickListener;

    public CourierCompanyAdapter(Context context) {
        super(context);
    }

    public void setCompanyClickListener(CourierCompanyClickListener companyClickListener) {
        this.companyClickListener = companyClickListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The entry is held in a local so the click reports the same object whose logo and name
        // were bound.
        ExpressInfo menuEntry = mList.get(position);
        LoadImageUtil.getInstance().load(mContext, menuEntry.getIcon(), ((ItemCourierCompanyBinding) databinding).ivCompanyLogo);
        ((ItemCourierCompanyBinding) databinding).tvCompanyName.setText(menuEntry.getCompany());
        ((ItemCourierCompanyBinding) databinding).item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing.
                if (companyClickListener!=null){
                    companyClickListener.clickCompanyIte(menuEntry);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_courier_company;
    }

    public interface CourierCompanyClickListener {
        public void clickCompanyIte(ExpressInfo expressInfo);
    }
}
