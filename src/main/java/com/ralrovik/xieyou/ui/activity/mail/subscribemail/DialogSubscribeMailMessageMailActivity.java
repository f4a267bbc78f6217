/*
 * Shows a bottom sheet where the user picks or types a goods name, enters length, width and
 * height, and sets weight and item count, then returns these with RESULT_OK. Incoming extras
 * prefill the fields, and a remark of SAME_CITY hides the goods-info section. Text watchers keep
 * the int fields in step with the inputs and recompute the displayed volume. The plus and minus
 * buttons change the counts within fixed limits, and grid picks arrive through selectGoodClassify.
 */
package com.ralrovik.xieyou.ui.activity.mail.subscribemail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogSubscribeMailMailMessageBinding;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.ui.adapter.mission.GoodClassifyAdapter;
import com.ralrovik.xieyou.utils.StringUtil;

import java.math.BigDecimal;

public class DialogSubscribeMailMessageMailActivity extends Activity implements GoodClassifyAdapter.GoodClassifySelectListener {
    DialogSubscribeMailMailMessageBinding databinding;
    GoodClassifyAdapter classifyAdapter;

    String pitchOn="";
    String remark="";
    TextView etvolume;
    EditText etlong;
    EditText etwidth;
    EditText etheight;
    EditText mailnumber;
    EditText weightnumber;
    ImageView weightnumbersubtract;
    ImageView weightnumberadd;
    ImageView mailnumbersubtract;
    ImageView mailnumberadd;

    EditText etGoodsName;
    /**
     * Weight and item count start at 1 and fall back to 1 when their text does not parse; the
     * three dimensions start at 0, and any zero dimension blanks the volume.
     */
    int goodWeightNum=1;
    int goodNum=1;
    int goodLong=0;
    int goodWidth=0;
    int goodHeight=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.setContentView(this, R.layout.dialog_subscribe_mail_mail_message);
        Intent intent = getIntent();
        pitchOn = intent.getStringExtra("mailKind");

        remark=intent.getStringExtra("remark");
        // Only the exact value SAME_CITY hides the goods-info block, while the submit checks below
        // test whether remark is null at all.
        if(remark!=null&&remark.equals("SAME_CITY")){
            databinding.goodsInfo.setVisibility(View.GONE);
        }else {
            databinding.goodsInfo.setVisibility(View.VISIBLE);
        }

        databinding.nameRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The incoming goods name is handed to the adapter along with this activity, and picks
        // come back through selectGoodClassify.
        classifyAdapter = new GoodClassifyAdapter(this,pitchOn);
        classifyAdapter.setGoodClassifySelectListener(this);
        databinding.nameRecycler.setAdapter(classifyAdapter);
        classifyAdapter.setDataList(MenuEntry.getGoodNameList());

        //获得窗口对象
        Window window = getWindow();

        etvolume=(TextView) findViewById(R.id.et_volume);
        etlong=(EditText) findViewById(R.id.et_long);
        etwidth=(EditText) findViewById(R.id.et_width);
        etheight=(EditText) findViewById(R.id.et_height);
        etGoodsName=(EditText) findViewById(R.id.et_goods_name);
        weightnumbersubtract=(ImageView) findViewById(R.id.weight_number_subtract);
        weightnumber=(EditText) findViewById(R.id.weight_number);
        weightnumberadd=(ImageView) findViewById(R.id.weight_number_add);
        mailnumbersubtract=(ImageView) findViewById(R.id.mail_number_subtract);
        mailnumber=(EditText) findViewById(R.id.mail_number);
        mailnumberadd=(ImageView) findViewById(R.id.mail_number_add);

        // Each watcher is attached before its start text is set, so setting the text already runs
        // the watcher; a start value of 0 is cleared to an empty field, which parses back to 0.
        noZeroBegin1(etlong,""+intent.getIntExtra("etLong",0));
        noZeroBegin1(etwidth,""+intent.getIntExtra("etWidth",0));
        noZeroBegin1(etheight,""+intent.getIntExtra("etHeight",0));
        String volume=intent.getStringExtra("volume");
        // This runs after the dimension fields are set, so the passed-in volume text replaces
        // whatever the watchers just computed.
        etvolume.setText(volume);
        noZeroBegin2(weightnumber,""+intent.getIntExtra("weightNumber",1));
        noZeroBegin2(mailnumber,""+intent.getIntExtra("mailNumber",1));

        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout popLayout = (LinearLayout) findViewById(R.id.pop_layout);
        ImageView iconClose = (ImageView) findViewById(R.id.icon_close);
        TextView giveOrder = (TextView) findViewById(R.id.give_order);

        // Making the panel clickable keeps touches inside it from reaching onTouchEvent, which
        // would close the sheet.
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
                // A typed goods name takes precedence over the name picked in the grid.
                if(!StringUtil.isEmpty(etGoodsName.getText().toString().trim())){
                      pitchOn=etGoodsName.getText().toString().trim();
                }
                // The checks run in the order name, volume, weight, count, and only the first
                // failure is shown; with a non-null remark the volume and weight checks are
                // skipped.
                if(pitchOn==null||pitchOn.equals("")) {
                    Toast.makeText(getBaseContext(),"请选择货物名称",Toast.LENGTH_SHORT).show();
                }
                else if((remark==null) && StringUtil.isEmpty(databinding.etVolume.getText().toString().trim())) {
                    Toast.makeText(getBaseContext(),"请填入预估体积",Toast.LENGTH_SHORT).show();
                }
                else if(remark==null && weightnumber.getText().toString().equals("")){
                    Toast.makeText(getBaseContext(),"请填入预估重量",Toast.LENGTH_SHORT).show();
                }
                else if(mailnumber.getText().toString().equals("")){
                    Toast.makeText(getBaseContext(),"请填入货品数量",Toast.LENGTH_SHORT).show();
                }
                else {
                    // The dimensions, weight and count come from the int fields that the watchers
                    // maintain, not from re-reading the inputs; the volume is passed as its
                    // displayed text.
                    Intent intent = new Intent();
                    //给该意图通过键值对放入参数pitchOn
                    intent.putExtra("mailKind", pitchOn);
                    intent.putExtra("etLong", goodLong);
                    intent.putExtra("etWidth",goodWidth);
                    intent.putExtra("etHeight",goodHeight);
                    intent.putExtra("volume",etvolume.getText().toString());
                    intent.putExtra("weightNumber",goodWeightNum);
                    intent.putExtra("mailNumber",goodNum);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        weightnumbersubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The buttons keep the weight between 1 and 1000, but typed values are not
                // clamped, so after typing 1500 the plus button does nothing.
                if (goodWeightNum<=1) {
                    return;
                }
                goodWeightNum--;
                weightnumber.setText(""+goodWeightNum);
            }
        });

        weightnumberadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodWeightNum>=1000) {
                    return;
                }
                goodWeightNum++;
                weightnumber.setText(""+goodWeightNum);
            }
        });

        mailnumbersubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The buttons move the item count between 1 and 30, the same as the weight stepper
                // but with a lower cap.
                if (goodNum<=1) {
                    return;
                }
                goodNum--;
                mailnumber.setText(""+goodNum);
            }
        });

        mailnumberadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodNum>=30) {
                    return;
                }
                goodNum++;
                mailnumber.setText(""+goodNum);
            }
        });
    }

    //处理点击空白的操作
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only by touches that no view consumed, such as taps outside the panel, so they
        // close the sheet without a result.
        finish();
        return true;
    }

    /**
     * Marks a dimension field as numeric and attaches a watcher that blanks a lone 0. After every
     * change the watcher reparses all three dimension fields, with a fallback of 0, and shows
     * their product through doubleToString. If any dimension is 0 the volume is left empty. For
     * example, 50, 40 and 30 give 60000, which displays as 0.06.
     */
    public void  noZeroBegin1(final TextView textView, String startVlue) {
        textView.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing a lone 0 triggers this watcher again with empty text, which recomputes
                // with that dimension at 0; a leading zero inside longer text such as 05 is not
                // removed.
                if (s.length() == 1 && s.toString().equals("0")) {
                    textView.setText("");
                    return;
                }
                goodLong = StringUtil.strToInt(etlong.getText().toString(),0);
                goodWidth =StringUtil.strToInt(etwidth.getText().toString(),0);
                goodHeight =StringUtil.strToInt(etheight.getText().toString(),0);

                if(goodLong!=0&&goodWidth!=0&&goodHeight!=0) {
                    int volume = goodLong * goodWidth * goodHeight;
                    etvolume.setText(doubleToString(volume, 6));
                }
                else {
                    etvolume.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        textView.setText(startVlue);
    }

    /**
     * Works the same way as noZeroBegin1 for the weight and count fields: a lone 0 is cleared, and
     * each change reparses both fields with a fallback of 1. An emptied field therefore leaves its
     * count at 1, while the submit check still sees empty text.
     */
    public void  noZeroBegin2(final TextView textView, String startValue) {
        textView.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1 && s.toString().equals("0")) {
                    textView.setText("");
                    return;
                }
                goodWeightNum =StringUtil.strToInt(weightnumber.getText().toString(),1);
                goodNum = StringUtil.strToInt(mailnumber.getText().toString(),1);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        textView.setText(startValue);
    }

    /**
     * Divides by 1,000,000 and rounds half up to digit decimals, done by dividing by one at a
     * fixed scale, then strips trailing zeros and a bare trailing point. With digit 6, 60000
     * becomes 0.060000 and then 0.06, and 1000000 becomes 1.000000, then 1. and finally 1.
     */
    public static final String doubleToString(double num,int digit){
        String validNum = Double.toString(num/1000000);
        BigDecimal bigDecimal = new BigDecimal(validNum);
        String s1 = Integer.toString(1);
        BigDecimal d =new BigDecimal(s1);
        BigDecimal bigDecimal1 = bigDecimal.divide(d, digit, BigDecimal.ROUND_HALF_UP);
        String bigDecimal1Str = bigDecimal1.toString();
        // With a positive digit count the text always has a decimal point, so only fractional
        // zeros are stripped here.
        bigDecimal1Str = bigDecimal1Str.replaceAll("(0)+$","");//去掉多余的0
        bigDecimal1Str = bigDecimal1Str.replaceAll("\\.$","");
        return bigDecimal1Str;
    }
    @Override
    public void finish() {
        super.finish();
        // 隐藏时的特效
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    @Override
    public void selectGoodClassify(String goodClassify, int index) {
        classifyAdapter.setCheck(index);
        etGoodsName.setText(goodClassify);
        pitchOn=goodClassify;
    }
}
