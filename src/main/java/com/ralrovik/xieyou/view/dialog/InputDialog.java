/*
 * A text entry dialog anchored to the bottom edge, with a send button, that keeps the soft
 * keyboard in step with its own visibility. Chained setters store the title, the button text and
 * the initial content, and initView applies them to the bound views. initView then wires the send
 * click and the remaining-character counter, and requests the keyboard. show raises the keyboard
 * again and dismiss lowers it first. Separate helpers measure the keyboard height from the host
 * Activity's window, and pin or release the height of an optional caller-supplied LinearLayout.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogInputBinding;

public class InputDialog extends BaseDialog<DialogInputBinding> {

    /**
     * Length budget used only by the counter in bindEditText; nothing in this class stops typing
     * past it.
     */
    private static final int MAX_NUM = 140;

    String title;
    String btnText;
    String contentText;
    FinishListener btnListener;

    /**
     * Leaves mContentLayout unset; the height lock and unlock helpers read that field, so they
     * pair with the two-argument constructor.
     */
    public InputDialog(Context context) {
        super(context);
        mInputManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
    }

    public InputDialog(Context context, LinearLayout contentLayout) {
        super(context);
        mContentLayout = contentLayout;
        mInputManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void initView() {
        // Clears the dim and the window background, then pins the window to the bottom edge so
        // only the layout's own drawing is visible.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.0f;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        // An empty title hides the title row entirely, while empty button or content text leaves
        // the layout's defaults in place.
        if (StringUtil.isEmpty(title)) {
            dataBinding.tvTitle.setVisibility(View.GONE);
        } else {
            dataBinding.tvTitle.setText(title);
            dataBinding.tvTitle.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(btnText)) {
            dataBinding.btnSend.setText(btnText);
        }
        if (!StringUtil.isEmpty(contentText)) {
            dataBinding.etContent.setText(contentText);
        }
        initOnClick();
        bindEditText();
        showSoftInput();
    }


    public void setBtnListener(FinishListener btnListener) {
        this.btnListener = btnListener;
    }


    @Override
    protected int getLayoutID() {
        return R.layout.dialog_input;
    }


    /**
     * Read only in initView, so it has to be set before the view is built; later calls do not
     * change the visible title.
     */
    public InputDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Unlike the other setters, this also writes into the field once the binding exists, so it
     * works before or after the view is built. An empty value never clears existing text.
     */
    public InputDialog setContentText(String contentText) {
        this.contentText = contentText;
        if (dataBinding != null && !StringUtil.isEmpty(contentText)) {
            dataBinding.etContent.setText(contentText);
        }
        return this;
    }

    /**
     * Like setTitle, this is read only in initView.
     */
    public InputDialog setBtn(String text) {
        this.btnText = text;
        return this;
    }

    private void initOnClick() {
        // Without a listener, the click does nothing and the text stays. With one, the text is
        // captured and the field cleared before the listener is called, so the listener gets the
        // old text while the box is already empty.
        dataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnListener != null) {
                    String str = dataBinding.etContent.getText().toString();
                    dataBinding.etContent.setText("");
                    btnListener.onFinishClick(str);
                }
            }
        });
    }

    public void bindEditText() {
        dataBinding.etContent.requestFocus();
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The remaining count appears only in the last 20 characters: 119 typed leaves 21
                // and keeps it hidden, while 125 typed shows 15. INVISIBLE rather than GONE keeps
                // the view's space, so the row does not shift. The watcher itself does not cap
                // length, so text past 140 would show a negative number.
                if ((MAX_NUM - editable.length()) <= 20) {
                    dataBinding.textNum.setText((MAX_NUM - editable.length()) + "");
                    dataBinding.textNum.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.textNum.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    InputMethodManager mInputManager;//软键盘管理类

    /**
     * 显示软键盘
     */
    public void showSoftInput() {
        dataBinding.etContent.requestFocus();
        // The request is posted so it runs after the focused field is attached and laid out; the
        // input method manager can ignore a request made before the window is shown.
        dataBinding.etContent.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(dataBinding.etContent, 0);
            }
        });
    }

    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        // Needs the field's window token, which exists only while the dialog window is attached;
        // this is why dismiss calls it before super.dismiss.
        mInputManager.hideSoftInputFromWindow(dataBinding.etContent.getWindowToken(), 0);
    }

    /**
     * Relies on getSupportSoftInputHeight returning 0 when no keyboard covers the window.
     */
    public boolean isSoftInputShown() {
        return getSupportSoftInputHeight() != 0;
    }


    private static final String SHARE_PREFERENCE_TAG = "soft_input_height";


    LinearLayout mContentLayout;

    private void lockContentHeight() {
        // Freezes the content area at its current pixel height with weight 0, so the keyboard
        // opening does not stretch or shrink it. unlockContentHeightDelayed restores weight 1.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;
    }

    /**
     * 释放被锁定的内容高度
     */
    public void unlockContentHeightDelayed() {
        // Waits 200 ms before giving the content its weight back, so the keyboard has settled
        // before the area may resize again.
        dataBinding.etContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0F;
            }
        }, 200L);
    }

    /**
     * Measures the keyboard as the root view's height minus the bottom of the visible frame. A
     * root of 2340 with a visible bottom of 1500 gives 840, or 714 after subtracting a 126-pixel
     * navigation bar. With the keyboard hidden, the gap is only the bar: 126 - 126 = 0. The
     * context is cast to Activity, so the dialog must be built from one.
     */
    private int getSupportSoftInputHeight() {
        Rect r = new Rect();
        /**
         * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
         * 通过decorView获取到程序显示的区域。
         */
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = ((Activity) context).getWindow().getDecorView().getRootView().getHeight();
        //计算软件盘高度
        int softInputHeight = screenHeight - r.bottom;
        /**
         * 减出来的高度可能包括了虚拟按键栏，
         * 所以存在底部虚拟导航栏时需要减去它的高度。
         */
        if(isNavigationBarExist((Activity)context)){
            int navigationBarHeight = getNavigationHeight((Activity)context);
            softInputHeight = softInputHeight - navigationBarHeight;
        }
        return softInputHeight;
    }

    private static final String NAVIGATION = "navigationBarBackground";

    public boolean isNavigationBarExist(Activity activity) {
        // Detects the bar by looking for a direct child of the decor view whose resource entry
        // name is navigationBarBackground; children without an id are skipped before the name
        // lookup.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                if (vp.getChildAt(i).getId() != View.NO_ID && NAVIGATION.equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getNavigationHeight(Context context) {
        int navigationHeight = 0;
        if (context == null) {
            return navigationHeight;
        }
        Resources resources = context.getResources();
        // Looks up the platform dimension navigation_bar_height by name. When the context is null
        // or the lookup finds nothing, the result stays 0 and no height is subtracted.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            navigationHeight = resources.getDimensionPixelSize(id);
        }
        return navigationHeight;
    }


    @Override
    public void show() {
        // The keyboard is requested after super.show so the window already exists when the posted
        // request runs.
        super.show();
        showSoftInput();
    }

    @Override
    public void dismiss() {
        hideSoftInput();
        super.dismiss();
    }

    /**
     * Receives the text captured just before the send button cleared the field.
     */
    public interface FinishListener {
        void onFinishClick(String content);
    }
}
