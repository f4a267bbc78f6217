/*
 * Shows a bottom dialog where the user picks a packing option from a two-column grid or types one,
 * then returns the choice. The "selected" extra seeds pitchOn, which the adapter receives so it
 * can mark the current item. Tapping a grid item calls back selectGoodClassify, which copies the
 * option into the text field and moves the check mark. On confirm, only the trimmed field text is
 * returned under "pitchOn"; an empty field shows a toast and keeps the dialog open.
 */
package com.ralrovik.xieyou.ui.activity.mail.subscribemail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogSubscribeMailWhichPackingBinding;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.ui.adapter.mission.GoodClassifyAdapter;

public class DialogSubscribeWichPackingMailActivity
        extends Activity implements GoodClassifyAdapter.GoodClassifySelectListener{

    DialogSubscribeMailWhichPackingBinding databinding;
    GoodClassifyAdapter classifyAdapter;
    /**
     * Current choice; it is overwritten by the extra, by grid selections, and finally by the field
     * text at confirm.
     */
    String pitchOn = "";
    private EditText packageMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the caller omits the extra, and it is handed to the adapter unchanged.
        pitchOn = getIntent().getStringExtra("selected");

        databinding = DataBindingUtil.setContentView(this, R.layout.dialog_subscribe_mail_which_packing);

        //设置dialog显示的宽高和位置
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The grid lays the packing options out in two columns.
        databinding.packRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        classifyAdapter = new GoodClassifyAdapter(this, pitchOn);
        classifyAdapter.setGoodClassifySelectListener(this);
        databinding.packRecycler.setAdapter(classifyAdapter);
        // The data is set after the listener and adapter are attached, so the first item taps
        // already reach selectGoodClassify.
        classifyAdapter.setDataList(MenuEntry.getGoodPackList());

        LinearLayout linearLayout = findViewById(R.id.pop_layout);
        ImageView dialogClose = findViewById(R.id.icon_close);
        TextView giveOrder = findViewById(R.id.give_order);
        packageMethod = findViewById(R.id.et_package_method);
        // Consumes taps inside the content so they do not fall through to onTouchEvent and close
        // the dialog.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSubscribeWichPackingMailActivity.this.finish();
            }
        });
        giveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field text decides the result: a grid pick counts because selectGoodClassify
                // writes it into the field, while an empty or whitespace-only entry shows a toast.
                pitchOn = packageMethod.getText().toString().trim();
                if (pitchOn.equals("")) {
                    Toast.makeText(getBaseContext(),"\u8bf7\u9009\u62e9\u5305\u88c5",Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("pitchOn", pitchOn);
                    setResult(RESULT_OK, intent);
                    DialogSubscribeWichPackingMailActivity.this.finish();
                }
            }
        });
    }

    //触摸窗口外区域时关闭窗口
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An untouched-by-views tap, for example outside the content, closes the dialog without
        // setting a result.
        finish();
        return true;
    }

    //关闭窗口动画
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    /**
     * Adapter callback with the option text and its position; it mirrors the text into the
     * editable field and tells the adapter which position to mark as checked.
     */
    @Override
    public void selectGoodClassify(String goodClassify, int position) {
        pitchOn = goodClassify;
        packageMethod.setText(goodClassify);
        classifyAdapter.setCheck(position);
    }
}
