/*
 * Shows the vehicle options for one vehicle class, chosen by title, and writes the chosen shape
 * into the MailOrderEntry passed in. getViewData picks whether the single image or the three-image
 * row is visible and sets the description for that class. checkCarShape takes a shape number,
 * updates which image is checked and stores a car shape string built from the class and that
 * number. There is no model behind it: createModel returns null, and onChangedData and setAddress
 * do nothing.
 */
package com.ralrovik.xieyou.viewmodel.homepage;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentHomeCarshapeBinding;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;

public class HomeCarShapeViewModel extends BaseViewModel<BaseModel, FragmentHomeCarshapeBinding>
        implements HomeOrderViewModel.AddressInterface {
    /**
     * title decides every branch below; mMailOrderEntry is the caller's order, and checkCarShape
     * writes the chosen shape into it.
     */
    String title = "";
    MailOrderEntry mMailOrderEntry;

    public HomeCarShapeViewModel(Application application, LifecycleOwner lifecycleOwner,
                                 ModelContext modelContext, String title,
                                 MailOrderEntry mailOrderEntry) {
        super(application, lifecycleOwner, modelContext);
        this.title = title;
        this.mMailOrderEntry = mailOrderEntry;
    }

    @Override
    protected void getViewData() {


        super.getViewData();

        // The view model is bound before the null check, so it is bound even when title is null.
        dataBinding.setVm(this);


        // With a null title the views keep the state their layout gives them.
        if (title == null) {
            return;
        }
        // The two van classes show the single image, and the two truck classes show the row of
        // three images.
        if (title.equals("小面")) {

            dataBinding.llImage.setVisibility(View.GONE);
            dataBinding.image.setVisibility(View.VISIBLE);
            dataBinding.tvDescribe.setText("厢长:1.8-2.4米 载重:0.5-0.8吨 载方:2.4-4.0方");
        } else if (title.equals("中面")) {
            dataBinding.llImage.setVisibility(View.GONE);
            dataBinding.image.setVisibility(View.VISIBLE);
            dataBinding.tvDescribe.setText("厢长:2.4-3.2米 载重:0.8-1.2吨 载方:3.7-6.1方");
        } else if (title.equals("小货") || title.equals("中货")) {
            dataBinding.llImage.setVisibility(View.VISIBLE);
            dataBinding.image.setVisibility(View.GONE);
            dataBinding.tvDescribe.setText(title.equals("中货") ? "厢长:3.8-4.3米"
                    : "厢长:2.0-3.7米 载重:1.0-1.5吨 载方:4.2-9.6方");

        }
    }


    /**
     * i equal to 4 means the single van image, and 1 to 3 mean the left, centre and right images.
     * For example, title "小货" with i equal to 2 checks only the centre image and stores
     * "小货２.0-3.7米(平板)".
     */
    public void checkCarShape(int i) {
        //1为箱式2为平板3高栏
        if (i == 4) {
            // For i equal to 4, any title other than "小面" is stored as the medium van.
            if (title.equals("小面")) {
                ((FragmentHomeCarshapeBinding) dataBinding).image.setBackground(context().getResources().getDrawable(R.drawable.selector_check_xiaomian));
                mMailOrderEntry.setCar_shape("小面1.8-2.4米");
            } else {
                ((FragmentHomeCarshapeBinding) dataBinding).image.setBackground(context().getResources().getDrawable(R.drawable.selector_check_zhongmian));
                mMailOrderEntry.setCar_shape("中面２.4-3.2米");
            }
        }
        // The truck branches run whatever i is, so each call resets the visibility and
        // description. A value of i outside 1 to 3 changes only those.
        if (title.equals("小货")) {
            dataBinding.llImage.setVisibility(View.VISIBLE);
            dataBinding.image.setVisibility(View.GONE);
            dataBinding.tvDescribe.setText("厢长:2.0-3.7米 载重:1.0-1.5吨 载方:4.2-9.6方");
            if (i == 1) {
                // Each case checks exactly one of the three images and unchecks the other two.
                dataBinding.leftImage.setChecked(true);
                dataBinding.centerImage.setChecked(false);
                dataBinding.rightImage.setChecked(false);
                mMailOrderEntry.setCar_shape("小货２.0-3.7米(箱式)");
            } else if (i == 2) {
                dataBinding.leftImage.setChecked(false);
                dataBinding.centerImage.setChecked(true);
                dataBinding.rightImage.setChecked(false);
                mMailOrderEntry.setCar_shape("小货２.0-3.7米(平板)");
            } else if (i == 3) {
                dataBinding.leftImage.setChecked(false);
                dataBinding.centerImage.setChecked(false);
                dataBinding.rightImage.setChecked(true);
                mMailOrderEntry.setCar_shape("小货２.0-3.7米(高栏)");
            }
        } else if (title.equals("中货")) {
            dataBinding.llImage.setVisibility(View.VISIBLE);
            dataBinding.image.setVisibility(View.GONE);
            // The description shows the same 3.8-4.3 metre range as the stored car shape.
            dataBinding.tvDescribe.setText("厢长:3.8-4.3米");
            if (i == 1) {
                dataBinding.leftImage.setChecked(true);
                dataBinding.centerImage.setChecked(false);
                dataBinding.rightImage.setChecked(false);
                mMailOrderEntry.setCar_shape("中货3.8-4.3米(箱式)");
            } else if (i == 2) {
                dataBinding.leftImage.setChecked(false);
                dataBinding.centerImage.setChecked(true);
                dataBinding.rightImage.setChecked(false);
                mMailOrderEntry.setCar_shape("中货3.8-4.3米(平板)");
            } else if (i == 3) {
                dataBinding.leftImage.setChecked(false);
                dataBinding.centerImage.setChecked(false);
                dataBinding.rightImage.setChecked(true);
                mMailOrderEntry.setCar_shape("中货3.8-4.3米(高栏)");
            }
        }
    }

    /**
     * No model is created.
     */
    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    @Override
    public void onChangedData(String key, Object data) {

    }

    @Override
    public void setAddress(MailOrderEntry bean) {

    }
}
