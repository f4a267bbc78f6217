package com.ralrovik.xieyou.ui.activity.administrator.ordermassage;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderMassageSmallBinding;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderMassageSmall1Binding;
import com.ralrovik.xieyou.http.Request;
import com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivityTest;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Job: order information, the five tabs (已生成 … 已完成) each listing its orders, and one order opened. */
public class AdministratorOrderMassageActivityTest extends AppTestBase {

    /** Places an order through the app's request interface and sets its status (0 … 4) as the back end would. */
    private static void order(String goods, int status) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("goods_name", goods);
        fields.put("type", "2");
        fields.put("sendplace", "江苏省-南京市-玄武区-中山路1号");
        fields.put("address", "浙江省-杭州市-西湖区-文三路2号");
        Object id = ((Map<?, ?>) Request.getOtherCall().makeLogisticsOrder(fields).blockingFirst().getData()).get("id");
        Map<String, String> edit = new HashMap<>();
        edit.put("id", String.valueOf(id));
        edit.put("status", String.valueOf(status));
        Request.getOtherCall().getEditExpressOrder(edit).blockingFirst();
    }

    @Test
    public void fiveTabsListTheirOrdersAndOneOpens() {
        for (int status = 0; status < 5; status++) order("货品" + status, status);
        AdministratorOrderMassageActivity activity = open(AdministratorOrderMassageActivity.class, null);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        for (int tab = 0; tab < 5; tab++) {
            pager.setCurrentItem(tab);
            idle(0);
            Fragment fragment = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getClass().getSimpleName().equals("AdministratorOrderMassage" + (pager.getCurrentItem() + 1) + "Fragment"))
                    .findFirst().get();
            RecyclerView list = fragment.getView().findViewById(R.id.recycler_order_in_small);
            await(() -> list.getChildCount() == 1);
            assertEquals(1, list.getAdapter().getItemCount());
        }
        pager.setCurrentItem(0);
        idle(0);
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_order_in_small);
        AdapterAdministratorOrderMassageSmall1Binding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("玄武区", row.sendplace.getText().toString());
        row.delete.performClick();
        AdministratorOrderMassageSmallLookActivity look = (AdministratorOrderMassageSmallLookActivity) next(activity);
        ActivityMineAdministratorOrderMassageSmallBinding detail = AdministratorListActivityTest.binding(look);
        assertEquals("B类型", detail.type.getText().toString());
        idle(0);
        assertEquals("江苏省-南京市-玄武区-中山路1号", detail.senderArae.getText().toString());
    }
}
