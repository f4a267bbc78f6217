/*
 * Backs a form that adds or edits an order-allocation record. getViewData loads five string arrays
 * from resources, one per spinner, and in "update" mode preselects each spinner with the matching
 * value of the passed entity. isOK checks four required text fields, copies the selected spinner
 * entries and the administrator user name into the entity, then sends an add or an update
 * according to the mode string. When the model reports the matching tag, onChangedData shows a
 * toast and closes the activity.
 */
package com.ralrovik.xieyou.viewmodel.administrator.orderallocation;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOrderAllocationAddOrUpdateBinding;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty;
import com.ralrovik.xieyou.model.administrator.AdministratorOrderAllocationModel;
import com.ralrovik.xieyou.utils.SpinnerUtil;
import com.ralrovik.xieyou.utils.UAToast;

public class AdministratorOrderAllocationAddOrUpdateViewModel extends BaseViewModel<AdministratorOrderAllocationModel, ActivityAdministratorOrderAllocationAddOrUpdateBinding> {

    /**
     * Each array is read by a spinner's selected position in isOK, so each spinner's entries must
     * be in the same order as its array; position 2 of gongSiName yields companyList[2].
     */
    String[] companyList;
    String[] postareaList;
    String[] postmanList;
    String[] resultList;
    String[] checkerList;

    public AdministratorOrderAllocationAddOrUpdateViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @NonNull
    @Override
    protected AdministratorOrderAllocationModel createModel(@NonNull Application application) {
        return new AdministratorOrderAllocationModel(application, this);
    }

    /**
     * 获取UI层上传而来的数据
     */
    protected void getViewData() {
        super.getViewData();
        companyList = context().getResources().getStringArray(R.array.gong_si_name);
        postareaList = context().getResources().getStringArray(R.array.pai_jian_qu_yu);
        postmanList = context().getResources().getStringArray(R.array.pai_jian_yuan);
        resultList = context().getResources().getStringArray(R.array.lian_xi_jie_guo);
        checkerList = context().getResources().getStringArray(R.array.qu_jian_ren);

//        如果是编辑，就填充数据
        if (getExtraModel().str.equals("update")) {
            SpinnerUtil.setSpinnerItemSelectedByValue(dataBinding.gongSiName, ((AdministratorOrderAllocationSmallEnty) (getExtraModel().obj)).getCompany());
            SpinnerUtil.setSpinnerItemSelectedByValue(dataBinding.paiJianQuYu, ((AdministratorOrderAllocationSmallEnty) (getExtraModel().obj)).getPostarea());
            SpinnerUtil.setSpinnerItemSelectedByValue(dataBinding.paiJianYuan, ((AdministratorOrderAllocationSmallEnty) (getExtraModel().obj)).getPostman());
            SpinnerUtil.setSpinnerItemSelectedByValue(dataBinding.lianXiJieGuo, ((AdministratorOrderAllocationSmallEnty) (getExtraModel().obj)).getResult());
            SpinnerUtil.setSpinnerItemSelectedByValue(dataBinding.quJianRen, ((AdministratorOrderAllocationSmallEnty) (getExtraModel().obj)).getChecker());
        }
    }

    public void isOK(AdministratorOrderAllocationSmallEnty enty) {
        // Null or empty values are rejected, but a value of only spaces passes.
        if (enty.getExpress_num() == null || enty.getExpress_num().equals("") ||
                enty.getReceiver() == null || enty.getReceiver().equals("") ||
                enty.getPhone() == null || enty.getPhone().equals("") ||
                enty.getAddress() == null || enty.getAddress().equals("")
        ) {
            Toast.makeText(instance.applicationContext(), "失败，请确认信息输入完整性", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        // Entity values are overwritten from the spinners only after validation passes, so a
        // rejected form leaves the entity untouched.
        enty.setCompany(companyList[dataBinding.gongSiName.getSelectedItemPosition()]);
        enty.setPostarea(postareaList[dataBinding.paiJianQuYu.getSelectedItemPosition()]);
        enty.setPostman(postmanList[dataBinding.paiJianYuan.getSelectedItemPosition()]);
        enty.setResult(resultList[dataBinding.lianXiJieGuo.getSelectedItemPosition()]);
        enty.setChecker(checkerList[dataBinding.quJianRen.getSelectedItemPosition()]);
        enty.setUsername(userInfo().getAdministratorUserName());
        // Any mode other than "add" or "update" sends nothing and shows no message.
        if (getExtraModel().str.equals("add")) {
            model.orderAllocationAdd(enty);
        } else if (getExtraModel().str.equals("update")) {
            model.orderAllocationUpdate(enty);
        }
    }

    @Override
    public void onChangedData(@NonNull String tag, Object dataObj) {
        if ("orderAllocationAdd".equals(tag)) {
            UAToast.showToast(context(), "订单创建成功");
            context().finish();
        }
        if ("orderAllocationUpdate".equals(tag)) {
            UAToast.showToast(context(), "订单编辑成功");
            context().finish();
        }
        // Hidden for every tag, including the two success tags that also close the activity.
        hideLoadingDialog();
    }
}
