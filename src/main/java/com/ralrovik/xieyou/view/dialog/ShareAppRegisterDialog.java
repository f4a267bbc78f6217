/*
 * Offers sharing of an invite link to WeChat or QQ from a bottom-anchored, full-width dialog that
 * passes itself to its layout binding as vm. Both share methods build the same URL from
 * Conn.XY_REGISTER_URL and the logged-in user's invite code, so a login record must exist. The
 * WeChat path checks install and support, shares the URL with a title, description and bitmap, and
 * dismisses only when the share call returns true. The QQ path fills a Bundle and sends it to QQ
 * or QQ Zone through the Tencent SDK, and every callback outcome dismisses the dialog.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogShareAppRegisterBinding;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.share.ShareUiListener;
import com.ralrovik.xieyou.wxapi.Conn;
import com.ralrovik.xieyou.wxapi.WeChatShareUtil;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ShareAppRegisterDialog extends BaseDialog<DialogShareAppRegisterBinding> {
    /**
     * Static, so all instances share one Tencent object, and each new dialog replaces it with one
     * built from its own context.
     */
    private static Tencent tencentApi;
    public ShareAppRegisterDialog(Context context) {
        super(context);
        tencentApi = Tencent.createInstance(Conn.QQ_APPID, context);
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams param = getWindow().getAttributes();
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.dimAmount = 0; //不变暗
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//清除背景色，即让背景没有样式
        getWindow().setAttributes(param);
        getWindow().setGravity(Gravity.BOTTOM);
        // Passes this dialog to the binding as its vm variable, which gives the layout access to
        // the public share methods.
        dataBinding.setVm(this);
    }

    public void gotoWXShare(int mWxShareKey) {
        // The returned instance is discarded; the call runs before the static WxIsInstall check.
        WeChatShareUtil.getInstance(context);
        if(!WeChatShareUtil.WxIsInstall()){
            ToastUtils.showToast(context, "您尚未安装微信客户端");
            return;
        }
        if(WeChatShareUtil.getInstance(context).isSupportWX()){
            String desc=context.getResources().getString(R.string.share_des);
            // getLoginInfo is dereferenced without a null check, so this needs a logged-in user.
            String url= Conn.XY_REGISTER_URL+LoginUtil.getLoginInfo(context).getSelf_invite();
            Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_wx_show);
            // Starts true, so a key other than 1 or 2 skips both share calls and still dismisses;
            // key 3 leads straight to dismiss.
            boolean ok=true;
            if(mWxShareKey ==1){//分享给微信好友
                Log.d("share", "nativeshare 分享到微信 ");
                // Key 1 passes 0 as the last argument to shareUrl and key 2 passes 1; the title
                // strings differ as well.
                ok = WeChatShareUtil.getInstance(context).shareUrl(url, "送您20元发货优惠券！", bitmap, desc, 0);
            }
            else if(mWxShareKey ==2) {//分享给朋友圈
                Log.d("share", "nativeshare 分享到朋友圈 ");
                ok = WeChatShareUtil.getInstance(context).shareUrl(url, "给大家推荐一款快递软件", bitmap, desc, 1);
            }
            // When shareUrl returns false the dialog stays open.
            if(ok){
                dismiss();
            }
        }else{
            ToastUtils.showToast(context, "您手机上微信版本不支持分享功能");
        }
    }


    /**
     * Key 1 shares to QQ and key 2 to QQ Zone; any other key ends after the URL is built, with no
     * share and no dismiss.
     */
    public void gotoQQShare(int fClientQQ) {
        if(!tencentApi.isQQInstalled(context)){
            ToastUtils.showToast(context, "您尚未安装QQ客户端");
            return;
        }
        Bundle params = new Bundle();
        String url= Conn.XY_REGISTER_URL+LoginUtil.getLoginInfo(context).getSelf_invite();
        if(fClientQQ ==1){
            params.putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString("title", "送您20元发货优惠券！");
            params.putString("summary", context.getResources().getString(R.string.share_des));
            params.putString("targetUrl",url );
            params.putString("appName", "携邮");
            // The context is cast to Activity, so the dialog must be built with an Activity.
            tencentApi.shareToQQ((Activity) context, params, new ShareUiListener() {
                @Override
                public void onComplete(Object o) {
                    // Each override calls the ShareUiListener behaviour first and then closes the
                    // dialog.
                    super.onComplete(o);
                    ToastUtils.showCorrectToast(context, "已分享");
                    dismiss();
                }

                @Override
                public void onError(UiError uiError) {
                    // On error the dialog is dismissed before the SDK's error message is shown as
                    // a toast.
                    super.onError(uiError);
                    dismiss();
                    ToastUtils.showToast(context, uiError.errorMessage);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    dismiss();
                }

                @Override
                public void onWarning(int i) {
                    super.onWarning(i);
                    dismiss();
                }
            });
        }
        else if(fClientQQ ==2) { //分享到QQ空间
            params.putInt("req_type", 0);
            params.putString("title", "送您20元发货优惠券！");
            params.putString("summary", context.getResources().getString(R.string.share_des));
            params.putString("targetUrl", url);
            params.putString("appName", "携邮");
            tencentApi.shareToQzone((Activity) context, params, new ShareUiListener() {
                @Override
                public void onComplete(Object o) {
                    super.onComplete(o);
                    ToastUtils.showCorrectToast(context, "已分享");
                    dismiss();
                }

                @Override
                public void onError(UiError uiError) {
                    // Unlike the QQ path, a QQ Zone error dismisses without showing any message.
                    super.onError(uiError);
                    dismiss();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    dismiss();
                }

                @Override
                public void onWarning(int i) {
                    super.onWarning(i);
                    dismiss();
                }
            });
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_share_app_register;
    }
}
