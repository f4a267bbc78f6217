/*
 * Loads the signed-in user's mission orders with status code "1" page by page into a
 * pull-to-refresh list, using the same request and response cycle as the other order list. The
 * initial load and each refresh reset to page 1. Each load-more asks for the following page until
 * pageIndex reaches the page total from the last response. onChangedData decides from isRefresh
 * whether to replace or append, and tapping a detail opens the order's message screen.
 */
package com.ralrovik.xieyou.viewmodel.mission.usermissionorder;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionUserSmallBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.enty.mission.MissionOrderListEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mission.usermissionorder.UserMissionOrderModel;
import com.ralrovik.xieyou.ui.activity.mine.mymission.UserMissionSmallMessageActivity;
import com.ralrovik.xieyou.ui.adapter.mission.usermission.UserMissionOrderAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class UserMissionOrderToBeTokenViewModel
        extends BaseViewModel<UserMissionOrderModel, FragmentMissionUserSmallBinding>
        implements UserMissionOrderAdapter.UserMissionOrderItemClick {

    /**
     * Adapter contents; replaced by the first page of a refresh and extended by each later page.
     */
    List<MissionOrderEntry>ParticularsList;
    int selectPosition = -1;

    public UserMissionOrderToBeTokenViewModel(
            @NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected UserMissionOrderModel createModel(@NonNull Application application) {
        return new UserMissionOrderModel(application, this);
    }
    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        getList(true);
    }

    @Override
    public void onChangedData(String flag, Object obj) {
        // Any callback flag closes the loading dialog and refresh indicators, but only the
        // order-list flag changes the list.
        if (model.GET_USER_ORDER_LIST.equals(flag)) {
            Object data = ((BaseResponseModel) obj).getData();
            MissionOrderListEntry entry=GsonParseEnty.parseJsonWithGson(data,MissionOrderListEntry.class);
            // Saved so that later load-more calls can stop once pageIndex reaches this count.
            pageTotal = entry.getPage();
            if (entry.getMy_order()!=null&&entry.getMy_order().size()>0){
                if (isRefresh){
                    ParticularsList =entry.getMy_order();
                }else {
                   ParticularsList.addAll(entry.getMy_order());
                }
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
               dataBinding.nullLayout.setVisibility(View.GONE);
            }else {
                // When a page brings no orders, the empty-state view appears and the adapter
                // receives null.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }
        }
        hideLoadingDialog();
        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
        }

        if(loadMoreLayout!=null){
            loadMoreLayout.finishLoadMore();
        }

    }
    private void getList(boolean refresh) {
        if (refresh){
            pageIndex=1;
        }
        // The response handler reads this flag, so it must be set before the request goes out.
        isRefresh=refresh;
        // Status code "1" is the only difference from the other order-list request, which passes
        // "2".
        model.getUserMissionOrderList(pageIndex,LoginUtil.getLoginInfo(context()).getId(),"1");
    }

    public void openMessage(MissionOrderEntry obj){
        ExtraModel extraModel=new ExtraModel();
        extraModel.obj = obj;
        startActivity(UserMissionSmallMessageActivity.class,extraModel);
        // The transition override must follow startActivity directly to affect the launch it
        // belongs to.
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: pageTotal 2 and pageIndex 1 load page 2 and append it; the next pull, with
        // pageIndex 2, ends loading with no more data.
        if (pageTotal > pageIndex) {
            pageIndex += 1;
            getList(false);
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * Button clicks on items are ignored here.
     */
    @Override
    public void onBtnClick(MissionOrderEntry obj, int position) {

    }

    @Override
    public void openDetail(MissionOrderEntry obj) {
        openMessage(obj);
    }

}
