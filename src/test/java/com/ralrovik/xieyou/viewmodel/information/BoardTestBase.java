package com.ralrovik.xieyou.viewmodel.information;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.information.SendCarsModel;
import com.ralrovik.xieyou.model.information.SendGoodsModel;
import com.ralrovik.xieyou.ui.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;

/** The long-distance board's tests: notices published through the app's models, the board opened from the main screen's tab, taps by text. */
public abstract class BoardTestBase extends AppTestBase {

    protected static final String FROM = "广东省-深圳市-南山区", TO = "北京市-北京市-朝阳区";

    private Object reply;

    private final ModelChangeListener<Object> listener = new ModelChangeListener<Object>() {
        @Override
        public void onChangedData(String tag, Object o) {
            reply = o;
        }

        @Override
        public void showError(String tag, int code, String msg) {
            reply = msg;
        }
    };

    /** A goods notice of uid from FROM to TO at price, published through the app's model; answers its id. */
    protected String goods(String uid, String price) {
        reply = null;
        new SendGoodsModel(app, listener).addSourceGoods(uid, FROM, TO, "科技园", "望京", "家电", "", "纸箱", "2", "3", price, "", "", "", "张三", "13800000000", "");
        await(() -> reply != null);
        return GsonParseEnty.parseJsonWithGson(((BaseResponseModel) reply).getData(), InformationMainEntry.ListsDTO.class).getId();
    }

    /** A vehicle notice of uid from FROM to TO at price, published through the app's model. */
    protected void vehicle(String uid, String price) {
        reply = null;
        new SendCarsModel(app, listener).addSourceCars(uid, FROM, TO, "科技园", "望京", "家电", "家电", "2", "3", price, "", "", "李四", "13800000001", "");
        await(() -> reply != null);
    }

    /** The main screen with its 长途用车 tab open, the board loaded; the main screen's update check passes isLogin's
     *  500 ms double-tap guard (real time), so the board's buttons are tapped after it. */
    protected MainActivity openBoard() {
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.tab_menu), "长途用车");
        idle(3000);
        return main;
    }

    protected static RecyclerView rows(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The text of the board's top and rolling rows. */
    protected static String board(Activity main) {
        return text(rows(main, R.id.top_recycler)) + text(rows(main, R.id.order_recycler));
    }

    /** Waits until the board shows a row with each of the prices (as the row's price text). */
    protected static void awaitBoard(Activity main, String... prices) {
        await(() -> {
            for (String price : prices) if (find(main.findViewById(R.id.refresh_layout), price) == null) return false;
            return true;
        });
    }

    /** The list of the fragment of cls that the activity shows. */
    protected static RecyclerView rows(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView().findViewById(R.id.order_recycler);
        }
        throw new AssertionError(cls);
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the view showing text (or the nearest parent that takes taps) under root. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        tap(view);
    }

    /** Taps view (or the nearest parent that takes taps) and lets the screen lay out again. */
    protected static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle(100);
    }

    protected static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** All the text shown under root. */
    protected static String text(View root) {
        StringBuilder s = new StringBuilder();
        if (root instanceof TextView) s.append(((TextView) root).getText()).append(' ');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) s.append(text(((ViewGroup) root).getChildAt(i)));
        }
        return s.toString();
    }

    /** Picks the places of the "province-city-district" name in the open city picker. */
    protected static void pickCity(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String part : name.split("-")) {
            ListView list = (ListView) find(dialog.getWindow().getDecorView(), ListView.class);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (part.equals(list.getAdapter().getItem(i))) {
                    list.performItemClick(null, i, i);
                    break;
                }
            }
        }
        idle(0);
    }

    private static View find(View root, Class<?> cls) {
        if (cls.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
