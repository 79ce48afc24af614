/*
 * Shows a yearly or monthly summary report as two vertically scrolling lists side by side, both
 * fed from the same list of rows, along with three totals. initData injects the presenter, reads
 * the year or month mode from the launching intent, sets up the views and requests the current
 * period. The presenter answers through getReportSumList, which fills or refreshes both adapters
 * and recomputes the totals. Tapping the date row opens a period picker; a returned date replaces
 * selectDate and starts another load. Scroll listeners copy each user-driven scroll to the other
 * list so the rows stay aligned.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.ReprotSelectTimeActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.adapter.ReportSumAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.ReportSumLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.ReportSumContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerReportSumComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportSumModule;
import com.renvolix.market.mvp.my.reportForm.entity.ReportSumEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportSumListEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportSumPresenter;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表汇总
 */
public class ReportSummaryActivity extends BaseActivity<ReportSumPresenter> implements ReportSumContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;
    @BindView(R.id.id_tv_total_number1)
    TextView mTvNumber1;
    @BindView(R.id.id_tv_total_number2)
    TextView mTvNumber2;
    @BindView(R.id.id_tv_total_number3)
    TextView mTvNumber3;
    /**
     * Passed to RefreshUtil.stopRefreshing; beginRefreshing always resets it to 0 and nothing else
     * in this class changes it.
     */
    private int operate = 0;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private ReportSumAdapter tbReportAdapter;
    private ReportSumLeftAdapter tbReportLeftAdapter;

    /**
     * Rows of the latest non-null response, shared by both adapters and by initTotalNumber. It is
     * replaced before the success flag is checked.
     */
    private List<ReportSumListEntity> tbList = new ArrayList<>();
    /**
     * Period string sent to the presenter and shown in mTvSelectDate. It starts as the current
     * year or month from TimeUtil and is later replaced by the picker's result.
     */
    private String selectDate;

    /**
     * Set from the "year" intent extra, which defaults to false, so a missing extra means month
     * mode.
     */
    private boolean isYear;
    /**
     * Lets onActivityResult recognise the date picker's result.
     */
    private final int TIME_REQUEST_CODE = 1001;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_report_sum_list);
    }

    @Override
    protected void initData() {
        // Must run before beginRefreshing, which calls mPresenter.
        DaggerReportSumComponent.builder().appComponent(appComponent).reportSumModule(new ReportSumModule(this)).build().inject(this);
        isYear = getIntent().getBooleanExtra("year",false);
        setView();
        beginRefreshing();
    }

    private void setView() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        if (isYear) {
            setImgHeaterTitle("年汇总");
            selectDate = TimeUtil.getYear();
        } else {
            setImgHeaterTitle("月汇总");
            selectDate = TimeUtil.getMonth();
        }
        mTvSelectDate.setText(selectDate);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager leftManager = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(leftManager);
        leftManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The retry action on the failed or empty view reruns the query for the current
        // selectDate.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        setScrollListView();
    }

    private void setScrollListView() {
        // On every scroll, pull-to-refresh is enabled only while this list is at its top: it has
        // no children, or its first child's top is at or below the list's top edge. A non-idle
        // scroll state (0 is idle) means the user is moving this list, so the same dx/dy is
        // applied to the right list. scrollBy leaves the other list idle, which keeps its listener
        // from echoing the scroll back.
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                if (recyclerView.getScrollState() != 0) {
                    mRecyclerView.scrollBy(dx, dy);
                }
            }
        });
        // Mirror of the left listener: user scrolls here are copied to the left list, and the top
        // check gates pull-to-refresh.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                if (recyclerView.getScrollState() != 0) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    @OnClick({R.id.rl_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_date:
                initDatePicker();
                break;
        }
    }

    private void initDatePicker() {
        Intent intent = new Intent(mContext, ReprotSelectTimeActivity.class);
        intent.putExtra("selectDate", selectDate);
        // The picker receives the current period and a flag that is 1 in month mode and 0 in year
        // mode.
        intent.putExtra("isYear", !isYear ? 1 : 0);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    /**
     * Returning false turns off load-more, so each period arrives in a single response.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    /**
     * The query is sent first. The full-screen loading state is shown only on the first load (left
     * adapter not yet created) or when leaving an empty or failed state. Otherwise the pull-down
     * header is the only indicator.
     */
    public void beginRefreshing() {
        operate = 0;
        //调用接口
        mPresenter.getReportSumList(selectDate);
        if (null == tbReportLeftAdapter || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void getReportSumList(boolean isSuccess, ReportSumEntity data) {
        // Stopping the header before the null check keeps it from spinning when no data comes
        // back.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (data == null) {
            return;
        }
        this.tbList = data.getList();
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        // A missing or empty list shows the empty tip whatever isSuccess says, and returns before
        // the adapters are touched, so they keep the previous rows behind the empty view.
        if (tbList == null || tbList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            return;
        }
        if (isSuccess) {
            // The first successful response creates both adapters over the same list, and their
            // item clicks do nothing. Later responses hand the new list to both adapters and
            // redraw them.
            if (tbReportAdapter == null) {
                tbReportAdapter = new ReportSumAdapter(mContext, tbList, new ReportSumAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int pos) {
                    }
                });
                mRecyclerView.setAdapter(tbReportAdapter);

                tbReportLeftAdapter = new ReportSumLeftAdapter(mContext, tbList, new ReportSumLeftAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int pos) {
                    }
                });
                mLeftRecyclerView.setAdapter(tbReportLeftAdapter);
            } else {
                tbReportAdapter.setData(tbList);
                tbReportLeftAdapter.setData(tbList);
                tbReportAdapter.notifyDataSetChanged();
                tbReportLeftAdapter.notifyDataSetChanged();
            }

            initTotalNumber();
            closeRefreshLayout();
        } else {
            // Failure with a non-empty list shows the failed state, whose reload listener retries.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * Hides the loading view when rows exist; otherwise it shows the empty tip.
     */
    private void closeRefreshLayout() {
        if (tbList == null || tbList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the picker without a result gives null data, so the period stays unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            selectDate = data.getStringExtra("selectDate");
            mTvSelectDate.setText(selectDate);
            beginRefreshing();
        }
    }

    /**
     * Adds up the Xs and Ts values as ints and the prices through BigDecimalUtils.add instead of
     * plain +. For example, rows with Xs 2 and 3, Ts 1 and 0, and prices 1.5 and 2.25 show "5",
     * "1" and "3.75". The second label shows the Ts total and the third shows the price total. The
     * price is printed as a double, so a whole amount shows as, for example, "3.0".
     */
    private void initTotalNumber() {
        int sum1 = 0;
        double sum2 = 0;
        int sum3 = 0;
        for (ReportSumListEntity entity : tbList) {
            sum1 += entity.getXs();
            sum3 += entity.getTs();
            sum2 = BigDecimalUtils.add(sum2, entity.getAllPrice());
        }
        mTvNumber1.setText(sum1 + "");
        mTvNumber2.setText(sum3 + "");
        mTvNumber3.setText(sum2 + "");
    }
}
