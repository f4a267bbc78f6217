/*
 * A full-width dialog at the bottom edge that lists caller-supplied MenuEntry items under a title
 * and reports selections to a caller-set listener. The chained setters only store values, and
 * initView reads them once when it builds the list, so they should be called before the view is
 * created. The default LinearLayoutManager stacks the items vertically.
 */
package com.ralrovik.xieyou.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogStrListSelectBinding;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.ui.adapter.MenuLinearAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuTypeHorizontalDialog extends BaseDialog<DialogStrListSelectBinding>{


    public MenuTypeHorizontalDialog(Context context) {
        super(context);
    }

    MenuLinearAdapter menuAdapter;
    MenuLinearAdapter.MenuLinearListener menuLinearListener;
    /**
     * Defaults to an empty list and an empty title, so an unconfigured dialog shows a blank
     * heading and no rows.
     */
    List<MenuEntry> list = new ArrayList<>();
    String title = "";

    @Override
    protected void initView() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0.0f;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        dataBinding.title.setText(title);
        dataBinding.list.setLayoutManager(new LinearLayoutManager(context));
        menuAdapter = new MenuLinearAdapter(context);
        dataBinding.list.setAdapter(menuAdapter);
        menuAdapter.setMenuLinearListener(menuLinearListener);
        menuAdapter.setDataList(list);
    }

    public MenuTypeHorizontalDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MenuTypeHorizontalDialog setList(List<MenuEntry> list) {
        // Keeps the caller's list object itself, and the adapter receives that same reference in
        // initView.
        this.list = list;
        return this;
    }

    public MenuTypeHorizontalDialog setMenuLinearListener(MenuLinearAdapter.MenuLinearListener menuLinearListener) {
        this.menuLinearListener = menuLinearListener;
        return this;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_str_list_select;
    }
}
