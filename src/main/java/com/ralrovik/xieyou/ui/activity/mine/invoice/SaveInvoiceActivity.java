/*
 * Shows one invoice handed in by the caller and can save the visible invoice block as an image in
 * the device gallery.
 */
package com.ralrovik.xieyou.ui.activity.mine.invoice;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySaveInvoiceBinding;
import com.ralrovik.xieyou.enty.mine.invoice.InvoiceEntry;
import com.ralrovik.xieyou.utils.UAToast;

/**
 * 发票详情：显示列表中点开的发票（ExtraModel.obj），“保存图片”把发票内容存进相册
 */
public class SaveInvoiceActivity extends BaseActivity<ActivitySaveInvoiceBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("发票详情");
        databinding.topBar.showWhiteStyle();
        // The cast is unchecked: ExtraModel.obj must be an InvoiceEntry.Invoice, or this throws
        // ClassCastException.
        databinding.setInfo((InvoiceEntry.Invoice) getExtraModel().obj);
        databinding.saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImage(databinding.llTab);
            }
        });
    }

    /**
     * Draws the invoice part of the screen into a bitmap and adds it to the gallery.
     */
    private void saveImage(View view) {
        // Sizes are at least 1 because Bitmap.createBitmap throws on a width or height of 0, as
        // before layout; a 720x0 view gives a 720x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The current time in milliseconds makes the title differ on each save; insertImage
        // returns null when the insert fails, which selects the failure toast.
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "XieYou_" + System.currentTimeMillis(), null);
        UAToast.showToast(this, url != null ? "已保存到相册" : "保存失败");
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_save_invoice;
    }
}
