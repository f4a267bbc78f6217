/*
 * Full-screen popup that lists the given cancel reasons in a RecyclerView. Tapping a reason stores
 * it in the reason field and echoes it in tv_reason. Confirm reads that field: it refuses with a
 * toast while the field is empty, and otherwise dismisses and hands the reason to the callback.
 * Cancel only dismisses.
 */
package com.ralrovik.xieyou.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.ui.adapter.pop.CancelOrderPopAdapter;

import java.util.List;

/**
 * 取消订单原因弹窗：点一条原因选中它，“确定”把选中的原因交给 OnConfirmClick 并关闭，“取消”直接关闭。
 */
public class CancelOrderPopup extends PopupWindow {

    /**
     * Stays null until the first item tap. Each later tap overwrites it, so confirm always sends
     * the last reason tapped.
     */
    private String reason;

    public CancelOrderPopup(Context context, List<String> reasons, OnConfirmClick onConfirmClick) {
        super(context);
        // The layout is inflated with no parent because the popup itself hosts it through
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_cancel_order, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable plus outside-touchable lets the popup take key input and close on touches
        // outside its window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));

        TextView tvReason = view.findViewById(R.id.tv_reason);
        RecyclerView recyclerView = view.findViewById(R.id.reason_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CancelOrderPopAdapter adapter = new CancelOrderPopAdapter(context);
        adapter.setDataList(reasons);
        adapter.setItemListener(new CancelOrderPopAdapter.ItemListener() {
            @Override
            public void ItemListener(String itemName) {
                reason = itemName;
                tvReason.setText("已选：" + itemName);
            }
        });
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isEmpty(reason)) {
                    ToastUtils.showToast(context, "请选择取消原因");
                    return;
                }
                // The popup is dismissed before the callback runs. Any UI the callback opens
                // therefore appears after this popup is already closing.
                dismiss();
                if (onConfirmClick != null) {
                    // The callback is optional. A null listener just makes confirm close the
                    // popup.
                    onConfirmClick.ClickConfirm(reason);
                }
            }
        });
    }

    public interface OnConfirmClick {
        void ClickConfirm(String text);
    }
}
