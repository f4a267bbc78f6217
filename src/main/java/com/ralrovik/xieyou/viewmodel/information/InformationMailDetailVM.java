/*
 * Shows one information entry handed over through the extra model and lets the user accept or
 * cancel it. getViewData binds the entry, chooses the labels and whether the action button and
 * phone icon are visible, and then records a view through getSourceBrowse. That choice depends on
 * the entry's source type, status and owner and on the extra model's remark. actionButton sends a
 * rob or cancel request chosen from the same fields. onChangedData handles the reply by posting to
 * other screens' static LiveData and closing the activity.
 */
package com.ralrovik.xieyou.viewmodel.information;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityInformationDetailBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.information.InformationMailDetailModel;
import com.ralrovik.xieyou.utils.UAActivityManager;

public class InformationMailDetailVM extends BaseViewModel<InformationMailDetailModel, ActivityInformationDetailBinding>  {
    /**
     * Set only in getViewData from the extra model. It stays null when no extra model was passed,
     * which is why actionButton returns early.
     */
    private InformationMainEntry.ListsDTO  datas;

    public InformationMailDetailVM(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }


    @Override
    protected InformationMailDetailModel createModel(@NonNull Application application) {
        return new InformationMailDetailModel(application, this);
    }

    @Override
    public void onChangedData(String type, Object data) {
        // The reply is cast without a check, so every type delivered here must carry a
        // BaseResponseModel.
        BaseResponseModel model = (BaseResponseModel) data;
        if (this.model.ROBSOURCE.equals(type)) {
            InformationMainEntry.ListsDTO ldata = GsonParseEnty.parseJsonWithGson(model.getData(), InformationMainEntry.ListsDTO.class);
            if (ldata != null){
                // InformationViewModel reloads its first page on this post, but only when its list
                // is non-empty.
                InformationViewModel.getAllOrderStatusData().postValue(ldata);
                SendInfoListViewModel.getSendOrderStatusData().postValue(ldata);

            // The activity closes only when the reply parses to an entry; a null parse leaves the
            // screen open.
            UAActivityManager.pop();}
        } else if (this.model.CANCELROBSOURCE.equals(type)) {
            ToastUtils.showToast(context(), "取消成功");
            // Posts the int 1 rather than an entry, so the accept list only learns that a cancel
            // happened.
            AcceptInfoListViewModel.getAcceptOrderStatusData().postValue(1);
            UAActivityManager.pop();
        }

        // Runs for every reply type, including ones neither branch matches, so the loading dialog
        // closes after any response.
        hideLoadingDialog();
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        if (getExtraModel() != null) {
            // The extra model's obj must be a ListsDTO with a non-null source_type, or the cast or
            // the equals calls below throw.
            datas = (InformationMainEntry.ListsDTO) getExtraModel().obj;
            dataBinding.setInfo(datas);
            dataBinding.setVm(this);
            // Type "1" shows the sign view. Type "2" hides the goods name, packing and time rows
            // and the sign. Any other type keeps the layout defaults.
            if (datas.getSource_type().equals("1")) {
                dataBinding.tvType.setText("求车源");
                dataBinding.tvSign.setVisibility(View.VISIBLE);
            } else if (datas.getSource_type().equals("2")) {
                dataBinding.tvType.setText("求货源");
                dataBinding.llGoodsName.setVisibility(View.GONE);
                dataBinding.llPackageMethod.setVisibility(View.GONE);
                dataBinding.llTime.setVisibility(View.GONE);
                dataBinding.tvSign.setVisibility(View.GONE);
            }


            // equals is called on remark itself, so remark must be non-null here. The main board
            // passes "MainAllOrder", which falls to the else branch.
            if (getExtraModel().remark.equals("AcceptOrder")) {
                dataBinding.actionButton.setText("取消接单");
                dataBinding.ivPhone.setVisibility(View.VISIBLE);
                dataBinding.actionButton.setVisibility(View.VISIBLE);
            } else {
                // 货源，司机看到求货源,显示成功接单
                if (datas.getSource_type().equals("2")) {
                    // For type "2" entries only a login of type 5 gets the button. Status "0"
                    // shows accept, and any other status shows cancel with the phone icon.
                    if (getLoginInfo().getType() == 5) {
                        if (datas.getStatus().equals("0")) {
                            dataBinding.actionButton.setText("接单");
                            dataBinding.ivPhone.setVisibility(View.GONE);
                            dataBinding.actionButton.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.actionButton.setText("取消接单");
                            dataBinding.ivPhone.setVisibility(View.VISIBLE);
                            dataBinding.actionButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dataBinding.actionButton.setVisibility(View.GONE);
                        dataBinding.ivPhone.setVisibility(View.GONE);
                    }

                } else   if (datas.getUid().equals(getLoginInfo().getId())) {
                    if (datas.getStatus().equals("1")) {
                        dataBinding.actionButton.setText("取消接单");
                        dataBinding.ivPhone.setVisibility(View.VISIBLE);
                        dataBinding.actionButton.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.actionButton.setVisibility(View.GONE);
                        dataBinding.ivPhone.setVisibility(View.GONE);
                    }
                } else {
                    dataBinding.actionButton.setText("接单");
                    dataBinding.ivPhone.setVisibility(View.GONE);
                    dataBinding.actionButton.setVisibility(View.VISIBLE);
                }
            }
            dataBinding.tvGoodsName.setText(datas.getGood_name());
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // The phone is read from datas at click time.
            dataBinding.ivPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + datas.getPhone());
                    intent.setData(data);
                    context().startActivity(intent);
                }
            });



            // Records the view right after binding, and only when an entry was passed.
            getList();
        }
        // Wired even without an extra model, so an empty screen can still be closed.
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UAActivityManager.pop();
            }
        });


    }

    public void getList() {

        model.getSourceBrowse(datas.getId());


    }


    public void actionButton() {
        if (datas == null) {
            return;
        }
        // This form tolerates a null remark. On the accept-list path the cancel sends the entry's
        // source_id, while the other paths send its id.
        if (getExtraModel() != null && "AcceptOrder".equals(getExtraModel().remark)) {
            model.cancelRobSource(getLoginInfo().getId(),datas.getSource_id());
        } else{
            // The button's choice matches the labels set in getViewData: status "0", or a non-2
            // entry owned by another user, is accept; anything else is cancel.
            if (datas.getStatus().equals("0") || (!datas.getSource_type().equals("2")
                    && !datas.getUid().equals(getLoginInfo().getId()))) {
                model.getRobSource(getLoginInfo().getId(),datas.getId());
            } else {
                model.cancelRobSource(getLoginInfo().getId(),datas.getId());
            }
        }

    }

}
