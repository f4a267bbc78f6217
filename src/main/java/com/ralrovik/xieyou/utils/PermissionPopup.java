/*
 * A popup that fills the screen and shows a title and a hint text from the permission_popup
 * layout. It has no content until setTipText is called. Each call to setTipText stores both texts,
 * inflates a new view and puts the texts into it.
 */
package com.ralrovik.xieyou.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralrovik.xieyou.R;

/**
 * 权限提示弹窗
 */
public class PermissionPopup extends PopupWindow {
    View contentView;
    Context context;
    String tipTitle;//提示标题
    String tipText;//提示文本

    private LinearLayout hintLayout;

    public PermissionPopup(Context context) {
        this.context = context;
    }

    public void setTipText(String tipTitle, String tipText) {
        this.tipTitle = tipTitle;
        this.tipText = tipText;
        setPopupWindow();
    }

    protected void setPopupWindow() {
        // The view is inflated with a null parent, so the layout's root size attributes are not
        // applied; the setWidth and setHeight calls below size the popup.
        contentView = LayoutInflater.from(context).inflate(R.layout.permission_popup, null);
        // 设置弹窗的View
        TextView tvContent = (TextView) contentView.findViewById(R.id.hint_text);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.hint_title);
        hintLayout = (LinearLayout) contentView.findViewById(R.id.hint_layout);
        this.setContentView(contentView);
        // 设置弹窗的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹窗的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup takes focus, so it gets key input such as the back key.
        this.setFocusable(true);
        tvContent.setText(tipText);
        tvTitle.setText(tipTitle);

    }

}
