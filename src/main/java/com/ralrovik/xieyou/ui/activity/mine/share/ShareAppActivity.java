/*
 * Shows the invite page as a bottom sheet with buttons that share an app link to two WeChat
 * scenes, QQ and QZone, copy the link, or open a dialog that saves a bundled image to the gallery.
 * Each share button passes a tag string to gotoWXShare or gotoQQShare, which checks that the
 * client is installed, builds the content and hands it to the SDK. The page then closes after a
 * successful WeChat call or after any QQ callback. A touch that no child view consumes closes the
 * page, and every close path runs through the overridden finish so that it plays the same exit
 * animation.
 */
package com.ralrovik.xieyou.ui.activity.mine.share;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineShareAppBinding;
import com.ralrovik.xieyou.utils.share.ShareUiListener;
import com.ralrovik.xieyou.wxapi.Conn;
import com.ralrovik.xieyou.wxapi.WeChatShareUtil;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友页面
 * */

public class ShareAppActivity extends BaseActivity<ActivityMineShareAppBinding, BaseViewModel> {
    /**
     * Static and so shared by all instances; it is assigned in init and read by gotoQQShare, so QQ
     * sharing depends on init having run first.
     */
    private static Tencent tencentApi;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_share_app;
    }

    @Override
    protected void initView() {
        super.initView();
        init();
    }

    protected void init() {
        super.initView();
        // Anchoring the window at the bottom, at full width and content height, makes the activity
        // appear as a bottom sheet rather than a full screen.
        context().getWindow().setGravity(Gravity.BOTTOM);
        context().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        databinding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context().finish();
            }
        });

        //拦截内容区域的点击，避免触发onTouchEvent关闭页面
        databinding.longInLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The returned instance is discarded; gotoWXShare works through WeChatShareUtil's static
        // members instead.
        WeChatShareUtil.getInstance(context());
        tencentApi=Tencent.createInstance(Conn.QQ_APPID,getApplicationContext());
        try {
            PackageManager manager=context().getPackageManager();
            PackageInfo info=manager.getPackageInfo(context().getPackageName(),0);
            // Shows the installed versionName; if the package lookup fails, the label keeps
            // whatever text the layout gave it.
            databinding.thisBanbenNumber.setText("当前版本V"+info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        databinding.toWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These tag strings must match the equals checks in gotoWXShare exactly: "weChat"
                // selects the chat scene and "friends" selects the timeline scene.
                gotoWXShare("weChat");
            }
        });
        databinding.toWxRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gotoWXShare("friends");
            }
        });
        databinding.toQqFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "QQ" and "QQRound" route to shareToQQ and shareToQzone respectively inside
                // gotoQQShare.
                gotoQQShare("QQ");
            }
        });
        databinding.toCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager cmb=(ClipboardManager)getSystemService(context().CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label","www.app-share.example"));
                // The page closes before the toast is shown; the toast still uses this activity as
                // its context.
                context().finish();
                Toast.makeText(context(),"复制成功",Toast.LENGTH_SHORT).show();
            }
        });
        //派发Z码
        databinding.toZNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ZNumberDialog zNumberDialog=new ZNumberDialog(context());
                zNumberDialog.setOnClickBottomListener(new ZNumberDialog.OnClickBottomListener() {
                    @Override
                    public void goBackClick() {
                        context().finish();
                    }

                    @Override
                    public void goDowClick() {
                        // Both storage permissions are passed, and checkAPPPermission saves the
                        // image at once only if both are already granted.
                        String[] permissions={Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
                        checkAPPPermission(permissions);
                    }
                }).show();
            }
        });
        databinding.toQqRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gotoQQShare("QQRound");
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return null;
    }
    /**
     * Collects the permissions not yet granted. If any are missing, it requests the whole array
     * with request code 1 and does not save. For example, with READ granted and WRITE denied, the
     * list has size 1, both are requested and saveImg is skipped. With an empty list it goes
     * straight to saveImg.
     */
    protected void checkAPPPermission(String[] permissions){
        List<String> permissionList=new ArrayList<>();
        for (int i=0;i<permissions.length;i++){
            if (ContextCompat.checkSelfPermission(context(),permissions[i])!=PackageManager.PERMISSION_GRANTED){
                permissionList.add(permissions[i]);
            }
        }
        if (permissionList.size()>0){
            ActivityCompat.requestPermissions(context(),permissions,1);
        }else {

            saveImg();
        }
    }
    private void saveImg() {
        // The millisecond timestamp gives each save its own name of the form XieYou_<millis>.jpg,
        // so repeated saves do not overwrite each other.
        String fileName = "XieYou_"+System.currentTimeMillis() + ".jpg";
        Bitmap bitmap = null;
        try {
            // Decodes the bundled image; any exception is only logged before saveBitmap is called.
            bitmap= BitmapFactory.decodeResource(context().getResources(), R.mipmap.xy_dow_z_number,null);

        }catch (Exception e){
            e.printStackTrace();
        }
        saveBitmap(bitmap, fileName);
    }
    public void saveBitmap(Bitmap bm, String fileName) {
        String filePath;
        // Chooses the folder under the external storage root: DCIM/Camera when Build.BRAND equals
        // this exact, case-sensitive value, and the DCIM root otherwise.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            filePath = Environment.getExternalStorageDirectory().getPath()
                    + "/DCIM/Camera/" + fileName;
        } else { // 其他手机
            filePath = Environment.getExternalStorageDirectory().getPath()
                    + "/DCIM/" + fileName;
        }

        File file = new File(filePath);
        // An existing file at the same path is removed so that the new JPEG takes its place.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Compresses at JPEG quality 90. The stream is flushed and closed, and a copy is
            // registered with MediaStore under the title fileName, only when compress reports
            // success.
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                ContentResolver resolver=getContentResolver();
                MediaStore.Images.Media.insertImage(resolver,file.getAbsolutePath(), fileName, null);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context(),"保存失败",Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context(),"保存失败",Toast.LENGTH_SHORT).show();
            return;
        }

        // 通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context().sendBroadcast(intent);

        context().finish();
        Toast.makeText(context(),"保存成功,请在手机相册查看",Toast.LENGTH_LONG).show();
    }
    /**点击页面上未被控件处理的区域时关闭页面*/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity, meaning one not consumed by a child view, closes
        // the page, and returning true consumes the event.
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Setting the transition after super.finish means every close path (back button, share
        // result, outside touch, save, copy) plays these animations.
        overridePendingTransition(R.anim.dialog_bg_to_big_in_half,R.anim.dialog_out);
    }
    //微信分享
    private void gotoWXShare(String shareVo){
        // Checks run in order, first that the client is installed and then that it supports
        // sharing; each failure shows a toast and keeps the page open.
        if (!WeChatShareUtil.WxIsInstall()){
            Toast.makeText(context(),"您尚未安装微信客户端",Toast.LENGTH_SHORT).show();
            return;
        }
        if (WeChatShareUtil.weChatShareUtil.isSupportWX()){
            // The launcher icon serves as the share thumbnail for both scenes.
            Bitmap shareBitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_new_100);
            // isSuccess starts as true, so a tag matching neither branch still closes the page;
            // for the two known tags, the page closes only when shareUrl returns true.
            boolean isSuccess=true;

            if (shareVo.equals("weChat")){
                Log.d("share", "nativeshare 分享到微信 ");
                isSuccess=WeChatShareUtil.weChatShareUtil.shareUrl("www.app-share.example","给你推荐一款快递软件", shareBitmap,"服务盈天下，速度安全达",WeChatShareUtil.SCENE_SESSION);
            }else if (shareVo.equals("friends")){
                Log.d("share", "nativeshare 分享到朋友圈 ");
                isSuccess=WeChatShareUtil.weChatShareUtil.shareUrl("www.app-share.example","给大家推荐一款快递软件", shareBitmap,"服务盈天下，速度安全达",WeChatShareUtil.SCENE_TIMELINE);
            }

            if (isSuccess){
                context().finish();
            }
        }else {
            Toast.makeText(context(),"您手机上微信版本不支持分享功能",Toast.LENGTH_SHORT).show();
        }
    }
    //QQ分享
    private void gotoQQShare(String shareVo){
        // Uses the static tencentApi created in init.
        if (!tencentApi.isQQInstalled(context().getApplication())){
            Toast.makeText(context(),"您尚未安装QQ客户端",Toast.LENGTH_SHORT).show();
            return;
        }
        // Both branches fill the bundle with identical keys and values; they differ only in
        // whether shareToQQ or shareToQzone is called.
        Bundle bundle=new Bundle();
        if (shareVo.equals("QQ")){
            bundle.putInt("req_type",1);
            bundle.putString("title","推荐一款快递软件");
            bundle.putString("summary","服务盈天下，速度安全达");
            bundle.putString("targetUrl","www.app-share.example");
            bundle.putString("appName","携邮");
            // Each callback runs the ShareUiListener base handling first and then closes the page,
            // so the page closes whether the share completes, fails, is cancelled or warns.
            tencentApi.shareToQQ(context(), bundle, new ShareUiListener() {
                @Override
                public void onComplete(Object o) {
                    super.onComplete(o);
                    context().finish();
                }

                @Override
                public void onError(UiError uiError) {
                    super.onError(uiError);
                    context().finish();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    context().finish();
                }

                @Override
                public void onWarning(int i) {
                    super.onWarning(i);
                    context().finish();
                }
            });
        }else if (shareVo.equals("QQRound")){
            bundle.putInt("req_type",1);
            bundle.putString("title","推荐一款快递软件");
            bundle.putString("summary","服务盈天下，速度安全达");
            bundle.putString("targetUrl","www.app-share.example");
            bundle.putString("appName","携邮");

            tencentApi.shareToQzone(context(), bundle, new ShareUiListener() {
                @Override
                public void onComplete(Object o) {
                    super.onComplete(o);
                    context().finish();
                }

                @Override
                public void onError(UiError uiError) {
                    super.onError(uiError);
                    context().finish();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    context().finish();
                }

                @Override
                public void onWarning(int i) {
                    super.onWarning(i);
                    context().finish();
                }
            });
        }
    }
}
