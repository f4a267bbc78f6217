/*
 * Builds a title bar from view_top_bar, with a left back image, a left label, a centred title, a
 * right image and a right label. Clicks on the left image run the doTopleft hook and then the
 * TopCallBack. Clicks on the right image go only to DialogBottom, and clicks on the right text go
 * only to TopCallBack. The listeners read the callback fields when clicked, so the setters can be
 * called at any time, and a null callback just ignores the click. The show*Style methods recolour
 * the bar and swap the back icon.
 */
package com.ralrovik.xieyou.view.hint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.uiinterface.DialogBottom;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.utils.StringUtil;

public class TopBarView extends LinearLayout {

    private Context context;

    private View view;
    /**
     * right is the top-right image whose icon the setDialogBottom* methods replace.
     */
    private ImageView ivLeft, right;
    private TextView tvLeft;
    private TextView tvRight, tvTitle;
    private TopCallBack callBack;
    /**
     * Read from the styled attributes; a default of 0 is a fully transparent colour int.
     */
    private int background_color;
    private DialogBottom dialogBottom;

    public TopBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 below is the first entry of the TopBarView styleable array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBarView, defStyleAttr, 0);
        // Must be read before initView, which applies it to the top_bar child.
        background_color = typedArray.getColor(0, 0);
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        // Passing this as the parent with attachToRoot false keeps the XML root's layout params as
        // LinearLayout params, and addView attaches the view later.
        view = LayoutInflater.from(context).inflate(R.layout.view_top_bar, this, false);
        View topBarView = view.findViewById(R.id.top_bar);
        // The attribute colour goes on the inner top_bar view, while the style methods colour the
        // inflated root instead.
        topBarView.setBackgroundColor(background_color);

        ivLeft = view.findViewById(R.id.iv_left);
        right = view.findViewById(R.id.iv_right);
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(R.id.tv_right);
        tvTitle = view.findViewById(R.id.tv_title_text);

        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overridable hook runs before the external callback is told of the click.
                doTopleft();
                // The callback tells the left image (10002) apart from the right text (10003) by
                // this code.
                if (callBack != null) callBack.topCallBack(10002);
            }
        });

        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right image reports only to DialogBottom, never to TopCallBack, even though
                // it sends the same 10003 code.
                if (dialogBottom != null) dialogBottom.dialogBottom(10003);
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) callBack.topCallBack(10003);
            }
        });

        addView(view);
    }

    /**
     * 设置左上角图片
     *
     * @param id 图片id
     */
    public void setLeftImage(int id) {
        ivLeft.setImageResource(id);
    }

    /**
     * 隐藏左上角图片
     */
    public void setLeftHide() {
        // INVISIBLE keeps the image's layout space, so the neighbouring views do not shift.
        ivLeft.setVisibility(INVISIBLE);
    }

    /**
     * 设置右上角图片
     *
     * @param id 图片id
     */
    public void setRightImage(int id) {
        right.setImageResource(id);
    }

    /**
     * 设置标题文字
     *
     * @param text 文字
     */
    public void setTitle(String text) {
        // Text is passed through StringUtil.showText before display.
        tvTitle.setText(StringUtil.showText(text));
    }

    /**
     * 设置右上文字
     *
     * @param text 文字
     */
    public void setRightText(String text) {
        tvRight.setText(StringUtil.showText(text));
    }

    /**
     * 设置左上侧文字
     *
     * @param text 文字
     */
    public void setLeftText(String text) {
        tvLeft.setText(com.ralrovik.uitis.StringUtil.showText(text));
        // Each call also forces the left label visible.
        tvLeft.setVisibility(VISIBLE);
    }

    /**
     * 设置右上文字颜色
     *
     * @param id 颜色资源id
     */
    public void setRightTextColor(int id) {
        // Takes a colour resource id, not a colour value, and resolves it through the context's
        // resources.
        tvRight.setTextColor(context.getResources().getColor(id));
    }

    /**
     * 黑色风格
     */
    public void showBlackStyle() {
        // Only the background and the back icon change here; the title and right text keep their
        // current colours.
        view.setBackgroundColor(context.getResources().getColor(R.color.colorBlack));
        ivLeft.setImageResource(R.mipmap.top_back_white);
    }

    /**
     * 绿色风格
     */
    public void showGreenStyle() {
        view.setBackgroundColor(context.getResources().getColor(R.color.mainGreen));
        ivLeft.setImageResource(R.mipmap.top_back_white);
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        tvRight.setTextColor(context.getResources().getColor(R.color.white));
    }

    /**
     * 白色风格
     */
    public void showWhiteStyle() {
        view.setBackgroundColor(context.getResources().getColor(R.color.white));
        ivLeft.setImageResource(R.mipmap.top_back_black);
        tvTitle.setTextColor(context.getResources().getColor(R.color.colorBlack));
        tvRight.setTextColor(context.getResources().getColor(R.color.colorBlack));
    }

    /**
     * 透明风格
     */
    public void showBlueStyle() {
        // Sets a transparent background with a white back icon and white text.
        view.setBackgroundColor(context.getResources().getColor(R.color.transparent_all));
        ivLeft.setImageResource(R.mipmap.top_back_white);
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        tvRight.setTextColor(context.getResources().getColor(R.color.white));
    }

    /**
     * 左上按钮点击时调用，子类可重写
     */
    public void doTopleft() {

    }

    /**
     * 设置顶部按钮回调
     */
    public void setCallBack(TopCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 右上三横 （弹出底部弹框）
     *
     * @param dialogBottom 回调
     */
    public void setDialogBottomMenu(DialogBottom dialogBottom) {
        // This setter and setDialogBottomAdd share the single dialogBottom field and the right
        // icon, so the last call wins for both.
        right.setImageResource(R.mipmap.dialog_bottom_menu);
        this.dialogBottom = dialogBottom;
    }

    /**
     * 右上加号 （弹出底部弹框）
     *
     * @param dialogBottom 回调
     */
    public void setDialogBottomAdd(DialogBottom dialogBottom) {
        right.setImageResource(R.mipmap.dialog_bottom_add);
        this.dialogBottom = dialogBottom;
    }

}
