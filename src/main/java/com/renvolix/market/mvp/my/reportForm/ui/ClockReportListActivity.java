/*
 * Shows clock records in a pull-to-refresh list that loads page by page and is limited by a date
 * range and by filter conditions. Tapping a row opens ClockDetailActivity with that record. mParam
 * holds the page index, the dates and the filters for every presenter request, and operate records
 * whether the request still pending is a refresh (0) or a load-more (1). getClockList uses operate
 * to decide whether to replace or append the rows. The date picker and the filter screen return
 * through onActivityResult, which updates mParam and reloads from page 1. UniversalLoadingView
 * covers the list while it loads and when it is empty or a request failed.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.reportForm.adapter.ClockReportAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerClockAndFundReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ClockAndFundReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ClockListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.FundListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetClockListParam;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ClockAndFundReportPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClockReportListActivity extends BaseActivity<ClockAndFundReportPresenter>
        implements ClockAndFundReportContract.View,
        BGARefreshLayout.BGARefreshLayoutDelegate
{

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private int operate = 0;//操作类型：0 正常刷新 1 加载
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;
    /**
     * The rows on screen. A tapped row's index is looked up here, so this list is always the one
     * handed to the adapter in getClockList.
     */
    private List<ClockListEntity.ListBean> mList = new ArrayList<>();
    private ClockReportAdapter mReportAdapter;
    /**
     * The two request codes tell the date picker result apart from the filter result in
     * onActivityResult.
     */
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;

    /**
     * Holds the current filter choices. It is sent to the filter screen and kept, so the screen
     * reopens with the earlier selection.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    private GetClockListParam mParam = new GetClockListParam();
    /**
     * Sent to and read back from TimeSlotActivity. It starts at 3, the same argument that computes
     * the default dates below.
     */
    private int checkCustomTime = 3;
    private String startDate = TimeStatusHelper.getStartTime(3);//开始时间
    private String endDate = TimeStatusHelper.getEndTime(3);//结束时间
    @Override
    protected void createView(Bundle savedInstanceState)
    {
        setContentView(R.layout.activity_clock_report);
    }

    @Override
    protected void initData() {
        DaggerClockAndFundReportComponent.builder()
                .appComponent(appComponent)
                .clockAndFundReportModule(new ClockAndFundReportModule(this))
                .build().inject(this);
        setImgHeaterTitle("打卡记录");
        setView();
        beginRefreshing();

    }
    private void setView() {
        // The default range is copied into the request before the first refresh. The setters
        // chain, so both dates are set in one statement.
        mParam.startDate(startDate).endDate(endDate);
        mTvSelectDate.setText(startDate + "\n" + endDate);
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        // The first header icon is hidden, and the second one shows the filter icon and opens the
        // filter screen.
        mImg1.setVisibility(View.INVISIBLE);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mReportAdapter = new ClockReportAdapter(this);
        mReportAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index, Object itemData) {
                Intent intent = new Intent(mContext,ClockDetailActivity.class);
                // The row is passed as Serializable under "item", the key that ClockDetailActivity
                // reads.
                intent.putExtra("item",(Serializable)mList.get(index));
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(mReportAdapter);
        // Reload from the failed or empty state starts again from page 1.
        mLoadingView.setOnReloadListener(() -> beginRefreshing());
    }
    @OnClick({R.id.id_tv_select_date,R.id.id_tv_right1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_select_date:
                initDatePicker();
                break;
            case R.id.id_tv_right1:
                Intent intent = new Intent(mContext, AllFilterListActivity.class);
                // Type 10 is set on the shared entity each time before it goes to the filter
                // screen.
                updateEntity.setType(10);
                intent.putExtra("bean",updateEntity);
                startActivityForResult(intent,FILTER_REQUEST_CODE);
                break;

        }
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        beginLoadingMore();
        // Returning true tells the refresh layout that a load-more has started.
        // RefreshUtil.stopRefreshing ends it when the response arrives.
        return true;
    }
    public void beginRefreshing() {
        // A refresh always asks for page 1, and operate 0 makes the response replace the rows
        // instead of being appended.
        operate = 0;
        mParam.pageIndex(1);
        mPresenter.getClockList(mParam);
        // The full-screen loading state is shown only when the loading view is currently empty or
        // failed. Otherwise the pull header alone shows progress.
        if(mReportAdapter == null || mLoadingView.isEmptyOrFailState()){
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    public void beginLoadingMore() {
        // The footer shows its loading view, and the page moves forward before the request, so
        // from page 1 this asks for page 2.
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        operate = 1;
        mParam.nextPage();
        mPresenter.getClockList(mParam);
    }
    @Override
    public void zjczz(boolean b) {

    }

    @Override
    public void getAllFilter(boolean b, ReportConditionEntity entity) {

    }

    @Override
    public void getFundList(boolean b, FundListEntity entity) {

    }

    @Override
    public void getClockList(boolean b, ClockListEntity entity) {
        // b reports whether the request succeeded. A success with a null entity is still shown as
        // a load failure.
        if(b){
            if(entity == null){
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
                return;
            }
            if(operate == 1){//加载更多
                // A load-more that brings no rows leaves the list unchanged and switches the
                // footer to its end view.
                if (entity.getList() != null && entity.getList().size() > 0) {
                    mList.addAll(entity.getList());
                } else {
                    mDefineBAGRefreshWithLoadView.setFooterEndView();
                }
            } else {//刷新
                // A refresh replaces the list with the response list, not a copy of it, or with an
                // empty list when the response has none.
                mList = entity.getList() != null ? entity.getList() : new ArrayList<>();
            }
            // The adapter always gets the current mList, because a refresh may have replaced the
            // list object.
            mReportAdapter.setData(mList);
            mReportAdapter.notifyDataSetChanged();
            closeRefreshLayout();
        } else {
            // A failed load-more undoes the page step. If page 2 fails, the index goes back to 1,
            // so the next load-more asks for page 2 again.
            if (operate == 1) {
                mParam.prevPage();
            }
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
        // Both success and failure end here, so the header or footer selected by operate stops
        // spinning either way.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    }
    private void closeRefreshLayout() {
        // An empty result shows the no-data tip instead of hiding the loading view.
        if (mList != null && mList.size() != 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }else {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    private void initDatePicker() {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        // The current range and preset go to the picker so it opens on the present selection.
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("checkCustomTime", checkCustomTime);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each returned condition is kept in updateEntity for the next visit to the filter screen.
        // Utils.getParamStr then turns it into a request field.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK){
            updateEntity.setRouteIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
            updateEntity.setDkr(data.getStringExtra(ConditionHelper.DKR_FILTER));
            updateEntity.setYwzg(data.getStringExtra(ConditionHelper.YWZG_FILTER));
            updateEntity.setCategoryIds(data.getStringExtra(ConditionHelper.CATEGORY_FILTER));

            mParam.routeIdsStr(Utils.getParamStr(updateEntity.getRouteIdsStr()));
            mParam.dkr(Utils.getParamStr(updateEntity.getDkr()));
            mParam.ywzg(Utils.getParamStr(updateEntity.getYwzg()));
            mParam.categoryIds(Utils.getParamStr(updateEntity.getCategoryIds()));
            // The list scrolls back to the top before the page-1 reload, so the new rows are shown
            // from their start.
            mRecyclerView.scrollToPosition(0);
            beginRefreshing();
            // The loading state is forced here even when beginRefreshing's own condition did not
            // show it.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        if(requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK)
        {
            // If the extra is missing, -1 is used. It is stored and sent back to the picker the
            // next time.
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            mTvSelectDate.setText(startDate + "\n" + endDate);
            mParam.startDate(startDate).endDate(endDate);
            mRecyclerView.scrollToPosition(0);
            beginRefreshing();
        }
    }
}
