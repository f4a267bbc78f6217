/*
 * Backs the profile settings screen. It shows cached login data at once, asks the model for fresh
 * user info, and fills the phone, WeChat, register type and settled type rows from the reply. Each
 * action (binding a phone, entering a real name, binding or unbinding WeChat, picking an avatar)
 * shows a loading dialog and calls a model method. Results come back to onChangedData keyed by a
 * string, which updates the view and the saved login entity. An avatar pick runs through the
 * permission check, getFile, onActivityResult and loadImgPath; the "uploadImg" reply then triggers
 * updateUserInfo.
 */
package com.ralrovik.xieyou.viewmodel.mine.set;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.CountDownTimerUtils;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.TinkerPatchApplication;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineInfoBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mine.set.UserInfo;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.model.mine.set.MineInfoModel;
import com.ralrovik.xieyou.utils.LoadImageUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.view.dialog.ChangeUserPhoneDialog;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.ralrovik.xieyou.view.dialog.InputDialog;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;
import com.ralrovik.xieyou.wxapi.Conn;
import com.dalnetra.wechatpay.WeiXinListener;
import com.dalnetra.wechatpay.WeiXinManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the phone dialog listener so that dialog can request a code through getPhoneCode and
 * submit a new phone through updatePhone.
 */
public class MineInfoVM extends BaseViewModel<MineInfoModel,ActivityMineInfoBinding> implements ChangeUserPhoneDialog.ChangeUserPhoneListener{

    private PermissionPopup permissionPopup;

    //头像
    int imgType;
    /**
     * Set by goCamera in getFile and read in the camera branch of onActivityResult, so a camera
     * result only decodes if getFile ran first.
     */
    Uri imageUri;
    /**
     * Generated in getFile for both sources and passed to compressImage, which produces the file
     * that gets uploaded.
     */
    String imgName;

    //验证码
    TextView btnSendCode;

    /**
     * Created lazily on first use and reused, so its listener is registered once; dismissed after
     * a successful "updateUserInfo" reply.
     */
    ChangeUserPhoneDialog userPhoneDialog;

    /**
     * Built once with its title and finish listener, then reused on later opens.
     */
    InputDialog inputDialog;

    /**
     * Stays null until the first WeChat bind attempt, so onDestroy unregisters the listener only
     * when one was registered.
     */
    WeiXinManager mWeiXinManager;
    public MineInfoVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MineInfoModel createModel(Application model) {
        return new MineInfoModel(model,this);
    }

    @Override
    protected void getViewData() {
        // Exposes this view model to the layout binding.
        dataBinding.setVm(this);

        // Must exist before checkAPPPermission shows it and before onRequestPermissionsResult
        // dismisses it.
        permissionPopup = new PermissionPopup(context());

        // The reply arrives under the "getUserInfomation" key and overwrites the rows that
        // initData fills from the cache.
        model.getUserInfomation(getLoginInfo().getId());

        initData();
    }

    @Override
    public void onChangedData(String from, Object data) {
        // Every branch falls through to the final hideLoadingDialog, and so does any key that is
        // not matched.
        if ("sendCode".equals(from)) {
            CountDownTimerUtils countDownTimerUtils;
            // The resend button stays locked for 60 seconds, with 1000 ms ticks.
            countDownTimerUtils = new CountDownTimerUtils(btnSendCode, 60 * 1000, 1000);
            countDownTimerUtils.start();
            UAToast.showToast("已发送");
        } else if ("getUserInfomation".equals(from)) {
            hideLoadingDialog();
            // 成功后填充数据
            UserInfo info = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), UserInfo.class);
            // An empty type name becomes an empty string rather than the raw value.
            dataBinding.registerType.setValue(StringUtil.isEmpty(info.getTypename()) ? "" : info.getTypename());

            // Only username, and settled when present, are merged into the cached entity; its
            // other fields, including the token, are kept as saved.
            UserInfoEnty enty = getLoginInfo();
            enty.setUsername(info.getUsername());
            if (info.getSettled() != null) enty.setSettled(info.getSettled());
            LoginUtil.saveLoginInfo(enty, context());
            // The row's click listener is replaced on every reply, so the dialog title matches the
            // latest state: "绑定手机号" when no phone is on record, "更换手机号" otherwise.
            if (StringUtil.isEmpty(info.getPhone())) {
                dataBinding.itemPhone.setValue("未绑定");
                dataBinding.itemPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUserPhoneDialog("绑定手机号");
                    }
                });
            } else {
                dataBinding.itemPhone.setValue(info.getPhone());
                dataBinding.itemPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUserPhoneDialog("更换手机号");
                    }
                });
            }
            // With no WeChat object, a click starts authorization. With an object but an empty
            // nickname, neither branch runs, so the row keeps its previous value and listener.
            if (info.getWechat() == null) {
                dataBinding.wxBinding.setValue("未绑定");
                dataBinding.wxBinding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        authWechatLogin();
                    }
                });
            } else {
                if (!StringUtil.isEmpty(info.getWechat().getNick_name())) {
                    dataBinding.wxBinding.setValue(info.getWechat().getNick_name());
                    dataBinding.wxBinding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonDialog commonDialog = new CommonDialog(context());
                            commonDialog.setNegtive("取消");
                            commonDialog.setPositive("确定");
                            commonDialog.setMessage("确定解绑微信？");
                            commonDialog.setTvGravity(Gravity.CENTER);
                            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The reply to the unbind request comes back under "jie_bang".
                                    commonDialog.dismiss();
                                    showLoadingDialog();
                                    model.userJiebang(getLoginInfo().getId());
                                }

                                @Override
                                public void onNegtiveClick() {
                                    commonDialog.dismiss();
                                }
                            });
                            commonDialog.show();
                        }
                    });
                }
            }
            // A null settled object or an empty type name both show an empty settled row.
            if (info.getSettled() != null)
                dataBinding.settleType.setValue(StringUtil.isEmpty(info.getSettled().getTypeName()) ? "" : info.getSettled().getTypeName());
            else dataBinding.settleType.setValue("");
        } else if ("uploadImg".equals(from)) {
            showLoadingDialog();
            // updateUserInfo takes four fields, and each update fills only the one it changes: the
            // upload reply's data goes first here, the phone and code go second and fourth in
            // updatePhone, and the name goes third in showInputDialog.
            model.updateUserInfo(getLoginInfo().getId(), ((BaseResponseModel) data).getData().toString(), "", "", "");
        } else if ("updateUserInfo".equals(from)) {
            // The parsed entity replaces the cached one. The stored token is copied onto it first,
            // so the saved entity keeps the current token.
            UserInfoEnty enty = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), UserInfoEnty.class);
            enty.setToken(LoginUtil.getLoginInfo(TinkerPatchApplication.getInstance()).getToken());
            LoginUtil.saveLoginInfo(enty, context());
            // Redraws the avatar, name, ID number and phone from the entity just saved.
            initData();
            // Notifies observers of UserInfoManager that the user info changed.
            UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.UPDATE);
            // Closes whichever of the two dialogs started this update, if it was ever created.
            if(userPhoneDialog != null) userPhoneDialog.dismiss();
            if(inputDialog != null) inputDialog.dismiss();
        }else if ("wx_bang".equals(from)) {
            String msg = ((BaseResponseModel) data).getMsg();
            ToastUtils.showToast(context(), msg);
            // Only code 1 counts as success; the info is then fetched again so the WeChat row
            // switches between bound and unbound.
            if (((BaseResponseModel) data).getCode() == 1) {
                model.getUserInfomation(getLoginInfo().getId());
            }

        } else if ("jie_bang".equals(from)) {
            String msg = ((BaseResponseModel) data).getMsg();
            ToastUtils.showToast(context(), msg);
            if (((BaseResponseModel) data).getCode() == 1) {
                model.getUserInfomation(getLoginInfo().getId());
            }
        }
        hideLoadingDialog();
    }

    /**
     * Registers the listener only on first use. A false return from auth is reported as WeChat not
     * being installed.
     */
    public void authWechatLogin() {
        if (mWeiXinManager == null) {
            mWeiXinManager = WeiXinManager.getInstance(Conn.WX_APPID);
            mWeiXinManager.registCallBack(weiXinListener);
        }
        if (!mWeiXinManager.auth(context(), "wechat_sdk_xieyou_auth")) {
            ToastUtils.showToast(context(), "您的设备未安装微信客户端");
        }
    }
    /**
     * A completed authorization hands its result string to wxBinding, whose reply is handled under
     * "wx_bang". Errors toast the message, and a cancel does nothing.
     */
    private WeiXinListener weiXinListener = new WeiXinListener() {
        @Override
        public void onCompelete(Object result) {
            showLoadingDialog();
            model.wxBinding(getLoginInfo().getId(), result.toString());
        }

        @Override
        public void onError(int errorcode, String errorMsg) {
            ToastUtils.showToast(context(), errorMsg);
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Reads only the cached login entity, not the server reply.
     */
    private void initData() {

        LoadImageUtil.getInstance().load(context(), getLoginInfo().getTouxiang(), dataBinding.ivHead);

        dataBinding.itemName.setValue(getLoginInfo().getIdcard_name());

        dataBinding.itemIds.setValue(getLoginInfo().getIdcard_number());

        dataBinding.itemPhone.setValue(getLoginInfo().getPhone());

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Closes the tip popup whatever the user granted. getFile is not called from here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionPopup.dismiss();
    }

    /**
     * Each time the dialog opens, its title and the current cached phone are set again.
     */
    public void showUserPhoneDialog(String str){
        if(userPhoneDialog == null){
            userPhoneDialog = new ChangeUserPhoneDialog(context());
            userPhoneDialog.setPhoneListener(this);
        }
        userPhoneDialog.setNowPhone(str,getLoginInfo().getPhone());
        userPhoneDialog.show();
    }

    public void showInputDialog(){
        if(inputDialog == null) {
            inputDialog = new InputDialog(context(),dataBinding.layout);
            inputDialog.setBtnListener(new InputDialog.FinishListener() {
                @Override
                public void onFinishClick(String str) {
                    // An empty name only shows a toast and leaves the dialog open; a non-empty one
                    // closes it and sends the name as the third field.
                    if (str.length() <= 0) {
                        ToastUtils.showToast(context(), "请输入真实姓名");
                    } else {
                        inputDialog.dismiss();
                        showLoadingDialog();
                        model.updateUserInfo(getLoginInfo().getId(), "", "", str, "");
                    }
                }
            });
            inputDialog.setTitle("真实姓名");
        }
        inputDialog.show();
    }

    /**
     * 展示对话框
     */
    public void showSelectImg() {
        SelectImgTypeDialog selectImgTypeDialog = new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
            @Override
            public void onSelect(int imgType) {
                // Stores the choice on the outer instance, because getFile and onActivityResult
                // read it later.
                MineInfoVM.this.imgType = imgType;
                // 依次检查CAMERA相机、写入、读取权限
                String[] needPermission = new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                // 权限检验
                checkAPPPermission(needPermission);
            }
        });
        selectImgTypeDialog.show();
    }

    /**
     * 权限检验,是否需要上传头像 打开相册,拍摄
     */
    protected void checkAPPPermission(String[] permissionArray) {
        // Collects only the permissions not yet granted, but the request asks for the whole array.
        // For example, if only CAMERA is missing, the popup shows and all three are requested with
        // code 1.
        List<String> list = new ArrayList();
        for (int i = 0; i < permissionArray.length; i++) {
            String str = permissionArray[i];
            // 判断权限是否允许
            if (ContextCompat.checkSelfPermission(context(), str) != PackageManager.PERMISSION_GRANTED) {
                list.add(str);
            }
        }
        if (list.size() > 0) {
            // 给出提示信息
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), permissionArray, 1);
        } else {
            // 计算并获取图片输出文件夹路径/照片名，打开相册/照相机
            getFile();
        }
    }

    /**
     * 获得图片文件
     */
    private void getFile() {
        // 1006 opens the album and 1007 the camera. Any other value opens neither.
        if (imgType == 1006) {// 相册
            imgName = ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());// 打开相册
        } else if (imgType == 1007) {// 相机
            imgName = ImageUtils.getImgName();
            imageUri = ImageUtils.goCamera(context(), imgName, "com.ralrovik.xieyou.fileprovider");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 相机返回
                case 1:
                    try {
                        // 将保存在本地的图片读取到一个Bitmap中
                        Bitmap bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(imageUri));
                        // 图片压缩
                        File file = FileUtil.compressImage(context(), bitmap, imgName);
                        // If no compressed file exists, nothing is shown or uploaded.
                        if (!file.exists()) return;
                        loadImgPath(file, bitmap);
                    } catch (Exception e) {
                        // Any failure while decoding or compressing is logged and skips the
                        // upload.
                        e.printStackTrace();
                    }
                    break;
                // 相册返回
                case 2:
                    // An album result is used only when the last choice was the album.
                    if (imgType == 1006) {
                        // 相册路径
                        String photoUrl = ImageUtils.getRealPathFromUri(context(), data.getData());
                        Bitmap bitmapPhoto = null;
                        try {
                            bitmapPhoto = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(data.getData()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A path that cannot be resolved, or that points to a missing file, ends
                        // the handling without uploading.
                        if (com.ralrovik.uitis.StringUtil.isEmpty(photoUrl)) return;
                        File f = new File(photoUrl);
                        if (!f.exists()) return;
                        // 如果图片大于2048KB压缩
                        if (FileUtil.getFileOrFilesSize(f,
                                2) > 2048) {
                            f = FileUtil.compressImage(context(),
                                    bitmapPhoto, imgName);
                        }
                        // A file within the size limit is uploaded from its original path, without
                        // compression.
                        loadImgPath(f, bitmapPhoto);
                    }
                    break;
            }
        }
    }

    /**
     * 加载图片 以及提交头像
     *
     * @param file
     * @param bitmap
     */
    private void loadImgPath(File file, Bitmap bitmap) {
        // 图片加载
        dataBinding.ivHead.setImageBitmap(bitmap);
        // The picked bitmap shows right away, before the upload finishes. The upload reply comes
        // back under "uploadImg".
        showLoadingDialog();
        model.uploadImg(file);
    }

    @Override
    public void getPhoneCode(String phone, TextView tv) {
        // Kept so the "sendCode" branch can start the countdown on this same button.
        btnSendCode = tv;
        showLoadingDialog();
        model.sendCode(phone);
    }

    @Override
    public void updatePhone(String phone, String code) {
        showLoadingDialog();
        // The phone and code are sent together; on success, the "updateUserInfo" branch closes the
        // phone dialog.
        model.updateUserInfo(getLoginInfo().getId(), "", phone, "", code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the manager from calling back into this view model after the screen is destroyed.
        if(mWeiXinManager != null) mWeiXinManager.unRegistCallBack(weiXinListener);
    }
}
