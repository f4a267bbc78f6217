/*
 * Backs the home order form: the user picks a sender and a recipient address in other screens, and
 * the results fill one shared MailOrderEntry and the bound text views. Each picked address is
 * geocoded asynchronously with AMap. Once both points have coordinates, the straight-line distance
 * in kilometres is kept as a string. The tab field tells the geocode callback which side a result
 * belongs to, so it is set before every lookup. orderOver then checks the entry and opens the next
 * screen chosen by the title given to the constructor.
 */
package com.ralrovik.xieyou.viewmodel.homepage;

import com.amap.api.services.core.AMapException;
import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentHomeOrderBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.ui.activity.mail.SameCityActivity;
import com.ralrovik.xieyou.ui.activity.mail.SubscribeMailActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.AddressBookActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.AddressBookAddActivity;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.homepage.HomeCarShapeFragment;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HomeOrderViewModel extends BaseViewModel<BaseModel, FragmentHomeOrderBinding> {


//车型
    String[] car_shape_titles = {"小面", "中面", "小货", "中货"};
    /**
     * One fragment per entry of car_shape_titles, in the same order, so tab i shows fragment i;
     * the list is rebuilt by setCarShapeTabLayout.
     */
    private ArrayList<Fragment> carShapeFragments = new ArrayList<>();

    /**
     * Stays empty until both sendlatLng and receivelatLng are known, and is reset to empty
     * whenever either address changes, so orderOver never forwards a distance for a replaced
     * address.
     */
    private String distanceStr="";

    /**
     * Either "sendgoods" or "receivegoods"; the geocode callback reads it when the result arrives,
     * not when the query was sent.
     */
    String tab;
    LatLng sendlatLng;
    LatLng receivelatLng;
    String title;
    FragmentManager fragmentManager;
    /**
     * The one order object shared by the address results, the car shape fragments and the screen
     * opened by orderOver.
     */
    MailOrderEntry mMailOrderEntry = new MailOrderEntry();
    MineAddressEntry addressEntry = new MineAddressEntry();

    /**
     * The title decides both the layout (car type row) and where orderOver goes, so it must not be
     * null; the fragment manager feeds the car shape pager adapter.
     */
    public HomeOrderViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext,String title,FragmentManager fragmentManager) {
        super(application, lifecycleOwner, modelContext);
        this.title = title;
        this.fragmentManager=fragmentManager;
    }
    /**
     * Lets the owner receive the current order entry each time orderOver is called.
     */
    public interface AddressInterface{
        void setAddress(MailOrderEntry mMailOrderEntry);
    }
    private AddressInterface addressListener;
    public void setAddressInterface(AddressInterface addressListener){
        this.addressListener=addressListener;
    }



    /**
     * Binds this view model to the layout; the car type row is shown only for the "同城" title, the
     * only case where orderOver demands a car shape.
     */
    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        if (title.equals("同城")) {
            dataBinding.llCarType.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llCarType.setVisibility(View.GONE);
        }

        setCarShapeTabLayout();

    }

    /**
     * Created lazily on the first lookup and reused after that; if the constructor throws, the
     * lookup is skipped and the field stays null, so the next call tries again.
     */
    private GeocodeSearch geocodeSearch;

    private void getLatLon(String name) {
        if (geocodeSearch == null) {
            try {
                geocodeSearch = new GeocodeSearch(context());
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
        }
        // The listener is replaced on every call, so only the latest one receives results.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // For any other status the result is dropped, but the loading dialog is still
                // hidden at the end.
                if (i == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {

                        // Only the first match is used when AMap returns several.
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();//纬度
                        double longitude = address.getLatLonPoint().getLongitude();//经度

                        LatLng latLng = new LatLng(latitude, longitude);


                        if (tab.equals("sendgoods")){
                            sendlatLng=latLng;
                        }else if (tab.equals("receivegoods")){
                            receivelatLng=latLng;
                        }
                        LogUtil.i("DLS", longitude + "," + latitude + "," + latLng);

                        // The distance is worked out only once both sides have coordinates, e.g.
                        // after the sender is geocoded and the recipient was geocoded earlier.
                        if (receivelatLng!=null&&sendlatLng!=null){
                            //计算出两点的距离
                            float distance = AMapUtils.calculateLineDistance(receivelatLng, sendlatLng) / 1000;
                            Log.i("lgq", "sss====" + round(distance,2)+" 千米");
                            // The unrounded value is stored; rounding is only for the log, e.g.
                            // 12.3456 is stored as "12.3456" and logged as 12.35.
                            distanceStr = ""+distance;

                        }
                    } else {
                        LogUtil.i("DLS", "地名出错");
                    }
                }
                hideLoadingDialog();
            }
        });
        // Trimming drops spaces around the concatenated area and street text before it is sent to
        // AMap.
        GeocodeQuery query = new GeocodeQuery(name.trim(), null);
        geocodeSearch.getFromLocationNameAsyn(query);
    }


    /**
     * 按 scale 位小数四舍五入
     */
    public static float round(float v, int scale) {
        // A negative scale is rejected; zero rounds to a whole number.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Going through Float.toString uses the short decimal form of the float, so 2.345f rounds
        // half-up to 2.35 rather than following its binary expansion.
        BigDecimal b = new BigDecimal(Float.toString(v));
        BigDecimal one = new BigDecimal("1");
        // Dividing by one at the given scale only rounds, e.g. 3.14159 at scale 2 gives 3.14.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 车型
     */
    private void setCarShapeTabLayout() {
        // Clearing first means repeated calls do not pile up extra fragments.
        carShapeFragments.clear();
        dataBinding.tablayoutTitle.setxTabDisplayNum(car_shape_titles.length);
        for (int i = 0; i < car_shape_titles.length; i++) {
            // Each fragment gets the same mMailOrderEntry instance, not a copy.
            carShapeFragments.add(new HomeCarShapeFragment(car_shape_titles[i],mMailOrderEntry));
            dataBinding.tablayoutTitle.addTab(dataBinding.tablayoutTitle.newTab().setText(car_shape_titles[i]));
        }

        WarehousingPagerAdapter warehousingPagerAdapter = new WarehousingPagerAdapter(fragmentManager, carShapeFragments, car_shape_titles);
        dataBinding.viewpagerCarshap.setAdapter(warehousingPagerAdapter);
        dataBinding.viewpagerCarshap.setCurrentItem(0);
        // Linked after the adapter is set, so the tabs follow the pager pages.
        dataBinding.tablayoutTitle.setupWithViewPager(dataBinding.viewpagerCarshap);

    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }


    @Override
    public void onChangedData(String key, Object data) {

    }

    /**
     * 收件人从地址簿添加
     */
    public void recipientAddressByBook() {
        // Request code 13 is routed to the recipient branch of onActivityResult.
        ExtraModel eModel = new ExtraModel();
        eModel.str = "isSubscribe";
        tab="receivegoods";
        startActivityForResult(AddressBookActivity.class, eModel, 13);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    /**
     * 发件人添加
     */
    public void senderAddressAdd() {
        ExtraModel eModel = new ExtraModel();
        eModel.str = "mailAddress";
        // A fresh entry prefilled with the sender details already held, so the add screen opens
        // with them; request code 10 returns to the sender branch.
        MineAddressEntry addressEntry = new MineAddressEntry();
        addressEntry.setUsername(mMailOrderEntry.getSender());
        addressEntry.setPhone(mMailOrderEntry.getSendphone());
        addressEntry.setArea(mMailOrderEntry.getSend_area());
        addressEntry.setAddress(mMailOrderEntry.getSendplace());

        eModel.obj = addressEntry;
        tab="sendgoods";
        startActivityForResult(AddressBookAddActivity.class, eModel, 10);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    /**
     * 发件人从地址簿添加
     */
    public void senderAddressByBook() {
        // Request code 11 shares the sender branch with 10 in onActivityResult.
        ExtraModel eModel = new ExtraModel();
        eModel.str = "isSubscribe";
        tab="sendgoods";
        startActivityForResult(AddressBookActivity.class, eModel, 11);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

    }

    /**
     * 收件人添加
     */
    public void recipientAddressAdd() {
        ExtraModel eModel = new ExtraModel();
        eModel.str = "mailAddress";
        tab="receivegoods";
        // Refills the shared addressEntry field with the recipient details already held, so the
        // add screen opens with them; request code 12 returns to the recipient branch.
        addressEntry.setUsername(mMailOrderEntry.getReceiver());
        addressEntry.setPhone(mMailOrderEntry.getRephone());
        addressEntry.setArea(mMailOrderEntry.getShou_area());
        addressEntry.setAddress(mMailOrderEntry.getAddress());
        eModel.obj = addressEntry;

        startActivityForResult(AddressBookAddActivity.class, eModel, 12);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    /**
     * 订单完成
     */
    public void orderOver() {
        // The listener is told before the checks below, so it receives the entry even when a
        // required field is missing.
        if (addressListener!=null){addressListener.setAddress(mMailOrderEntry);}
        if (StringUtil.isEmpty(mMailOrderEntry.getSender())) {
            ToastUtils.showToast(context(), "请填写发件人信息");
            return;
        }
        if (StringUtil.isEmpty(mMailOrderEntry.getReceiver())) {
            ToastUtils.showToast(context(), "请填写收件人信息");
            return;

        }
        // A car shape is required only for "同城"; other titles skip this check.
        if (title.equals("同城")) {
            if (StringUtil.isEmpty(mMailOrderEntry.getCar_shape())) {
                ToastUtils.showToast(context(), "请选择车型");
                return;
            }
        }

        // The three mail titles open the same screen and differ only in type: 1, 2 or 3.
        if (title.equals("发单")) {
            ExtraModel eModel = new ExtraModel();
            eModel.type = 1;
            eModel.obj = mMailOrderEntry;
            startActivity(SubscribeMailActivity.class, eModel);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

        } else if (title.equals("快运")) {
            ExtraModel eModel = new ExtraModel();
            eModel.type = 2;
            eModel.obj = mMailOrderEntry;
            startActivity(SubscribeMailActivity.class, eModel);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

        } else if (title.equals("物流")) {
            ExtraModel eModel = new ExtraModel();
            eModel.type = 3;
            eModel.obj = mMailOrderEntry;
            startActivity(SubscribeMailActivity.class, eModel);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

        } else if (title.equals("同城")) {
            ExtraModel eModel = new ExtraModel();
            eModel.obj = mMailOrderEntry;
            eModel.str=distanceStr;
            startActivity(SameCityActivity.class, eModel);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }

    }

    /**
     * Requests 10 and 11 fill the sender side, 12 and 13 the recipient side; each copies the
     * returned address into the entry and the views, then starts a new geocode for that side.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回时未选择地址则不带数据
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 10://发件人添加
            // Both cases expect a MineAddressEntry under "addressMessage".
            case 11: {//发件人从地址簿添加
                MineAddressEntry messageEntry = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                mMailOrderEntry.setSendposition(messageEntry.getPosition());
                mMailOrderEntry.setSender(messageEntry.getUsername());
                mMailOrderEntry.setSendphone(messageEntry.getPhone());
                mMailOrderEntry.setSend_area(messageEntry.getArea());
                mMailOrderEntry.setSendplace(messageEntry.getAddress());
                dataBinding.senderName.setText(mMailOrderEntry.getSender());
                dataBinding.senderPhone.setText(mMailOrderEntry.getSendphone());
                dataBinding.senderArae.setText(mMailOrderEntry.getSend_area());
                dataBinding.senderAddress.setText(mMailOrderEntry.getSendplace());
                tab = "sendgoods";
                // The old coordinate and distance are cleared before the new lookup, so a distance
                // is computed again only after this address resolves.
                sendlatLng = null;
                distanceStr = "";
                // The lookup text is the area followed by the street address.
                getLatLon(mMailOrderEntry.getSend_area()+mMailOrderEntry.getSendplace());
            }
            break;
            case 12://收件人添加
            case 13://收件人从地址簿添加
            {
                MineAddressEntry messageEntry = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                mMailOrderEntry.setReposition(messageEntry.getPosition());
                mMailOrderEntry.setReceiver(messageEntry.getUsername());
                mMailOrderEntry.setRephone(messageEntry.getPhone());
                mMailOrderEntry.setShou_area(messageEntry.getArea());
                mMailOrderEntry.setAddress(messageEntry.getAddress());
                dataBinding.recipientName.setText(mMailOrderEntry.getReceiver());
                dataBinding.recipientPhone.setText(mMailOrderEntry.getRephone());
                dataBinding.recipientArae.setText(mMailOrderEntry.getShou_area());
                dataBinding.recipientAddress.setText(mMailOrderEntry.getAddress());
                tab = "receivegoods";
                // Clearing the recipient point and distance means a stale value cannot reach
                // SameCityActivity while the new lookup is pending.
                receivelatLng = null;
                distanceStr = "";
                getLatLon(mMailOrderEntry.getShou_area()+mMailOrderEntry.getAddress());
            }
            break;
        }


    }


}
