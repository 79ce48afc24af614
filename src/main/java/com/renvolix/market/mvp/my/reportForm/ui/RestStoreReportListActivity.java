/*
 * Shows a paged list of restaurant stock with a header total. beginRefreshing resets to page 1 and
 * requests both the list and the sum. Load-more asks for currPage + 1 and advances currPage only
 * once that page arrives. operate records which kind of request is pending so the shared list
 * callback can tell them apart. The date range is picked in TimeSlotActivity, but only endDate is
 * sent with the requests.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.adapter.RestStoreReportAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerRestReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.RestReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.RestReportPresenter;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportSumEntity;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店库存报表: 分页列出各餐厅的餐具库存, 按日期区间查询; tv_x / tv_t 切换只看现有格子 (haveTbNum)
 * 或全部在库格子 (haveTbNumT), 头部合计随之切换
 */
public class RestStoreReportListActivity extends BaseActivity<RestReportPresenter> implements RestReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;
    @BindView(R.id.tv_x)
    TextView tvX;
    @BindView(R.id.tv_t)
    TextView tvT;
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;
    @BindView(R.id.tv_total_tb)
    TextView tvTotalTb;

    private final int TIME_REQUEST_CODE = 1001;//时间筛选
    private int currPage = 1, pageSize = 15;
    private int operate;//0 刷新, 1 加载更多
    private int checkCustomTime = 3;
    private String startDate, endDate;
    /**
     * False shows haveTbNum and true shows haveTbNumT; both the adapter and showTotal read it.
     */
    private boolean showT;
    /**
     * Last sum that came back, kept so switching tabs redraws the total without a new request.
     */
    private RestStortReportSumEntity sumEntity;
    private List<RestStortReportEntity.ListBean> mList = new ArrayList<>();
    private RestStoreReportAdapter mAdapter;
    private DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_store_report_list);
    }

    @Override
    protected void initData() {
        DaggerRestReportComponent.builder()
                .appComponent(appComponent)
                .restReportModule(new RestReportModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle("门店库存报表");
        startDate = TimeUtil.getCurrentMonthFirstDate();
        endDate = TimeUtil.getToday();
        mTvSelectDate.setText(startDate + "\n" + endDate);
        tvX.setSelected(true);
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RestStoreReportAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        mLoadingView.setOnReloadListener(this::beginRefreshing);
        beginRefreshing();
    }

    private void beginRefreshing() {
        // Sets operate to 0 before requesting, so getRestStoreList clears the list instead of
        // appending to it.
        operate = 0;
        currPage = 1;
        if (mList.isEmpty() || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        // 参数顺序同 ApiService: date (库存日, 所选区间的末日), categoryIds, routeIdsStr, simpleName, typeIds, ywzg, freezeState
        mPresenter.getRestStoreList(currPage, pageSize, endDate, null, null, null, null, null, null);
        // The sum uses the same arguments as the list but is requested only on refresh, never on
        // load-more.
        mPresenter.getRestStoreSum(currPage, pageSize, endDate, null, null, null, null, null, null);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // currPage is not advanced here; getRestStoreList adds 1 only when the page arrives, so a
        // failed load-more leaves it as it was and the next attempt asks for the same page.
        operate = 1;
        mPresenter.getRestStoreList(currPage + 1, pageSize, endDate, null, null, null, null, null, null);
        return true;
    }

    @OnClick({R.id.tv_x, R.id.tv_t, R.id.id_tv_right1, R.id.rl_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_x:
            case R.id.tv_t:
                // Both tabs share one case. The clicked id sets showT, and the two tabs' selected
                // states are always set opposite to each other.
                showT = view.getId() == R.id.tv_t;
                tvX.setSelected(!showT);
                tvT.setSelected(showT);
                mAdapter.setShowT(showT);
                mAdapter.notifyDataSetChanged();
                showTotal();
                break;
            case R.id.rl_select_date:
                Intent intent = new Intent(mContext, TimeSlotActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("checkCustomTime", checkCustomTime);
                startActivityForResult(intent, TIME_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            // startDate is stored and displayed, but the requests in beginRefreshing use only
            // endDate.
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);
            mTvSelectDate.setText(startDate + "\n" + endDate);
            beginRefreshing();
        }
    }

    private void showTotal() {
        if (sumEntity != null) {
            // Does nothing until a sum has arrived. For example, with haveTbNum 12 and haveTbNumT
            // 20, tab tv_t shows 20 and tv_x shows 12.
            tvTotalTb.setText(String.valueOf(showT ? sumEntity.getHaveTbNumT() : sumEntity.getHaveTbNum()));
        }
    }

    @Override
    public void getRestStoreList(boolean isSuccess, RestStortReportEntity entity) {
        // Stops whichever indicator operate names, on both success and failure.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (!isSuccess || entity == null) {
            // Only a failed refresh shows the failure state; a failed load-more keeps the current
            // rows.
            if (operate == 0) {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }
            return;
        }
        // A refresh replaces the list. A load-more appends to it and only now records the page as
        // loaded.
        if (operate == 0) {
            mList.clear();
        } else {
            currPage += 1;
        }
        if (entity.getList() != null) {
            mList.addAll(entity.getList());
        }
        mAdapter.setData(mList);
        if (mList.isEmpty()) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    public void getRestStoreSum(boolean isSuccess, RestStortReportSumEntity entity) {
        if (isSuccess) {
            // A successful null entity is stored too; showTotal then leaves the last total text in
            // place.
            sumEntity = entity;
            showTotal();
        }
    }

    /**
     * This and the callbacks below belong to the shared RestReportContract.View and do nothing on
     * this screen.
     */
    @Override
    public void getRestReport(boolean isSuccess, List<RestReportEntity> reportList) {
    }

    @Override
    public void getRestDate(boolean isSuccess, List<RestDateReportEntity> list) {
    }

    @Override
    public void getRestType(boolean isSuccess, List<RestTypeEntity> list) {
    }

    @Override
    public void getRestReportSum(boolean isSuccess, RestReportEntity entity) {
    }

    @Override
    public void getTbLog(boolean isSuccess, List<TbLogEntity> tbLogEntityList) {
    }
}
