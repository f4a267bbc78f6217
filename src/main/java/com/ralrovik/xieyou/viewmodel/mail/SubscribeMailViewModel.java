/*
 * Drives the shipment-booking screen around one MailOrderEntry. That entry is filled from the
 * incoming extra, the address screens and the detail dialog activities, then submitted by
 * orderOver. Type 3 lists settled dedicated-line companies and submits through postDlineOrder. Any
 * other type lists express companies whose rows expand into branches, and submits through
 * makeLogisticsOrder. Every model request answers in onChangedData by tag. Setting both areas
 * triggers the company request, and choosing a company or the goods triggers the fare query, so
 * the order of user steps decides which requests run.
 */
package com.ralrovik.xieyou.viewmodel.mail;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.uitis.view.timepick.OnTimeSelectListener;
import com.ralrovik.uitis.view.timepick.TimePickerBuilder;
import com.ralrovik.uitis.view.timepick.TimePickerView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMailSubscribeBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.home.ExpressCompanyEntry;
import com.ralrovik.xieyou.enty.home.ExpressCompanyListEntry;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.enty.mail.SettleCompanyEntry;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.enty.mine.coupon.Coupon;
import com.ralrovik.xieyou.enty.userinfo.SettledType;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mail.SubscribeMailModel;
import com.ralrovik.xieyou.ui.activity.hint.agreement.LogisticsAgreementActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeMailMessageMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeRemarkAddMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeSupportValueMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeWichPackingMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeWichPaymentMailActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.AddressBookActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.AddressBookAddActivity;
import com.ralrovik.xieyou.ui.activity.settled.NormalSettledDetailActivity;
import com.ralrovik.xieyou.ui.adapter.home.ExpressCompanyAdapter;
import com.ralrovik.xieyou.ui.adapter.mine.SubscribeMailAdapter;
import com.ralrovik.xieyou.ui.adapter.mine.coupon.MineCouponAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 预约发单：ExtraModel.type 1 快递 / 2 快运 / 3 物流专线，obj 为首页带入的寄/收件地址(MailOrderEntry，可为空)
 */
public class SubscribeMailViewModel extends BaseViewModel<SubscribeMailModel, ActivityMailSubscribeBinding> {

    /**
     * Starts at 1 and is replaced only by a positive extra type. It selects the adapter, the
     * company request, the fare call and the submit call.
     */
    private int type = 1;                                  //订单类型
    /**
     * The single order under construction. Every picker writes into it and orderOver reads it.
     */
    private MailOrderEntry mailOrderEntry = new MailOrderEntry();
    /**
     * Created only when type is not 3. Its response tag EXPRESSCOMPANY is requested only in that
     * case, so it is non-null whenever that response arrives.
     */
    private ExpressCompanyAdapter expressCompanyAdapter;  //快递、快运公司
    /**
     * Created only for type 3, matching the SETTLED request made only for that type.
     */
    private SubscribeMailAdapter subscribeMailAdapter;    //物流专线公司
    private ExpressCompanyEntry expandCompany;           //展开网点的公司
    /**
     * Set when a company row is tapped. The branch response inserts its rows at this position.
     */
    private int expandPosition = -1;
    private List<ExpressCompanyListEntry> branchList;    //展开公司的网点
    /**
     * Also stored as the goods name, and passed as the goods argument of the type 3 fare query.
     */
    private String goodsType = "";                         //物品种类
    /**
     * Stays empty until a coupon is used, and is submitted as is.
     */
    private String couponId = "";                          //优惠券id
    /**
     * Coupon amount as text. showMoney subtracts it from the fare.
     */
    private String couponMoney = "";                       //优惠券金额
    /**
     * Fare from the last price response before the coupon discount. toFloat makes it 0 when the
     * response is unreadable.
     */
    private float logisticsMoney = 0;                      //预估运费
    private List<Coupon> couponList;
    private MineCouponAdapter couponAdapter;
    /**
     * Assigned only by coupon(). The coupon list response fills it only when it is non-null.
     */
    private RecyclerView couponRecycler;
    private TimePickerView pvTime;

    public SubscribeMailViewModel(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected SubscribeMailModel createModel(Application application) {
        return new SubscribeMailModel(application, this);
    }

    @Override
    protected void getViewData() {
        ExtraModel extraModel = getExtraModel();
        if (extraModel != null) {
            if (extraModel.type > 0) {
                type = extraModel.type;
            }
            // Without a MailOrderEntry in the extra, the empty entry from the field initializer is
            // kept.
            if (extraModel.obj instanceof MailOrderEntry) {
                mailOrderEntry = (MailOrderEntry) extraModel.obj;
            }
        }
        mailOrderEntry.setOrder_type(type);
        // Payment 1 is paired with the 当面支付 label set two lines below. Case 5 of onActivityResult
        // maps that same label back to 1.
        mailOrderEntry.setPayment(1);
        mailOrderEntry.setDelivery("1");
        dataBinding.whichPaymentWord.setText("当面支付");
        showSender();
        showRecipient();
        dataBinding.companyRecycler.setLayoutManager(new LinearLayoutManager(context()));
        dataBinding.companyRecycler.setNestedScrollingEnabled(false);
        if (type == 3) {
            subscribeMailAdapter = new SubscribeMailAdapter(context(), this);
            subscribeMailAdapter.setListener(new SubscribeMailAdapter.CompanyListener() {
                @Override
                public void company(SettleCompanyEntry.ListsDTO listsDTO, int position) {
                    // A settled company is selected directly by its own id. There is no branch
                    // step as with express companies.
                    selectCompany(listsDTO.getCompany(), listsDTO.getId());
                }

                @Override
                public void companyDetail(SettleCompanyEntry.ListsDTO listsDTO) {
                    ExtraModel detail = new ExtraModel<>();
                    detail.str = listsDTO.getId();
                    detail.obj = listsDTO;
                    startActivity(NormalSettledDetailActivity.class, detail);
                }

                @Override
                public void call(SettleCompanyEntry.ListsDTO listsDTO) {
                    callPhone(listsDTO.getContacts_phone());
                }
            });
            dataBinding.companyRecycler.setAdapter(subscribeMailAdapter);
        } else {
            expressCompanyAdapter = new ExpressCompanyAdapter(context(), this);
            expressCompanyAdapter.setCompanyClickListener(new ExpressCompanyAdapter.CourierCompanyClickListener() {
                @Override
                public void clickCompanyIte(int position, ExpressCompanyEntry expressCompanyEntry) {
                    // Both the position and the company are stored before the request goes out.
                    // The branch response and a later clickExpressCompany need to know which
                    // company was expanded.
                    expandPosition = position;
                    expandCompany = expressCompanyEntry;
                    model.getExpressCompanyList(getLoginInfo().getId(), type + "", expressCompanyEntry.getCompany(),
                            area(mailOrderEntry.getSend_area()), area(mailOrderEntry.getShou_area()));
                    showLoadingDialog();
                }
            });
            dataBinding.companyRecycler.setAdapter(expressCompanyAdapter);
        }
        getCompany();
    }

    @Override
    public void onChangedData(String tag, Object obj) {
        // Every tag handled here is cast to BaseResponseModel, so each response routed to this
        // method must carry one.
        BaseResponseModel responseModel = (BaseResponseModel) obj;
        if (model.EXPRESSCOMPANY.equals(tag)) {
            List<ExpressCompanyEntry> companies = GsonParseEnty.parseArrayJsonWithGson(responseModel.getData(), ExpressCompanyEntry.class);
            expressCompanyAdapter.setDataList(companies);
            dataBinding.noCompany.setVisibility(companies.size() == 0 ? View.VISIBLE : View.GONE);
        } else if (model.EXPRESS_COMPANY_LIST.equals(tag)) {
            branchList = GsonParseEnty.parseArrayJsonWithGson(responseModel.getData(), ExpressCompanyListEntry.class);
            // An empty branch list shows a toast but is still passed to addDatas at
            // expandPosition.
            if (branchList.size() == 0) {
                ToastUtils.showToast(context(), "该公司暂无可选网点");
            }
            expressCompanyAdapter.addDatas(expandPosition, branchList);
        } else if (model.SETTLED.equals(tag)) {
            SettleCompanyEntry settleCompanyEntry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), SettleCompanyEntry.class);
            List<SettleCompanyEntry.ListsDTO> lists = settleCompanyEntry.getLists();
            subscribeMailAdapter.setDataList(lists);
            // A missing lists field counts as no companies, just like an empty list.
            dataBinding.noCompany.setVisibility(lists == null || lists.size() == 0 ? View.VISIBLE : View.GONE);
        } else if (model.KD_MONEY_QUERY.equals(tag) || model.KY_MONEY_QUERY.equals(tag) || model.MAIL_MONEY_QUERY.equals(tag)) {
            // String.valueOf turns a null payload into "null". parseFloat then fails and the fare
            // becomes 0.
            logisticsMoney = toFloat(String.valueOf(responseModel.getData()));
            showMoney();
        } else if (model.COUPONLIST.equals(tag)) {
            couponList = GsonParseEnty.parseArrayJsonWithGson(responseModel.getData(), Coupon.class);
            if (couponList.size() == 0) {
                ToastUtils.showToast(context(), "您没有优惠券");
            } else if (couponRecycler != null) {
                couponRecycler.setLayoutManager(new LinearLayoutManager(context()));
                couponRecycler.setAdapter(couponAdapter);
                couponAdapter.setDataList(couponList);
            }
        } else if (model.MAKE_LOGISTICS_ORDER.equals(tag) || model.POST_DLINE_ORDER.equals(tag)) {
            Toast.makeText(context(), "订单已提交，可在“我的订单”中查看", Toast.LENGTH_LONG).show();
            // A successful submission of either order type closes the screen.
            context().finish();
        }
        // Runs for every tag, matched or not, so each request's loading dialog is closed by its
        // response.
        hideLoadingDialog();
    }

    /**
     * 快递/快运网点点击(ChildCompanyAdapter)：name 为"公司+地址"，position 为网点在列表中的位置
     */
    public void clickExpressCompany(String name, int position) {
        // An empty branch list or an out-of-range position leaves the current selection as it is.
        if (branchList == null || position >= branchList.size()) return;
        // The company name comes from the expanded company, while company_id becomes the branch's
        // id.
        selectCompany(expandCompany.getCompany(), branchList.get(position).getId());
        // This runs after selectCompany set the plain company name, and replaces it with the full
        // branch label.
        dataBinding.tvCompany.setText(name);
    }

    /**
     * Any company choice ends by requesting a fare. That request still waits until weight and
     * recipient area exist.
     */
    private void selectCompany(String company, String companyId) {
        mailOrderEntry.setCompany(company);
        mailOrderEntry.setCompany_id(companyId);
        dataBinding.tvCompany.setText(company);
        getPayMoney();
    }

    /**
     * 寄件/收件区域都有后，按类型取可选公司
     */
    private void getCompany() {
        // Both areas must be set first, because the company list depends on them.
        if (StringUtil.isEmpty(mailOrderEntry.getSend_area()) || StringUtil.isEmpty(mailOrderEntry.getShou_area())) {
            return;
        }
        // Clears the earlier choice so that a company chosen for the old areas is not submitted
        // with the new ones.
        mailOrderEntry.setCompany("");
        mailOrderEntry.setCompany_id("");
        dataBinding.tvCompany.setText("");
        if (type == 3) {
            model.getSettled(getLoginInfo().getId(), 1, SettledType.DEDICATED.getCode(),
                    area(mailOrderEntry.getSend_area()), area(mailOrderEntry.getShou_area()));
        } else {
            model.getExpressCompany(type, area(mailOrderEntry.getSend_area()), area(mailOrderEntry.getShou_area()));
        }
        showLoadingDialog();
    }

    /**
     * 运费查询：快递按收件省市，快运按收件省，物流专线按公司与物品
     */
    private void getPayMoney() {
        // Returns without a request unless a company, a weight and a recipient area are all
        // present.
        if (StringUtil.isEmpty(mailOrderEntry.getCompany_id()) || StringUtil.isEmpty(mailOrderEntry.getWeight())
                || StringUtil.isEmpty(mailOrderEntry.getShou_area())) {
            return;
        }
        // The recipient area splits on "-". "A-B-C" gives province A and city B, and a bare "A"
        // gives city "".
        String[] shou = mailOrderEntry.getShou_area().split("-");
        String province = shou[0];
        String city = shou.length > 1 ? shou[1] : "";
        String uid = getLoginInfo().getId();
        if (type == 1) {
            model.getkdprice(uid, mailOrderEntry.getCompany(), province, city, mailOrderEntry.getWeight());
        } else if (type == 2) {
            model.getkyprice(uid, mailOrderEntry.getCompany(), province, mailOrderEntry.getWeight());
        } else {
            model.getWlmoney(uid, mailOrderEntry.getCompany_id(), goodsType, mailOrderEntry.getWeight(), mailOrderEntry.getVolume());
        }
    }

    private void showMoney() {
        // The pay amount never goes below zero. A fare of 12.5 with a coupon of 5 gives 7.5, and a
        // fare of 12.5 with a coupon of 20 gives 0.0.
        float pay = logisticsMoney;
        if (!StringUtil.isEmpty(couponMoney)) {
            pay = Math.max(0, pay - toFloat(couponMoney));
        }
        mailOrderEntry.setMoney(String.valueOf(pay));
        dataBinding.tvLogisticsMoney.setText(String.valueOf(pay));
    }

    /**
     * Null and non-numeric text both come back as 0, because Float.parseFloat throws
     * NullPointerException on null.
     */
    private float toFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Turns null into an empty string. It is applied to any nullable field, not only to areas.
     */
    private String area(String area) {
        return area == null ? "" : area;
    }

    private void showSender() {
        dataBinding.senderName.setText(mailOrderEntry.getSender());
        dataBinding.senderPhone.setText(mailOrderEntry.getSendphone());
        dataBinding.senderArae.setText(mailOrderEntry.getSend_area());
        dataBinding.senderAddress.setText(mailOrderEntry.getSendplace());
    }

    private void showRecipient() {
        dataBinding.recipientName.setText(mailOrderEntry.getReceiver());
        dataBinding.recipientPhone.setText(mailOrderEntry.getRephone());
        dataBinding.recipientArae.setText(mailOrderEntry.getShou_area());
        dataBinding.recipientAddress.setText(mailOrderEntry.getAddress());
    }

    public void senderAddressAdd() {
        // Opens the address editor prefilled with the current sender. Its result comes back under
        // request code 10.
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "mailAddress";
        MineAddressEntry mineAddressEntry = new MineAddressEntry();
        mineAddressEntry.setUsername(mailOrderEntry.getSender());
        mineAddressEntry.setPhone(mailOrderEntry.getSendphone());
        mineAddressEntry.setArea(mailOrderEntry.getSend_area());
        mineAddressEntry.setAddress(mailOrderEntry.getSendplace());
        extraModel.obj = mineAddressEntry;
        startActivityForResult(AddressBookAddActivity.class, extraModel, 10);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    public void senderAddressByBook() {
        // Picks the sender from the address book. The result comes back under code 11, with the
        // same addressMessage extra as code 10.
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "isSubscribe";
        startActivityForResult(AddressBookActivity.class, extraModel, 11);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    public void recipientAddressAdd() {
        // Same as senderAddressAdd for the recipient, using request code 12.
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "mailAddress";
        MineAddressEntry mineAddressEntry = new MineAddressEntry();
        mineAddressEntry.setUsername(mailOrderEntry.getReceiver());
        mineAddressEntry.setPhone(mailOrderEntry.getRephone());
        mineAddressEntry.setArea(mailOrderEntry.getShou_area());
        mineAddressEntry.setAddress(mailOrderEntry.getAddress());
        extraModel.obj = mineAddressEntry;
        startActivityForResult(AddressBookAddActivity.class, extraModel, 12);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    public void recipientAddressByBook() {
        // Picks the recipient from the address book under request code 13.
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "isSubscribe";
        startActivityForResult(AddressBookActivity.class, extraModel, 13);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    public void openMailMessage() {
        // Sends the current goods values into the dialog. They return under request code 1 with
        // the same extra keys.
        Intent intent = new Intent(context(), DialogSubscribeMailMessageMailActivity.class);
        intent.putExtra("mailKind", goodsType);
        intent.putExtra("etLong", StringUtil.strToInt(mailOrderEntry.getVolume1(), 0));
        intent.putExtra("etWidth", StringUtil.strToInt(mailOrderEntry.getVolume2(), 0));
        intent.putExtra("etHeight", StringUtil.strToInt(mailOrderEntry.getVolume3(), 0));
        intent.putExtra("volume", mailOrderEntry.getVolume());
        intent.putExtra("weightNumber", StringUtil.strToInt(mailOrderEntry.getWeight(), 1));
        intent.putExtra("mailNumber", StringUtil.strToInt(mailOrderEntry.getGoods_num(), 1));
        context().startActivityForResult(intent, 1);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void whichPacking() {
        Intent intent = new Intent(context(), DialogSubscribeWichPackingMailActivity.class);
        // The current packing label goes out under "selected". The choice returns as "pitchOn"
        // under code 2.
        intent.putExtra("selected", dataBinding.packing.getText().toString());
        context().startActivityForResult(intent, 2);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void supportValue() {
        Intent intent = new Intent(context(), DialogSubscribeSupportValueMailActivity.class);
        // The insured-value result returns under code 3 as "num", the amount kept in the order,
        // and "text", the label shown.
        intent.putExtra("supportValue", dataBinding.supportValueWord.getText().toString());
        intent.putExtra("supportNum", mailOrderEntry.getSafe_money());
        context().startActivityForResult(intent, 3);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void remarkAdd() {
        Intent intent = new Intent(context(), DialogSubscribeRemarkAddMailActivity.class);
        // The current remark goes out and the edited text returns under code 4. The remark lives
        // only in the view and is read from there when the order is submitted.
        intent.putExtra("remarkText", dataBinding.remark.getText().toString());
        context().startActivityForResult(intent, 4);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void whichPayment() {
        Intent intent = new Intent(context(), DialogSubscribeWichPaymentMailActivity.class);
        // The payment label returns under code 5 as "pitchOn" and is mapped back to a payment
        // number there.
        intent.putExtra("selected", dataBinding.whichPaymentWord.getText().toString());
        context().startActivityForResult(intent, 5);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void coupon() {
        // The popup is shown first and the coupon list is requested afterwards. The response fills
        // couponRecycler with the adapter created here.
        View contentView = LayoutInflater.from(context()).inflate(R.layout.popuplayout_recycler, null);
        final PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        couponRecycler = contentView.findViewById(R.id.recycler_view);
        couponAdapter = new MineCouponAdapter(context());
        couponAdapter.setListener(new MineCouponAdapter.MineCouponListener() {
            @Override
            public void goUse(Coupon selectedCoupon, int position) {
                popWindow.dismiss();
                // Using a coupon stores its id and amount and recomputes the pay amount. Choosing
                // a different coupon replaces the earlier one.
                couponId = selectedCoupon.getId();
                couponMoney = selectedCoupon.getMoney();
                dataBinding.tvCoupon.setText("-" + couponMoney);
                showMoney();
            }
        });
        model.getCouponList(getLoginInfo().getId());
        // Dims the activity window while the popup is open. The dismiss listener restores full
        // alpha on the same params object.
        WindowManager.LayoutParams lp = context().getWindow().getAttributes();
        lp.alpha = 0.5f;
        context().getWindow().setAttributes(lp);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context().getWindow().setAttributes(lp);
            }
        });
    }

    public void mailTimeAdd() {
        // The picker's range starts at the current time, so a visit time in the past cannot be
        // chosen.
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31, 23, 59);
        pvTime = new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored with minute precision, as year-month-day hours:minutes, and submitted in
                // that same text form.
                String visitTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                mailOrderEntry.setVisit_time(visitTime);
                dataBinding.mailTime.setText(visitTime);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(context().getResources().getColor(R.color.textColorBlack))
                .setSubmitColor(context().getResources().getColor(R.color.mainOrange))
                .build();
        pvTime.setTitleText("上门时间");
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.DialogAnimation);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    public void openMailAgreement() {
        startActivity(LogisticsAgreementActivity.class, null);
    }

    public void orderOver() {
        // Each check stops at the first missing item with a toast. The loading dialog appears only
        // once every check has passed.
        if (StringUtil.isEmpty(mailOrderEntry.getSender())) {
            UAToast.showToast(context(), "请输入发件人信息");
            return;
        }
        if (StringUtil.isEmpty(mailOrderEntry.getReceiver())) {
            UAToast.showToast(context(), "请输入收件人信息");
            return;
        }
        if (StringUtil.isEmpty(mailOrderEntry.getGoods_name())) {
            UAToast.showToast(context(), "请输入货物信息");
            return;
        }
        if (StringUtil.isEmpty(mailOrderEntry.getCompany_id())) {
            UAToast.showToast(context(), "请选择物流公司");
            return;
        }
        if (!dataBinding.checkAgree.isChecked()) {
            UAToast.showToast(context(), "请阅读并同意《物流服务协议》");
            return;
        }
        showLoadingDialog();
        String uid = LoginUtil.getLoginInfo(context()).getId();
        String username = LoginUtil.getLoginInfo(context()).getUsername();
        String remark = dataBinding.remark.getText().toString();
        // The dedicated-line call takes company_id but not the company name. The express call
        // below takes both.
        if (type == 3) {
            model.postDlineOrder(uid, mailOrderEntry.getCompany_id(), type, username,
                    mailOrderEntry.getSender(), mailOrderEntry.getSendphone(), mailOrderEntry.getSendplace(), mailOrderEntry.getSend_area(),
                    mailOrderEntry.getReceiver(), mailOrderEntry.getRephone(), mailOrderEntry.getShou_area(), mailOrderEntry.getAddress(),
                    mailOrderEntry.getGoods_name(), mailOrderEntry.getGoods_num(), mailOrderEntry.getWeight(), mailOrderEntry.getVolume(),
                    mailOrderEntry.getVolume1(), mailOrderEntry.getVolume2(), mailOrderEntry.getVolume3(), area(mailOrderEntry.getSafe_money()),
                    mailOrderEntry.getPayment() + "", area(mailOrderEntry.getVisit_time()), mailOrderEntry.getMoney(),
                    area(mailOrderEntry.getPack()), remark, mailOrderEntry.getDelivery(), couponId, "",
                    area(mailOrderEntry.getSendposition()), area(mailOrderEntry.getReposition()));
        } else {
            model.makeLogisticsOrder(uid, type, username,
                    mailOrderEntry.getSender(), mailOrderEntry.getSendphone(), mailOrderEntry.getSendplace(), mailOrderEntry.getSend_area(),
                    mailOrderEntry.getReceiver(), mailOrderEntry.getRephone(), mailOrderEntry.getShou_area(), mailOrderEntry.getAddress(),
                    mailOrderEntry.getGoods_name(), mailOrderEntry.getGoods_num(), mailOrderEntry.getWeight(), mailOrderEntry.getVolume(),
                    mailOrderEntry.getVolume1(), mailOrderEntry.getVolume2(), mailOrderEntry.getVolume3(), area(mailOrderEntry.getSafe_money()),
                    mailOrderEntry.getPayment() + "", area(mailOrderEntry.getVisit_time()), area(mailOrderEntry.getMoney()),
                    area(mailOrderEntry.getPack()), remark, mailOrderEntry.getDelivery(), couponId,
                    mailOrderEntry.getCompany(), mailOrderEntry.getCompany_id(), "",
                    area(mailOrderEntry.getSendposition()), area(mailOrderEntry.getReposition()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result other than -1, which is Activity.RESULT_OK, or one without data leaves the
        // order unchanged.
        if (resultCode != -1 || data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                // The goods kind is stored both as goodsType and as the goods name checked by
                // orderOver.
                goodsType = data.getStringExtra("mailKind");
                mailOrderEntry.setGoods_name(goodsType);
                mailOrderEntry.setVolume1(data.getIntExtra("etLong", 0) + "");
                mailOrderEntry.setVolume2(data.getIntExtra("etWidth", 0) + "");
                mailOrderEntry.setVolume3(data.getIntExtra("etHeight", 0) + "");
                mailOrderEntry.setVolume(data.getStringExtra("volume"));
                mailOrderEntry.setWeight(data.getIntExtra("weightNumber", 1) + "");
                mailOrderEntry.setGoods_num(data.getIntExtra("mailNumber", 1) + "");
                // The summary shows kind times count, for example books*2.
                dataBinding.mailMessage.setText(goodsType + "*" + data.getIntExtra("mailNumber", 1));
                // New weight or goods can change the fare, so the fare is queried again.
                getPayMoney();
                break;
            case 2:
                mailOrderEntry.setPack(data.getStringExtra("pitchOn"));
                dataBinding.packing.setText(data.getStringExtra("pitchOn"));
                break;
            case 3:
                mailOrderEntry.setSafe_money(data.getStringExtra("num"));
                dataBinding.supportValueWord.setText(data.getStringExtra("text"));
                break;
            case 4:
                dataBinding.remark.setText(data.getStringExtra("text"));
                break;
            case 5:
                // Only the two known labels change the payment number. Any other label still
                // updates the text shown.
                if ("当面支付".equals(data.getStringExtra("pitchOn"))) {
                    mailOrderEntry.setPayment(1);
                } else if ("到付".equals(data.getStringExtra("pitchOn"))) {
                    mailOrderEntry.setPayment(2);
                }
                dataBinding.whichPaymentWord.setText(data.getStringExtra("pitchOn"));
                break;
            case 10:
            case 11: {
                // Codes 10 and 11 both return the chosen address under addressMessage and fill the
                // sender fields.
                MineAddressEntry mineAddressEntry = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                mailOrderEntry.setSendposition(mineAddressEntry.getPosition());
                mailOrderEntry.setSender(mineAddressEntry.getUsername());
                mailOrderEntry.setSendphone(mineAddressEntry.getPhone());
                mailOrderEntry.setSend_area(mineAddressEntry.getArea());
                mailOrderEntry.setSendplace(mineAddressEntry.getAddress());
                showSender();
                // A new area clears the chosen company and requests the company list again.
                getCompany();
                break;
            }
            case 12:
            case 13: {
                MineAddressEntry mineAddressEntry = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                mailOrderEntry.setReposition(mineAddressEntry.getPosition());
                mailOrderEntry.setReceiver(mineAddressEntry.getUsername());
                mailOrderEntry.setRephone(mineAddressEntry.getPhone());
                mailOrderEntry.setShou_area(mineAddressEntry.getArea());
                mailOrderEntry.setAddress(mineAddressEntry.getAddress());
                showRecipient();
                // Same as the sender case: the recipient area changed, so the company choice is
                // reset and reloaded.
                getCompany();
                break;
            }
        }
    }
}
