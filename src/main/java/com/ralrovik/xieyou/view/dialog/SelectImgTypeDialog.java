/*
 * Shows a full-width, bottom-anchored, transparent and undimmed dialog with three clickable views.
 * The close view only dismisses the dialog. The album and photograph views first pass a fixed int
 * code to the SelectImgListener given in the constructor, then dismiss, so the caller tells the
 * two apart by that code.
 */
package com.ralrovik.xieyou.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogSelectImgTypeBinding;

public class SelectImgTypeDialog extends BaseDialog<DialogSelectImgTypeBinding> {

    /**
     * Set once by the constructor; it may be null, and the clicks then just dismiss.
     */
    SelectImgListener imgListener;

    public interface SelectImgListener{
        void onSelect(int type);
    }

    public SelectImgTypeDialog(Context context, SelectImgListener imgListener) {
        super(context);
        this.imgListener=imgListener;
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams param = getWindow().getAttributes();
        // Width fills the screen while height wraps the layout's content.
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.dimAmount = 0; //不变暗
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//清除背景色，即让背景没有样式
        getWindow().setAttributes(param);
        getWindow().setGravity(Gravity.BOTTOM);

        dataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        dataBinding.album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                if(imgListener!=null){
                    // The album view reports 1006.
                    imgListener.onSelect(1006);
                }
                dismiss();
            }
        });
        dataBinding.photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(imgListener!=null){
                    // The photograph view reports 1007.
                    imgListener.onSelect(1007);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_select_img_type;
    }
}
