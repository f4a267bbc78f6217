/*
 * Shows the user's coupons under two tabs, unused (0) and used (1), which share one adapter, one
 * recycler and one refresh layout. getViewData builds the adapter and tabs and requests tab 0.
 * Switching tabs shows that tab's cached list, and the first visit to a tab triggers its first
 * request. getList records which tab a request belongs to, and onChangedData files the parsed
 * reply into that tab's list, replacing it on refresh or appending on load-more; setData then
 * shows it only if that tab is still selected. Tapping use on a coupon opens an order-type dialog
 * whose menu pick starts a booking screen.
 */
package com.ralrovik.xieyou.viewmodel.mine.coupon;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.AcyivityMineCouponBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.enty.mine.coupon.Coupon;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.coupon.MineCouponModel;
import com.ralrovik.xieyou.ui.activity.mail.SameCityActivity;
import com.ralrovik.xieyou.ui.activity.mail.SubscribeMailActivity;
import com.ralrovik.xieyou.ui.adapter.MenuLinearAdapter;
import com.ralrovik.xieyou.ui.adapter.mine.coupon.MineCouponAdapter;
import com.ralrovik.xieyou.view.dialog.MakeOrderTypeDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCouponVM extends BaseViewModel<MineCouponModel, AcyivityMineCouponBinding>
implements MineCouponAdapter.MineCouponListener,
        MenuLinearAdapter.MenuLinearListener {
    /**
     * 标题
     */
    String[] titles = new String[]{"未使用","已使用"};
    /**
     * 状态（未使用，已使用）
     */
    int isuse = 0;
    /**
     * Tab of the latest list request
     */
    int requestIsuse = 0;
    /**
     * 未使用
     */
    List<Coupon> couponList;
    /**
     * One adapter serves both tabs; setData swaps in the selected tab's list and tells the adapter
     * which tab it is showing.
     */
    MineCouponAdapter couponAdapter;
    /**
     * 已使用
     */
    List<Coupon> useCouponList;
    /**
     * Page counter for the used tab only; the unused tab pages with the inherited pageIndex and
     * pageTotal. getList resets it to 1 on a refresh, and onLoadMore raises it only while it is
     * below usePageTotal.
     */
    int usePageIndex = 1;
    int usePageTotal = 0;

    /**
     * Built on the first goUse and reused after that.
     */
    MakeOrderTypeDialog orderTypeDialog;

    public MineCouponVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MineCouponModel createModel(Application application) {
        return new MineCouponModel(application, this);
    }

    @Override
    public void onChangedData(String urlPrx, Object object) {
        BaseResponseModel model = (BaseResponseModel) object;
        // Responses go by the tab that sent the request, not by isuse at the time they arrive, so
        // a reply that comes in after a tab switch lands in the list of the tab that asked for it.
        if (urlPrx.equals("getCouponList")) {
            // The same parsing serves both tabs; only requestIsuse decides which cached list
            // receives the result.
            List<Coupon> list = GsonParseEnty.parseArrayJsonWithGson(model.getData(), Coupon.class);
            if (requestIsuse == 0) {
                // Load-more stays enabled only while the tab reports more than one page, so a tab
                // with 0 or 1 pages cannot be pulled up for more.
                dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
                // isRefresh comes from the latest getList: true replaces the list, false appends
                // to it; for example, a refresh giving 10 coupons followed by a load-more giving
                // 10 leaves 20.
                if (isRefresh) {
                    couponList = list;
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                }else {
                    couponList.addAll(list);
                    if (loadMoreLayout != null) {
                        loadMoreLayout.finishLoadMore();
                    }
                }
                // setData drops this update if the user has since moved to the other tab; the
                // cached list is still kept for that tab.
                setData(couponList, 0);
            }else if (requestIsuse == 1) {
                dataBinding.refreshLayout.setEnableLoadMore(usePageTotal > 1);
                if (isRefresh) {
                    useCouponList = list;
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                }else {
                    useCouponList.addAll(list);
                    if (loadMoreLayout != null) {
                        loadMoreLayout.finishLoadMore();
                    }
                }
                setData(useCouponList, 1);
            }
        }
    }

    @Override
    protected void getViewData() {
        // Setup order matters: the adapter must exist before the first reply reaches setData, and
        // the tabs are added before their listener is attached.
        couponAdapter = new MineCouponAdapter(context());
        couponAdapter.setListener(this);
        dataBinding.couponRecycler.setAdapter(couponAdapter);
        for(String title : titles) {
            dataBinding.tabMenu.addTab(dataBinding.tabMenu.newTab().setText(title));
        }
        // isuse starts at 0, so the first request is for the unused tab.
        getList(true,isuse);

        dataBinding.tabMenu.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Stops any spinner still running from the other tab before its list is swapped
                // out.
                dataBinding.refreshLayout.finishLoadMore();
                dataBinding.refreshLayout.finishRefresh();
                int index=tab.getPosition();
                switch (index) {
                    case 0:
                        isuse = 0;
                        // First visit: show an empty list at once, then request page 1. Later
                        // visits reuse the cache without a request and only restore that tab's
                        // load-more state.
                        if (couponList == null) {
                            setData(couponList = new ArrayList<>(), 0);
                            getList(true, 0);
                        }else {
                            dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
                            setData(couponList, 0);
                        }
                        break;
                    case 1:
                        isuse = 1;
                        if (useCouponList == null) {
                            setData(useCouponList = new ArrayList<>(), 1);
                            getList(true, 1);
                        }else {
                            dataBinding.refreshLayout.setEnableLoadMore(usePageTotal > 1);
                            setData(useCouponList, 1);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * 获取优惠券列表
     * @param isLoading 是否重新请求数据
     */
    private void getList(boolean isLoading, int isuse) {
        // Setting both fields here ties the coming reply to this tab, even if the user switches
        // tabs before it arrives.
        this.isuse = isuse;
        this.requestIsuse = isuse;
        this.isRefresh = isLoading;
        // A refresh resets that tab's page counter to 1; a load-more keeps the counter onLoadMore
        // has just raised.
        if (isLoading) {
            if (isuse == 0) {
                pageIndex = 1;
            }else if (isuse == 1) {
                usePageIndex = 1;
            }
        }
        model.getCouponList(getLoginInfo().getId(), isuse);
    }

    /**
     * 去使用
     * @param coupon 优惠券
     * @param position 位置
     */
    @Override
    public void goUse(Coupon coupon, int position) {
        // The dialog registers this view model as its menu listener, so a pick arrives at
        // linearItemClick.
        if (orderTypeDialog == null) {
            orderTypeDialog = new MakeOrderTypeDialog(context());
            orderTypeDialog.setMenuLinearListener(this);
        }
        orderTypeDialog.show();
    }

    /**
     * 跳转到具体的预约类型
     * @param entry
     */
    @Override
    public void linearItemClick(MenuEntry entry) {
        if (orderTypeDialog != null) {
            orderTypeDialog.dismiss();
        }
        // Sign 4 opens the same-city screen with no extras; any other sign is passed to the
        // subscribe screen as its type.
        if (entry.getSign() == 4) {
            startActivity(SameCityActivity.class, null);
        }else {
            ExtraModel model = new ExtraModel<>();
            model.type = entry.getSign();
            startActivity(SubscribeMailActivity.class, model);
        }
    }

    private void setData(List<Coupon> list, int isuse) {
        // Ignores a list for a tab that is not selected, so a late reply cannot overwrite what the
        // user is looking at.
        if (isuse != this.isuse) {
            return;
        }
        couponAdapter.setIsuse(this.isuse);
        couponAdapter.setDataList(list);
        // An empty list shows the placeholder and hides the recycler; a non-empty list does the
        // reverse.
        if (list.size() == 0) {
            dataBinding.nullLayout.setVisibility(View.VISIBLE);
            dataBinding.couponRecycler.setVisibility(View.GONE);
        }else {
            dataBinding.nullLayout.setVisibility(View.GONE);
            dataBinding.couponRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-to-refresh reloads the selected tab from page 1.
        getList(true, isuse);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Each tab uses its own counters. With 2 of 3 pages loaded, the counter becomes 3 and that
        // page is requested for appending; at 3 of 3 the layout is told there is no more data.
        if (isuse == 0) {
            if (pageTotal > pageIndex) {
                pageIndex = pageIndex + 1;
                getList(false, 0);
            }else {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else if (isuse == 1) {
            if (usePageTotal > usePageIndex) {
                usePageIndex = usePageIndex + 1;
                getList(false, 1);
            }else {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
