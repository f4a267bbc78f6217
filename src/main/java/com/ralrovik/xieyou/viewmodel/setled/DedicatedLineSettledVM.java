/*
 * Drives the dedicated-line merchant application screen, binding one CompanySettled entry to the
 * layout and submitting it through the model. A city picker fills the area and origin, and the
 * area plus the typed detail address is geocoded into a "longitude,latitude" location. A licence
 * image and up to eight showcase images are picked from the camera or album, compressed when
 * large, shown, and uploaded at once. The model answers through onChangedData by name
 * ("uploadImg", "settled", "realAuthentication"), and upload replies are routed by the shared
 * upLoadType. An ID card photo goes through the camera activity and OCR to fill the name and
 * number fields.
 */
package com.ralrovik.xieyou.viewmodel.setled;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;
import com.ralrovik.citypicker.style.cityjd.JDCityConfig;
import com.ralrovik.citypicker.style.cityjd.JDCityPicker;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityApplyDedicatedLineBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.enty.settled.ExpressInfo;
import com.ralrovik.xieyou.enty.userinfo.SettledType;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.enty.userinfo.UserSettled;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.FaceRecognizeManager;
import com.ralrovik.xieyou.model.settled.DedicatedLineSettledModel;
import com.ralrovik.xieyou.ui.activity.BigImgActivity;
import com.ralrovik.xieyou.ui.adapter.GridImgAdapter;
import com.ralrovik.xieyou.ui.adapter.pop.CourierCompanyAdapter;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//专线商家入驻
public class DedicatedLineSettledVM extends BaseViewModel<DedicatedLineSettledModel, ActivityApplyDedicatedLineBinding> implements GridImgAdapter.GridImgListener, CourierCompanyAdapter.CourierCompanyClickListener {

    /**
     * Showcase grid adapter; it is handed exhibitionList again after every change so the grid
     * redraws.
     */
    GridImgAdapter exhibitionAdapter;

    /**
     * Showcase slots, where an empty string marks the trailing add slot: one placeholder plus up
     * to seven paths, or eight paths with no placeholder once full.
     */
    List<String> exhibitionList=new ArrayList<>();
    /**
     * Target of the current pick, 2 for licence and 3 for showcase; it is read when the file loads
     * and again when the upload reply arrives, so a new pick before the reply changes where that
     * reply lands.
     */
    int upLoadType;
    //选择图片类型
    int imgType;
    /**
     * Camera output URI, read back in onActivityResult under request code 1.
     */
    Uri imageUri;
    //文件名称
    String imgName;
    //权限弹窗
    private PermissionPopup permissionPopup;

    //地址转经纬度
    GeocodeSearch geocodeSearch;
    //地址
    private String address;

    //身份证拍照请求码
    final int REQUEST_CODE_CAMERA=102;
    //地址选择器
    JDCityPicker cityPicker;
    /**
     * One config shared by every picker; showPickerView sets its show type before a new picker is
     * initialised with it.
     */
    JDCityConfig jdCityConfig=new JDCityConfig.Builder().build();
    //公司信息
    CompanySettled companySettled;
    //是否进行人脸校验
    boolean faceCheck=false;
    //操作公司展示图片的下标
    int addExhibitionImgIndex=-1;
    //营业执照路径
    String licenseImgPath="";

    /**
     * Kept for FileUtil.getSaveFile so the ID card capture and its result resolve the same output
     * file.
     */
    Application application;
    public DedicatedLineSettledVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
        this.application=application;
    }

    @Override
    protected DedicatedLineSettledModel createModel(Application application) {
        // The model gets this view model as the target of its onChangedData callbacks.
        return new DedicatedLineSettledModel(application,this);
    }

    @Override
    public void onChangedData(String name, Object o) {
        // The reply is cast to BaseResponseModel for every name, before any branch is chosen.
        BaseResponseModel baseResponseModel= (BaseResponseModel) o;
        if("uploadImg".equals(name)){
            // The upload reply's data, as a string, is the stored path; only it is saved on the
            // entry, while licenseImgPath keeps the local file for preview.
            String path=baseResponseModel.getData().toString();
            if (upLoadType==2){
                //营业执照上传   上传
                companySettled.setBusiness_license(path);
            }else if (upLoadType==3){
                //公司展示上传
                if (addExhibitionImgIndex>=0&&addExhibitionImgIndex<exhibitionList.size()){
                    // Replaces the slot recorded by addImg with the server path; the bounds check
                    // skips it when no index was recorded (-1) or the list has since shrunk.
                    exhibitionList.set(addExhibitionImgIndex, path);
                    exhibitionAdapter.setDataList(exhibitionList);
                }
            }
        }else if ("settled".equals(name)){
            UserInfoEnty userInfoEnty=getLoginInfo();
            // A new settlement record with the dedicated type is attached only when the user has
            // none; an existing record is kept unchanged.
            if(userInfoEnty.getSettled()==null){
                UserSettled settled=new UserSettled();
                settled.setType(SettledType.DEDICATED.getCode());
                userInfoEnty.setSettled(settled);
            }
            // Saved before leaving the screen so later reads of the login info include the
            // settlement.
            LoginUtil.saveLoginInfo(userInfoEnty,context());
            hideLoadingDialog();
            ToastUtils.showCorrectToast(context(),"申请成功");
            doleft();
        }else if ("realAuthentication".equals(name)){
            //实名认证
            UserInfoEnty userInfoEnty=getLoginInfo();
            // Marks the user as ID-verified, taking name and number from the entry's contact
            // fields rather than from the OCR result.
            userInfoEnty.setIdcard(1);
            userInfoEnty.setIdcard_name(companySettled.getContacts());
            userInfoEnty.setIdcard_number(companySettled.getIds());
            LoginUtil.saveLoginInfo(userInfoEnty,context());
            LoginUtil.saveLoginInfo(userInfoEnty,context());

            ToastUtils.showCorrectToast(context(),"校验通过,请点击下一步");
        }
        // The loading dialog is hidden after every reply, including names no branch handles.
        hideLoadingDialog();
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        //将第一张设置为上传标记
        exhibitionList.add("");
        permissionPopup=new PermissionPopup(context());
        companySettled=new CompanySettled();
        // The entry starts with the logged-in user's id, so login info must be present when the
        // screen opens.
        companySettled.setUid(getLoginInfo().getId());
        // applySettled reads fields this class never sets, such as company and contacts, so they
        // come from the layout bound to this same entry.
        dataBinding.setEntry(companySettled);

        //初始化校验
        FaceRecognizeManager.getInstance().init();
        //公司展示列表
        dataBinding.companyExhibitionRecycler.setLayoutManager(new GridLayoutManager(context(),3));
        exhibitionAdapter=new GridImgAdapter(context());
        exhibitionAdapter.setGridImgListener(this);
        dataBinding.companyExhibitionRecycler.setAdapter(exhibitionAdapter);
        exhibitionAdapter.setDataList(exhibitionList);
        //长按可预览
        dataBinding.ivLicense.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Preview opens only once a licence was picked locally; returning false leaves the
                // long press unhandled otherwise.
                if (!StringUtil.isEmpty(licenseImgPath)){
                    List<String> list=new ArrayList<>();
                    list.add(licenseImgPath);
                    goBigView(0,list);
                    return true;
                }
                return false;
            }
        });
        dataBinding.etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Geocoding needs an area first, so typing before an area is picked does nothing;
                // emptying the field clears the location. Every edit sends a new query, e.g. area
                // "A-B-C" and detail "12 Road" are queried as "A-B-C12 Road".
                if (!StringUtil.isEmpty(companySettled.getArea())){
                    if (editable.length()>0){
                        getLatLon(companySettled.getArea()+editable.toString());
                    }else{
                        companySettled.setLocation("");
                    }

                }
            }
        });
        dataBinding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dropping the old picker makes showPickerView build a new one for this show type;
                // otherwise a picker built for the other field, with its own listener, would be
                // reused.
                if(cityPicker!=null){
                    cityPicker=null;
                }
                // The company area takes province, city and district.
                showPickerView(JDCityConfig.ShowType.PRO_CITY_DIS);
            }
        });
        dataBinding.etOriginAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cityPicker!=null){
                    cityPicker=null;
                }

                // The origin takes province and city only.
                showPickerView(JDCityConfig.ShowType.PRO_CITY);
            }
        });

    }
    //拍照识别身份证
    public void scanIDCard(){
        // Only storage read permission is checked; when it is missing the request is made and the
        // user must tap again after granting.
        if (checkGalleryPermission()) {
            Intent intent = new Intent(context(), CameraActivity.class);
            // The capture is written to the FileUtil.getSaveFile path, the same path
            // onActivityResult reads back for OCR.
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(application).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            context().startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
    }
    //识别身份证获取图片是否有权限
    private boolean checkGalleryPermission() {
        // Request code 1000 is not told apart later; onRequestPermissionsResult dismisses the
        // popup for any request.
        int ret = ActivityCompat.checkSelfPermission(context(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title)
                    ,context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        return true;
    }
    //图片识别
    private void recIDCard(String idCardSide, String filePath) {
        showLoadingDialog();
        IDCardParams param = new IDCardParams();
        File file=null;
        //图片不能大于2M
        if (FileUtil.getFileOrFilesSize(filePath, 3)>2){
            String fileName= ImageUtils.getImgName();
            Bitmap bitmap= BitmapFactory.decodeFile(filePath);
            file=FileUtil.compressImage(context(),bitmap,fileName);
        }else{
            file=new File(filePath);
        }
        param.setImageFile(file);

        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);
        //设置图片压缩质量
        param.setImageQuality(20);
        // 开启身份证风险检测
        boolean isIdCardRiskCheck = true;
        param.setDetectRisk(isIdCardRiskCheck);
        // Effectively final copy so the anonymous listener can capture the chosen file.
        File finalFile = file;
        OCR.getInstance(context()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if(finalFile !=null && finalFile.exists()){
                    finalFile.exists();
                }
                // A non-null result writes name and ID number into the edit texts; onError only
                // shows a toast and leaves both fields unchanged.
                hideLoadingDialog();
                if (result != null) {
                    dataBinding.etUserName.setText(result.getName().toString());
                    dataBinding.etId.setText(result.getIdNumber().toString());
                }
            }
            @Override
            public void onError(OCRError error) {
                if(finalFile !=null && finalFile.exists()){
                    finalFile.exists();
                }
                hideLoadingDialog();
                ToastUtils.showToast(context(),"识别失败");
            }
        });

    }

    //地址选择
    private void showPickerView(JDCityConfig.ShowType showType) {
        // A picker is built only when none exists, and its listener captures this showType, so
        // callers null cityPicker first to switch between area and origin.
        if (cityPicker==null){
            cityPicker = new JDCityPicker();
            jdCityConfig.setShowType(showType);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    String proStr=province!=null?province.getName():"";
                    String cityStr=city!=null?city.getName():"";
                    String dis=district!=null?district.getName():"";
                    // The city and the district are each added with their dash only when
                    // non-empty, so the province-city origin (no district) ends with the city.
                    address=proStr+(StringUtil.isEmpty(cityStr)?"":"-"+cityStr)+(StringUtil.isEmpty(dis)?"":"-"+dis);
                    // For the area, the dashed text is stored and shown; if a detail address
                    // already exists it is geocoded with the names joined without dashes, e.g. P,
                    // C, D and "X" become "PCDX".
                    if (showType==JDCityConfig.ShowType.PRO_CITY_DIS){
                        companySettled.setArea(address);
                        dataBinding.tvArea.setText(address);
                        if (!StringUtil.isEmpty(companySettled.getAddress())){
                            getLatLon(proStr+cityStr+dis+companySettled.getAddress());
                        }
                    }else if(showType==JDCityConfig.ShowType.PRO_CITY){
                        // For the origin, the dashed province-city text fills both the field and
                        // the entry.
                        dataBinding.etOriginAddress.setText(address);
                        companySettled.setOrigin(address);
                    }

                }

                @Override
                public void onCancel() {

                }
            });
        }
        cityPicker.showCityPicker();
    }

    //根据地址名获取经纬度
    private void getLatLon(String name){
        // The geocoder is created once and reused; if construction throws, no query is sent and
        // the location stays as it was.
        if (geocodeSearch==null){
            try {
                geocodeSearch=new GeocodeSearch(context());
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
        }
        // The listener is replaced on each call, and every answer writes the same entry, so the
        // answer that arrives last sets the location.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Only code 1000 with at least one match writes a location, from the first match,
                // longitude first, e.g. "116.4,39.9"; other codes keep the old value. The dialog
                // is hidden in all cases.
                if (rCode==1000){
                    if (geocodeResult!=null&&geocodeResult.getGeocodeAddressList()!=null&&
                            geocodeResult.getGeocodeAddressList().size()>0){
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude=geocodeAddress.getLatLonPoint().getLatitude();//纬度
                        double longitude=geocodeAddress.getLatLonPoint().getLongitude();//经度
                        companySettled.setLocation(longitude+","+latitude);
                        LogUtil.i("DLS",longitude+","+latitude);
                    }else{
                        LogUtil.i("DLS","地名出错");
                    }
                }
                hideLoadingDialog();
            }
        });
        GeocodeQuery query=new GeocodeQuery(name.trim(),null); // 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    //申请入驻
    public void applySettled(){
        // Checks run in this order and stop at the first empty field with its toast; the geocoded
        // location is not checked, so a submission can go without coordinates.
        if (StringUtil.isEmpty(companySettled.getCompany())){
            ToastUtils.showToast(context(),"请输入公司名称");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getOrigin())){
            ToastUtils.showToast(context(),"请输入始发地址");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getDirect_line())){
            ToastUtils.showToast(context(),"请输入直达线路");
            return;
        }

        if (StringUtil.isEmpty(companySettled.getContacts())){
            ToastUtils.showToast(context(),"请输入联系人姓名");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getContacts_phone())){
            ToastUtils.showToast(context(),"请输入联系人手机号");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getArea())){
            ToastUtils.showToast(context(),"请选择所在地区");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getAddress())){
            ToastUtils.showToast(context(),"请输入详细地址");
            return;
        }

        if (StringUtil.isEmpty(companySettled.getBusiness_license())){
            ToastUtils.showToast(context(),"请上传营业执照");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getCompany_introduction())){
            ToastUtils.showToast(context(),"请输入公司简介");
            return;
        }
        //做限制  是由于列表会添加空。
        if (exhibitionList.size()<=1){
            ToastUtils.showToast(context(),"请输上传公司展示");
            return;
        }
        // Showcase paths are joined into the entry just before it is sent.
        setCompanyDisplayUrlStr();
        showLoadingDialog();
        // The reply comes back to onChangedData as "settled".
        model.dedicatedLineSettled(companySettled);
    }

    //始发地址
    public void originAddress() {
        // Uses the no-argument picker, which writes only the origin text field.
        showPickerView();
    }

    //地址选择
    private void showPickerView() {
        // Shares the cityPicker field with the other overload, so whichever picker exists is
        // reused and this listener is only attached when it builds a new one.
        if (cityPicker==null){
            cityPicker = new JDCityPicker();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                private String address;
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    String proStr=province!=null?province.getName():null;
                    String cityStr=city!=null?city.getName():null;
                    String dis=district!=null?district.getName():null;
                    address=proStr+"-"+cityStr;
                    dataBinding.etOriginAddress.setText(address);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        cityPicker.showCityPicker();
    }

    //设置公司展示图片字符串
    private void setCompanyDisplayUrlStr(){
        // Joins paths with commas and stops at the first empty entry, so ["a","b",""] becomes
        // "a,b"; index 0 overwrites any earlier value instead of appending.
        for (int i=0;i<exhibitionList.size();i++){
            if (StringUtil.isEmpty(exhibitionList.get(i))){
                return;
            }
            if (i==0){
                companySettled.setCompany_display(exhibitionList.get(i));
            }else{
                companySettled.setCompany_display(companySettled.getCompany_display()+","+exhibitionList.get(i));
            }
        }
    }

    @Override
    public void addImg(int position) {
        // Recorded so the upload reply in onChangedData knows which slot to replace.
        addExhibitionImgIndex=position;
        showSelectImg(3);
    }

    @Override
    public void removeImg(int position) {
        if (position<exhibitionList.size()){
            // A full list is eight paths with no placeholder. Removing from it leaves seven, shown
            // as 7/8, and re-adds the placeholder; from [a,b,c,d,""] removal leaves four entries,
            // shown as 3/8.
            boolean hasPlusIcon=exhibitionList.size()==8&&!StringUtil.isEmpty(exhibitionList.get(exhibitionList.size()-1));
            exhibitionList.remove(position);
            int num= exhibitionList.size();
            changeImgNum(hasPlusIcon?num:num-1);
            if (hasPlusIcon){
                //补回添加占位
                exhibitionList.add("");
            }
            exhibitionAdapter.setDataList(exhibitionList);
        }
    }

    private void changeImgNum(int num){
        // Eight matches the cap that loadImgPath and removeImg keep on exhibitionList.
        dataBinding.tvShowImgNum.setText(num+"/8");
    }

    @Override
    public void openBigView(int position) {
        List<String> list;
        // The trailing placeholder is cut from the preview; positions still line up because it is
        // always last.
        if (StringUtil.isEmpty(exhibitionList.get(exhibitionList.size()-1))){
            list= exhibitionList.subList(0,exhibitionList.size()-1);
        }else{
            list= exhibitionList;
        }
        goBigView(position,list);
    }

    private void goBigView(int position,List<String> list){
        // Copied into a new list so the extra does not hold a subList view of the live
        // exhibitionList.
        List<String> big=new ArrayList<>();
        big.addAll(list);
        ExtraModel extraModel=new ExtraModel<>();
        extraModel.sign=position;
        extraModel.list=big;
        startActivity(BigImgActivity.class,extraModel);
    }

    //type=2营业执照   type=3公司展示图
    public void showSelectImg(int type) {
        // upLoadType is set before the dialog opens; the chosen source code goes into imgType for
        // getFile.
        this.upLoadType=type;
        SelectImgTypeDialog dialog=new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
            @Override
            public void onSelect(int type) {
                imgType=type;
                // Camera and both storage permissions are checked together.
                String[] permissionStr=new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                checkAPPPermission(permissionStr);
            }
        });
        dialog.show();
    }

    protected void checkAPPPermission(String[] p) {
        List<String> permissions=new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            int result = ContextCompat.checkSelfPermission(context(), p[i]);
            // Missing permissions are collected; if any are missing, the whole set is requested
            // with code 1 and the pick stops, so the user must choose again after granting.
            // getFile runs only when every permission is already granted.
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissions.add(p[i]);
            }
        }
        if (permissions.size()>0){
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title)
                    ,context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), p, 1);
        }else{
            getFile();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The popup is dismissed whenever any result arrives, whatever the request code or grant
        // state.
        if(permissions.length>0){
            permissionPopup.dismiss();
        }
    }

    //获取办证材料图片
    private void getFile() {
        //照片
        if (imgType== 1006){
            imgName= ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());
        }
        //相机
        else if (imgType== 1007){
            imgName= ImageUtils.getImgName();
            imageUri = ImageUtils.goCamera(context(), imgName,"com.ralrovik.xieyou.fileprovider");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            //相机
            if(requestCode== 1) {
                try{
                    Bitmap bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(imageUri));
                    File file=FileUtil.compressImage(context(),bitmap,imgName);
                    if(file!=null && file.exists()){
                        loadImgPath(file,bitmap);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            //相册
            else if(requestCode == 2 && imgType==1006){
                String path = ImageUtils.getRealPathFromUri(context(), data.getData());
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(data.getData()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(StringUtil.isEmpty(path)){
                    return;
                }
                File file=new File(path);
                if(file!=null && file.exists()){
                    if (FileUtil.getFileOrFilesSize(file,2)>2048){//压缩
                        file=FileUtil.compressImage(context(),bitmap,imgName);
                    }
                    loadImgPath(file,bitmap);
                }


            }
            // Checked separately from the chains above; the file path is recomputed from
            // getSaveFile rather than read from the intent, so it must match the path given in
            // scanIDCard.
            if(requestCode == REQUEST_CODE_CAMERA){
                if(data!=null){
                    String type = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                    String filePath = FileUtil.getSaveFile(application).getAbsolutePath();
                    if (!TextUtils.isEmpty(type) && CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(type)) {
                        recIDCard("front",filePath);
                    }
                }
            }
        }

    }

    //加载图片
    //upLoadType=2营业执照   upLoadType=3公司展示列表
    private void loadImgPath(File file,Bitmap bitmap) {
        // For the licence, the local path is kept for long-press preview and the bitmap shown
        // directly.
        if (upLoadType==2){
            licenseImgPath=file.getPath();
            dataBinding.ivLicense.setImageBitmap(bitmap);
        }else if (upLoadType==3){
            // Showcase trace: [""] becomes ["p1",""] and shows 1/8; at seven paths plus
            // placeholder (size 8) the placeholder is overwritten, giving eight paths and 8/8.
            if (exhibitionList.size()==1){
                //为默认
                exhibitionList.add(0,file.getPath());
            }else if (exhibitionList.size()>1){
                if (exhibitionList.size()<8){
                    exhibitionList.add(exhibitionList.size()-1,file.getPath());
                }else if (exhibitionList.size()==8){
                    exhibitionList.set(exhibitionList.size()-1,file.getPath());
                }
            }
            if (exhibitionList.size()<8){
                changeImgNum(exhibitionList.size()-1);
            }else {
                // At size eight the count drops by one only when the last slot is still the
                // placeholder.
                int num =exhibitionList.size()-(StringUtil.isEmpty(exhibitionList.get(exhibitionList.size()-1))?1:0);
                changeImgNum(num);
            }
            exhibitionAdapter.setDataList(exhibitionList);
        }
        // Every loaded image is uploaded at once; the reply is applied in onChangedData according
        // to upLoadType.
        showLoadingDialog();
        model.uploadImg(file);
    }

    @Override
    public void clickCompanyIte(ExpressInfo expressInfo) {
        // Sets the express company and rebinds the entry so the layout shows it.
        companySettled.setExpress(expressInfo.getCompany());
        dataBinding.setEntry(companySettled);
    }

     @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what getViewData initialised on the face recognition manager.
        FaceRecognizeManager.getInstance().release();
    }
}
