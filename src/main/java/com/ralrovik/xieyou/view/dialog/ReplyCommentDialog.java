/*
 * Shows a bottom-anchored, transparent, undimmed dialog with a text field and a send button, and
 * brings up the keyboard as soon as its view is set up. A send click is checked only when a
 * PublishBtnListener is set: text of 1 to 140 characters is cleared from the field and then handed
 * to the listener, and other lengths only raise a toast. The keyboard height is worked out from
 * the host Activity's visible frame, the root view height and the navigation bar height, and each
 * positive result is saved to SharedPreferences. Two helpers pin and release the weight of an
 * outer LinearLayout, which only the two-argument constructor supplies.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogReplyCommentBinding;

/**
 * @desc  带有输入框的评论弹出框
 */

public class ReplyCommentDialog extends BaseDialog<DialogReplyCommentBinding> {

    /**
     * Private preferences file where getSupportSoftInputHeight stores the last positive keyboard
     * height it measured.
     */
    private SharedPreferences mSp;
    InputMethodManager mInputManager;
    /**
     * Only the two-argument constructor sets this, so lockContentHeight and
     * unlockContentHeightDelayed need an instance built that way.
     */
    LinearLayout mContentLayout;
    PublishBtnListener btnListener;//回复按钮监听
    String title;

    // sp相关的常量
    private static final String SHARE_PREFERENCE_NAME = "com.ralrovik.xy";
    /**
     * Key for the saved keyboard height in pixels.
     */
    private static final String SHARE_PREFERENCE_TAG = "soft_input_height";
    // NavigationBar相关信息
    private static final String NAVIGATION = "navigationBarBackground";

    /**
     * Takes the layout whose height is pinned while the keyboard opens, plus the input manager and
     * preferences used by the keyboard helpers.
     */
    public ReplyCommentDialog(Context context,LinearLayout contentLayout) {
        super(context);
        this.mContentLayout=contentLayout;
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mSp = context.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Leaves mContentLayout null, so this form suits callers that never pin the content height.
     */
    public ReplyCommentDialog(Context context) {
        super(context);
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mSp = context.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    protected void initView() {
        // The window attributes are read, changed and written back before the gravity is set, so
        // the dialog sits at the screen bottom with nothing dimmed behind it.
        WindowManager.LayoutParams param = getWindow().getAttributes();

        param.dimAmount = 0; //不变暗
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//清除背景色，即让背景没有样式
        getWindow().setAttributes(param);
        getWindow().setGravity(Gravity.BOTTOM);

        // Listeners are wired before the keyboard request, and both need dataBinding to be ready.
        initOnClick();

        showSoftInput();
    }

    /**
     * With no listener, a send click does nothing at all, not even the length checks.
     */
    public void setBtnListener(PublishBtnListener btnListener) {
        this.btnListener=btnListener;
    }

    /**
     * Returns this so it can be chained with other calls on the dialog.
     */
    public ReplyCommentDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    private void initOnClick() {
        dataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(btnListener!=null) {
                    String content=dataBinding.etContent.getText().toString();
                    // Length counts raw characters, so text made only of spaces passes this check.
                    if(content.length()<=0){
                        ToastUtils.showToast(context,"请输入评论");
                        return;
                    }
                    // The limit is inclusive: 140 characters are sent, 141 are rejected.
                    if(content.length()>140){
                        ToastUtils.showToast(context,"评论输入过多");
                        return;
                    }
                    // The field is emptied before the callback, so the listener gets the text only
                    // through its argument.
                    dataBinding.etContent.setText("");
                    btnListener.onPublishClick(content);
                }
            }
        });
    }

    /**
     * Rounds by adding 0.5 before the int cast; for example 10 dip at density 2.75 gives 27.5 +
     * 0.5 = 28.0, so 28 px.
     */
    public int dip2Px(int dip){
        //获取到app的DisplayMetrics
        DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
        int px = (int) (dip * metrics.density + 0.5f);
        return px;
    }

    /**
     * 获取焦点并显示软键盘
     */
    public void showSoftInput() {
        // Focus is requested first, and the show call is posted to the field's queue so it runs
        // after the current setup pass rather than inside it.
        dataBinding.etContent.requestFocus();
        dataBinding.etContent.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(dataBinding.etContent, 0);
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        // Uses the field's window token, so it works whichever view in that window has focus.
        mInputManager.hideSoftInputFromWindow(dataBinding.etContent.getWindowToken(), 0);
    }

    /**
     * Any nonzero height counts as shown, and each call also runs the preference write in
     * getSupportSoftInputHeight.
     */
    public boolean isSoftInputShown() {
        return getSupportSoftInputHeight() != 0;
    }

    /**
     * 防止还原时跳闪，下面两个方法保持主页面弹出输入框时不跳闪
     */
    private void lockContentHeight() {
        // Sets a fixed height equal to the current measured height and zero weight, so the layout
        // stops sharing leftover space in its parent.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;
    }

    /**
     * After 200 ms the weight goes back to 1; the fixed height set by lockContentHeight is left in
     * the params.
     */
    public void unlockContentHeightDelayed() {
        dataBinding.etContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0F;
            }
        }, 200L);
    }
    /**
     * 获取软键盘高度
     */
    private int getSupportSoftInputHeight() {
        // Filled with the window's visible frame; its bottom edge moves up when the keyboard
        // covers part of the window.
        Rect r = new Rect();
        /*
         * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
         * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
         */
        ((Activity)context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = ((Activity)context).getWindow().getDecorView().getRootView().getHeight();
        //计算底部导航栏的高度
        int navigationBarHeight = 0;
        // The navigation bar height is subtracted only when a decor child with the NAVIGATION
        // entry name is found.
        if (isNavigationBarExist((Activity) context)) {
            navigationBarHeight = getNavigationHeight((Activity) context);
        }
        //获取软件盘的高度
        int softInputHeight = screenHeight - r.bottom - navigationBarHeight;
        // Example: root height 2340, visible bottom 1400 and a 126 px bar give 814, which is
        // saved; a zero or negative result is returned but never saved.
        if (softInputHeight > 0){
            mSp.edit().putInt(SHARE_PREFERENCE_TAG, softInputHeight).apply();
        }
        return softInputHeight;
    }

    /**
     * 判断底部是否有导航栏
     */
    public boolean isNavigationBarExist(Activity activity) {
        // The decor view's direct children are scanned for the navigation bar background view.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                // Children with id -1 are skipped, because resolving an entry name needs a real
                // resource id.
                if ((vp.getChildAt(i).getId() != -1 )&& NAVIGATION.equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 获取导航栏高度，即底部虚拟按键栏高度
     */
    public int getNavigationHeight(Context context) {

        // A null context yields a height of 0.
        if (context == null){
            return 0;
        }

        int result = 0;
        Resources res = context.getResources();
        // Looks up the platform dimension by name; getIdentifier returns 0 when it is missing, and
        // the height then stays 0.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Receives the checked comment text after the field has been cleared.
     */
    public interface PublishBtnListener{
        void onPublishClick(String content);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_reply_comment;
    }
}
