/*
 * Shows the details of one company, requested by the id found in the extra model's str.
 * getViewData chooses the title and the area section from the extra model, wires the phone fields
 * and calls model.companyInfo. The "getMineCompany" reply fills the binding, the license image and
 * the exhibition grid. company is set only by that reply, so the phone and license click handlers
 * expect it to have arrived first. Taps on images open BigImgActivity with the image list and a
 * starting index.
 */
package com.ralrovik.xieyou.viewmodel.mail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySubscribeSettledDetailBinding;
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

public class SubscribeSettledDetailVM extends BaseViewModel<SettleDetailModel,ActivitySubscribeSettledDetailBinding> implements GridImgAdapter.GridImgListener{
    NormalSettleDetail company;
    GridImgAdapter exhibitionAdapter;
    List<String> exhibitionList = new ArrayList<>();

    public SubscribeSettledDetailVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner,context);
    }

    @Override
    protected SettleDetailModel createModel(Application application) {
        return new SettleDetailModel(application,this);
    }

    @Override
    protected void getViewData() {
        String id;
        id =getExtraModel().str;
        // The area section is shown only when remark is exactly "3"; a null or empty remark hides
        // it.
        if (!StringUtil.isEmpty(getExtraModel().remark)&&getExtraModel().remark.equals("3")){
            dataBinding.llArea.setVisibility(View.VISIBLE);
        }else{
            dataBinding.llArea.setVisibility(View.GONE);
        }
        // When obj is present, the phone fields become dial buttons; without obj a different title
        // is shown and no dial listeners are set.
        if (getExtraModel().obj!=null){
            dataBinding.topBar.setTitle("公司详情");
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
        }else{
            dataBinding.topBar.setTitle("申请入驻");
        }
        model.companyInfo(getLoginInfo().getId(),id);
        showLoadingDialog();
    }

    @Override
    public void onChangedData(String key, Object data) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) data;
        if ("getMineCompany".equals(key)){
            company = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(),NormalSettleDetail.class);
            dataBinding.setInfo(company);
            LoadImageUtil.getInstance().load(context(), company.getBusiness_license(),dataBinding.ivLicense);
            dataBinding.ivLicense.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> imgs =new ArrayList<>();
                    imgs.add(company.getBusiness_license());
                    ExtraModel extraModel = new ExtraModel();
                    // The license opens on its own as a one-image list starting at index 0.
                    extraModel.sign =0;
                    extraModel.list = imgs;
                    startActivity(BigImgActivity.class,extraModel);
                }
            });
            exhibitionAdapter = new GridImgAdapter(context());
            exhibitionAdapter.setGridImgListener(this);
            exhibitionList = company.getCompany_display();
            exhibitionAdapter.setDataList(exhibitionList);
            // The count uses the full list size over 8, so three entries show "3/8". It includes
            // any trailing empty entry that openBigView leaves out.
            dataBinding.tvShowImgNum.setText(exhibitionList.size()+"/8");
            dataBinding.companyExhibitionRecycler.setAdapter(exhibitionAdapter);
        }
        hideLoadingDialog();
    }

    public void call(String phone){
        // Unlike toCallPhone, this neither checks for an empty number nor adds the new-task flag.
        Intent intent=new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+phone));
        context().startActivity(intent);
    }

    private void toCallPhone(String phone) {
        // A null or empty number does nothing. ACTION_DIAL only opens the dialer with the number
        // filled in and does not place the call.
        if (!TextUtils.isEmpty(phone)) {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            // The new-task flag lets the dialer start even when context() is not an Activity.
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
        List<String> newData = exhibitionList;
        // Leave out a trailing empty entry
        if (com.ralrovik.uitis.StringUtil.isEmpty(exhibitionList.get(exhibitionList.size()-1))){
            newData =exhibitionList.subList(0,exhibitionList.size()-1);
        }
        goBigView(position,newData);
    }

    private void goBigView(int sign,List<String> imgs){
        List<String> list = new ArrayList<>();
        // Copying into a new ArrayList means the extra holds its own list rather than a subList
        // view of exhibitionList.
        list.addAll(imgs);
        ExtraModel extraModel = new ExtraModel();
        extraModel.sign = sign;
        extraModel.list = list;
        startActivity(BigImgActivity.class,extraModel);
    }
}
