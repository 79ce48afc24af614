/*
 * Shows a paged list of receipt orders under a summary header, driven by a presenter that calls
 * back into the view methods here. initData sets up injection and EventBus, puts the same default
 * date range into both the request param and the filter state, then starts a refresh.
 * Pull-to-refresh, reload, filter results and two event tags all lead into beginRefreshing, while
 * pull-up goes to beginLoadingMore. The shared operate flag, the param object and
 * receiptEntityList carry state from each request to its response. getReceiptList merges or
 * replaces the rows with that response before rebuilding the adapter and settling the loading
 * view.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.adapter.ReceiptAdapter;
import com.renvolix.market.mvp.backMoney.contract.ReceiptContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerReceiptComponent;
import com.renvolix.market.mvp.backMoney.di.module.ReceiptModule;
import com.renvolix.market.mvp.backMoney.entity.collection.GetReceiptListParam;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptListEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptSumEntity;
import com.renvolix.market.mvp.backMoney.presenter.ReceiptPresenter;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Serves as the presenter's view and as the refresh layout's delegate; the detail, review and
 * delete callbacks have empty bodies here.
 */
public class ReceiptListActivity extends BaseActivity<ReceiptPresenter> implements ReceiptContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {


    @BindView(R.id.id_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.tv_order_sum)
    TextView tvOrderSum;

    /**
     * Header and footer holder, created in setViewLayout and kept so that paging can switch the
     * footer between its loading and end views.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private ReceiptAdapter adapter;
    /**
     * Rows shown by the adapter: a refresh replaces this reference with the response's list, and a
     * load-more appends to it.
     */
    private List<ReceiptListEntity> receiptEntityList = new ArrayList<>();
    /**
     * A single request object is reused for refresh and paging, so filters stay in place for later
     * pages; it is created in initData before the first request.
     */
    private GetReceiptListParam param;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    // 0 = refresh, 1 = load more
    private int operate = 0;
    @BindView(R.id.id_tv_right1)
    ImageView mImg1;
    @BindView(R.id.tv_zdje)
    TextView tvZdje;
    @BindView(R.id.tv_wsje)
    TextView tvWsje;
    @BindView(R.id.tv_sjsk)
    TextView tvSjsk;
    @BindView(R.id.tv_bcsk)
    TextView tvBcsk;
    @BindView(R.id.tv_bcyh)
    TextView tvBcyh;
    @BindView(R.id.tv_yck)
    TextView tvYck;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    /**
     * Holds the filter choices in the form the filter screen takes and returns, while param holds
     * the request form of the same values.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    /**
     * onActivityResult matches this code to recognise results from the filter screen.
     */
    private final int FILTER_REQUEST_CODE = 1000;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_receipt_order_list);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.settlement_money_order));
        // Registration here is balanced by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Injection has to finish before beginRefreshing below, because that method uses
        // mPresenter.
        DaggerReceiptComponent.builder()
                .receiptModule(new ReceiptModule(this))
                .appComponent(appComponent)
                .build().inject(this);
        // The delegate, refresh holder and reload listener are set before the first refresh, so
        // its callbacks have somewhere to land.
        setViewLayout();
        param = new GetReceiptListParam();
        // Request and filter state start with the same preset 3 range, so the filter screen opens
        // showing the range that was actually loaded.
        param.startDate(TimeStatusHelper.getStartTime(3));
        param.endDate(TimeStatusHelper.getEndTime(3));
        updateEntity.setFastDate(3);
        updateEntity.setStartDate(TimeStatusHelper.getStartTime(3));
        updateEntity.setEndDate(TimeStatusHelper.getEndTime(3));
        beginRefreshing();
    }

    @OnClick({R.id.id_tv_right1})
    public void onClick(View view) {
        Intent intent = new Intent(mContext, AllFilterListActivity.class);
        // The current filter state goes to the filter screen under "bean" with type 8, and the
        // chosen values come back as result extras.
        updateEntity.setType(8);
        intent.putExtra("bean", updateEntity);
        startActivityForResult(intent, FILTER_REQUEST_CODE);
    }

    private void beginRefreshing() {
        // Goes back to the first page, while the filters already set on param stay as they are.
        operate = 0;
        param.pageIndex(1);
        mPresenter.getReceiptList(param);
        // Totals are requested only here, so loading further pages leaves the header figures
        // unchanged.
        mPresenter.getReceiptSum(param);
        // The full-screen loading state shows only on the first load or after an empty or failed
        // state, so a refresh over existing rows keeps them visible.
        if (adapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    public void beginLoadingMore() {
        operate = 1;
        // nextPage() acts on the same param, so paging moves on from the last request and keeps
        // the same filters.
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        param.nextPage();
        mPresenter.getReceiptList(param);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results count only if they come from the filter screen with RESULT_OK, so cancelling
        // leaves the filters and the list unchanged.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK) {
            // Each filter is written twice: the raw extra goes into updateEntity for reopening the
            // screen, and a copy goes into param for the request; an absent extra sets both to
            // null.
            updateEntity.setCategoryIds(data.getStringExtra(ConditionHelper.CATEGORY_FILTER));
            param.categoryIds(data.getStringExtra(ConditionHelper.CATEGORY_FILTER));
            updateEntity.setJk(data.getStringExtra(ConditionHelper.SKD_RK_FILTER));
            param.jk(data.getStringExtra(ConditionHelper.SKD_RK_FILTER));
            updateEntity.setEndDate(data.getStringExtra(ConditionHelper.ENDDATE));
            param.endDate(data.getStringExtra(ConditionHelper.ENDDATE));
            updateEntity.setJkEndDate(data.getStringExtra(ConditionHelper.JKENDDATE));
            param.jkEndDate(data.getStringExtra(ConditionHelper.JKENDDATE));
            updateEntity.setJkStartDate(data.getStringExtra(ConditionHelper.JKSTARTDATE));
            param.jkStartDate(data.getStringExtra(ConditionHelper.JKSTARTDATE));
            updateEntity.setJsOrderSn(data.getStringExtra(ConditionHelper.JSORDERSN));
            param.jsOrderSn(data.getStringExtra(ConditionHelper.JSORDERSN));
            updateEntity.setLinkType(data.getStringExtra(ConditionHelper.SKD_DDLX_FILTER));
            param.linkType(data.getStringExtra(ConditionHelper.SKD_DDLX_FILTER));
            updateEntity.setOrderSn(data.getStringExtra(ConditionHelper.ORDERSN));
            param.orderSn(data.getStringExtra(ConditionHelper.ORDERSN));
            updateEntity.setPsEndDate(data.getStringExtra(ConditionHelper.PSENDDATE));
            param.psEndDate(data.getStringExtra(ConditionHelper.PSENDDATE));
            updateEntity.setPsOrderSn(data.getStringExtra(ConditionHelper.PSORDERSN));
            param.psOrderSn(data.getStringExtra(ConditionHelper.PSORDERSN));
            updateEntity.setPsStartDate(data.getStringExtra(ConditionHelper.PSSTARTDATE));
            param.psStartDate(data.getStringExtra(ConditionHelper.PSSTARTDATE));
            updateEntity.setRouteIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
            // Route, jbr, jkr and settlement type pass through Utils.getParamStr before reaching
            // param, while updateEntity keeps the raw string.
            param.routeIds(Utils.getParamStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE)));
            updateEntity.setSkr(data.getStringExtra(ConditionHelper.SKR_FILTER));
            param.skr(data.getStringExtra(ConditionHelper.SKR_FILTER));
            updateEntity.setSsqk(data.getStringExtra(ConditionHelper.SKD_SSJE_FILTER));
            param.ssqk(data.getStringExtra(ConditionHelper.SKD_SSJE_FILTER));
            updateEntity.setStartDate(data.getStringExtra(ConditionHelper.STARTDATE));
            param.startDate(data.getStringExtra(ConditionHelper.STARTDATE));
            updateEntity.setState(data.getStringExtra(ConditionHelper.SKD_FILTER));
            param.state(data.getStringExtra(ConditionHelper.SKD_FILTER));
            updateEntity.setYhje(data.getStringExtra(ConditionHelper.SKD_YHJE_FILTER));
            param.yhje(data.getStringExtra(ConditionHelper.SKD_YHJE_FILTER));


            updateEntity.setResNameStr(data.getStringExtra(ConditionHelper.RESNAME));
            param.resName(data.getStringExtra(ConditionHelper.RESNAME));
            updateEntity.setJbr(data.getStringExtra(ConditionHelper.JBR_FILTER));
            param.jbr(Utils.getParamStr(data.getStringExtra(ConditionHelper.JBR_FILTER)));
            updateEntity.setJkr(data.getStringExtra(ConditionHelper.JKR_FILTER));
            param.jkr(Utils.getParamStr(data.getStringExtra(ConditionHelper.JKR_FILTER)));
            updateEntity.setSaId(data.getStringExtra(ConditionHelper.JSZH_FILTER));
            param.saId(data.getStringExtra(ConditionHelper.JSZH_FILTER));
            updateEntity.setSettTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE));
            param.settType(Utils.getParamStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE)));
            updateEntity.setInrepoState(data.getStringExtra(ConditionHelper.INREPOSTATE_FILTER));
            param.inrepoState(data.getStringExtra(ConditionHelper.INREPOSTATE_FILTER));
            updateEntity.setGeneraType(data.getStringExtra(ConditionHelper.GENERATYPE_FILTER));
            param.generaType(data.getStringExtra(ConditionHelper.GENERATYPE_FILTER));
            // The quick-date presets default to -1 when absent and are stored only in
            // updateEntity, because param receives the concrete start and end dates instead.
            updateEntity.setFastDate(data.getIntExtra(ConditionHelper.FASTDATE, -1));
            updateEntity.setFastRKDate(data.getIntExtra(ConditionHelper.FASTRK, -1));
            updateEntity.setFastPSDate(data.getIntExtra(ConditionHelper.FASTPS, -1));

            // beginRefreshing may skip the loading state when rows already exist, so it is posted
            // here to cover the old rows while the new filter loads.
            beginRefreshing();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    private void setViewLayout() {
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(R.mipmap.shaixuan);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRefreshLayout.setDelegate(this);
        // Setting this holder on mRefreshLayout, together with the delegate above, routes
        // pull-down and pull-up to the two delegate methods below.
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));

        // Tapping reload on an empty or failed state starts a fresh request for page 1.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true tells the refresh layout that loading more has begun; it stays in that
        // state until closeRefreshLayout stops it.
        beginLoadingMore();
        return true;
    }

    @Override
    public void getReceiptDetail(ReceiptDetailEntity entity) {

    }

    @Override
    public void getReceiptList(ReceiptEntity entity) {
        // A null response or a null list counts as a failure and shows the failed state, leaving
        // the rows as they were.
        if (entity != null && entity.getOrderList() != null) {
            // An empty page during load-more means there is no more data, so the footer switches
            // to its end view and the rows stay. For example, after two full pages, page 3 returns
            // 0 rows, so the footer ends and the list keeps the earlier rows.
            if (operate == 1 && entity.getOrderList().size() == 0) {
                mDefineBAGRefreshWithLoadView.setFooterEndView();
            } else {
                if (operate == 1) {
                    receiptEntityList.addAll(entity.getOrderList());
                } else {
                    if (operate == 0) {
                        // On refresh the rows are replaced by the response's list, even an empty
                        // one, which closeRefreshLayout then turns into the empty state.
                        receiptEntityList = entity.getOrderList();
                    }
                }
            }
            // The adapter update and layout close run for every non-null response, including the
            // end-of-data case.
            initAdapter();
            closeRefreshLayout();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @OnClick({R.id.iv_more})
    public void onClick() {
        // The button's selected flag also serves as the expanded state of the extra totals panel.
        if (ivMore.isSelected()) {
            ivMore.setSelected(false);
            llMore.setVisibility(View.GONE);
        } else {
            ivMore.setSelected(true);
            llMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void orderReview(boolean isSuccess) {

    }

    @Override
    public void deleteSKD(boolean isSuccess) {

    }

    @Override
    public void getReceiptSum(ReceiptSumEntity entity) {
        // Missing totals leave the header figures as they were.
        if (entity == null || entity.getSumInfo() == null) {
            return;
        }
        // Concatenating with an empty string turns the order count into text.
        tvOrdernum.setText("" + entity.getSumInfo().getNum());
        tvOrderSum.setText(entity.getSumInfo().getSyPrice());
        tvZdje.setText("¥" + entity.getSumInfo().getAllPrice());//总订金额
        tvWsje.setText("¥" + entity.getSumInfo().getWsPrice());//未收金额
        tvSjsk.setText("¥" + entity.getSumInfo().getSsAllPrice());//实际金额
        tvBcsk.setText("¥" + entity.getSumInfo().getAllSkPrice());//本次收款
        tvBcyh.setText("¥" + entity.getSumInfo().getDiscountPrice());//本次优惠
        tvYck.setText("¥" + entity.getSumInfo().getYskPrice());//预存款
    }

    private void closeRefreshLayout() {
        // Stops the refresh layout, passing operate along with it.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        // Emptiness is judged on the whole list, so a load-more that brings rows never shows the
        // empty state.
        if (receiptEntityList == null || receiptEntityList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.receipt_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    private void initAdapter() {
        // The adapter is created once with the current list; later calls pass the list again,
        // because a refresh replaces the reference the adapter was given.
        if (adapter == null) {
            adapter = new ReceiptAdapter(mContext, receiptEntityList);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setData(receiptEntityList);
            adapter.notifyDataSetChanged();
        }
    }

    @Subscriber(tag = "unpaid_order_refresh")
    public void notifycollection(String notification) {
        // Restarts through the refresh layout rather than calling beginRefreshing directly, so the
        // header shows and the delegate callback then runs beginRefreshing.
        mRefreshLayout.beginRefreshing();

    }

    @Subscriber(tag = "refresh_receiptdetail")
    public void notifyList(String notification) {
        // Handles the "refresh_receiptdetail" tag the same way as the tag above.
        mRefreshLayout.beginRefreshing();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in initData, so EventBus stops delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
