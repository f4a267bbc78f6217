/*
 * Shows a full-width price-entry dialog anchored to the bottom of the screen. It is prefilled from
 * the "quoted_price" extra and returns the trimmed quote to its caller under the same key with
 * RESULT_OK. The close icon, a touch that no view consumes and a successful submit all leave
 * through finish, which applies the dialog exit animation. An empty quote keeps the dialog open
 * and shows a prompt.
 */
package com.ralrovik.xieyou.ui.activity.mail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogSamecityPriceBinding;
import com.ralrovik.xieyou.ui.adapter.mission.GoodClassifyAdapter;

public class DialogSameCityPriceMailActivity extends Activity {
    DialogSamecityPriceBinding databinding;
    GoodClassifyAdapter classifyAdapter;

    String quoted_price="";
    private EditText etPrice;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.setContentView(this, R.layout.dialog_samecity_price);

        Intent intent = getIntent();
        quoted_price = intent.getStringExtra("quoted_price");
        // Only a non-empty incoming quote is written to the field; otherwise the field keeps what
        // the layout gives it.
        if(!quoted_price.equals("")) {
            databinding.etPrice.setText(quoted_price);
        }
        //获得窗口对象
        Window window = getWindow();

        //设置Activity的Layout属性
        window.setGravity(Gravity.BOTTOM);
        // Matching the width and wrapping the height, together with bottom gravity, makes the
        // activity sit as a sheet along the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout popLayout = (LinearLayout) findViewById(R.id.pop_layout);
        ImageView iconClose = (ImageView) findViewById(R.id.icon_close);
        TextView giveOrder = (TextView) findViewById(R.id.give_order);
        etPrice = (EditText) findViewById(R.id.et_price);

        // The empty listener makes the panel clickable, so touches inside it are consumed and
        // never reach onTouchEvent, which would close the dialog.
        popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        giveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means a quote made only of spaces counts as empty and is rejected.
                quoted_price=etPrice.getText().toString().trim();
                if(quoted_price.equals("")) {
                    Toast.makeText(getBaseContext(),"请填写报价",Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("quoted_price", quoted_price);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Called only for touches that no view handled, such as taps outside the panel, so these close
     * the dialog without setting a result.
     */
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // 隐藏时的特效
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

}
