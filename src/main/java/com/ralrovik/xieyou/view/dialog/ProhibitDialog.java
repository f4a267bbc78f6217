/*
 * A non-cancelable prompt with a title, a message, an editable message field, an optional image
 * and three buttons: positive, negative and prohibit. Chained setters only store values.
 * refreshView copies them into the views, once in onCreate and again after every show, so changes
 * made between shows appear the next time. Button clicks are only forwarded to
 * OnClickBottomListener and nothing here dismisses the dialog, so the caller must do that from the
 * callbacks.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.R;

public class ProhibitDialog extends Dialog {
    private Button negtiveBn;
    private Button positiveBn;
    private Button prohibitBn;

    private String title, positive, negtive;

    Context mContext;

    private TextView titleTv, messageTv;
    private EditText messageEt;
    /**
     * Text for the message view and the starting content of the editable field; empty values leave
     * whatever the layout already holds.
     */
    private String message, etmessage;

    private ImageView imageIv;
    private View columnLineView; //分割线

    private int tvGravity = Gravity.LEFT;

    private String prohibit;

    /**
     * The value -1 means no image, and refreshView then hides the ImageView; any other value is
     * used as a drawable resource id.
     */
    private int imageResId = -1;

    /**
     * 标题、提示内容、类型文本颜色
     */
    private int titleColor = R.color.color_black_text, messageColor = R.color.color_black_text;

    /**
     * When true, the negative button and its divider are hidden, leaving the positive and prohibit
     * buttons.
     */
    private boolean isSingle = false;

    public ProhibitDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initView, because findViewById returns null until the
        // layout is set. initView must run before refreshView and initEvent, which use the views
        // it finds. Touching outside the dialog and pressing back both leave it open.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prohibit);

        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
        this.setCancelable(false);
    }


    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        prohibitBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onProhibitClick();
                }
            }
        });
    }

    /**
     * Applies every stored value each time it runs, so repeated calls give the same result. Unset
     * button texts fall back to 确定 (confirm), 取消 (cancel) and 不再提示 (don't show again).
     */
    private void refreshView() {
        //如果用户自定了title和message
        if (!StringUtil.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        // An empty message does not clear earlier text, so shown text stays until a non-empty
        // message replaces it.
        if (!StringUtil.isEmpty(message)) {
            messageTv.setText(message);
        }
        if (!StringUtil.isEmpty(etmessage)) {
            messageEt.setText(etmessage);
        }
        //如果设置按钮的文字
        if (!StringUtil.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }
        if (!StringUtil.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("取消");
        }
        if (!StringUtil.isEmpty(prohibit)) {
            prohibitBn.setText(prohibit);
        } else {
            prohibitBn.setText("不再提示");
        }
        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }

        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
        messageTv.setGravity(tvGravity);
        // titleColor and messageColor are colour resource ids resolved here through getColor, so
        // setTitleColor and setMessageColor need R.color ids, not ARGB values.
        titleTv.setTextColor(mContext.getResources().getColor(titleColor));
        messageTv.setTextColor(mContext.getResources().getColor(messageColor));
        messageEt.setTextColor(mContext.getResources().getColor(messageColor));
    }

    @Override
    public void show() {
        // On first use, super.show creates the dialog and runs onCreate, so refreshView runs twice
        // on that show; on later shows, this call picks up any setter changes.
        super.show();
        refreshView();
    }

    private void initView() {
        negtiveBn = (Button) this.findViewById(R.id.negtive);
        prohibitBn = (Button) this.findViewById(R.id.negtive_prohibit);
        positiveBn = (Button) this.findViewById(R.id.positive);
        titleTv = (TextView) this.findViewById(R.id.title);
        messageTv = (TextView) this.findViewById(R.id.message);
        messageEt = (EditText) this.findViewById(R.id.et_message);
        imageIv = (ImageView) this.findViewById(R.id.image);
        columnLineView = this.findViewById(R.id.column_line);

    }

    public OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();

        void onProhibitClick();

    }

    /**
     * 设置dialog的监听事件
     */
    public ProhibitDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ProhibitDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getEtmessage() {
        return etmessage;
    }

    public ProhibitDialog setEtmessage(String etmessage) {
        this.etmessage = etmessage;
        return this;
    }

    /**
     * 设置tv提示信息对齐方向，Gravity.
     */
    public ProhibitDialog setTvGravity(int gravity) {
        // Applied only to the message TextView, not to the title or the editable field.
        this.tvGravity = gravity;
        return this;
    }

    /**
     * 设置标题、提示内容(messagetv、messageet)、类型文本颜色
     */
    public ProhibitDialog setTitleColor(int colorRes) {
        this.titleColor = colorRes;
        return this;
    }

    public ProhibitDialog setMessageColor(int colorRes) {
        this.messageColor = colorRes;
        return this;
    }


    public String getTitle() {
        return title;
    }

    public ProhibitDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public ProhibitDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public ProhibitDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public ProhibitDialog setNegtiveProhibit(String prohibit) {
        this.prohibit = prohibit;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }


    public boolean isSingle() {
        return isSingle;
    }

    public ProhibitDialog setSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }

    /**
     * Pass -1 to hide the image again.
     */
    public ProhibitDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }
}
