/*
 * Bottom tab bar: a FrameLayout holding a RecyclerView whose GridLayoutManager gets one column per
 * tab, so all tabs share a single row. Selection is kept as checked flags on the MallMenu entries
 * plus selectIndex. setTabList and setSelect set it from code and always report to the callback,
 * while the adapter's click handler changes it on a tap and reports only a change. Call
 * setCallBack before setTabList if the initial selection should reach the callback.
 */
package com.ralrovik.xieyou.view.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemTabMenuBinding;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单栏
 */

public class TabMenuView extends FrameLayout {
    private Context context;
    private TabBarAdapter adapter;
    private GridLayoutManager manager;

    List<MallMenu> tabmenus = new ArrayList<>();
    private TabCallBack callBack;
    /**
     * Position of the selected tab in the adapter's list; starts at 0.
     */
    private int selectIndex = 0;
    boolean isMall = false;

    public TabMenuView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TabMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TabMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Only later selections are reported; an earlier setTabList call is not replayed.
     */
    public void setCallBack(TabCallBack callBack, boolean isMall) {
        this.callBack = callBack;
        this.isMall = isMall;
    }

    /**
     * Unchecks every entry, then checks the one at selectIndex; an index outside the list, or an
     * empty list, throws IndexOutOfBoundsException before the adapter is touched.
     */
    public void setTabList(List<MallMenu> list, int selectIndex) {
        this.selectIndex = selectIndex;
        for (MallMenu model : list) {
            model.setCheck(false);
        }
        list.get(this.selectIndex).setCheck(true);
        adapter.setList(list);
        // One span per tab; the three spans set in initView apply only until a list arrives.
        manager.setSpanCount(list.size());
        if (callBack != null) {
            callBack.tabCalBack(selectIndex, adapter.getDataList().get(selectIndex));
        }
    }

    /**
     * Reselects within the current list without replacing it, and calls back even when index is
     * already selected, unlike a tap.
     */
    public void setSelect(int index) {
        this.selectIndex = index;
        for (MallMenu model : adapter.getDataList()) {
            model.setCheck(false);
        }
        adapter.getDataList().get(this.selectIndex).setCheck(true);
        adapter.notifyDataSetChanged();
        if (callBack != null) {
            callBack.tabCalBack(selectIndex, adapter.getDataList().get(this.selectIndex));
        }
    }

    /**
     * Selects by sign rather than by position, comparing the text of each sign: for example, "4"
     * in the provider list (signs 0, 1, 4, 3) gives selectIndex 2. If no sign matches, nothing is
     * checked and selectIndex keeps its old value; a null sign throws NullPointerException.
     */
    public void setTabList(List<MallMenu> tabmenus, String sign) {
        for (int i = 0; i < tabmenus.size(); i++) {
            MallMenu model = tabmenus.get(i);
            if (sign.equals(String.valueOf(model.getSign()))) {
                selectIndex = i;
                model.setCheck(true);
            } else {
                model.setCheck(false);
            }
        }
        adapter.setList(tabmenus);
        manager.setSpanCount(tabmenus.size());
        if (callBack != null) {
            callBack.tabCalBack(selectIndex, adapter.getDataList().get(selectIndex));
        }
    }

    private void initView(Context context) {
        this.context = context;
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        manager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(manager);
        adapter = new TabBarAdapter(context);
        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }

    /**
     * 改变adapter的model，刷新ui
     */
    public void tabMenuNotifyDataChanged(List<MallMenu> menus) {
        // Swaps in new data without changing the span count or selectIndex, so a list of a
        // different length keeps the old column count.
        if (adapter == null) {
            return;
        }
        adapter.menuNotifyDataChanged(menus);
    }

    class TabBarAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemTabMenuBinding> {
        public TabBarAdapter(Context context) {
            super(context);
        }

        public void setList(List<MallMenu> list) {
            super.setDataList(list);
        }

        public void menuNotifyDataChanged(List<MallMenu> list) {
            setDataList(list);
        }

        @Override
        public int getItemViewType(int position) {
            // Each sign becomes its own view type, so holders are reused only between tabs with
            // the same sign; all types share one layout.
            return mList.get(position).getSign();
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_tab_menu;
        }

        @Override
        public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
            ItemTabMenuBinding dataBinding = (ItemTabMenuBinding) holder.getDatabindg();
            final MallMenu model = mList.get(position);
            dataBinding.setMallmenu(model);
            // The badge shows size and is hidden at 0 or below.
            if (model.getSize() > 0) {
                dataBinding.tvSize.setVisibility(View.VISIBLE);
                dataBinding.tvSize.setText(model.getSize() + "");
            } else {
                dataBinding.tvSize.setVisibility(View.GONE);
            }
            if (StringUtil.isEmpty(model.getValue())) {
                dataBinding.tvItem.setVisibility(View.GONE);
            } else {
                dataBinding.tvItem.setVisibility(View.VISIBLE);
            }
            dataBinding.tvItem.setText(StringUtil.showText(model.getValue()));
            // Checked entries draw the on icon and color; all others draw the off pair.
            if (model.isCheck()) {
                dataBinding.ivItem.setImageResource(model.getIconResOn());
                dataBinding.tvItem.setTextColor(mContext.getResources().getColor(model.getColorResOn()));
            } else {
                dataBinding.ivItem.setImageResource(model.getIconResOff());
                dataBinding.tvItem.setTextColor(mContext.getResources().getColor(model.getColorResOff()));
            }


            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the tab that is already checked does nothing; position and model
                    // are the values captured at bind time.
                    if (!mList.get(position).isCheck()) {
                        // 工作标签需先入驻
                        if (model.getSign() == 2
                                && LoginUtil.getLoginInfo(context).getSettled() == null
                                && LoginUtil.getLoginInfo(context).getType() != 4) {
                            ToastUtils.showToast(context, "请先去申请入驻");
                            return;
                        }
                        selectTabModel(position);
                        notifyDataSetChanged();
                        // selectIndex is updated here only together with the callback, so taps
                        // made while no callback is set leave it at its old value.
                        if (callBack != null && selectIndex != position) {
                            selectIndex = position;
                            callBack.tabCalBack(position, mList.get(position));
                        }
                    }
                }
            });
        }

        /**
         * Keeps exactly one entry checked: it clears all flags, then sets the one at position.
         */
        public void selectTabModel(int position) {
            for (MallMenu model : mList) {
                model.setCheck(false);
            }
            mList.get(position).setCheck(true);
        }
    }
}
