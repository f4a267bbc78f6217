/*
 * Loads the signed-in user's dedicated freight line as a Company record and lets them save changes
 * to it. getViewData binds this view model to the layout and requests the record. onChangedData
 * stores the parsed Company and binds it as the entry, and updateLineInfo later validates and
 * sends that same instance. The loading dialog shown before saving is closed when any reply
 * arrives.
 */
package com.ralrovik.xieyou.viewmodel.mine.dedicated;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityDedicatedLineBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mine.company.Company;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.dedicated.DedicatedLineModel;

public class DedicatedLineVM
        extends BaseViewModel<DedicatedLineModel, ActivityDedicatedLineBinding> {

    /**
     * Stays null until the getMineCompany reply is parsed; until then updateLineInfo does nothing.
     */
    Company company;

    public DedicatedLineVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected DedicatedLineModel createModel(Application application) {
        return new DedicatedLineModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Binds this view model to the layout as vm before the request goes out.
        dataBinding.setVm(this);
        //获取专线
        model.getMineCompany(getLoginInfo().getId());
    }

    @Override
    public void onChangedData(String urlPrx, Object object) {
        BaseResponseModel model = (BaseResponseModel) object;
        if ("getMineCompany".equals(urlPrx)) {
            //获取专线
            company = GsonParseEnty.parseJsonWithGson(model.getData(), Company.class);
            dataBinding.setEntry(company);
        }else if ("updateCompany".equals(urlPrx)) {
            //专线更新
            ToastUtils.showCorrectToast(context(), "已保存");
        }
        // Runs for every reply, which closes the dialog opened by updateLineInfo.
        hideLoadingDialog();
    }

    /**
     * 修改专线
     */
    public void updateLineInfo() {
        if (company == null) {
            return;
        }
        // A loaded record without a uid takes the signed-in user's id before it is sent.
        if (StringUtil.isEmpty(company.getUid())) {
            company.setUid(getLoginInfo().getId());
        }
        // Fields are checked in a fixed order, and only the first empty one is reported before
        // stopping; the contact phone is checked for presence and then for format with
        // isPhoneLegal.
        if (StringUtil.isEmpty(company.getOrigin())) {
            ToastUtils.showToast(context(), "请输入始发地");
            return;
        }
        if (StringUtil.isEmpty(company.getDirect_line())) {
            ToastUtils.showToast(context(), "请输入直达地区");
            return;
        }
        if (StringUtil.isEmpty(company.getHeavy_price())) {
            ToastUtils.showToast(context(), "请输入重货价格");
            return;
        }
        if (StringUtil.isEmpty(company.getSoak_price())) {
            ToastUtils.showToast(context(), "请输入泡货价格");
            return;
        }
        if (StringUtil.isEmpty(company.getDelivery_price())) {
            ToastUtils.showToast(context(), "请输入送货费");
            return;
        }
        if (StringUtil.isEmpty(company.getHeavy_free())) {
            ToastUtils.showToast(context(), "请输入重货免送货费门槛");
            return;
        }
        if (StringUtil.isEmpty(company.getSoak_free())) {
            ToastUtils.showToast(context(), "请输入泡货免送货费门槛");
            return;
        }
        if (StringUtil.isEmpty(company.getContacts())) {
            ToastUtils.showToast(context(), "请输入联系人姓名");
            return;
        }
        if (StringUtil.isEmpty(company.getContacts_phone())) {
            ToastUtils.showToast(context(), "请输入联系人手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(company.getContacts_phone())) {
            ToastUtils.showToast(context(), "请输入正确的联系人手机号");
            return;
        }
        // The dialog stays open until onChangedData handles the updateCompany reply.
        showLoadingDialog();
        model.updateDedicatedLine(company);
    }
}
