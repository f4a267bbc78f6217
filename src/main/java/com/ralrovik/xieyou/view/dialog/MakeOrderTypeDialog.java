/*
 * Shows the fixed make-order menu from MenuEntry.getMakeOrderList as a vertical list in a centred
 * window that has no dim and a transparent background. Item events go to the listener supplied
 * through setMenuLinearListener.
 */
package com.ralrovik.xieyou.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogMakeOrderTypeBinding;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.ui.adapter.MenuLinearAdapter;

public class MakeOrderTypeDialog extends BaseDialog<DialogMakeOrderTypeBinding> {

    public MakeOrderTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_make_order_type;
    }

    MenuLinearAdapter menuLinearAdapter;

    MenuLinearAdapter.MenuLinearListener linearListener;

    @Override
    protected void initView() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A WRAP_CONTENT width lets the list decide how wide the centred window is.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.0f;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);
        dataBinding.typeRecycler.setLayoutManager(new LinearLayoutManager(context));
        menuLinearAdapter = new MenuLinearAdapter(context);
        dataBinding.typeRecycler.setAdapter(menuLinearAdapter);
        // The listener is handed to the adapter only here, so it must be set before initView runs;
        // a later call leaves the adapter with the earlier one.
        menuLinearAdapter.setMenuLinearListener(linearListener);
        menuLinearAdapter.setDataList(MenuEntry.getMakeOrderList());
    }

    public void setMenuLinearListener(MenuLinearAdapter.MenuLinearListener linearListener) {
        this.linearListener = linearListener;
    }
}
