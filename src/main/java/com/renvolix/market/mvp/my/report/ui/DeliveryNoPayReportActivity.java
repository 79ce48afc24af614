/*
 * Shows one screen with a total at the top and a list of delivered entries. On start it injects
 * the presenter, sets up a vertical list and a pull-to-refresh layout, and asks the presenter for
 * the list. The reply comes back through getDeliveryList, which stops the refresh header, writes
 * the total and moves the loading view to its empty, failed or hidden state. The list adapter is
 * created on the first non-empty reply and is reused after that, so later refreshes replace its
 * rows in place. Pull-down and the loading view's reload both repeat the same request, and
 * load-more is turned off.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.adapter.DeliveryNoPayListAdapter;
import com.renvolix.market.mvp.my.report.contract.DeliveryNoPayReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerDeliveryNoPayReportComponent;
import com.renvolix.market.mvp.my.report.di.module.DeliveryNoPayReportModule;
import com.renvolix.market.mvp.my.report.entity.DeliveryNoPayListEntity;
import com.renvolix.market.mvp.my.report.entity.DeliverySkListEntity;
import com.renvolix.market.mvp.my.report.presenter.DeliveryNoPayReportPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * 已发货代收款
 */
public class DeliveryNoPayReportActivity extends BaseActivity<DeliveryNoPayReportPresenter> implements
        DeliveryNoPayReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_tv_no_pay)
    TextView noPayMoney;
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Header view for the refresh layout, created in setView and handed to mRefreshLayout.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    /**
     * Null until the first non-empty reply arrives; beginRefreshing reads it to decide whether to
     * show the full-screen loading state.
     */
    DeliveryNoPayListAdapter noPayListAdapter;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_delivery_no_pay_list);
    }

    @Override
    protected void initData() {
        // Injection sets mPresenter, so it must run before beginRefreshing, which calls the
        // presenter straight away.
        DaggerDeliveryNoPayReportComponent.builder()
                .appComponent(appComponent)
                .deliveryNoPayReportModule(new DeliveryNoPayReportModule(this))
                .build().inject(this);

        setImgHeaterTitle(getString(R.string.no_pay_report));
        // The views are set up before the first request, so the refresh delegate and the reload
        // listener are in place when the reply arrives.
        setView();
        beginRefreshing();
    }

    private void setView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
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
        // Returning false tells the refresh layout not to start loading more, so each refresh
        // brings the whole list in one reply.
        return false;
    }

    /**
     * The request is sent first. The full-screen loading state is shown only when no rows have
     * been shown yet or the loading view already shows empty or failed, so a pull-down over
     * existing rows keeps those rows visible.
     */
    public void beginRefreshing() {
        mPresenter.getDeliveryList();
        if (noPayListAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void getDeliveryList(boolean isSuccess, DeliveryNoPayListEntity deliveryNoPayListEntity) {
        // The header is stopped whatever the outcome; 0 is the same value the other report screen
        // passes for a refresh, as opposed to a load-more.
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        if (isSuccess) {
            // The total is written on every successful reply, even when the list is empty.
            noPayMoney.setText(String.format(getString(R.string.no_pay_money),deliveryNoPayListEntity.getAllWrkje()));
            // A null list and an empty list both lead to the empty state; the adapter is not
            // touched in that case.
            if (deliveryNoPayListEntity.getList()==null || deliveryNoPayListEntity.getList().size()==0){
                mLoadingView.setEmptyTip(getString(R.string.no_data));
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            }else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                // The first non-empty reply creates the adapter and attaches it; later replies
                // swap the data and call notifyDataSetChanged on the same adapter.
                if (noPayListAdapter==null){
                    noPayListAdapter = new DeliveryNoPayListAdapter(mContext,deliveryNoPayListEntity.getList());
                    mRecycleView.setAdapter(noPayListAdapter);
                }else {
                    noPayListAdapter.setData(deliveryNoPayListEntity.getList());
                    noPayListAdapter.notifyDataSetChanged();
                }
            }
        }else {
            // On failure the total and the list stay as they were; the loading view's reload
            // listener calls beginRefreshing again.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void getSkList(boolean isSuccess, DeliverySkListEntity deliverySkListEntity) {

    }
}
