/*
 * Lists store orders filtered by order state, date range and store name. The rows appear in two
 * RecyclerViews: the left column shows stores and the right column shows amounts. A footer shows
 * totals. Both adapters share mList, and one RestOrderListParam holds the page and the filters.
 * refresh() resets the page and requests both the list and the totals, while load-more moves the
 * page forward and requests only the list. The operate field tells the list reply whether to
 * replace or append, and a failed load-more rolls the page back. Tab clicks, results from the date
 * and search screens, reloads and the "cancelorder" event all end in refresh(), most of them
 * through autoRefresh.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSearchActivity;
import com.renvolix.market.mvp.workbench.DaggerWorkBenchComponent;
import com.renvolix.market.mvp.workbench.WorkBenchContract;
import com.renvolix.market.mvp.workbench.WorkBenchModule;
import com.renvolix.market.mvp.workbench.WorkBenchPresenter;
import com.renvolix.market.mvp.workbench.adapter.RestOrderLeftAdapter;
import com.renvolix.market.mvp.workbench.adapter.RestOrderRightAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.CommonDocEntity;
import com.renvolix.market.mvp.workbench.entity.HomeWorkMsgEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListParam;
import com.renvolix.market.mvp.workbench.entity.RestOrderSumEntity;
import com.renvolix.market.view.SwapScrollView;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 门店订单：按状态（待配送、已完成、已取消、待支付、全部）、日期和门店名称查询，左列门店、右列金额，底部合计
 */
public class RestOrderListActivity extends BaseActivity<WorkBenchPresenter> implements WorkBenchContract.View {

    /**
     * Request codes for the date-range screen and the store-name search screen; onActivityResult
     * uses them to tell the two replies apart.
     */
    private static final int TIME_REQUEST_CODE = 1001;
    private static final int RESTNAME_REQUEST_CODE = 1002;

    @BindView(R.id.id_tv_right)
    ImageView idTvRight;
    @BindView(R.id.id_tv_right1)
    ImageView idTvRight1;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_dps)
    TextView tvDps;
    @BindView(R.id.tv_ywc)
    TextView tvYwc;
    @BindView(R.id.tv_yqs)
    TextView tvYqx;
    @BindView(R.id.tv_dzf)
    TextView tvDzf;
    @BindView(R.id.tv_qb)
    TextView tvQb;
    @BindView(R.id.left_recycler_view)
    RecyclerView leftRecyclerView;
    @BindView(R.id.tv_xdsl)
    TextView tvXdsl;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    @BindView(R.id.tv_syws)
    TextView tvSyws;
    @BindView(R.id.tv_zdje)
    TextView tvZdje;
    @BindView(R.id.tv_yhje)
    TextView tvYhje;
    @BindView(R.id.tv_sjje)
    TextView tvSjje;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.right_recycler_view)
    RecyclerView rightRecyclerView;
    @BindView(R.id.rightScrollView)
    SwapScrollView rightScrollView;
    @BindView(R.id.id_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Both adapters get the same mList, so the two columns always show the same rows in the same
     * order, and every change must notify both.
     */
    private RestOrderLeftAdapter leftAdapter;
    private RestOrderRightAdapter rightAdapter;
    private List<RestOrderListEntity.ListBean> mList = new ArrayList<>();
    /**
     * One param object lasts for the whole screen. refresh writes the filters and page 1 into it,
     * and load-more only moves its page, so later pages use the filters from the last refresh.
     */
    private RestOrderListParam param = new RestOrderListParam();
    private String startDate;
    private String endDate;
    /**
     * Store-name filter from ReportSearchActivity; null until a search returns one.
     */
    private String resName;
    /**
     * null 为全部；0 待支付，100 配送中，200 已完成，300 已取消
     */
    private String orderState = "100";
    /**
     * 0：刷新  1：加载更多
     */
    private int operate;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_order_list);
    }

    @Override
    protected void initData() {
        // Injects only when no presenter is set yet, so a presenter that is already present is
        // kept.
        if (mPresenter == null) {
            DaggerWorkBenchComponent.builder().appComponent(appComponent).workBenchModule(new WorkBenchModule(this)).build().inject(this);
        }
        setImgHeaterTitle("门店订单");
        idTvRight.setVisibility(View.GONE);
        idTvRight1.setVisibility(View.VISIBLE);
        idTvRight1.setImageResource(R.mipmap.png_search);
        // Both ends of the date range start at today.
        startDate = TimeUtil.getToday();
        endDate = TimeUtil.getToday();
        tv_start.setText(startDate);
        tv_end.setText(endDate);
        // Marks the first tab as selected, which matches orderState's default of "100".
        selectTab(tvDps);

        leftRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        leftAdapter = new RestOrderLeftAdapter(mContext);
        leftAdapter.setData(mList);
        leftRecyclerView.setAdapter(leftAdapter);
        rightRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rightAdapter = new RestOrderRightAdapter(mContext);
        rightAdapter.setData(mList);
        rightRecyclerView.setAdapter(rightAdapter);
        // A click in either column opens the detail for the same mList row.
        leftAdapter.setOnItemClickListener((position, data) -> openDetail(position));
        rightAdapter.setOnItemClickListener((position, data) -> openDetail(position));

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // operate is set before the request so the reply is appended. nextPage moves param
                // forward, and getRestOrderList undoes it with prevPage if the request fails.
                operate = 1;
                param.nextPage();
                mPresenter.getRestOrderList(param);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Reload goes through autoRefresh, whose onRefresh callback runs refresh().
        mLoadingView.setOnReloadListener(() -> mRefreshLayout.autoRefresh());
        // The first load calls refresh() directly behind the full-screen loader instead of showing
        // the pull indicator.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        refresh();
    }

    /**
     * 订单详情页取消订单后刷新列表
     */
    @Subscriber(tag = "cancelorder")
    public void onOrderCancel(String s) {
        // Runs on the org.simple.eventbus event tagged "cancelorder"; the string payload is not
        // read.
        refresh();
    }

    private void openDetail(int position) {
        Intent intent = new Intent(mContext, RestOrdeDetailActivity.class);
        intent.putExtra("toId", mList.get(position).getToId());
        startActivity(intent);
    }

    private void refresh() {
        operate = 0;
        // The page goes back to 1 and all current filters are written into param before both the
        // list and its totals are requested. Totals are fetched only here, never on load-more.
        param.pageIndex(1);
        param.startDate(startDate).endDate(endDate).resName(resName).orderState(orderState);
        mPresenter.getRestOrderList(param);
        mPresenter.getRestOrderListSum(param);
    }

    private void selectTab(TextView tab) {
        // Exactly one of the five tabs ends up selected, the one passed in.
        tvDps.setSelected(tab == tvDps);
        tvYwc.setSelected(tab == tvYwc);
        tvYqx.setSelected(tab == tvYqx);
        tvDzf.setSelected(tab == tvDzf);
        tvQb.setSelected(tab == tvQb);
    }

    @OnClick({R.id.id_tv_right1, R.id.tv_start, R.id.tv_end, R.id.tv_dps, R.id.tv_ywc, R.id.tv_yqs, R.id.tv_dzf, R.id.tv_qb})
    public void onClick(View view) {
        switch (view.getId()) {
            // The search, start and end clicks return instead of breaking, so they neither change
            // the tab nor refresh here; the refresh happens in onActivityResult when the opened
            // screen returns a result.
            case R.id.id_tv_right1:
                Intent search = new Intent(mContext, ReportSearchActivity.class);
                search.putExtra("resName", resName);
                startActivityForResult(search, RESTNAME_REQUEST_CODE);
                return;
            case R.id.tv_start:
            case R.id.tv_end:
                Intent intent = new Intent(mContext, TimeSlotActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                // type tells TimeSlotActivity which end was tapped: 0 for the start date and 1 for
                // the end date.
                intent.putExtra("type", view.getId() == R.id.tv_start ? 0 : 1);
                startActivityForResult(intent, TIME_REQUEST_CODE);
                return;
            case R.id.tv_dps:
                orderState = "100";
                break;
            case R.id.tv_ywc:
                orderState = "200";
                break;
            case R.id.tv_yqs:
                orderState = "300";
                break;
            case R.id.tv_dzf:
                orderState = "0";
                break;
            case R.id.tv_qb:
                // A null state sends no state filter, which is the 全部 tab.
                orderState = null;
                break;
        }
        // Only the five tab views reach this point, so the cast holds; autoRefresh then runs
        // refresh() with the new orderState.
        selectTab((TextView) view);
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no data, leaves the filters and the list as they
        // were.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == TIME_REQUEST_CODE) {
            // Both dates are replaced together, whichever end was tapped.
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            tv_start.setText(startDate);
            tv_end.setText(endDate);
        } else if (requestCode == RESTNAME_REQUEST_CODE) {
            resName = data.getStringExtra("resName");
        }
        // Either result reloads page 1 through onRefresh.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void getRestOrderList(boolean isSuccess, RestOrderListEntity entity) {
        // Both indicators are stopped because the reply itself does not say whether it answered a
        // refresh or a load-more; only operate does.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (!isSuccess) {
            if (operate == 1) {
                // Rolls back the nextPage from onLoadMore so the next load-more asks for the same
                // page again; for example, a failed page 2 leaves param at page 1.
                param.prevPage();
            }
            // A failure while rows are already shown keeps them and shows no error state.
            if (mList.isEmpty()) {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }
            return;
        }
        // A null entity is treated the same as a null list.
        List<RestOrderListEntity.ListBean> list = entity == null ? null : entity.getList();
        if (operate == 0) {
            mList.clear();
        } else if (list == null || list.isEmpty()) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (list != null) {
            mList.addAll(list);
        }
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
        if (mList.isEmpty()) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    public void getRestOrderListSum(boolean isSuccess, RestOrderSumEntity entity) {
        // On failure the totals already shown stay unchanged.
        if (isSuccess && entity != null) {
            tvXdsl.setText(entity.getNum() + "");
            tvSs.setText(entity.getActualCountNum() + "");
            tvSyws.setText(entity.getWsNum() + "");
            // Money values are shown after a ¥ prefix, exactly as the entity returns them.
            tvZdje.setText("¥" + entity.getTotalMoney());
            tvYhje.setText("¥" + entity.getDiscountMoney());
            tvSjje.setText("¥" + entity.getPayMoney());
        }
    }

    /**
     * These presenter callbacks are not used on this screen.
     */
    @Override
    public void getWorkMsgNumSuc(HomeWorkMsgEntity entity) {

    }

    @Override
    public void getWorkShopMsgSuc(HomeWorkMsgEntity entity) {

    }

    @Override
    public void moduleAuth(boolean isSuccess, List<CommonAuth> list) {

    }

    @Override
    public void getCommonDoc(CommonDocEntity entity) {

    }
}
