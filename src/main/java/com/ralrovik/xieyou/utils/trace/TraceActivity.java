/*
 * Shows a pop-up screen with a shipment's tracking number, carrier name and list of tracking
 * steps, all read from a ShowApiEnty passed in through the base activity's extra model. initView
 * sizes the window, blocks taps on the pop-up body, slides in the close button and looks up the
 * views. initData fills those views, so it must run after initView. Touches outside the body and
 * the close button both close the screen with a custom exit animation.
 */
package com.ralrovik.xieyou.utils.trace;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;

import java.util.ArrayList;
import java.util.List;

public class TraceActivity extends BaseActivity {
    private ListView lvTrace;
    private TraceListAdapter adapter;
    private List<Trace> traceList = new ArrayList<Trace>();
    //运单号
    private TextView DDNumber;
    //快递公司
    private TextView KuaiDiGongSi;
    private ImageView close;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mail_order_small_message_others;
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return null;
    }


    @Override
    protected void initView() {
        // Full width but only as tall as the content, so the screen appears as a panel rather than
        // filling the display.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout popLayout = (LinearLayout) findViewById(R.id.pop_layout);
        popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拦截弹窗区域的点击，避免触发onTouchEvent关闭窗口
            }
        });
        close = (ImageView) this.findViewById(R.id.close_windows);
        // The Y offset goes from 2.0 to 0.0 of the button's own height, so it starts two heights
        // below its place and slides up over 300 ms after a 100 ms delay.
        TranslateAnimation popWindowShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 2.0F, Animation.RELATIVE_TO_SELF, 0.0F);
        popWindowShow.setDuration(300);
        popWindowShow.setStartOffset(100);
        close.startAnimation(popWindowShow);
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findView();
    }

    private void findView() {
        lvTrace = this.findViewById(R.id.lvTrace);
        DDNumber = this.findViewById(R.id.d_d_number);
        KuaiDiGongSi = this.findViewById(R.id.kuai_di_gong_si);

    }

    @Override
    protected void initData() {
        // The cast assumes obj holds a ShowApiEnty; any other type throws ClassCastException.
        ShowApiEnty entity = (ShowApiEnty) getExtraModel().obj;
        DDNumber.setText(entity.getShowapi_res_body().getMailNo());
        KuaiDiGongSi.setText(entity.getShowapi_res_body().getExpTextName());
        traceList.addAll(entity.getShowapi_res_body().getData());
        // The adapter is given traceList itself, so later changes to the list show up after the
        // adapter is notified.
        adapter = new TraceListAdapter(this, traceList);
        lvTrace.setAdapter(adapter);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This only sees touches that no child view consumed, such as taps outside the pop-up
        // body. Returning true marks the touch as handled.
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so the closing uses the dialog animations instead of the
        // default transition.
        overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.dialog_bg_to_small_out);
    }

}
