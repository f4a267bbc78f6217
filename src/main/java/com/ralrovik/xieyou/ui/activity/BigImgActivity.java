/*
 * Shows a swipeable full-screen gallery of image addresses taken from the extra model, with an
 * index title and a button that saves the current page's image to the device gallery. Each page is
 * a plain ImageView, created when the pager asks for it, loaded through LoadImageUtil and removed
 * when the pager destroys it. Saving checks the storage permission first. When the permission is
 * missing, the request's result comes back to onRequestPermissionsResult, which calls saveImg
 * again once it is granted.
 */
package com.ralrovik.xieyou.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityBigImgBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.utils.Constant;
import com.ralrovik.xieyou.utils.LoadImageUtil;
import com.ralrovik.xieyou.utils.UAToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图：ExtraModel.list为图片地址，sign为先显示的那一张；可保存当前图片到相册
 */
public class BigImgActivity extends BaseActivity<ActivityBigImgBinding, BaseViewModel> {

    /**
     * Filled once in initView. The pager adapter and the title both read it, so it must be filled
     * before the adapter is set.
     */
    private final List<String> imgList = new ArrayList<>();

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_big_img;
    }

    @Override
    protected void initView() {
        super.initView();
        ExtraModel extraModel = getExtraModel();
        int position = 0;
        if (extraModel != null && extraModel.list != null) {
            // Each entry is turned into its string form, whatever type the list holds.
            for (Object img : extraModel.list) {
                imgList.add(String.valueOf(img));
            }
            position = extraModel.sign;
        }
        databinding.topBar.showBlackStyle();
        ((TextView) databinding.topBar.findViewById(R.id.tv_title_text)).setTextColor(getResources().getColor(R.color.white));
        databinding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key object, so identity
                // comparison matches pages.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(context());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                LoadImageUtil.getInstance().load(context(), imgList.get(position), imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        databinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // An out-of-range sign leaves the pager on the first page.
        if (position >= 0 && position < imgList.size()) {
            databinding.viewpager.setCurrentItem(position, false);
        }
        // Sets the first title directly, since the page listener is not called when no page change
        // happens, as when starting on page 0.
        showIndex(databinding.viewpager.getCurrentItem());
        databinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImg();
            }
        });
    }

    private void showIndex(int position) {
        // Positions are zero-based, so page 0 of 3 shows 1/3; an empty list shows no title.
        databinding.topBar.setTitle(imgList.isEmpty() ? "" : (position + 1) + "/" + imgList.size());
    }

    /**
     * 保存当前图片到相册，没有存储权限时先申请
     */
    private void saveImg() {
        if (imgList.isEmpty()) {
            return;
        }
        // Returns after asking; the save is retried from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constant.REQ_PERM_EXTERNAL_STORAGE);
            return;
        }
        // Reads the page shown at the time of the call, including on the retry after permission is
        // granted.
        String url = imgList.get(databinding.viewpager.getCurrentItem());
        LoadImageUtil.getInstance().onDownLoad(context(), url, new LoadImageUtil.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                // The bitmap is downloaded first and then written to the gallery; a toast reports
                // either outcome.
                boolean ok = LoadImageUtil.getInstance().saveImageToGallery(context(), bitmap);
                UAToast.showToast(ok ? "图片已保存到相册" : "保存失败");
            }

            @Override
            public void onDownLoadFailed() {
                UAToast.showToast("保存失败");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constant.REQ_PERM_EXTERNAL_STORAGE) {
            // An empty result array is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImg();
            } else {
                UAToast.showToast("请至权限中心打开本应用的存储权限");
            }
        }
    }
}
