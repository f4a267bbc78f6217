package com.ralrovik.xieyou.viewmodel.information;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.JobTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.model.information.SendCarsModel;
import com.ralrovik.xieyou.model.information.SendGoodsModel;
import com.ralrovik.xieyou.ui.main.MainActivity;

/** The long-distance board's tests: notices published through the app's models, the board opened from the main screen's tab. */
public abstract class BoardTestBase extends JobTestBase {

    /**
     * Areas are province, city and district joined by '-', split back into parts for the place
     * picker.
     */
    protected static final String FROM = "广东省-深圳市-南山区", TO = "北京市-北京市-朝阳区";

    /** A goods notice of uid from FROM to TO at price, published through the app's model; answers its id. */
    protected String goods(String uid, String price) {
        // The model's answer is read as a ListsDTO so the new notice's id can be returned.
        return call(l -> new SendGoodsModel(app, l).addSourceGoods(uid, FROM, TO, "科技园", "望京", "家电", "", "纸箱", "2", "3", price,
                "", "", "", "张三", "13800000000", ""), InformationMainEntry.ListsDTO.class).getId();
    }

    /** A vehicle notice of uid from FROM to TO at price, published through the app's model. */
    protected void vehicle(String uid, String price) {
        call(l -> new SendCarsModel(app, l).addSourceCars(uid, FROM, TO, "科技园", "望京", "家电", "家电", "2", "3", price, "", "", "李四", "13800000001", ""));
    }

    /** The main screen with its 长途用车 tab open, the board loaded. */
    protected MainActivity openBoard() {
        return openTab("长途用车");
    }

    protected static RecyclerView rows(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The list of the fragment of cls that the activity shows. */
    protected static RecyclerView rows(FragmentActivity activity, Class<? extends Fragment> cls) {
        // Each board fragment keeps its list under order_recycler.
        return in(activity, cls, R.id.order_recycler);
    }

    /** Waits until the board shows a row with each of the prices (as the row's price text). */
    protected static void awaitBoard(Activity main, String... prices) {
        await(() -> {
            // Searched under refresh_layout so rows in both the top and the rolling list count.
            for (String price : prices) if (Views.byText(main.findViewById(R.id.refresh_layout), price) == null) return false;
            return true;
        });
    }
}
