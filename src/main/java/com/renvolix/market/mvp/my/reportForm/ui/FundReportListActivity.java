/*
 * Shows a fund report for one end date: a list of rows with income, outgo and balance, plus totals
 * summed on the device. Every refresh goes through beginRefreshing, which sends the current
 * statisType and endDate to the presenter. The presenter answers through getFundList, which fills
 * mList, the adapter, the totals and the loading view. The two tabs, the date picker and the ZZ
 * screen each change state and then call beginRefreshing, so statisType and endDate are the only
 * request inputs. Injection in initData must run before the first refresh because it supplies
 * mPresenter.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.ReprotSelectTimeActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.adapter.FundReportAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerClockAndFundReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ClockAndFundReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ClockListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.FundListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ClockAndFundReportPresenter;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class FundReportListActivity extends BaseActivity<ClockAndFundReportPresenter>
        implements ClockAndFundReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;
    @BindView(R.id.id_title)
    TextView id_title;
    private int operate = 0;//0:下拉刷新
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    @BindView(R.id.tv_ds)
    TextView tvDS;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    @BindView(R.id.tv_incom)
    TextView tvIncom;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    /**
     * Holds the rows of the last successful response; it is cleared at the start of each refresh
     * and refilled in getFundList.
     */
    private List<FundListEntity.ListBean> mList = new ArrayList<>();

    private FundReportAdapter mReportAdapter;
    /**
     * Request codes that onActivityResult uses to tell the date picker's result apart from the ZZ
     * screen's.
     */
    private final int TIME_REQUEST_CODE = 1001;
    private final int ZZ_REQUEST_CODE = 1002;
    /**
     * Starts as today's date and is replaced by whatever the date picker returns; it is sent with
     * each request and shown in the date label.
     */
    private String endDate = TimeUtil.getToday();
    /**
     * Set to 1 by the tv_ds tab and to 2 by the tv_ss tab; the default of 1 matches tv_ds being
     * selected in setView.
     */
    private int statisType = 1;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fund_report);
    }

    @Override
    protected void initData() {
        // Must come first, because beginRefreshing dereferences mPresenter, which this injection
        // fills.
        DaggerClockAndFundReportComponent.builder().appComponent(appComponent).
                clockAndFundReportModule(new ClockAndFundReportModule(this)).build().inject(this);
        setView();
        beginRefreshing();
    }


    @SuppressLint("SetTextI18n")
    private void setView() {
        // The label starts in the today form because endDate defaults to today; onActivityResult
        // makes the same choice for later dates.
        mTvSelectDate.setText("今日（" + endDate + "）");
        tvDS.setSelected(true);
        tvSs.setSelected(false);
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mReportAdapter = new FundReportAdapter(this);
        mRecyclerView.setAdapter(mReportAdapter);
        // Lets the loading view's retry action start a new request.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    @OnClick({R.id.id_tv_left, R.id.id_tv_select_date, R.id.ll_zz, R.id.tv_ds, R.id.tv_ss})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each tab swaps selected state and text colours and sets statisType. It also scrolls
            // back to the first row before refetching.
            case R.id.tv_ds:
                tvDS.setSelected(true);
                tvSs.setSelected(false);
                tvDS.setTextColor(getResources().getColor(R.color.white));
                tvSs.setTextColor(getResources().getColor(R.color.color_main));
                statisType = 1;
                mRecyclerView.scrollToPosition(0);
                beginRefreshing();
                break;
            case R.id.tv_ss:
                tvDS.setSelected(false);
                tvSs.setSelected(true);

                tvDS.setTextColor(getResources().getColor(R.color.color_main));
                tvSs.setTextColor(getResources().getColor(R.color.white));

                statisType = 2;
                mRecyclerView.scrollToPosition(0);
                beginRefreshing();
                break;
            case R.id.id_tv_left:
                finish();
                break;
            case R.id.id_tv_select_date:
                initDatePicker();
                break;
            case R.id.ll_zz:
                // A RESULT_OK return from this screen triggers a refresh in onActivityResult.
                startActivityForResult(new Intent(mContext, ZZActivity.class), ZZ_REQUEST_CODE);
                break;
        }
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false means the layout never loads more pages, so the list is only ever
        // reloaded whole.
        return false;
    }

    /**
     * operate is reset to 0 before the request, and getFundList later passes it to
     * RefreshUtil.stopRefreshing. The full loading view is shown only when there is no adapter yet
     * or the view is in the empty or failed state, so a refresh over existing rows leaves them
     * visible.
     */
    public void beginRefreshing() {
        operate = 0;
        mList.clear();
        mPresenter.getFundList(statisType, endDate);
        if (mReportAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void getFundList(boolean result, FundListEntity entity) {
        if (result) {
            // A successful call with no entity or no list is treated as a failure and returns
            // before closeRefreshLayout and stopRefreshing.
            if (entity != null && entity.getList() != null) {
                mList.clear();
                mList.addAll(entity.getList());
                mReportAdapter.setData(mList);
                mReportAdapter.notifyDataSetChanged();
                // Totals are recomputed from the whole row list each time, so they match what the
                // adapter was just given.
                setSum();
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
                return;
            }
            // Chooses the empty or hidden loading state from the row count; for example, an empty
            // but non-null list shows the no-data tip.
            closeRefreshLayout();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    }

    /**
     * Clock report callback of the shared contract; this screen only requests fund data, so it
     * does nothing.
     */
    @Override
    public void getClockList(boolean result, ClockListEntity entity) {

    }

    /**
     * Starts each total at "0.00" and adds every row's day-in, day-out and money values through
     * BigDecimalUtils.add, feeding the running total back in each time. With no rows, all three
     * labels show "0.00".
     */
    private void setSum() {
        String incomeSum = "0.00";
        String payentSum = "0.00";
        String blanceSum = "0.00";

        for (int i = 0; i < mList.size(); i++) {
            FundListEntity.ListBean bean = mList.get(i);
            incomeSum = BigDecimalUtils.add(incomeSum, bean.getDayIn());
            payentSum = BigDecimalUtils.add(payentSum, bean.getDayOut());
            blanceSum = BigDecimalUtils.add(blanceSum, bean.getMoney());
        }

        tvIncom.setText(incomeSum);
        tvPay.setText(payentSum);
        tvBalance.setText(blanceSum);

    }


    /**
     * Zero rows or a null list show the no-data tip in the empty state; one or more rows hide the
     * loading view so the list is visible.
     */
    private void closeRefreshLayout() {
        if (mList == null || mList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * Passes the current endDate so the picker opens on it; the picker's answer comes back to
     * onActivityResult under TIME_REQUEST_CODE.
     */
    private void initDatePicker() {
        Intent intent = new Intent(mContext, ReprotSelectTimeActivity.class);
        intent.putExtra("selectDate", endDate);
        intent.putExtra("isYear", 2);

        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            endDate = data.getStringExtra("selectDate");
            // Compared with today's date at the moment of return, so picking today gives the
            // labelled form and any other date shows as the bare date.
            if (endDate.equals(TimeUtil.getToday())) {
                mTvSelectDate.setText("今日（" + endDate + "）");
            } else {
                mTvSelectDate.setText(endDate);
            }
            beginRefreshing();
        } else if (requestCode == ZZ_REQUEST_CODE && resultCode == RESULT_OK) {
            beginRefreshing();
        }
    }

    /**
     * The filter and zjczz callbacks of the shared contract are likewise left empty on this
     * screen.
     */
    @Override
    public void getAllFilter(boolean result, ReportConditionEntity entity) {

    }

    @Override
    public void zjczz(boolean result) {

    }
}
