package com.ralrovik.xieyou.ui.activity.mine.company;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;

import org.junit.Test;

/** Company profile (menu 公司更新) of the data file's line company: edited and saved (also when the map search finds no place for it), and shown again on reopening with its images. */
public class MineCompanyActivityTest extends AppTestBase {

    @Test
    public void profileIsSavedAndReopened() {
        signIn("13800000003", 3);
        MineCompanyActivity activity = open(MineCompanyActivity.class, null);
        EditText name = activity.findViewById(R.id.et_company_name);
        // Fields are filled only after the server answers with the company's profile.
        await(() -> "示例专线".equals(name.getText().toString()));
        // The counter shows the images held out of eight allowed.
        assertEquals("1/8", ((TextView) activity.findViewById(R.id.tv_show_img_num)).getText().toString());

        name.setText("示例专线物流");
        Views.fill(activity, "请输入公司简介", "深圳至广州，当日达");
        Views.tap(activity, "保存");
        awaitToast("已保存");

        // A fresh screen reads everything back from the server, not from the edited one.
        MineCompanyActivity again = open(MineCompanyActivity.class, null);
        await(() -> "示例专线物流".equals(((EditText) again.findViewById(R.id.et_company_name)).getText().toString()));
        assertEquals("深圳至广州，当日达", Views.field(again.getWindow().getDecorView(), "请输入公司简介").getText().toString());
        // The exhibition list must still hold its images after the save.
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.company_exhibition_recycler)).getAdapter().getItemCount());
    }
}
