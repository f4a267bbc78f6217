/*
 * Shows a full-width, bottom-anchored, undimmed dialog whose layout gets this dialog as its
 * listener variable. Its three public actions each forward to WalletBindListener when one is set.
 * The wx and zfb labels read 未绑定 when their state is 0 and 已绑定 otherwise; the states come from
 * chainable setters. In initView, a login record with both a name and an image non-empty replaces
 * the state text with that name and loads the matching head image. Every show call writes the
 * state labels again after super.show.
 */
package com.ralrovik.xieyou.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogWalletBindBinding;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.utils.LoadImageUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;

public class WalletBindDialog extends BaseDialog<DialogWalletBindBinding> {

    /**
     * May be null; each forwarding method then does nothing.
     */
    WalletBindListener bindListener;

    public interface WalletBindListener{
        void wxBind();
        void zfbBind();
        void withdrawalCard();
    }

    public void setBindListener(WalletBindListener bindListener) {
        this.bindListener = bindListener;
    }

    /**
     * Only 0 gives the unbound label; any other value, such as 2, gives the bound one.
     */
    int wxState=0;//微信绑定状态 0未绑定 1已绑定
    int aliState=0;//支付绑定状态 0未绑定 1 已绑定

    /**
     * Returns the same instance and has no other effect.
     */
    public WalletBindDialog refresh(){
        return this;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_wallet_bind;
    }

    public WalletBindDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Gives the layout this dialog as its listener variable, so its click bindings can reach
        // wxBind, zfbBind and withdrawalCard.
        dataBinding.setListener(this);
        WindowManager.LayoutParams param = getWindow().getAttributes();
        // Only the width is forced to fill the screen; the height keeps its existing value.
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.dimAmount = 0; //不变暗
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//清除背景色，即让背景没有样式
        getWindow().setAttributes(param);
        getWindow().setGravity(Gravity.BOTTOM);
        dataBinding.zfbName.setText(aliState==0?"未绑定":"已绑定");
        dataBinding.wxName.setText(wxState==0?"未绑定":"已绑定");



        UserInfoEnty loginInfo= LoginUtil.getLoginInfo(context);
        if(loginInfo!=null){
            // A name alone is not enough; the name and the head image must both be non-empty
            // before the label and picture change.
            if(!StringUtil.isEmpty(loginInfo.getWxName())&&!StringUtil.isEmpty(loginInfo.getWxHeadImg())){
                LoadImageUtil.getInstance().load(context,loginInfo.getWxHeadImg(),dataBinding.icWxHead);
                dataBinding.wxName.setText(loginInfo.getWxName());
            }
            if(!StringUtil.isEmpty(loginInfo.getZfbName())&&!StringUtil.isEmpty(loginInfo.getZfbImg())){
                LoadImageUtil.getInstance().load(context,loginInfo.getZfbImg(),dataBinding.icZfbHead);
                dataBinding.zfbName.setText(loginInfo.getZfbName());
            }
        }
    }

    /**
     * Chainable; the new state shows the next time initView or show writes the labels.
     */
    public WalletBindDialog seyWxState(int wxState) {
        this.wxState = wxState;
        return this;
    }

    public WalletBindDialog seyAliState(int aliState) {
        this.aliState = aliState;
        return this;
    }

    public void wxBind(){
        if(bindListener!=null){
            bindListener.wxBind();
        }
    }

    public void zfbBind(){
        if(bindListener!=null){
            bindListener.zfbBind();
        }
    }

    public void withdrawalCard() {
        if(bindListener!=null){
            bindListener.withdrawalCard();
        }
    }

    @Override
    public void show() {
        super.show();
        // Both labels are reset to state text after the base show, whatever initView wrote into
        // them.
        dataBinding.zfbName.setText(aliState==0?"未绑定":"已绑定");
        dataBinding.wxName.setText(wxState==0?"未绑定":"已绑定");
    }
}
