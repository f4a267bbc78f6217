/*
 * Popup that lists courier companies in a vertical RecyclerView; callers pass data and a click
 * listener through to the adapter created in initView.
 */
package com.ralrovik.xieyou.view.pop;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.PopupCourierCompanyBinding;
import com.ralrovik.xieyou.enty.settled.ExpressInfo;
import com.ralrovik.xieyou.ui.adapter.pop.CourierCompanyAdapter;

import java.util.List;

public class CourierCompanyPop extends BasePopupWindow<PopupCourierCompanyBinding> {
    /**
     * Must keep no initializer: initView assigns it during the superclass constructor, and an
     * initializer would run afterwards and reset it.
     */
    CourierCompanyAdapter adapter;

    public CourierCompanyPop(Context context, int width) {
        super(context);
        // Fixed height of 320 pixels; a positive width replaces the MATCH_PARENT width set by the
        // base class, while 0 or less keeps it.
        int height = 320;
        setHeight(height);//设置PopupWindow的高
        if (width > 0) {
            setWidth(width);
        }
    }

    @Override
    protected void initView() {
        dataBinding.companyRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CourierCompanyAdapter(context);
        dataBinding.companyRecycler.setAdapter(adapter);
    }

    public void setItemListener(CourierCompanyAdapter.CourierCompanyClickListener listener) {
        adapter.setCompanyClickListener(listener);
    }

    public void setList(List<ExpressInfo> list) {
        adapter.setDataList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_courier_company;
    }
}
