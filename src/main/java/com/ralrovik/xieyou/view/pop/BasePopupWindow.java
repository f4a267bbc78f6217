/*
 * Base class for data-bound popups. Each constructor first stores its arguments. setPopupWindow
 * then inflates the subclass layout, binds it to VD and configures the window, and initView
 * finally lets the subclass wire up its views. Both hooks run inside this constructor, before any
 * subclass field initializer or constructor body runs.
 */
package com.ralrovik.xieyou.view.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.base.BaseViewModel;

public abstract class BasePopupWindow<VD extends ViewDataBinding> extends PopupWindow {
    protected View view;
    protected VD dataBinding;
    protected Context context;
    View anchor;
    BaseViewModel viewModel;

    public BasePopupWindow(Context context) {
        super(context);
        // context must be set before setPopupWindow, because it inflates the layout with it.
        this.context = context;
        setPopupWindow();
        initView();
    }

    public BasePopupWindow(Context context, BaseViewModel viewModel) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        setPopupWindow();
        initView();
    }

    public BasePopupWindow(Context context, View anchor) {
        super(context);
        this.anchor = anchor;
        this.context = context;
        setPopupWindow();
        initView();
    }

    /**
     * Width of the anchor view, or 0 when the popup was built without an anchor; it is read at
     * call time, so it is also 0 before the anchor has been laid out.
     */
    protected int getParentWith() {
        return anchor == null ? 0 : anchor.getWidth();
    }

    protected abstract int getLayoutId();

    protected void setPopupWindow() {
        view = LayoutInflater.from(context)
                .inflate(getLayoutId(), null);
        dataBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置PopupWindow的宽
        setFocusable(true);//点击PopupWindow之后，其他view不会响应
        setOutsideTouchable(true);//点PopupWindow消失
        setBackgroundDrawable(null);//背景透明
    }

    protected void initView() {

    }
}
