/*
 * Drives the company settlement detail screen in one of two modes, chosen by whether the extras
 * carry an obj: a view mode with read-only company text and tappable phone fields, or an apply
 * mode with an editable detail field. Both modes request company info using the user's id and the
 * extras' str, and show a loading dialog. When the COMPANY event arrives, the detail is parsed and
 * bound, the license image and the exhibition grid are loaded, and the dialog is hidden. Tapping
 * an image opens BigImgActivity with a copied image list and a start index.
 */
package com.ralrovik.xieyou.viewmodel.setled;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityNormalSettledDetailBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.settled.NormalSettleDetail;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.settled.SettleDetailModel;
import com.ralrovik.xieyou.ui.activity.BigImgActivity;
import com.ralrovik.xieyou.ui.adapter.GridImgAdapter;
import com.ralrovik.xieyou.utils.LoadImageUtil;
import com.ralrovik.xieyou.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SettledDetailVM extends BaseViewModel<SettleDetailModel, ActivityNormalSettledDetailBinding> implements GridImgAdapter.GridImgListener {

    /**
     * Set by the COMPANY response; the click listeners read it when tapped, so they use the most
     * recently loaded value.
     */
    NormalSettleDetail company;

    GridImgAdapter exhibitionAdapter;
    /**
     * Starts as an empty list and is replaced by the company's display list once the detail loads.
     */
    List<String> exhibitionList;

    public SettledDetailVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
        exhibitionList = new ArrayList<>();
    }

    @Override
    protected SettleDetailModel createModel(Application application) {
        return new SettleDetailModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The extras' str is sent as the type argument of companyInfo.
        String type = getExtraModel().str;
        // The area row is shown only for the dedicated-line type (remark "3").
        if (!StringUtil.isEmpty(getExtraModel().remark) && getExtraModel().remark.equals("3")) {
            dataBinding.llArea.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llArea.setVisibility(View.GONE);
        }
        // Only the presence of obj is checked here, never its value, to pick the view mode.
        if (getExtraModel().obj != null) {
            dataBinding.topBar.setTitle("公司详情");
            dataBinding.etCompanyDetail.setVisibility(View.GONE);
            dataBinding.tvCompanyDetail.setVisibility(View.VISIBLE);

            dataBinding.etUserPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toCallPhone(company.getContacts_phone());
                }
            });
            dataBinding.etUserTell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toCallPhone(company.getContacts_telephone());
                }
            });

        } else {
            dataBinding.topBar.setTitle("申请入驻");
            dataBinding.etCompanyDetail.setVisibility(View.VISIBLE);
            dataBinding.tvCompanyDetail.setVisibility(View.GONE);
        }
        model.companyInfo(getLoginInfo().getId(), type);
        // The dialog is closed in onChangedData after any event, not only COMPANY.
        showLoadingDialog();
    }

    @Override
    public void onChangedData(String event, Object state) {
        BaseResponseModel responseModel = (BaseResponseModel) state;
        if (model.COMPANY.equals(event)) {
            // Parsed as a single object, unlike the array responses on the home screens.
            company = GsonParseEnty.parseJsonWithGson(responseModel.getData(), NormalSettleDetail.class);
            dataBinding.setInfo(company);
            LoadImageUtil.getInstance().load(context(), company.getBusiness_license(), dataBinding.ivLicense);
            // Lets long detail text scroll inside the field.
            dataBinding.etCompanyDetail.setMovementMethod(ScrollingMovementMethod.getInstance());
            dataBinding.ivLicense.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    list.add(company.getBusiness_license());
                    ExtraModel extraModel = new ExtraModel<>();
                    // sign 0 opens the preview on the first and only image, the license.
                    extraModel.sign = 0;
                    extraModel.list = list;
                    startActivity(BigImgActivity.class, extraModel);
                }
            });

            exhibitionAdapter = new GridImgAdapter(context());
            exhibitionAdapter.setGridImgListener(this);
            exhibitionList = company.getCompany_display();
            exhibitionAdapter.setDataList(exhibitionList);
            // Shows the image count over a fixed 8, so three images read "3/8".
            dataBinding.tvShowImgNum.setText(exhibitionList.size() + "/8");
            dataBinding.companyExhibitionRecycler.setAdapter(exhibitionAdapter);
        }
        hideLoadingDialog();
    }


    public void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
        // place the call.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context().startActivity(intent);
    }

    private void toCallPhone(String phone) {
        // Null or empty numbers are ignored, and FLAG_ACTIVITY_NEW_TASK lets startActivity work
        // from a context that is not an Activity.
        if (!TextUtils.isEmpty(phone)) {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context().startActivity(intent);
        }
    }

    @Override
    public void addImg(int position) {

    }

    @Override
    public void removeImg(int position) {

    }

    @Override
    public void openBigView(int position) {
        List<String> list;
        // a trailing empty entry is left out of the preview
        if (com.ralrovik.uitis.StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1))) {
            list = exhibitionList.subList(0, exhibitionList.size() - 1);
        } else {
            list = exhibitionList;
        }
        goBigView(position, list);
    }


    private void goBigView(int position, List<String> list) {
        // subList is a view backed by exhibitionList, so its items are copied into a separate list
        // before being put in the extras.
        List<String> imgList = new ArrayList<>();
        imgList.addAll(list);
        ExtraModel extraModel = new ExtraModel<>();
        extraModel.sign = position;
        extraModel.list = imgList;
        startActivity(BigImgActivity.class, extraModel);
    }

}
