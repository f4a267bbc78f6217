/*
 * Runs a two-page same-city settlement activity. It builds a CarOwner for the logged-in user,
 * shows the identity page, and on next copies and checks that page's fields before switching to
 * the vehicle page. On confirm it copies and checks the vehicle and licence fields and submits
 * them through the model. step (1 or 2) decides which of the next, previous and settle buttons are
 * visible. The model answers through onChangedData, which updates the stored login info. Activity
 * results go to the current fragment. The face-recognition manager and the camera native helper
 * are set up in getViewData and released in onDestroy.
 */
package com.ralrovik.xieyou.viewmodel.setled.samecity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySameCitySettledBinding;
import com.ralrovik.xieyou.enty.settled.CarOwner;
import com.ralrovik.xieyou.enty.userinfo.SettledType;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.enty.userinfo.UserSettled;
import com.ralrovik.xieyou.manager.FaceRecognizeManager;
import com.ralrovik.xieyou.model.settled.SameCitySettledModel;
import com.ralrovik.xieyou.ui.activity.settled.samecity.SameCitySettledActivity;
import com.ralrovik.xieyou.ui.fragment.settled.SameCitySettledStepOneFragment;
import com.ralrovik.xieyou.ui.fragment.settled.SameCitySettledStepTowFragment;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;

public class SameCitySettledVM extends BaseViewModel<SameCitySettledModel, ActivitySameCitySettledBinding> {


    /**
     * Both page fragments are created once with this view model and reused across switches; their
     * view models are read when validating.
     */
    SameCitySettledStepOneFragment stepOneFragment = new SameCitySettledStepOneFragment();

    SameCitySettledStepTowFragment stepTowFragment = new SameCitySettledStepTowFragment();

    /**
     * Starts as a placeholder that was never added; the first switchFragment removes it in the
     * same transaction that adds step one.
     */
    private Fragment currentFragment = new Fragment();

    CarOwner carOwner;

    /**
     * 1 on the identity page and 2 on the vehicle page; changeStep and previous keep it in that
     * range.
     */
    int step = 1;

    boolean faceCheck = false;  //是否通过了人脸识别

    public SameCitySettledVM(Application application, LifecycleOwner lifecycleOwner, ModelContext extraModel) {
        super(application, lifecycleOwner, extraModel);
    }

    @Override
    protected SameCitySettledModel createModel(Application application) {
        return new SameCitySettledModel(application, this);
    }

    @Override
    protected void getViewData() {
        // uid comes from the login info. Only sign values 4 and 5 set a type; any other value
        // leaves it unset, and that value is passed on as each fragment's "type" argument.
        carOwner = new CarOwner();
        carOwner.setUid(getLoginInfo().getId());
        int sign = getExtraModel().sign;
        if (sign == 4) {
            carOwner.setType("4");
        } else if (sign == 5) {
            carOwner.setType("5");
        }

        dataBinding.setVm(this);
        initView();

        FaceRecognizeManager.getInstance().init();
        // Initialisation errors are only logged, and the page stays usable.
        CameraNativeHelper.init(context(), OCR.getInstance(context()).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                // Codes without a listed message are logged as their number.
                                msg = String.valueOf(errorCode);
                        }
                        LogUtil.e("本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }

    @Override
    public void onChangedData(String key, Object data) {

        if (model.SETTLED.equals(key)) {
            UserInfoEnty userInfoEnty = getLoginInfo();
            // A same-city settled record is created only when the user has none, so an existing
            // record is kept as it is.
            if (userInfoEnty.getSettled() == null) {
                UserSettled userSettled = new UserSettled();
                userSettled.setType(SettledType.SAME_CITY.getCode());
                userInfoEnty.setSettled(userSettled);
            }

            LoginUtil.saveLoginInfo(userInfoEnty, context());
            hideLoadingDialog();
            ToastUtils.showCorrectToast(context(), "申请成功");
            doleft();
        } else if (model.AUTHENTICATION.equals(key)) {
            UserInfoEnty userInfoEnty = getLoginInfo();
            // Stores the name and ID number that verificationOneResult last copied into carOwner.
            userInfoEnty.setIdcard(1);
            userInfoEnty.setIdcard_name(carOwner.getName());
            userInfoEnty.setIdcard_number(carOwner.getIds());
            LoginUtil.saveLoginInfo(userInfoEnty, context());
            ToastUtils.showCorrectToast(context(), "校验通过,请点击下一步");
        }
    }

    /**
     * 初始化页面
     */
    private void initView() {
        switchFragment(stepOneFragment, true).commit();
    }

    /**
     * 切换页面
     */
    public FragmentTransaction switchFragment(Fragment fragment, boolean a) {
        // context() must be a SameCitySettledActivity, or this cast throws.
        FragmentTransaction transaction = ((SameCitySettledActivity) context()).getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("type", carOwner.getType());
        fragment.setArguments(bundle);
        // A fragment that is not yet added replaces the current one, so the old page is removed
        // rather than hidden. The hide/show branch runs only for a fragment that is already added.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.remove(currentFragment);
            }
            transaction.add(R.id.frame_layout, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        // currentFragment changes before the caller commits; every shown caller commits the
        // returned transaction right away.
        currentFragment = fragment;
        return transaction;
    }

    /**
     * 确认入驻
     */
    public void carOwnerSettled() {
        // Nothing is submitted unless every required step-two field passes; the outcome comes back
        // as the SETTLED key in onChangedData.
        if (verificationTowResult()) {
            showLoadingDialog();
            model.ownerSettled(carOwner);
        }
    }

    /**
     * 下一步
     */
    public void next() {
        changeStep(true);
    }

    /**
     * 上一步
     */
    public void previous() {
        // Decrementing first means that from step 2 the switch reaches case 1 with b false, which
        // brings back step one.
        step--;
        changeStep(false);

    }

    private void changeStep(boolean b) {
        boolean isNext = false;

        // Next at step 1 with valid input: step becomes 2, the settle button is shown, next is
        // hidden and previous is shown. Previous from 2: step becomes 1, settle is hidden, next is
        // shown and previous is made invisible.
        switch (step) {
            case 1:
                if (b) {
                    isNext = verificationOneResult();
                    if (isNext) {
                        switchFragment(stepTowFragment, b).commit();
                        dataBinding.rbStep1.setChecked(true);
                        dataBinding.rbStep1Tag.setChecked(true);
                        dataBinding.rbStep2.setChecked(true);
                        step++;
                    }
                } else {
                    switchFragment(stepOneFragment, b).commit();
                    // Step one was removed when step two was added, so its form is refilled from
                    // carOwner after being re-added.
                    stepOneFragment.getViewModel().setOneResult(carOwner);
                    dataBinding.rbStep1Tag.setChecked(false);
                    dataBinding.rbStep2.setChecked(false);
                }

                break;
            case 2:
                dataBinding.rbStep2.setChecked(true);
                break;
        }

        // A failed check on next leaves step and all buttons unchanged.
        if (b && !isNext) {
            return;
        }
        dataBinding.btnSettled.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        dataBinding.btnNext.setVisibility(step > 0 && step < 2 ? View.VISIBLE : View.GONE);
        // INVISIBLE, unlike GONE, keeps the button's space in the layout.
        dataBinding.btnPrevious.setVisibility(step <= 2 && step > 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private boolean checkGalleryPermission() {
        int ret = ActivityCompat.checkSelfPermission(context(), Manifest.permission.CAMERA);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            // Requests camera permission with request code 1000 and reports false until it has
            // been granted.
            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.CAMERA}, 1000);
            return false;
        }
        return true;
    }

    private boolean verificationOneResult() {
        // Name, ID, both card images and area are copied before checking, so carOwner holds the
        // latest entries even when a check fails; only name and ID are required.
        CarOwner StepOneResult = stepOneFragment.getViewModel().stepOneResult();

        carOwner.setName(StepOneResult.getName());
        carOwner.setIds(StepOneResult.getIds());
        carOwner.setIdcard_img1(StepOneResult.getIdcard_img1());
        carOwner.setIdcard_img2(StepOneResult.getIdcard_img2());
        carOwner.setArea(StepOneResult.getArea());

        if (StringUtil.isEmpty(carOwner.getName())) {
            ToastUtils.showToast(context(), "请输入真实姓名");
            return false;
        }

        if (StringUtil.isEmpty(carOwner.getIds())) {
            ToastUtils.showToast(context(), "请输入身份证号码");
            return false;
        }

        return true;
    }

    private boolean verificationTowResult() {
        // Fifteen fields are copied first. The checks below stop at the first empty required field
        // and show its toast; plate colour, quality, permit owner type, length, volume and driver
        // type are not checked.
        CarOwner towResult = stepTowFragment.getViewModel().stepTowResult();
        carOwner.setRunPermitFrontUrl(towResult.getRunPermitFrontUrl());
        carOwner.setRunPermitEndUrl(towResult.getRunPermitEndUrl());
        carOwner.setPlateColor(towResult.getPlateColor());
        carOwner.setPlateNum(towResult.getPlateNum());
        carOwner.setCarRegisterDate(towResult.getCarRegisterDate());
        carOwner.setCarQuality(towResult.getCarQuality());
        carOwner.setPermitOwnerType(towResult.getPermitOwnerType());
        carOwner.setDrivingPermitFrontUrl(towResult.getDrivingPermitFrontUrl());
        carOwner.setGetDrivingPermitDate(towResult.getGetDrivingPermitDate());
        carOwner.setOverDrivingPermitDate(towResult.getOverDrivingPermitDate());
        carOwner.setCarType(towResult.getCarType());
        carOwner.setCarLength(towResult.getCarLength());
        carOwner.setVolume(towResult.getVolume());
        carOwner.setDriverType(towResult.getDriverType());
        carOwner.setVehicleBevel(towResult.getVehicleBevel());

        if (StringUtil.isEmpty(carOwner.getRunPermitFrontUrl())) {
            ToastUtils.showToast(context(), "请上传行驶证正面照片");
            return false;
        }

        if (StringUtil.isEmpty(carOwner.getRunPermitEndUrl())) {
            ToastUtils.showToast(context(), "请上传行驶证副页照片");
            return false;
        }

        if (StringUtil.isEmpty(carOwner.getVehicleBevel())) {
            ToastUtils.showToast(context(), "请上传车辆正45°角照片");
            return false;
        }

        if (StringUtil.isEmpty(carOwner.getPlateNum())) {
            ToastUtils.showToast(context(), "请输入车牌号码");
            return false;
        }

        if (StringUtil.isEmpty(carOwner.getCarRegisterDate())) {
            ToastUtils.showToast(context(), "请选择车辆注册日期");
            return false;
        }

        if (StringUtil.isEmpty(carOwner.getDrivingPermitFrontUrl())) {
            ToastUtils.showToast(context(), "请上传驾驶证正面照片");
            return false;
        }

        if (StringUtil.isEmpty(carOwner.getGetDrivingPermitDate())) {
            ToastUtils.showToast(context(), "请选择初次领证日期");
            return false;
        }

        if (StringUtil.isEmpty(carOwner.getOverDrivingPermitDate())) {
            ToastUtils.showToast(context(), "请选择有效期限截至日期");
            return false;
        }

        if (StringUtil.isEmpty(carOwner.getCarType())) {
            ToastUtils.showToast(context(), "请选择准驾车型");
            return false;
        }


        return true;
    }


    /**
     * 将结果转交给当前页面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This view model does no handling of its own; the current page decides what to do with
        // the result.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Both native helpers are released before the base class tears down.
        FaceRecognizeManager.getInstance().release();

        CameraNativeHelper.release();

        super.onDestroy();
    }
}
