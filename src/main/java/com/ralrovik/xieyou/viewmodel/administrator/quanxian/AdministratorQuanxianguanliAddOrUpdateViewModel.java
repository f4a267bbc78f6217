/*
 * Backs the form that creates or edits an administrator user, picked by ExtraModel.str: "add"
 * creates, "update" edits, and any other value only preselects fields. getViewData fills the role
 * list, binds the warehouse spinner to houseEntries and asks the model for warehouses. The
 * "getWarehouseLIst" reply fills that list and, when editing, selects the user's warehouse. ok()
 * checks the form, builds an AdministratorUserInfoEnty from the text fields and spinner positions,
 * and sends it. The add or update reply shows a toast and closes the activity.
 */
package com.ralrovik.xieyou.viewmodel.administrator.quanxian;

import android.app.Application;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserAddOrUpdateBinding;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty;
import com.ralrovik.xieyou.enty.administrator.warehouse.LogisticsGoodCateEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorQuanxianguanliModel;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;

import java.util.ArrayList;
import java.util.List;

public class AdministratorQuanxianguanliAddOrUpdateViewModel extends BaseViewModel<AdministratorQuanxianguanliModel, ActivityAdministratorUserAddOrUpdateBinding> {

    /**
     * Backs adapterStore directly, so index i is spinner position i; it starts empty and fills
     * when the warehouse reply arrives.
     */
    ArrayList<String> houseEntries = new ArrayList<>();
    /**
     * ok() saves the role string at the quanXian spinner's selected position, so this order must
     * match that spinner's entries.
     */
    ArrayList<String> quanXianList = new ArrayList<>();
    ArrayAdapter<String> adapterStore;
    /**
     * The edited user's warehouse name, used to find the spinner position to select.
     */
    String storeName;

    public AdministratorQuanxianguanliAddOrUpdateViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected AdministratorQuanxianguanliModel createModel(Application application) {
        return new AdministratorQuanxianguanliModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Hidden again in onChangedData, which runs when the warehouse reply arrives.
        showLoadingDialog();

        quanXianList.add("管理员");
        quanXianList.add("库管员");
        quanXianList.add("客服");

        adapterStore = new ArrayAdapter<String>(context(),
                android.R.layout.simple_spinner_item, houseEntries);
        adapterStore.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.spinnerStoreId.setAdapter(adapterStore);
        dataBinding.spinnerStoreId.setPrompt("请选择仓库位置");
        // The answer comes back later through onChangedData under "getWarehouseLIst".
        model.getWarehouseLIst();

        // For any str other than "add", obj is cast to AdministratorUserInfoEnty; the role can be
        // selected now, but the warehouse must wait for the reply.
        if (!this.getExtraModel().str.equals("add")) {
            String quanxian = ((AdministratorUserInfoEnty) this.getExtraModel().obj).getJob();
            // The loop does not break, so with duplicate role names the last match would be
            // selected.
            for (int i = 0; i < quanXianList.size(); i++) {
                if (quanXianList.get(i).equals(quanxian)){
                    dataBinding.quanXian.setSelection(i);
                }
            }
        }
    }

    /**
     * 修改密码
     */
    public void updatePassword() {
        // Shows addPasswordLayout in place of updatePasswordLayout.
        dataBinding.addPasswordLayout.setVisibility(View.VISIBLE);
        dataBinding.updatePasswordLayout.setVisibility(View.GONE);
    }

    /**
     * 提交
     */
    public void ok() {
        // With no warehouses the spinner position is -1 and houseEntries.get would throw, so
        // submitting waits until the reply has filled the list.
        if (houseEntries.size() <= 0){
            UAToast.showToast(context(),"载入失败，请确认网络状况并退出重试");
            return;
        }
        AdministratorUserInfoEnty enty = new AdministratorUserInfoEnty();
        // Add mode needs a username and both passwords, and the two passwords must be equal.
        if (this.getExtraModel().str.equals("add")) {
            if (StringUtil.isEmpty(dataBinding.userName.getText().toString())
                    || StringUtil.isEmpty(dataBinding.passWord1.getText().toString())
                    || StringUtil.isEmpty(dataBinding.passWord2.getText().toString())) {
                Toast.makeText(instance.applicationContext(), "录入信息不完整", Toast.LENGTH_LONG).show();
                return;
            }
            if (!dataBinding.passWord1.getText().toString().equals(dataBinding.passWord2.getText().toString())) {
                Toast.makeText(instance.applicationContext(), "密码验证不相同", Toast.LENGTH_LONG).show();
                return;
            }
            enty.setUsername(dataBinding.userName.getText().toString());
            enty.setPassword(dataBinding.passWord1.getText().toString());
            enty.setHouse(houseEntries.get(dataBinding.spinnerStoreId.getSelectedItemPosition()));
            enty.setJob(quanXianList.get(dataBinding.quanXian.getSelectedItemPosition()));

            // Sends the logged-in administrator's id from LoginUtil along with the new user.
            model.administratorUserAdd(LoginUtil.getLoginInfo(context()).getAdministratorUserId(), enty);


        } else if (this.getExtraModel().str.equals("update")) {
            // Edit mode writes the changes onto the object received in ExtraModel.obj; the fresh
            // instance made above is discarded.
            enty = (AdministratorUserInfoEnty) this.getExtraModel().obj;
            if (StringUtil.isEmpty(dataBinding.userName.getText().toString())) {
                Toast.makeText(instance.applicationContext(), "录入信息不完整", Toast.LENGTH_LONG).show();
                return;
            }

            // Blank password fields leave the password as it is; only a non-empty passWord1 is
            // checked against passWord2 and saved.
            if (!StringUtil.isEmpty(dataBinding.passWord1.getText().toString())){
                if (!dataBinding.passWord1.getText().toString().equals(dataBinding.passWord2.getText().toString())) {
                    Toast.makeText(instance.applicationContext(), "密码验证不相同", Toast.LENGTH_LONG).show();
                    return;
                }
                enty.setPassword(dataBinding.passWord1.getText().toString());
            }
            enty.setUsername(dataBinding.userName.getText().toString());
            enty.setHouse(houseEntries.get(dataBinding.spinnerStoreId.getSelectedItemPosition()));
            enty.setJob(quanXianList.get(dataBinding.quanXian.getSelectedItemPosition()));

            model.administratorUserUpade(LoginUtil.getLoginInfo(context()).getAdministratorUserId(), enty);
        }
    }

    @Override
    public void onChangedData(String key, Object object) {
        // Names are appended without clearing, so a second reply would list every warehouse twice.
        if ("getWarehouseLIst".equals(key)) {
            List<LogisticsGoodCateEntry> goodCateEntries = ((BaseResponseModel<List<LogisticsGoodCateEntry>>) object).getData();
            for (int i = 0; i < goodCateEntries.size(); i++) {
                houseEntries.add(goodCateEntries.get(i).getName());
            }
            adapterStore.notifyDataSetChanged();

            // Uses index i from goodCateEntries as the spinner position, which lines up because
            // the names were appended in the same order to an empty houseEntries.
            if (!this.getExtraModel().str.equals("add")) {
                storeName = ((AdministratorUserInfoEnty) this.getExtraModel().obj).getHouse();
                for (int i = 0; i < goodCateEntries.size(); i++) {
                    if(goodCateEntries.get(i).getName().equals(storeName)){
                        dataBinding.spinnerStoreId.setSelection(i);
                    }
                }
            }
        }
        // Both success keys show a toast and then finish the activity.
        if ("administratorUserAdd".equals(key)) {
            UAToast.showToast(context(), "创建成功");
            context().finish();
        }
        if ("administratorUserUpade".equals(key)) {
            UAToast.showToast(context(), "编辑成功");
            context().finish();
        }
        // Runs for every key, closing the dialog opened in getViewData.
        hideLoadingDialog();
    }
}
