/*
 * Edits an existing mail order passed in through the extra model, with the entry bound two-way to
 * the views. The 代送 and 代卸 codes are turned into labels for display and back into codes before
 * saving. Order type 4 (same city) shows car shape and quoted price and uses its own label tables;
 * type 3 hides 代送 and 代卸; the other types show carrier and packing. Area pickers and the menus
 * write into views; goods, packing and price come back through onActivityResult; the carrier list
 * is fetched from the model. Both server replies arrive in onChangedData by tag, and a successful
 * edit signals the order list and closes the page.
 */
package com.ralrovik.xieyou.viewmodel.mine.mymission;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;
import com.ralrovik.citypicker.style.cityjd.JDCityConfig;
import com.ralrovik.citypicker.style.cityjd.JDCityPicker;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityReviseMineOrderMessageBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.enty.mail.SettleCompanyEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mail.MailOrderSmallMessageModel;
import com.ralrovik.xieyou.ui.activity.mail.DialogSameCityPriceMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeMailMessageMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeWichPackingMailActivity;
import com.ralrovik.xieyou.ui.adapter.MenuLinearAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.view.dialog.MenuTypeHorizontalDialog;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderStateVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改订单：寄收区域、货物信息、包装、承运公司、车型、代送/代卸和报价。两向绑定把界面上的文字写回
 * MailOrderEntry，确认后按订单类型提交修改接口，成功后刷新订单列表并关闭页面。
 */
public class ReviseMineOrderMessageVM extends BaseViewModel<MailOrderSmallMessageModel, ActivityReviseMineOrderMessageBinding>
        implements MenuLinearAdapter.MenuLinearListener {

    /**
     * onActivityResult uses these request codes to tell the three dialog activities apart.
     */
    private static final int REQUEST_MAIL_MESSAGE = 1;
    private static final int REQUEST_PACKING = 2;
    private static final int REQUEST_QUOTED_PRICE = 3;

    /** 当前选择框：1 承运公司，2 车型，3 代送，4 代卸 */
    private static final int SELECT_COMPANY = 1;
    private static final int SELECT_CAR_SHAPE = 2;
    private static final int SELECT_SEND_GOODS = 3;
    private static final int SELECT_REMOVE_GOODS = 4;

    /**
     * Shared with the binding, so text written back by the views lands in this object, which
     * configRevise submits as it is.
     */
    MailOrderEntry mailOrderEntry;
    MenuTypeHorizontalDialog selectDialog;
    /**
     * Records which menu is open; linearItemClick reads it to decide where the chosen entry goes.
     */
    int selectType;
    /**
     * Filled from the latest company-list reply; the company menu refers to it by index.
     */
    List<SettleCompanyEntry.ListsDTO> companyList = new ArrayList<>();

    // 同城：代送 2 送货上楼、3 送货不上楼；代卸 1 整车、2 半车、3 不搬货。其余订单 0 不需要、1 需要
    String[] sameCitySend = {"", "", "送货上楼", "送货不上楼"};
    /**
     * The index is the code: label("2", sameCitySend) gives "送货上楼". Indexes 0 and 1 of
     * sameCitySend are empty, so codes 0 and 1 have no same-city 代送 label.
     */
    String[] sameCityRemove = {"", "整车", "半车", "不搬货"};
    String[] otherChoice = {"不需要", "需要"};
    String[] carShapes = {"小面", "中面", "小货箱式", "小货平板", "小货高栏", "中货箱式", "中货平板", "中货高栏"};

    public ReviseMineOrderMessageVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MailOrderSmallMessageModel createModel(Application application) {
        return new MailOrderSmallMessageModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Assumes the caller passed a MailOrderEntry as the extra model's obj.
        mailOrderEntry = (MailOrderEntry) getExtraModel().obj;
        boolean sameCity = mailOrderEntry.getOrder_type() == 4;
        // The binding shows the entry: the goods as the goods dialog's answer shows them, and the labels of
        // 代送 and 代卸 (configRevise turns them back into codes).
        if (StringUtil.isEmpty(mailOrderEntry.getGoods_info())) {
            // Built only when the entry has no goods text; for example, name "家具", weight "20" and
            // count "3" give "家具/20kg/3件".
            mailOrderEntry.setGoods_info(mailOrderEntry.getGoods_name() + "/" + mailOrderEntry.getWeight() + "kg/" + mailOrderEntry.getGoods_num() + "件");
        }
        // Runs before setEnty, so the views show labels from the start.
        mailOrderEntry.setDelivery(label(mailOrderEntry.getDelivery(), sameCity ? sameCitySend : otherChoice));
        mailOrderEntry.setCarry(label(mailOrderEntry.getCarry(), sameCity ? sameCityRemove : otherChoice));
        dataBinding.setVm(this);
        dataBinding.setEnty(mailOrderEntry);
        // Car shape and the offered price belong to same-city orders; the carrier and the
        // packing to the others.
        dataBinding.llCarType.setVisibility(sameCity ? View.VISIBLE : View.GONE);
        dataBinding.llQuotedPrice.setVisibility(sameCity ? View.VISIBLE : View.GONE);
        dataBinding.llSendCompany.setVisibility(sameCity ? View.GONE : View.VISIBLE);
        dataBinding.packageTab.setVisibility(sameCity ? View.GONE : View.VISIBLE);
        // A line order is saved without delivery and carry (editDlineOrder).
        boolean lineOrder = mailOrderEntry.getOrder_type() == 3;
        ((View) dataBinding.sendGoodsType.getParent()).setVisibility(lineOrder ? View.GONE : View.VISIBLE);
        dataBinding.removeTab.setVisibility(lineOrder ? View.GONE : View.VISIBLE);
        dataBinding.orderId.setText(mailOrderEntry.getOrder_id());
        dataBinding.orderNo.setText(mailOrderEntry.getOrder_no());
    }

    private String label(String code, String[] labels) {
        // -1 is the fallback. Any index outside the table, or one that points at an empty label,
        // returns the code itself; for example, "1" with sameCitySend stays "1".
        int i = StringUtil.strToInt1(code, -1);
        return i >= 0 && i < labels.length && !StringUtil.isEmpty(labels[i]) ? labels[i] : code;
    }

    private String code(String label, String[] labels) {
        // This is the inverse of label: the first matching non-empty label gives its index as a
        // string. A value matching no label passes through unchanged, so "1" from the example
        // above comes back as "1", and "送货上楼" becomes "2".
        for (int i = 0; i < labels.length; i++) {
            if (!StringUtil.isEmpty(labels[i]) && labels[i].equals(label)) return String.valueOf(i);
        }
        return label;
    }

    /** 寄件区域 */
    public void reviseSendArea() {
        showCityPicker(true);
    }

    /** 收件区域 */
    public void reviseShouArea() {
        showCityPicker(false);
    }

    private void showCityPicker(final boolean send) {
        JDCityConfig config = new JDCityConfig.Builder().build();
        config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        JDCityPicker cityPicker = new JDCityPicker();
        cityPicker.init(context());
        cityPicker.setConfig(config);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // A missing level becomes an empty part; for example, no district gives
                // "江苏省-南京市-".
                String area = (province != null ? province.getName() : "") + "-" + (city != null ? city.getName() : "")
                        + "-" + (district != null ? district.getName() : "");
                // The text watchers of the binding write the area back into the entry.
                if (send) {
                    dataBinding.tvSendArea.setText(area);
                } else {
                    dataBinding.tvShouArea.setText(area);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        cityPicker.showCityPicker();
    }

    /** 车型 */
    public void openCarShape() {
        List<MenuEntry> list = new ArrayList<>();
        for (String shape : carShapes) list.add(new MenuEntry(shape));
        showSelect(SELECT_CAR_SHAPE, "选择车型", list);
    }

    /** 货物信息 */
    public void openMailMessage() {
        Intent intent = new Intent(context(), DialogSubscribeMailMessageMailActivity.class);
        if (mailOrderEntry.getOrder_type() == 4) intent.putExtra("remark", "SAME_CITY");
        intent.putExtra("mailKind", mailOrderEntry.getGoods_name());
        // The count and the three dimensions are sent as ints, with 0 as the fallback when the
        // text does not parse.
        intent.putExtra("mailNumber", StringUtil.strToInt1(mailOrderEntry.getGoods_num(), 0));
        intent.putExtra("etLong", StringUtil.strToInt1(mailOrderEntry.getVolume1(), 0));
        intent.putExtra("etWidth", StringUtil.strToInt1(mailOrderEntry.getVolume2(), 0));
        intent.putExtra("etHeight", StringUtil.strToInt1(mailOrderEntry.getVolume3(), 0));
        context().startActivityForResult(intent, REQUEST_MAIL_MESSAGE);
        // Called right after starting the activity, so the dialog opens with the dialog
        // animations.
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    /** 包装 */
    public void whichPacking() {
        Intent intent = new Intent(context(), DialogSubscribeWichPackingMailActivity.class);
        intent.putExtra("selected", dataBinding.packing.getText().toString());
        context().startActivityForResult(intent, REQUEST_PACKING);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    /** 报价 */
    public void quotedPrice() {
        Intent intent = new Intent(context(), DialogSameCityPriceMailActivity.class);
        intent.putExtra("quoted_price", dataBinding.tvPrice.getText().toString());
        context().startActivityForResult(intent, REQUEST_QUOTED_PRICE);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    /** 承运公司：列出服务寄收两地的入驻公司 */
    public void sendCompany() {
        showLoadingDialog();
        // Asynchronous; the reply comes to onChangedData under COMPANY_LIST. It uses the areas now
        // in the entry, so the list follows an area that was just picked.
        model.getCompanyList(getLoginInfo().getId(), mailOrderEntry.getOrder_type(),
                mailOrderEntry.getSend_area(), mailOrderEntry.getShou_area());
    }

    /** 代送 */
    public void sendGoodsType() {
        String[] labels = mailOrderEntry.getOrder_type() == 4 ? sameCitySend : otherChoice;
        List<MenuEntry> list = new ArrayList<>();
        // Empty labels are skipped, so the same-city 代送 menu lists only its two options.
        for (String s : labels) if (!StringUtil.isEmpty(s)) list.add(new MenuEntry(s));
        showSelect(SELECT_SEND_GOODS, "是否代送", list);
    }

    /** 代卸 */
    public void removeGoodsType() {
        String[] labels = mailOrderEntry.getOrder_type() == 4 ? sameCityRemove : otherChoice;
        List<MenuEntry> list = new ArrayList<>();
        for (String s : labels) if (!StringUtil.isEmpty(s)) list.add(new MenuEntry(s));
        showSelect(SELECT_REMOVE_GOODS, "是否代卸", list);
    }

    private void showSelect(int type, String title, List<MenuEntry> list) {
        // The type is recorded before the dialog shows, because linearItemClick dispatches on it.
        selectType = type;
        selectDialog = new MenuTypeHorizontalDialog(context());
        selectDialog.setTitle(title).setList(list).setMenuLinearListener(this);
        selectDialog.show();
    }

    @Override
    public void linearItemClick(MenuEntry entry) {
        if (selectDialog != null) selectDialog.dismiss();
        switch (selectType) {
            case SELECT_COMPANY:
                // Relies on onChangedData having built each company entry with its index in
                // companyList, so the sign finds the chosen company.
                SettleCompanyEntry.ListsDTO company = companyList.get(entry.getSign());
                // The id goes into the entry directly; the view shows only the company name.
                mailOrderEntry.setCompany_id(company.getId());
                dataBinding.sendCompany.setText(company.getCompany());
                break;
            case SELECT_CAR_SHAPE:
                // These three cases write labels into views only; the binding carries them into
                // the entry, and configRevise turns 代送 and 代卸 into codes.
                dataBinding.tvCarShape.setText(entry.getValue());
                break;
            case SELECT_SEND_GOODS:
                dataBinding.sendGoodsType.setText(entry.getValue());
                break;
            case SELECT_REMOVE_GOODS:
                dataBinding.removeGoodsType.setText(entry.getValue());
                break;
        }
    }

    /** 确认修改 */
    public void configRevise() {
        // Sender and receiver must each have an area and a street address before anything is
        // converted or sent.
        if (StringUtil.isEmpty(mailOrderEntry.getSend_area()) || StringUtil.isEmpty(mailOrderEntry.getSendplace())) {
            ToastUtils.showToast(context(), "请填写寄件地址");
            return;
        }
        if (StringUtil.isEmpty(mailOrderEntry.getShou_area()) || StringUtil.isEmpty(mailOrderEntry.getAddress())) {
            ToastUtils.showToast(context(), "请填写收件地址");
            return;
        }
        boolean sameCity = mailOrderEntry.getOrder_type() == 4;
        // The views hold the labels; the server takes the codes.
        mailOrderEntry.setDelivery(code(mailOrderEntry.getDelivery(), sameCity ? sameCitySend : otherChoice));
        mailOrderEntry.setCarry(code(mailOrderEntry.getCarry(), sameCity ? sameCityRemove : otherChoice));
        showLoadingDialog();
        // The reply comes to onChangedData under EDIT_ORDER.
        model.editOrder(getLoginInfo().getId(), mailOrderEntry);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled dialog, or one that returns no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        switch (requestCode) {
            case REQUEST_MAIL_MESSAGE:
                String kind = data.getStringExtra("mailKind");
                // Count and weight default to 1 when the dialog omits them.
                int number = data.getIntExtra("mailNumber", 1);
                int weight = data.getIntExtra("weightNumber", 1);
                mailOrderEntry.setGoods_name(kind);
                mailOrderEntry.setGoods_num(String.valueOf(number));
                mailOrderEntry.setWeight(String.valueOf(weight));
                mailOrderEntry.setVolume(data.getStringExtra("volume"));
                mailOrderEntry.setVolume1(String.valueOf(data.getIntExtra("etLong", 0)));
                mailOrderEntry.setVolume2(String.valueOf(data.getIntExtra("etWidth", 0)));
                mailOrderEntry.setVolume3(String.valueOf(data.getIntExtra("etHeight", 0)));
                // Uses the same "name/weightkg/count件" form that getViewData builds.
                dataBinding.mailMessage.setText(kind + "/" + weight + "kg/" + number + "件");
                break;
            case REQUEST_PACKING:
                dataBinding.packing.setText(data.getStringExtra("pitchOn"));
                break;
            case REQUEST_QUOTED_PRICE:
                String price = data.getStringExtra("quoted_price");
                // Set on the entry as well as on the view.
                mailOrderEntry.setQuoted_price(price);
                dataBinding.tvPrice.setText(price);
                break;
        }
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // Hidden for every reply, since both requests showed the loading dialog.
        hideLoadingDialog();
        // Assumes every reply delivered here is a BaseResponseModel.
        BaseResponseModel responseModel = (BaseResponseModel) data;
        if (model.COMPANY_LIST.equals(tag)) {
            SettleCompanyEntry entry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), SettleCompanyEntry.class);
            // Cleared first so the indexes in the new menu refer to this reply only.
            companyList.clear();
            if (entry != null && entry.getLists() != null) companyList.addAll(entry.getLists());
            if (companyList.isEmpty()) {
                ToastUtils.showToast(context(), "暂无可选的承运公司");
                return;
            }
            List<MenuEntry> list = new ArrayList<>();
            // Each entry carries its index, so linearItemClick can map the choice back to
            // companyList.
            for (int i = 0; i < companyList.size(); i++) list.add(new MenuEntry(i, companyList.get(i).getCompany()));
            showSelect(SELECT_COMPANY, "选择承运公司", list);
        } else if (model.EDIT_ORDER.equals(tag)) {
            // The server's message is shown when present; "修改成功" appears only when it is empty.
            ToastUtils.showToast(context(), StringUtil.isEmpty(responseModel.getMsg()) ? "修改成功" : responseModel.getMsg());
            // Posts 0 to MailOrderStateVM's shared live data to signal its observers, then closes
            // the page.
            MailOrderStateVM.getMediatorLiveData().postValue(0);
            context().finish();
        }
    }
}
