/*
 * Runs the vehicle-information step of a same-city driver sign-up form. It fills a CarOwner that
 * is bound to the layout and hands it out through stepTowResult. getViewData must run first,
 * because it creates the CarOwner, the permission popup, both date pickers and the menu lists that
 * every later handler uses. Licence photos go through the camera screen, are read by OCR to
 * prefill text fields, and are then uploaded; vehicle photos come from the album or camera, are
 * compressed when needed, and are uploaded. The mode fields pickTimeType, strType, upLoadType and
 * imgType record which request is in progress, so the shared callbacks know where to write their
 * results.
 */
package com.ralrovik.xieyou.viewmodel.setled.samecity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.ralrovik.citypicker.utils.Utils;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.uitis.view.TimePickUtil;
import com.ralrovik.uitis.view.timepick.OnTimeSelectListener;
import com.ralrovik.uitis.view.timepick.TimePickerView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentScsCarInfoBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.enty.information.CarInfoEntry;
import com.ralrovik.xieyou.enty.settled.CarOwner;
import com.ralrovik.xieyou.enty.settled.Driver;
import com.ralrovik.xieyou.enty.settled.DrivingLicense;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.settled.SettledModel;
import com.ralrovik.xieyou.ui.adapter.MenuLinearAdapter;
import com.ralrovik.xieyou.ui.adapter.information.CarLenghtAdapter;
import com.ralrovik.xieyou.ui.adapter.information.CarShapeAdapter;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.view.dialog.MenuTypeHorizontalDialog;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 同城司机入驻填写车辆信息
 */
public class SameCitySettledStepTowVM extends BaseViewModel<SettledModel, FragmentScsCarInfoBinding> implements MenuLinearAdapter.MenuLinearListener, CarLenghtAdapter.CarLenghtItemCheckListener, CarShapeAdapter.CarShapeItemCheckListener {
    /**
     * Compared with "4" and "5" in getViewData to choose between typed and list-selected length
     * and shape fields. Any other value leaves all five views as they are. It must not be null,
     * because equals is called on it.
     */
    String type;//类型（4-搬运、5-货运）

    /**
     * Last chosen vehicle category. It is a popup label such as "小货" from openCarShape, or the
     * comma-joined shape names from carShapeItemCheck. It starts empty.
     */
    private String carType = "";

    CarLenghtAdapter carLenghtAdapter;

    CarShapeAdapter carShapeAdapter;

    /**
     * Parsed from JSON in getViewData and handed to the adapters. The check handlers write each
     * toggled entry back into these lists at its position.
     */
    private List<CarInfoEntry> carLengthEntries, carShapeEntries;//车身长度和车身类型数据集合

    /**
     * Selected type_name values in the order they were clicked. They are joined with commas for
     * the text fields and for CarOwner.
     */
    private List<String> selectCarLenghtList = new ArrayList<>(), selectCarShapeList = new ArrayList<>();

    //是否显示车身长度列表
    boolean openCarLenght = false;

    //是否显示车身类型列表
    boolean openCarShape = false;

    /**
     * Allows dates from startDate up to the moment it was built, so only past dates can be picked.
     * Used for pick types 1 and 2.
     */
    TimePickerView timePickerView;//资格证时间选择器

    /**
     * Allows dates from the moment it was built up to endDate, so only future dates can be picked.
     * showPickTime uses it only for type 3, although its listener handles all three types.
     */
    TimePickerView overTimePickerView;//资格证有效期时间选择器

    /**
     * Set by showPickTime before a picker opens. Both picker listeners read it to choose which
     * TextView gets the formatted date.
     */
    int pickTimeType;//1-车辆注册日期；2-道路运输经营证初次领证日期；3-道路运输经营证有效期

    /**
     * Rebuilt on every showStrTypeDialog call. linearItemClick dismisses it, so it assumes a
     * dialog has already been shown.
     */
    MenuTypeHorizontalDialog strTypeDialog;//菜单选择弹框

    /**
     * Set by showStrTypeDialog and read by linearItemClick to route the chosen label.
     */
    int strType;//1-车牌颜色；2-行驶证所有人；3-准驾车型

    /**
     * Filled once by initListType. A second getViewData call would append every label again,
     * giving duplicate menu rows.
     */
    List<MenuEntry> plateColorList = new ArrayList<>(), licenseOwnerList = new ArrayList<>(), carTypeList = new ArrayList<>();

    /**
     * Created in getViewData. Until then stepTowResult returns null, and the upload and selection
     * handlers would fail on it.
     */
    CarOwner carOwner;

    private PermissionPopup permissionPopup;//动态权限弹框

    /**
     * Fresh name from ImageUtils.getImgName for each album or camera pick. It is reused as the
     * file name when onActivityResult compresses the bitmap.
     */
    String imgName;//图片名称

    /**
     * Image source chosen in SelectImgTypeDialog. getFile treats 1006 as the album and 1007 as the
     * camera; onActivityResult checks 1006 again for album results.
     */
    int imgType;//照片上传类型

    /**
     * Uri returned by ImageUtils.goCamera. onActivityResult decodes it when request code 1 comes
     * back.
     */
    Uri imageUri;//照片路径

    /**
     * Set first in showSelectImg. recGeneral reads it to choose the licence side, and
     * onChangedData reads it to decide which CarOwner field and ImageView get the uploaded URL.
     * There is only one field, so starting a second selection before the first upload replies
     * redirects that reply.
     */
    int upLoadType;//图片上传类型，2-行驶证正页；3-行驶证副页；4-驾驶证；5-车辆照片

    public SameCitySettledStepTowVM(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext, String type) {
        // The type argument is only stored here; the screen is configured from it later, in
        // getViewData.
        super(application, owner, modelContext);
        this.type = type;
    }

    @Override
    protected SettledModel createModel(Application application) {
        // The model built here is the one loadImgPath calls uploadImg on.
        return new SettledModel(application, this);
    }

    @Override
    public void onChangedData(String url, Object value) {
        // Every reply is cast to BaseResponseModel whatever its url, but only "uploadImg" is acted
        // on.
        BaseResponseModel responseModel = (BaseResponseModel) value;
        if ("uploadImg".equals(url)) {
            // The data's toString is taken as the image URL. upLoadType then routes it: 2 to the
            // licence front, 3 to the licence back, 4 to the driving permit, 5 to the vehicle
            // photo, each also shown in its ImageView. Any other value stores nothing.
            String imgUrl = responseModel.getData().toString();
            if (upLoadType == 2) {//行驶证正页图片URL
                carOwner.setRunPermitFrontUrl(imgUrl);
                LoadImageUtil.getInstance().load(context(), imgUrl, dataBinding.ivRunPermitFront);
            } else if (upLoadType == 3) {
                carOwner.setRunPermitEndUrl(imgUrl);
                LoadImageUtil.getInstance().load(context(), imgUrl, dataBinding.ivRunPermitEnd);
            } else if (upLoadType == 4) {
                carOwner.setDrivingPermitFrontUrl(imgUrl);
                LoadImageUtil.getInstance().load(context(), imgUrl, dataBinding.ivDrivingPermitFront);
            } else if (upLoadType == 5) {//车辆照片
                carOwner.setVehicleBevel(imgUrl);
                LoadImageUtil.getInstance().load(context(), imgUrl, dataBinding.ivVehicleBevel);
            }
        }

        // Hidden for any reply. This balances the showLoadingDialog in loadImgPath.
        hideLoadingDialog();
    }

    /**
     * 获取步骤二填写的车主信息
     */
    public CarOwner stepTowResult() {
        // Returns the same CarOwner instance that is bound to the layout and updated by the
        // handlers here, so later edits on this screen show through it.
        return carOwner;
    }


    @Override
    protected void getViewData() {
        dataBinding.setVm(this);

        // Must exist before checkAPPPermission or onRequestPermissionsResult run, since both use
        // it without a null check.
        permissionPopup = new PermissionPopup(context());

        // A new CarOwner on each call, bound to the layout on the next step so its fields and the
        // view share one object.
        carOwner = new CarOwner();

        dataBinding.setOwner(carOwner);

        //根据车主类型是搬运还是货运显示界面不同的内容
        if (type.equals("4")) {
            dataBinding.writeCarLenght.setVisibility(View.VISIBLE);
            dataBinding.selectCarLenght.setVisibility(View.GONE);
            dataBinding.writeCarShape.setVisibility(View.VISIBLE);
            dataBinding.selectCarShape.setVisibility(View.GONE);
            dataBinding.llInfo.setVisibility(View.GONE);
        } else if (type.equals("5")) {
            dataBinding.writeCarLenght.setVisibility(View.GONE);
            dataBinding.selectCarLenght.setVisibility(View.VISIBLE);
            dataBinding.writeCarShape.setVisibility(View.GONE);
            dataBinding.selectCarShape.setVisibility(View.VISIBLE);
            dataBinding.llInfo.setVisibility(View.VISIBLE);
        }

        // Length grid: five columns, stable ids, and this view model as click listener.
        // carLenghtListener then receives the entry and its position.
        carLenghtAdapter = new CarLenghtAdapter(context());
        carLenghtAdapter.setHasStableIds(true);
        dataBinding.carLenghtRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        carLenghtAdapter.setCarLenghtItemListener(this);
        dataBinding.carLenghtRecycler.setAdapter(carLenghtAdapter);
        // The entries come from the bundled car_lenght.json file, parsed as a list of
        // CarInfoEntry.
        String carLenghtJson = Utils.getJson(context(), "car_lenght.json");
        carLengthEntries = GsonParseEnty.parseArrayJson(carLenghtJson, CarInfoEntry.class);
        carLenghtAdapter.setDataList(carLengthEntries);

        // Shape grid, set up the same way as the length grid. Clicks go to carShapeItemCheck.
        carShapeAdapter = new CarShapeAdapter(context());
        carShapeAdapter.setHasStableIds(true);
        dataBinding.carShapeRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        dataBinding.carShapeRecycler.setAdapter(carShapeAdapter);
        carShapeAdapter.setCarShapeCheckListener(this);
        String carShapeJson = Utils.getJson(context(), "car_shape.json");
        carShapeEntries = GsonParseEnty.parseArrayJson(carShapeJson, CarInfoEntry.class);
        carShapeAdapter.setDataList(carShapeEntries);

        //初始化选择菜单类别数据
        initListType();

        //初始化时间选择器
        initPickTime();
    }

    /**
     * 初始化选择菜单类别数据
     */
    private void initListType() {
        // Fixed labels for the three horizontal menus. showStrTypeDialog picks one list by
        // strType, and linearItemClick copies the chosen entry's value into the matching TextView.
        plateColorList.add(new MenuEntry("蓝牌"));
        plateColorList.add(new MenuEntry("黄牌"));
        plateColorList.add(new MenuEntry("绿牌"));
        plateColorList.add(new MenuEntry("黄绿牌"));
        //所有人
        licenseOwnerList.add(new MenuEntry("本人"));
        licenseOwnerList.add(new MenuEntry("公司"));
        licenseOwnerList.add(new MenuEntry("他人"));
        //准驾车型
        carTypeList.add(new MenuEntry("A1"));
        carTypeList.add(new MenuEntry("A2"));
        carTypeList.add(new MenuEntry("A3"));
        carTypeList.add(new MenuEntry("B1"));
        carTypeList.add(new MenuEntry("B2"));
        carTypeList.add(new MenuEntry("C1"));
        carTypeList.add(new MenuEntry("C2"));
        carTypeList.add(new MenuEntry("C3"));
        carTypeList.add(new MenuEntry("C4"));
    }

    //获取被选中的车型长度
    private String getSelectLenght() {
        // Joins the selections with commas. For example, "a" then "b" then "c" gives "a,b,c", and
        // an empty list gives "". The accumulator's emptiness decides whether a comma goes first,
        // so empty leading names are dropped.
        String lenght = "";
        for (String str : selectCarLenghtList) {
            if (StringUtil.isEmpty(lenght)) {
                lenght = str;
            } else {
                lenght = lenght + "," + str;
            }
        }
        return lenght;
    }

    //获取被选中的车身类型
    private String getSelectShape() {
        // Same comma join as getSelectLenght, applied to the selected shape names.
        String shape = "";
        for (String str : selectCarShapeList) {
            if (StringUtil.isEmpty(shape)) {
                shape = str;
            } else {
                shape = shape + "," + str;
            }
        }
        return shape;
    }

    //初始化时间选择器
    private void initPickTime() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // startDate is the lower bound of timePickerView; endDate is the upper bound of
        // overTimePickerView.
        startDate.set(1970, 1, 1);
        endDate.set(2100, 12, 31);
        //选择的日期
        Calendar selectedDate = Calendar.getInstance();
        //正中间坐标图标
        int symbolColor = context().getResources().getColor(R.color.text_orange);
        int bar_color = context().getResources().getColor(R.color.text_orange);

        // Initial selection and upper bound are both the current time, so a future register or
        // issue date cannot be chosen.
        timePickerView = TimePickUtil.init(context(), 0, "", selectedDate,
                symbolColor, bar_color,
                startDate, Calendar.getInstance(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formats the date with getTime and writes it to the field named by
                        // pickTimeType, which showPickTime set before showing the picker.
                        if (pickTimeType == 1) {
                            dataBinding.tvCarRegisterDate.setText(getTime(date));
                        } else if (pickTimeType == 2) {
                            dataBinding.tvGetPermitDate.setText(getTime(date));
                        } else if (pickTimeType == 3) {
                            dataBinding.tvOverPermitDate.setText(getTime(date));
                        }
                    }
                });
        // Initial selection and lower bound are the current time, so the validity end date cannot
        // lie in the past.
        overTimePickerView = TimePickUtil.init(context(), 0, "", Calendar.getInstance(),
                symbolColor, bar_color, Calendar.getInstance(), endDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Same routing as the first picker. In practice only type 3 reaches this
                        // picker.
                        if (pickTimeType == 1) {
                            dataBinding.tvCarRegisterDate.setText(getTime(date));
                        } else if (pickTimeType == 2) {
                            dataBinding.tvGetPermitDate.setText(getTime(date));
                        } else if (pickTimeType == 3) {
                            dataBinding.tvOverPermitDate.setText(getTime(date));
                        }
                    }
                });
    }

    /**
     * 显示选择时间
     *
     * @param type 1-车辆注册日期；2-道路运输经营证初次领证日期；3-道路运输经营证有效期
     */
    public void showPickTime(int type) {
        // Type 3 opens the future-only picker. Types 1 and 2 retitle and open the past-only
        // picker. Any other value opens that picker with whatever title it last had.
        pickTimeType = type;
        //道路运输经营证有效期
        if (pickTimeType == 3) {
            overTimePickerView.setTitleText("有效期限截至日期");
            overTimePickerView.show();
        } else {
            if (pickTimeType == 1) {
                timePickerView.setTitleText("车辆注册日期");
            } else if (pickTimeType == 2) {
                timePickerView.setTitleText("初次领证日期");
            }
            timePickerView.show();
        }
    }

    /**
     * 选择车型分类
     */
    public void openCarShape() {
        // A new popup is inflated on every call. The fourth PopupWindow argument makes it
        // focusable.
        View popLayout = LayoutInflater.from(context()).inflate(R.layout.carshape_popuplayout, null);
        PopupWindow popupWindow = new PopupWindow(popLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(popLayout, Gravity.BOTTOM, 0, 0);

        TextView popFirst = (TextView) popLayout.findViewById(R.id.pop_first);//小面
        TextView popSecond = (TextView) popLayout.findViewById(R.id.pop_second);//中面
        TextView popThree = (TextView) popLayout.findViewById(R.id.pop_three);//小货(箱式)
        TextView popfour = (TextView) popLayout.findViewById(R.id.pop_four);//小货(平板)
        TextView popfive = (TextView) popLayout.findViewById(R.id.pop_five);//小货(高栏)
        TextView popSix = (TextView) popLayout.findViewById(R.id.pop_six);//中货(箱式)
        TextView popSeven = (TextView) popLayout.findViewById(R.id.pop_seven);//中货(平板)
        TextView popEight = (TextView) popLayout.findViewById(R.id.pop_eight);//中货(高栏)

        // Forces pop_four visible, whatever its visibility in the inflated layout.
        popfour.setVisibility(View.VISIBLE);
        // Dims the window now and installs the dismiss listener that restores it. Every option
        // dismisses the popup, so choosing any option also undims.
        disPop(popupWindow);
        popFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Each option dismisses first, then stores the short category in carType and the
                // longer label, with range and body style, in tvCarShape.
                carType = "小面";
                dataBinding.tvCarShape.setText("小面1.8-2.4米");
            }
        });

        popSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                carType = "中面";
                dataBinding.tvCarShape.setText("中面２.4-3.2米");
            }
        });
        popThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The three small-truck options set the same carType. Only the label text
                // distinguishes box, flatbed and high-rail.
                carType = "小货";
                dataBinding.tvCarShape.setText("小货２.0-3.7米(箱式)");
            }
        });
        popfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                carType = "小货";
                dataBinding.tvCarShape.setText("小货２.0-3.7米(平板)");
            }
        });
        popfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                carType = "小货";
                dataBinding.tvCarShape.setText("小货２.0-3.7米(高栏)");
            }
        });
        popSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The three mid-truck options likewise share carType "中货" and differ only in their
                // label.
                carType = "中货";
                dataBinding.tvCarShape.setText("中货3.8-4.3米(箱式)");
            }
        });
        popSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                carType = "中货";
                dataBinding.tvCarShape.setText("中货3.8-4.3米(平板)");
            }
        });
        popEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                carType = "中货";
                dataBinding.tvCarShape.setText("中货3.8-4.3米(高栏)");
            }
        });
    }

    private void disPop(final PopupWindow popWindow) {
        // Reads the activity window's attributes and sets alpha to 0.5. The same lp object is
        // captured, so the dismiss listener writes back those attributes with alpha restored to 1.
        WindowManager.LayoutParams lp = context().getWindow().getAttributes();
        lp.alpha = 0.5f;
        context().getWindow().setAttributes(lp);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context().getWindow().setAttributes(lp);
            }
        });
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Builds a new formatter on every call, giving a zero-padded year-month-day string in the
        // default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    //显示菜单弹框
    public void showStrTypeDialog(int type) {
        // Builds a new dialog each time. A type outside 1 to 3 shows a dialog with neither title
        // nor list set.
        strType = type;
        strTypeDialog = new MenuTypeHorizontalDialog(context());
        strTypeDialog.setMenuLinearListener(this);
        if (strType == 1) {
            strTypeDialog.setTitle("车牌颜色");
            strTypeDialog.setList(plateColorList);
        } else if (strType == 2) {
            strTypeDialog.setTitle("行驶证所有人");
            strTypeDialog.setList(licenseOwnerList);
        } else if (strType == 3) {
            strTypeDialog.setTitle("准驾车型");
            strTypeDialog.setList(carTypeList);
        }
        strTypeDialog.show();
    }

    //选择菜单回调
    @Override
    public void linearItemClick(MenuEntry entry) {
        // Closes the dialog before routing. strType still holds the value from the last
        // showStrTypeDialog call.
        strTypeDialog.dismiss();
        if (strType == 1) {
            dataBinding.tvPlateColor.setText(entry.getValue());
        } else if (strType == 2) {
            dataBinding.tvLicenseOwner.setText(entry.getValue());
        } else if (strType == 3) {
            dataBinding.tvCarType.setText(entry.getValue());
        }
    }

    /**
     * 打开手机相册或拍照
     *
     * @param type 照片上传类型，2-行驶证正页；3-行驶证副页；4-驾驶证；5-车辆照片
     */
    public void showSelectImg(int type) {
        // upLoadType is recorded first, so later OCR and upload callbacks know the target. For
        // types 2 to 4, CameraActivity writes to FileUtil.getSaveFile's path, and onActivityResult
        // reads that same path back.
        upLoadType = type;
        Intent intent = new Intent(context(), CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(context()).getAbsolutePath());
        intent.putExtra("contentType", "general");
        //行驶证
        if (type == 2 || type == 3) {
            // Both licence sides share request code 120. upLoadType, not the request code, tells
            // recGeneral which side it has.
            context().startActivityForResult(intent, REQUEST_CODE_VEHICLE_LICENSE);
        } else if (type == 4) {//驾驶证
            context().startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
        } else if (type == 5) {//车辆照片
            //选择图片来源
            SelectImgTypeDialog selectImgDialog = new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
                @Override
                public void onSelect(int type) {
                    // The dialog's type here shadows the method parameter. It becomes imgType,
                    // which getFile reads once permissions are in place.
                    imgType = type;
                    // All three permissions are checked together. If any is missing, the whole
                    // array is requested again.
                    String[] riskPermission = {
                            Manifest.permission.CAMERA,//相机权限
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,//写入文件权限
                            Manifest.permission.READ_EXTERNAL_STORAGE,//读取文件权限
                    };
                    //校验动态权限
                    checkAPPPermission(riskPermission);
                }
            });
            selectImgDialog.show();
        }
    }

    /**
     * 校验动态权限
     *
     * @param permissions 申请的权限
     */
    protected void checkAPPPermission(String[] permissions) {
        // Collects only the permissions not yet granted. getFile runs directly only when that list
        // is empty.
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {//未获得授权
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            //显示动态权限说明弹框
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            // Shows the storage explanation anchored to the decor view while the system request
            // runs. onRequestPermissionsResult only dismisses it and does not call getFile, so
            // after granting the user must choose the source again.
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            //申请权限
            ActivityCompat.requestPermissions(context(), permissions, 1);
        } else {
            getFile();
        }
    }

    /**
     * 获得存储卡的读写权限后进行操作，获取选中的或照片的File
     */
    private void getFile() {
        // 1006 opens the album and 1007 opens the camera, each with a fresh imgName. Any other
        // imgType does nothing. Results come back with request code 2 for the album and 1 for the
        // camera.
        if (imgType == 1006) {//相册
            imgName = ImageUtils.getImgName();//图片名称
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1007) {//拍照
            imgName = ImageUtils.getImgName();//图片名称
            // The camera writes through the app's file provider authority. The returned Uri is
            // kept for decoding in onActivityResult.
            imageUri = ImageUtils.goCamera(context(), imgName, "com.ralrovik.xieyou.fileprovider");
        }
    }

    /**
     * 显示和隐藏车身长度列表
     */
    public void openCarLength() {
        // Flips the flag and shows or hides the length grid to match. Two calls return it to its
        // starting state.
        openCarLenght = !openCarLenght;
        if (openCarLenght) {
            dataBinding.carLenghtRecycler.setVisibility(View.VISIBLE);
        } else {
            dataBinding.carLenghtRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * 显示和隐藏车身类型列表
     */
    public void selectCarShape() {
        // Same toggle, applied to the shape grid.
        openCarShape = !openCarShape;
        if (openCarShape) {
            dataBinding.carShapeRecycler.setVisibility(View.VISIBLE);
        } else {
            dataBinding.carShapeRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Kept apart from codes 1 and 2, which onActivityResult treats as camera and album results.
     */
    final int REQUEST_CODE_VEHICLE_LICENSE = 120;//行驶证
    final int REQUEST_CODE_DRIVING_LICENSE = 121; //驾驶证

    /**
     * 上传选择的照片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, so no OCR or upload starts.
        if (resultCode == Activity.RESULT_OK) {
            // Decodes the full-size camera image from imageUri and compresses it into a file named
            // imgName before upload. Any exception, such as a null Uri or a failed decode, is
            // printed and nothing is uploaded.
            if (requestCode == 1) {//拍照
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(imageUri));
                    File file = FileUtil.compressImage(context(), bitmap, imgName);
                    loadImgPath(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2) {//从相册里面取图片
                // A decode failure is tolerated, and bitmap stays null. The method stops quietly
                // if the real path is empty or the file is missing. It compresses only when the
                // size reported with unit argument 2 exceeds 2 * 1024 = 2048; otherwise the
                // original file is uploaded.
                if (imgType == 1006) {//相册选择图片
                    String path = ImageUtils.getRealPathFromUri(context(), data.getData());
                    Bitmap bitmap = null;
                    try {
                        bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(data.getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (StringUtil.isEmpty(path)) return;
                    File file = new File(path);
                    if (!file.exists()) return;
                    if (FileUtil.getFileOrFilesSize(file, 2) > 2 * 1024) {
                        file = FileUtil.compressImage(context(), bitmap, imgName);
                    }
                    loadImgPath(file);
                }
            } else if (requestCode == REQUEST_CODE_DRIVING_LICENSE) {//驾驶证
                // Both licence branches read the fixed save path that showSelectImg passed to
                // CameraActivity.
                recDriving(FileUtil.getSaveFile(context()).getAbsolutePath());
            } else if (requestCode == REQUEST_CODE_VEHICLE_LICENSE) {//行驶证
                recGeneral(FileUtil.getSaveFile(context()).getAbsolutePath());
            }
        }
    }

    //驾驶证结果识别
    private void recDriving(String imgPath) {
        // The loading dialog stays up until the OCR callback. loadImgPath then shows it again for
        // the upload.
        showLoadingDialog();
        // 通用文字识别参数设置
        OcrRequestParams param = new OcrRequestParams();
        // 设置图像参数
        File file = new File(imgPath);
        param.setImageFile(file);
        //识别
        OCR.getInstance(context()).recognizeDrivingLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                hideLoadingDialog();
                // The OCR JSON is parsed into Driver. A null parse returns before the upload, so
                // no permit URL reaches CarOwner.
                Driver drivingLicenseResult = GsonParseEnty.parseJson(result.getJsonRes(), Driver.class);
                if (drivingLicenseResult == null) return;
                //资格证领证日期
                dataBinding.tvGetPermitDate.setText(drivingLicenseResult.getWordResult().getIssuing_date().getWords());
                //截至日期
                dataBinding.tvOverPermitDate.setText(drivingLicenseResult.getWordResult().getValidity_period().getWords());
                //准驾车型
                dataBinding.tvCarType.setText(drivingLicenseResult.getWordResult().getApproved_vehicle_type().getWords());
                loadImgPath(new File(imgPath));
            }

            @Override
            public void onError(OCRError error) {
                // On failure only a toast appears. The photo is not uploaded.
                hideLoadingDialog();
                ToastUtils.showToast(context(), "识别失败");
            }
        });
    }

    //行驶证结果识别
    private void recGeneral(String imgPath) {
        showLoadingDialog();
        // 通用文字识别参数设置
        OcrRequestParams param = new OcrRequestParams();
        // 设置图像参数
        File file = new File(imgPath);
        param.setImageFile(file);
        // Sends the licence side the OCR service should read. This method is reached only for
        // upLoadType 2 or 3.
        if (upLoadType == 2) {//行驶证正面识别
            param.putParam("vehicle_license_side", "front");
        } else if (upLoadType == 3) {//行驶证背面识别
            param.putParam("vehicle_license_side", "back");
        }
        //识别
        OCR.getInstance(context()).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                hideLoadingDialog();
                DrivingLicense drivingLicenseResult = GsonParseEnty.parseJson(result.getJsonRes(), DrivingLicense.class);
                if (drivingLicenseResult == null) return;
                // The front gives plate number and register date. The back gives total mass and
                // overall dimensions.
                if (upLoadType == 2) {//行驶证正面
                    dataBinding.tvPlateNum.setText(drivingLicenseResult.getWordResult().getPlate_number().getWords());//车牌号
                    dataBinding.tvCarRegisterDate.setText(drivingLicenseResult.getWordResult().getRegister_date().getWords());//注册日期
                } else if (upLoadType == 3) {//行驶证反面
                    dataBinding.tvTotalMass.setText(drivingLicenseResult.getWordResult().getTotal_mass().getWords());//车辆吨位
                    String carDimension = drivingLicenseResult.getWordResult().getOverall_dimension().getWords();//车辆长宽高

                    // Length in metres is the text before the first uppercase "X", divided by 1000
                    // to four decimals. For example, "4200X1800X2000mm" gives "4200", then 4.2,
                    // shown as "4.2". Text without an uppercase "X" leaves the length field
                    // unchanged.
                    if (!StringUtil.isEmpty(carDimension)) {
                        int index = carDimension.indexOf("X");
                        if (index >= 0) {
                            double carLong = StringUtil.divisionOperation(carDimension.substring(0, index), "1000", 4);
                            dataBinding.tvCarLong.setText(carLong + "");//车身长度（单位：米）
                        }
                    }
                    // The whole dimension string goes into the volume field, even when it is
                    // empty.
                    dataBinding.tvVolume.setText(carDimension);//车辆容积
                }
                // As with the driving permit, the photo is uploaded only after a non-null parse.
                // onChangedData then stores the URL for upLoadType 2 or 3.
                loadImgPath(new File(imgPath));
            }

            @Override
            public void onError(OCRError error) {
                hideLoadingDialog();
                ToastUtils.showToast(context(), "识别失败");
            }
        });
    }

    //上传图片
    private void loadImgPath(File file) {
        // onChangedData hides this dialog for any reply.
        showLoadingDialog();
        model.uploadImg(file);
    }


    /**
     * 车身长度选择
     */
    @Override
    public void carLenghtListener(CarInfoEntry carLenghtEntry, int position) {
        // Flips the entry's check flag and stores it back at its position. It adds or removes its
        // name, then writes the joined list to the text field and CarOwner. For example, select
        // "a", then "b", then deselect "a" gives "a", then "a,b", then "b".
        carLenghtEntry.setCheck(!carLenghtEntry.isCheck());
        carLengthEntries.set(position, carLenghtEntry);
        if (carLenghtEntry.isCheck()) {
            selectCarLenghtList.add(carLenghtEntry.getType_name());
        } else if (selectCarLenghtList.contains(carLenghtEntry.getType_name())) {
            selectCarLenghtList.remove(carLenghtEntry.getType_name());
        }
        dataBinding.tvCarLenght.setText(getSelectLenght());
        carOwner.setCarLength(getSelectLenght());
    }

    /**
     * 车身类型选择
     */
    @Override
    public void carShapeItemCheck(CarInfoEntry carInfoEntry, int position) {
        // Same toggle as the length handler, applied to shapes. The joined shape list also
        // replaces carType.
        carInfoEntry.setCheck(!carInfoEntry.isCheck());
        carShapeEntries.set(position, carInfoEntry);
        if (carInfoEntry.isCheck()) {
            selectCarShapeList.add(carInfoEntry.getType_name());
        } else if (selectCarShapeList.contains(carInfoEntry.getType_name())) {
            selectCarShapeList.remove(carInfoEntry.getType_name());
        }

        // All three targets receive the same comma-joined string, recomputed for each.
        carType = getSelectShape();
        dataBinding.selectTvCarShape.setText(getSelectShape());
        carOwner.setCarType(getSelectShape());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Whatever the request code or grant result, this only closes the explanation popup. It
        // does not continue to getFile.
        permissionPopup.dismiss();
    }
}
