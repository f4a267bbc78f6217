/*
 * Drives the main information board. Page 1 of the source list is split: its first four entries
 * fill the top list and the rest fill the order list, and later pages are appended to the order
 * list. getList sends the request, and onChangedData parses the reply and passes the entries to
 * initListData; pageIndex and isRefresh carry page state between them. Three static LiveData
 * objects let other screens push changes that reload page 1 or replace the list. Tapping an entry
 * opens the detail screen.
 */
package com.ralrovik.xieyou.viewmodel.information;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMailBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.information.InformationModel;
import com.ralrovik.xieyou.ui.activity.MineShareActivity;
import com.ralrovik.xieyou.ui.activity.information.CarFindgoodsActivity;
import com.ralrovik.xieyou.ui.activity.information.GoodsFindCarActivity;
import com.ralrovik.xieyou.ui.activity.information.InformationMailDetailActivity;
import com.ralrovik.xieyou.ui.activity.information.SendInformationActivity;
import com.ralrovik.xieyou.ui.adapter.information.InformationMainAdapter;
import com.ralrovik.xieyou.ui.adapter.information.TopInfoMainAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class InformationViewModel extends BaseViewModel<InformationModel, FragmentMailBinding> implements InformationMainAdapter.setInforItemListener {

    FragmentManager fragmentManager;
    int pageNumCount = 5;
    /**
     * listDatas holds page 1 from its fifth entry on, plus any appended pages. topDatas holds the
     * first four entries of the latest page 1 that had at least four.
     */
    List<InformationMainEntry.ListsDTO> listDatas;
    List<InformationMainEntry.ListsDTO> topDatas;
    /**
     * Static, so these outlive this view model and are shared by every instance. A new observer
     * receives the last posted value when it starts observing, which is why the observers below
     * check listDatas first.
     */
    static MutableLiveData<List<InformationMainEntry.ListsDTO>> searchDataLiveData = new MutableLiveData<>();
    static MutableLiveData<InformationMainEntry.ListsDTO> sendDataLiveData = new MutableLiveData<>();
    static MutableLiveData<InformationMainEntry.ListsDTO> orderStatusLiveData = new MutableLiveData<>();
    private int totalCount;

    public InformationViewModel(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext modelContext, FragmentManager fragmentManager) {
        super(application, owner, modelContext);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected InformationModel createModel(@NonNull Application application) {
        return new InformationModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Both adapters report taps to inforListener, which tells them apart by position alone.
        dataBinding.orderRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        InformationMainAdapter adapter = new InformationMainAdapter(context());
        adapter.setHasStableIds(true);
        adapter.setInforItemListener(this::inforListener);
        dataBinding.orderRecycler.setAdapter(adapter);

        dataBinding.topRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        TopInfoMainAdapter adapterTop = new TopInfoMainAdapter(context());
        adapterTop.setHasStableIds(true);
        adapterTop.setInforItemListener(this::inforListener);
        dataBinding.topRecycler.setAdapter(adapterTop);

        // The first load fetches page 1 as a refresh.
        getList(true);
        dataBinding.orderRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }


        });

        // A post here shows the top list again and reloads page 1, but only once the board holds
        // entries, so a value delivered before the first load is ignored.
        sendDataLiveData.observe(owner, new Observer<InformationMainEntry.ListsDTO>() {
            @Override
            public void onChanged(InformationMainEntry.ListsDTO s) {
                if (listDatas != null && listDatas.size() > 0) {
                    dataBinding.topRecycler.setVisibility(View.VISIBLE);
                    getList(true);
                }
            }
        });

        // The detail screen posts here after a successful accept. It reloads page 1 under the same
        // non-empty guard.
        orderStatusLiveData.observe(owner, new Observer<InformationMainEntry.ListsDTO>() {
            @Override
            public void onChanged(InformationMainEntry.ListsDTO s) {
                if (listDatas != null && listDatas.size() > 0) {

                    getList(true);
                }
            }
        });
        Log.i("UserDetailViewModel", "UserDetailViewModel: BaseViewModel " + owner);
        searchDataLiveData.observe(owner, new Observer<List<InformationMainEntry.ListsDTO>>() {
            @Override
            public void onChanged(List<InformationMainEntry.ListsDTO> getRent) {
                // A result kept from an earlier board is ignored until this board's first load. An
                // empty search result clears the list but leaves the adapter unchanged, because
                // setDataList runs only inside the loop.
                if (listDatas == null) return;
                listDatas.clear();
                for (int i = 0; i < getRent.size(); i++) {
                    listDatas.add(getRent.get(i));
                    dataBinding.topRecycler.setVisibility(View.GONE);
                    ((InformationMainAdapter) dataBinding.orderRecycler.getAdapter()).setDataList(listDatas);
                }

            }
        });
    }

    @Override
    public void onChangedData(String type, Object data) {
        BaseResponseModel model = (BaseResponseModel) data;
        if (this.model.USERINFO.equals(type)) {
            UserInfoEnty infoEnty = GsonParseEnty.parseJsonWithGson(model.getData(), UserInfoEnty.class);
            // No settled record, or one whose type is not 5, gets the same settle-first toast.
            // With type 5, status "1" opens the find-goods screen, "0" asks the user to wait for
            // approval, and any other status reports that settlement was not approved.
            if (infoEnty.getSettled() != null) {

                // The username is refreshed whenever a settled record exists, before its type is
                // checked.
                getLoginInfo().setUsername(infoEnty.getUsername());
                if (infoEnty.getSettled().getType() == 5) {
                    if (infoEnty.getSettled().getStatus().equals("1")) {
                        startActivity(CarFindgoodsActivity.class, null);
                        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
                    } else if (infoEnty.getSettled().getStatus().equals("0")) {
                        ToastUtils.showToast(context(), "请等待审核");
                    } else {
                        ToastUtils.showToast(context(), "整车入驻审核不通过");
                    }

                } else {
                    ToastUtils.showToast(context(), "请先入驻整车司机");
                }
            } else {
                ToastUtils.showToast(context(), "请先入驻整车司机");
            }

        } else if (this.model.SOURCE.equals(type)) {
            // Shown again on every source reply, undoing the hide done by a search result.
            dataBinding.topRecycler.setVisibility(View.VISIBLE);
            InformationMainEntry datas = GsonParseEnty.parseJsonWithGson(model.getData(), InformationMainEntry.class);
            // With 1 or fewer pages, load-more is switched off. With 3 pages it stays on until
            // loadMore reaches page 3.
            pageTotal = datas.getPagecount();

            if (pageTotal <= 1) {
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            //刷新
            if (isRefresh) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                //加载更多
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            // Stores the count minus the four top entries. For a count of 4 or less, the previous
            // value is kept.
            if (datas.getCount() > 4) {
                totalCount = datas.getCount() - 4;
            }

            initListData(datas.getLists());

        }
        // Closes the dialog opened by getList or openFindGoods, whatever the reply type.
        hideLoadingDialog();
    }

    /**
     * These getters return raw types, so posters are not type-checked. This one and
     * getAllOrderStatusData must receive ListsDTO values, and searchDataLiveData a List of them,
     * or the typed observers above fail with a cast error.
     */
    public static  MutableLiveData getMediatorLiveData() {
        return sendDataLiveData;
    }

    public static  MutableLiveData getAllOrderStatusData() {
        return orderStatusLiveData;
    }

    public static  MutableLiveData searchDataLiveData() {
        return searchDataLiveData;
    }

    /**
     * A refresh resets pageIndex to 1. Otherwise the current pageIndex, already advanced by
     * loadMore, is requested. The seven empty strings leave every filter blank.
     */
    private void getList(boolean refresh) {
        this.isRefresh = refresh;
        if (isRefresh) {
            pageIndex = 1;
        }

        model.getSource(getLoginInfo().getId(), pageIndex, "", "", "", "", "", "", "");

        // Closed again in onChangedData.
        showLoadingDialog();

    }

    // 刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        //刷新
        pageIndex = 1;
        getList(true);
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadMore();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // With pages left, the next page is requested without refresh so initListData appends it:
        // pageTotal 3 and pageIndex 2 ask for page 3. Once pageIndex reaches pageTotal, the footer
        // shows no more data and page 1 is reloaded as a refresh.
        if (pageTotal > pageIndex) {
            pageIndex++;
            pageNumCount += 9;

           if (pageNumCount >= totalCount){
               pageNumCount = totalCount -1;
           }
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            pageNumCount = 5;
            getList(true);
        }

    }


    /**
     * 处理获取到的列表信息
     */
    private void initListData(List<InformationMainEntry.ListsDTO> data) {


        // Later pages append to the list from page 1.
        if (pageIndex > 1) {
            //添加
            listDatas.addAll(data);
        } else {
            //新设置
            listDatas = data;
            // Visibility is decided from the whole page before the split. A page of exactly 4
            // entries therefore hides noData but leaves the order list empty.
            if (listDatas != null && listDatas.size() > 0) {
                // With 4 or more entries, the first four go to topDatas and the rest to a new
                // listDatas: 10 entries give 4 on top and 6 below. With 1 to 3 entries, all stay
                // in the order list and topDatas keeps its earlier value.
                if (listDatas.size() >= 4) {
                    listDatas = new ArrayList<>(listDatas.subList(4, listDatas.size()));
                    topDatas = new ArrayList<>(data.subList(0, 4));
                }

                dataBinding.orderRecycler.setVisibility(View.VISIBLE);
                dataBinding.noData.setVisibility(View.GONE);
            } else {
                dataBinding.orderRecycler.setVisibility(View.GONE);
                dataBinding.noData.setVisibility(View.VISIBLE);
            }
        }


        ((InformationMainAdapter) dataBinding.orderRecycler.getAdapter()).setDataList(listDatas);
        // The top adapter is updated only on a refresh, so appended pages leave it unchanged.
        if (isRefresh) {
            if (topDatas != null) {
                ((TopInfoMainAdapter) dataBinding.topRecycler.getAdapter()).setDataList(topDatas);
            }
        }
        //获取更多
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    @Override
    public void inforListener(InformationMainEntry.ListsDTO information, int position) {


        // The remark "MainAllOrder" sends the detail screen down its non-accept-list branch, where
        // the button depends on source type, status and owner.
        ExtraModel model = new ExtraModel();
        model.obj = information;
        model.remark = "MainAllOrder";
        // Raises the shown view count locally: "7" becomes "8", an empty value becomes "0", and a
        // non-numeric one throws NumberFormatException.
        information.setBrowse(StringUtil.isEmpty(information.getBrowse()) ? "0" : "" + (Integer.parseInt(information.getBrowse()) + 1));
        // Positions 0 to 3 belong to the top list. Larger ones address the order list offset by 4,
        // so position 6 updates index 2.
        if (position > 3) {
            ((InformationMainAdapter) dataBinding.orderRecycler.getAdapter()).setBrowseNum(information, position - 4);
        } else {
            ((TopInfoMainAdapter) dataBinding.topRecycler.getAdapter()).setBrowseNum(information, position);
        }
        startActivity(InformationMailDetailActivity.class, model);
    }

    public void openSubscribeMail() {
        // Each entry point below does nothing when isLogin returns false.
        if (isLogin()) {
            startActivity(SendInformationActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }

    }

    public void openFindGoods() {
        if (isLogin()) {
            // Navigation waits for the USERINFO reply, which onChangedData checks against the
            // settled record.
            model.getUserInformation(getLoginInfo().getId());
            showLoadingDialog();

        }
    }

    public void openFindCar() {
        if (isLogin()) {

            startActivity(GoodsFindCarActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }

    }

    public void shareRegisterDialog() {
        if (isLogin()) {
            startActivity(MineShareActivity.class, null);
        }
    }
}
