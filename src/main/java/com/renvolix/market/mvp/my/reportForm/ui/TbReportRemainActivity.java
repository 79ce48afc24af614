/*
 * Shows a paged report in two side-by-side lists that share one data list and scroll together,
 * with a row of total figures above them. Every query condition lives in one
 * ConditionUpdateEntity. setView fills in its default dates and states, and the search, filter and
 * date screens write their results into it through onActivityResult. Each change triggers a
 * refresh that asks the presenter for page 1. Pages come back through postTbReportRemain, which
 * replaces or extends restList and feeds both adapters, while getTbReportRemainSum fills the
 * totals. Tapping a row in either list opens a detail screen that receives the same condition
 * object.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.adapter.TbReportRemainAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.TbReportRemainLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerTbReportRemainComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportRemainPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen for one report. The presenter is injected in initData, and the contract's View callbacks
 * receive each page of rows and the summed figures.
 */
@SuppressLint("NonConstantResourceId")
public class TbReportRemainActivity extends BaseActivity<TbReportRemainPresenter> implements TbReportRemainContract.View{

    @BindView(R.id.id_container)
    View mRootView;
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;
    @BindView(R.id.id_tv_total_number1)
    TextView mTvNumber1;
    @BindView(R.id.id_tv_total_number2)
    TextView mTvNumber2;
    @BindView(R.id.id_tv_total_number3)
    TextView mTvNumber3;
    @BindView(R.id.id_tv_total_number4)
    TextView mTvNumber4;
    @BindView(R.id.id_tv_total_number5)
    TextView mTvNumber5;
    @BindView(R.id.id_tv_total_number6)
    TextView mTvNumber6;
    @BindView(R.id.id_tv_total_number7)
    TextView mTvNumber7;

    /**
     * Right-hand list adapter. It is created on the first successful page, and its null state also
     * tells beginRefreshing that nothing has been shown yet.
     */
    private TbReportRemainAdapter reportAdapter;
    /**
     * Left-hand list adapter, built alongside reportAdapter on the same list, so both columns
     * always show the same rows in the same order.
     */
    private TbReportRemainLeftAdapter reportLeftAdapter;
    /**
     * Rows loaded so far. Page 1 replaces the reference and later pages append to it, and both
     * adapters are handed the current reference.
     */
    private List<TbReportRemainEntity> restList = new ArrayList<>();

    /**
     * Single holder of every query condition. It is sent with each page request and passed whole
     * to the filter and detail screens, so changes made there or here persist across refreshes.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    /**
     * Request codes that let onActivityResult tell the date, filter and name-search screens apart.
     */
    private static final int TIME_REQUEST_CODE = 1001;
    private static final int FILTER_REQUEST_CODE = 1002;
    private static final int RESTNAME_REQUEST_CODE = 1003;

    /**
     * Value handed to and returned by TimeSlotActivity along with the date range. It starts at 3,
     * matching the default set in setView.
     */
    private int checkCustomTime = 3;
    /**
     * Page last requested. It is reset to 1 on refresh, advanced before a load-more, and read by
     * postTbReportRemain to decide between replacing and appending.
     */
    private int currPage = 1;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_tb_report_remain_activity);

    }

    @Override
    protected void initData() {
        // Injection must finish before beginRefreshing below, because that method calls mPresenter
        // right away.
        DaggerTbReportRemainComponent.builder()
                .appComponent(appComponent)
                .tbReportRemainModule(new TbReportRemainModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle(getString(R.string.report_tb_remain));

        // Order matters here: setView sets the default conditions and layout managers before the
        // first request is sent with updateEntity.
        setView();
        setScrollListView();
        beginRefreshing();

    }

    @OnClick({R.id.id_title_remain,R.id.id_tv_right,R.id.id_tv_right1,R.id.id_tv_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_title_remain:
                // Shows a modal explaining how the remain figures are calculated, anchored to the
                // root container.
                CJHModal.newBuilder(this)
                        .withDarkBackground()
                        .setContentView(R.layout.cjh_modal_content_notice)
                        .setTitle(R.string.report_tb_remain)
                        .setInfo(R.string.tips_remain_formula)
                        .setConfirmText(R.string.known)
                        .cancelable(true)
                        .build()
                        .show(mRootView);
                break;
            case R.id.id_tv_right: // 名称
                // Opens the name search pre-filled with the current name. The chosen name comes
                // back under RESTNAME_REQUEST_CODE.
                Intent intent = new Intent(mContext, ReportSearchActivity.class);
                intent.putExtra("resName", updateEntity.getResNameStr());
                startActivityForResult(intent, RESTNAME_REQUEST_CODE);
                break;
            case R.id.id_tv_right1:
                // Passes the whole condition object so the filter screen can show the current
                // selections. The results return as separate extras under FILTER_REQUEST_CODE.
                intent = new Intent(mContext, ReportConditionActivity.class);
                intent.putExtra("bean", updateEntity);
                startActivityForResult(intent, FILTER_REQUEST_CODE);
                break;
            case R.id.id_tv_select_date:
                initDatePicker();
                break;
        }
    }

    /**
     * Handles one page of results. On failure the list is left untouched, a load-more page number
     * is rolled back (a failed refresh shows the failed state), and the refresh layout is finished.
     */
    @Override
    public void postTbReportRemain(boolean isSuccess, List<TbReportRemainEntity> entityList) {

        if (!isSuccess) {
            if (currPage > 1) {
                currPage--;
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }
            mRefreshLayout.finishRefresh(false);
            mRefreshLayout.finishLoadMore(false);
            return;
        }

        // A null list changes nothing, but the adapters and loading state below are still
        // refreshed. An empty later page only marks the end of the data. An empty page 1 replaces
        // the list and so shows the empty state.
        if (entityList != null) {
            if (currPage > 1 && entityList.size() == 0) {
                // 已经无法加载更多了
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (currPage > 1) {
                restList.addAll(entityList);
            } else if (currPage == 1) {
                // Replaces the reference instead of copying. The click lambdas read the restList
                // field at click time, so they index into whichever list is current.
                restList = entityList;
            }
        }

        // The first successful response creates both adapters on the same list. Later responses
        // only hand the current list to setData.
        if (reportAdapter == null) {
            reportAdapter = new TbReportRemainAdapter(this, restList, position -> {
                startDetail(restList.get(position));
            });
            mRecyclerView.setAdapter(reportAdapter);
            reportLeftAdapter = new TbReportRemainLeftAdapter(this, restList, position -> {
                startDetail(restList.get(position));
            });
            mLeftRecyclerView.setAdapter(reportLeftAdapter);
        } else {
            reportAdapter.setData(restList);
            reportLeftAdapter.setData(restList);
        }

        // Chooses between the empty view and showing the list, based on the list size after the
        // merge above.
        closeRefreshLayout();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getTbReportRemainSum(boolean isSuccess, TbReportRemainEntity bean) {
        // A failed or null summary leaves the previous figures on screen. Each pair prints as
        // "value(T value)", so difference 12 with differenceT 3 shows "12(3)". Note that
        // mTvNumber7 gets the BackZ pair while mTvNumber6 gets the single have count.
        if (isSuccess && bean != null) {
            mTvNumber1.setText(String.format(Locale.CHINA,"%d(%d)",bean.getDifference(),bean.getDifferenceT()));
            mTvNumber2.setText(String.format(Locale.CHINA,"%d(%d)",bean.getActualCountNum(),bean.getActualCountNumT()));
            mTvNumber3.setText(String.format(Locale.CHINA,"%d(%d)",bean.getPresentNum(),bean.getPresentNumT()));
            mTvNumber4.setText(String.format(Locale.CHINA,"%d(%d)",bean.getTwRecoveryNum(),bean.getTwRecoveryNumT()));
            mTvNumber5.setText(String.format(Locale.CHINA,"%d(%d)",bean.getBackCountNum(),bean.getBackTCountNum()));
            mTvNumber7.setText(String.format(Locale.CHINA,"%d(%d)",bean.getBackZCountNum(),bean.getBackZTCountNum()));
            mTvNumber6.setText(Utils.getStringForNumber(bean.getHaveTbNum()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled screen can return null data. That skips every branch, so the conditions stay
        // unchanged and no refresh happens.
        if(data == null){
            return;
        }
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // Each extra overwrites its condition, so an extra that is absent clears that
            // condition to null.
            updateEntity.setRouteIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
            updateEntity.setDeliveryIdsStr(data.getStringExtra(ConditionHelper.CONDITION_DELIVERY));
            updateEntity.setSkr(data.getStringExtra(ConditionHelper.SKR_FILTER));
            updateEntity.setSettTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE));
            updateEntity.setDelStateIdsStr(data.getStringExtra(ConditionHelper.CONDITION_DELSTATE));
            updateEntity.setCategoryIds(data.getStringExtra(ConditionHelper.CATEGORY_FILTER));
            // Reset also clears the name picked through search and puts the delivery-state
            // condition back to the "1" set by setView.
            boolean isReset = data.getBooleanExtra("reset", false);
            // 点击重置按钮
            if (isReset) {
                updateEntity.setResNameStr(null);
                updateEntity.setDelStateIdsStr("1"); // 回归默认值

            }
            // autoRefresh triggers the layout's onRefresh listener, which calls beginRefreshing
            // with the updated conditions.
            mRefreshLayout.autoRefresh();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }

        if (requestCode == TIME_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            updateEntity.setStartDate(data.getStringExtra("startDate"));
            updateEntity.setEndDate(data.getStringExtra("endDate"));
            // Falls back to -1 when the picker returns no value.
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);
            // Start and end dates go on separate lines in the date button.
            mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());
            mRefreshLayout.autoRefresh();
        }

        if (requestCode == RESTNAME_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            updateEntity.setResNameStr(data.getStringExtra("resName"));
            mRefreshLayout.autoRefresh();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }

    }

    private void setView() {
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(R.mipmap.png_search);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);

        // Default conditions: type 4, the range from the first day of the current month to today,
        // and delivery state "1".
        updateEntity.setType(4);
        updateEntity.setStartDate(TimeUtil.getCurrentMonthFirstDate());
        updateEntity.setEndDate(TimeUtil.getToday());
        updateEntity.setDelStateIdsStr("1");
        checkCustomTime = 3;
        mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());


        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can only be
        // attached to one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mLeftRecyclerView.setLayoutManager(linearLayoutManager1);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                beginLoadingMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                beginRefreshing();
            }
        });

        // Retry from the failed view reuses the pull-to-refresh path, so it goes through
        // beginRefreshing.
        mLoadingView.setOnReloadListener(() -> mRefreshLayout.autoRefresh());
    }

    private void beginRefreshing() {
        // A refresh always restarts at page 1, so the response replaces restList instead of
        // appending to it.
        currPage = 1;
        mPresenter.getReportList(currPage, updateEntity);
        // The full-screen loading view appears only on the first load, or when the empty or failed
        // view is showing. A pull-to-refresh over existing rows keeps the rows visible.
        if (reportAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * The page number is advanced before the request. A failed load-more rolls it back in
     * postTbReportRemain.
     */
    private void beginLoadingMore() {
        currPage++;
        mPresenter.getReportList(currPage, updateEntity);
    }

    /**
     * Keeps the two lists vertically aligned by copying each scroll delta from one list to the
     * other.
     */
    private void setScrollListView(){
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only scrolls driven by the user or a fling are copied. The other list, moved by
                // scrollBy, stays idle, so its own listener does not echo the delta back and cause
                // a loop.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRecyclerView.scrollBy(dx, dy);
                }
            }

        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    private void initDatePicker() {
        // Sends the current range and checkCustomTime so the picker opens on the present
        // selection. The result returns under TIME_REQUEST_CODE.
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", updateEntity.getStartDate());
        intent.putExtra("endDate", updateEntity.getEndDate());
        intent.putExtra("checkCustomTime", checkCustomTime);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    private void closeRefreshLayout() {
        // Treats a null or empty list as no data and shows the empty tip; otherwise it hides the
        // overlay so the lists show.
        if (restList == null || restList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * Sums every loaded row and writes the totals to the summary views in the same "value(T
     * value)" form as getTbReportRemainSum. For example, two rows with difference 5 and 7 and
     * differenceT 1 and 2 give "12(3)".
     */
    private void initTotalNumber(){

        int isTotalDifference = 0;
        int differenceT = 0;
        int isActualCountNum = 0;
        int actualCountNumT = 0;
        int isPresentNum = 0;
        int presentNumT = 0;
        int isTwRecoveryNum = 0;
        int twRecoveryNumT = 0;
        int isBackCountNum = 0;
        int backCountNumT = 0;
        int isBZCountNum = 0;
        int isBZCountNumT = 0;
        int isNoDelivery = 0;


        // Only rows already in restList are counted, so the totals cover the pages loaded so far.
        for (TbReportRemainEntity entity:restList) {
            isTotalDifference += entity.getDifference();
            differenceT += entity.getDifferenceT();
            isActualCountNum += entity.getActualCountNum();
            actualCountNumT += entity.getActualCountNumT();
            isPresentNum += entity.getPresentNum();
            presentNumT += entity.getPresentNumT();
            isTwRecoveryNum += entity.getTwRecoveryNum();
            twRecoveryNumT += entity.getTwRecoveryNumT();
            isBackCountNum += entity.getBackCountNum();
            backCountNumT += entity.getBackTCountNum();
            isNoDelivery += entity.getHaveTbNum();
            isBZCountNum += entity.getBackZCountNum();
            isBZCountNumT += entity.getBackZTCountNum();
        }
        mTvNumber1.setText(String.format(Locale.CHINA,"%d(%d)",isTotalDifference,differenceT));
        mTvNumber2.setText(String.format(Locale.CHINA,"%d(%d)",isActualCountNum,actualCountNumT));
        mTvNumber3.setText(String.format(Locale.CHINA,"%d(%d)",isPresentNum,presentNumT));
        mTvNumber4.setText(String.format(Locale.CHINA,"%d(%d)",isTwRecoveryNum,twRecoveryNumT));
        mTvNumber5.setText(String.format(Locale.CHINA,"%d(%d)",isBackCountNum,backCountNumT));
        mTvNumber7.setText(String.format(Locale.CHINA,"%d(%d)",isBZCountNum,isBZCountNumT));
        mTvNumber6.setText(Utils.getStringForNumber(isNoDelivery));
    }

    private void startDetail(TbReportRemainEntity entity) {
        Intent intent = new Intent(this, TbReportRemainDetailActivity.class);
        // Writes the row's id and name into the shared condition object rather than a copy, so
        // they stay set on it for later list requests and screens.
        updateEntity.setResId(entity.getResId());
        updateEntity.setResName(entity.getResName());
        intent.putExtra("bean",updateEntity);
        startActivity(intent);
    }
}
