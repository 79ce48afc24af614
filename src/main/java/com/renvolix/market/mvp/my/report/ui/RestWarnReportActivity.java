/*
 * Shows the restaurant warning report as a left name column and a right detail list, both backed
 * by the same mList and kept in step while scrolling. Each load goes through the presenter, and
 * its answer returns in getRestWarnReport, which refills mList. The filter button opens
 * RestWarnFilterActivity; an OK result updates routeId and triggers a refresh that reloads.
 * Tapping a row in either list opens that restaurant's tableware list.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.util.Utils;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.adapter.RestWarnLeftReportAdapter;
import com.renvolix.market.mvp.my.report.adapter.RestWarnReportAdapter;
import com.renvolix.market.mvp.my.report.contract.RestWarnReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerRestWarnReportComponent;
import com.renvolix.market.mvp.my.report.di.module.RestWarnReportModule;
import com.renvolix.market.mvp.my.report.entity.RestWarnEntity;
import com.renvolix.market.mvp.my.report.entity.RestWarnReportEntity;
import com.renvolix.market.mvp.my.report.presenter.RestWarnReportPresenter;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 餐厅预警报表: 左列餐厅名与右侧明细共用一个列表并同步滚动; 筛选页返回后重新查询
 */
public class RestWarnReportActivity extends BaseActivity<RestWarnReportPresenter> implements RestWarnReportContract.View {

    /**
     * These view fields are filled by RestWarnReportActivity_ViewBinding and must not be used
     * before binding.
     */
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;

    private static final int REQUEST_CODE_FILTER = 1001;
    /**
     * Shared by both adapters and by startRest, so a row position means the same restaurant in
     * either list.
     */
    private List<RestWarnReportEntity> mList = new ArrayList<>();
    private RestWarnReportAdapter mAdapter;
    private RestWarnLeftReportAdapter mLeftAdapter;
    /**
     * Extras from the last filter result, sent back to the filter page so it receives the previous
     * choices.
     */
    private Bundle mFilter = new Bundle();
    /** 筛选出的路线 (接口只收一条路线) */
    private Integer routeId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_del_warn_report);
    }

    @Override
    protected void initData() {
        // Injection must run before load, since load calls mPresenter.
        DaggerRestWarnReportComponent.builder()
                .restWarnReportModule(new RestWarnReportModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
        setImgHeaterTitle("餐厅预警");
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        mAdapter = new RestWarnReportAdapter(mContext, mList, this::startRest);
        mLeftAdapter = new RestWarnLeftReportAdapter(mContext, mList, this::startRest);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mLeftRecyclerView.setAdapter(mLeftAdapter);
        // Each list forwards its scroll delta to the other only while it is itself dragging or
        // settling. scrollBy leaves the other list idle, so that list's listener does not echo the
        // movement back.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRecyclerView.scrollBy(dx, dy);
                }
            }
        });
        // Retry from the failed or empty state goes through autoRefresh, which fires the refresh
        // listener and so calls load.
        mLoadingView.setOnReloadListener(() -> smartRefreshLayout.autoRefresh());
        // Load-more is off; load passes null for the page arguments, and each response replaces
        // the whole list.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> load());
        load();
    }

    /**
     * position comes from either adapter and indexes mList, which both adapters display.
     */
    private void startRest(int position) {
        Intent intent = new Intent(mContext, ReportTablewareListActivity.class);
        intent.putExtra("resId", mList.get(position).getResId());
        startActivity(intent);
    }

    private void load() {
        // The full-screen loading state is shown only when there is nothing to see yet or the last
        // state was empty or failed; otherwise the pull-to-refresh header alone shows progress.
        if (mLoadingView.isEmptyOrFailState() || mList.isEmpty()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        // 参数顺序同 DataReportService.getRestWarnReport: currPage, pageSize, warnType, routeId, nameOrSn
        mPresenter.getRestWarnReport(null, null, null, routeId, null);
    }

    @Override
    public void getRestWarnReport(boolean isSuccess, RestWarnEntity entity) {
        // Refresh is finished on every outcome, so the header never stays spinning.
        smartRefreshLayout.finishRefresh();
        // On failure mList is left as it was and the failed state is shown.
        if (!isSuccess || entity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        // Clearing and refilling the same list object keeps both adapters and startRest pointed at
        // the new rows.
        mList.clear();
        if (entity.getList() != null) {
            mList.addAll(entity.getList());
        }
        mAdapter.setData(mList);
        mLeftAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        mLeftAdapter.notifyDataSetChanged();
        // The title gets the count only when it is positive, e.g. 12 gives 餐厅预警(12); otherwise the
        // title is left as it was.
        if (entity.getTotalCount() != null && entity.getTotalCount() > 0) {
            setImgHeaterTitle(String.format(Locale.CHINA, "%s(%d)", "餐厅预警", entity.getTotalCount()));
        }
        if (mList.isEmpty()) {
            mLoadingView.setEmptyTip(getString(R.string.list_no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @OnClick(R.id.id_tv_right1)
    public void onClick(View v) {
        Intent i = new Intent(this, RestWarnFilterActivity.class);
        i.putExtras(mFilter);
        // 3: 餐厅预警的筛选条件 (ReportFilterModel)
        i.putExtra("reportStatus", 3);
        // The result comes back in onActivityResult under REQUEST_CODE_FILTER.
        startActivityForResult(i, REQUEST_CODE_FILTER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data change nothing and do not reload.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_FILTER) {
            // The whole result bundle is kept for the next filter visit. routeId is set only when
            // routeIdsStr passes Utils.isNumber, e.g. "7" gives 7; otherwise it is null, which
            // drops the route filter.
            mFilter = data.getExtras() == null ? new Bundle() : data.getExtras();
            String routeIds = data.getStringExtra("routeIdsStr");
            routeId = Utils.isNumber(routeIds) ? Integer.valueOf(routeIds) : null;
        }
        // Any OK result with data reloads, including results for other request codes.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        smartRefreshLayout.autoRefresh();
    }
}
