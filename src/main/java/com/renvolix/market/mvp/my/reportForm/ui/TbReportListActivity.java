/*
 * Shows a two-pane report: two vertical RecyclerViews share one list of TbReportEntity rows and
 * scroll in step, and a row of TextViews shows totals over all rows. Every query parameter lives
 * in the one ConditionUpdateEntity updateEntity. The date, filter and search screens are opened
 * for a result and write their answers into it, and each of those paths ends in beginRefreshing,
 * which resets paging and hands the current parameters to the presenter. getTbReportList, the
 * view-contract callback, takes returned rows: it builds both adapters on the first non-empty
 * answer and only swaps data after that, then recomputes the totals and sets the loading view's
 * state.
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
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.adapter.TbReportAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.TbReportLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerTbReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbDateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 统包报表
 */
public class TbReportListActivity extends BaseActivity<TbReportPresenter> implements TbReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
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
    @BindView(R.id.id_tv_total_number8)
    TextView mTvNumber8;
    private int currPage = 1;
    private int pageSize = 15;
    /**
     * Read from the "day" extra; chooses whether the default date range starts today or on the
     * first day of the month.
     */
    private boolean isDay;
    /**
     * Handed to RefreshUtil.stopRefreshing when an answer arrives; beginRefreshing sets it to 0.
     */
    private int operate = 0;
    private QMUITipDialog tipDialog;
    /**
     * Rows currently shown. Both adapters and both row-click listeners read it, and a successful
     * non-empty refresh replaces it with the returned list.
     */
    private List<TbReportEntity> tbList = new ArrayList<>();
    private TbReportAdapter tbReportAdapter;
    private TbReportLeftAdapter tbReportLeftAdapter;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    /**
     * The three request codes differ so onActivityResult can tell which screen answered; each
     * result branch tests both its own code and RESULT_OK.
     */
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;
    private final int RESTNAME_REQUEST_CODE = 1003;
    private int clickPosition = -1;
    //查询参数
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    //时间段选择器的默认选项
    private int checkCustomTime = 3;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_form_tb_list);
    }

    @Override
    protected void initData() {
        // Injection must come before beginRefreshing at the end of initData, because that call
        // uses mPresenter, which the injector fills in.
        DaggerTbReportComponent.builder().appComponent(appComponent).tbReportModule(new TbReportModule(this)).build().inject(this);
        // A missing extra counts as false, so the month-to-date range is the default.
        isDay = getIntent().getBooleanExtra("day", false);
        setImgHeaterTitle(getString(R.string.report_tb_data));

        setView();
        beginRefreshing();
    }

    private void setView() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        //设置筛选条件显示
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        // Initial type and cprk for the first query; a later filter result overwrites cprk, with
        // null if that extra is absent, but leaves type as set here.
        updateEntity.setType(5);
        updateEntity.setCprk("1");
        // Example: with isDay true the range is today to today and the time picker opens on option
        // 0; otherwise it runs from the month's first day to today with option 3.
        if (isDay) {
            updateEntity.setStartDate(TimeUtil.getToday());
            checkCustomTime = 0;
        } else {
            //默认从本月第一天开始查询
            updateEntity.setStartDate(TimeUtil.getCurrentMonthFirstDate());
            checkCustomTime = 3;
        }
        updateEntity.setEndDate(TimeUtil.getToday());

        // Start and end dates go on two lines; onActivityResult rewrites the label the same way
        // after a new range is picked.
        mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(manager1);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        // Reload from the failed or empty state repeats the current query unchanged.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        setScrollListView();
    }

    private void setScrollListView() {
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-down refresh is allowed only while this list is empty or its first laid-out
                // child is not clipped at the top, so a downward drag mid-list scrolls instead of
                // refreshing.
                super.onScrolled(recyclerView, dx, dy);
                //判断下拉刷新的条件
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 ||
                        recyclerView.getChildAt(0).getTop() >= 0);
                // scrollBy fires the other list's onScrolled while that list stays idle, so the
                // mirrored scroll is not sent back and the two listeners do not loop; only a drag
                // or fling, a non-idle state, is copied across.
                if (recyclerView.getScrollState() != 0) { //滚动两边一致
                    mRecyclerView.scrollBy(dx, dy);
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断下拉刷新的条件
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 ||
                        recyclerView.getChildAt(0).getTop() >= 0);
                if (recyclerView.getScrollState() != 0) { //滚动两边一致
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }


    /**
     * One handler for the three header views; each opens a screen for a result, and
     * onActivityResult applies the answer to updateEntity before re-querying.
     */
    @OnClick({R.id.id_tv_right, R.id.id_tv_right1, R.id.id_tv_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                Intent intent = new Intent(mContext, ReportSearchActivity.class);
                // Sends the current search text along; the answer comes back under
                // RESTNAME_REQUEST_CODE.
                intent.putExtra("resName", updateEntity.getResNameStr());
                startActivityForResult(intent, RESTNAME_REQUEST_CODE);
                break;
            case R.id.id_tv_right1:
                //筛选条件选择
                Intent filterIntent = new Intent(mContext, ReportConditionActivity.class);
                // The whole query entity goes to the filter screen, but only the fields read back
                // in onActivityResult are taken from its answer.
                filterIntent.putExtra("bean", updateEntity);
                startActivityForResult(filterIntent, FILTER_REQUEST_CODE);
                break;
            case R.id.id_tv_select_date:
                initDatePicker();
                break;
            default:
                break;

        }
    }

    //-------------------------------------时间选择器定义------------------------------------------
    private void initDatePicker() {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", updateEntity.getStartDate());
        intent.putExtra("endDate", updateEntity.getEndDate());
        // checkCustomTime tells the picker which preset was last chosen; the picker's answer
        // updates it for the next opening.
        intent.putExtra("checkCustomTime", checkCustomTime);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false refuses load-more, so pulling up never starts a request; only pull-down
        // refresh fetches rows.
        return false;
    }

    /**
     * 刷新操作
     */

    public void beginRefreshing() {
        // Resets the paging state before each query; operate 0 is the value
        // RefreshUtil.stopRefreshing receives when the answer arrives.
        operate = 0;
        currPage = 1;
        mPresenter.getTbReportList(updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getTypeCategoryIds(), updateEntity.getTbTypeIdsStr(), updateEntity.getDeliveryIdsStr(),
                updateEntity.getSkr(), updateEntity.getCategoryIds(), updateEntity.getCprk());
        // The full-screen loading state is posted only before the first adapter exists or when an
        // empty or failed screen covers the list, so a pull-down over shown rows keeps them
        // visible under the layout's own indicator.
        if (tbReportLeftAdapter == null || mLoadingView.isEmptyOrFailState())
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @Override
    public void getTbTypeByDate(boolean r, List<TbDateEntity> tbTypeByDate) {

    }

    @Override
    public void getTbReportList(boolean isRefresh, List<TbReportEntity> list) {
        // Called before any branch, so it runs for success, empty answers and failure alike.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        // A null or empty answer to a request that succeeded shows the empty state and returns
        // before tbList, the adapters or the totals are touched, so the rows and totals shown keep
        // their last values.
        if (isRefresh && (list == null || list.size() == 0)) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            return;
        }
        if (isRefresh) {
            // The list is replaced, not appended. The click listeners read tbList when a row is
            // tapped, so they always index into the rows shown.
            tbList = list;
            // Adapters are built once, on the first non-empty answer; later answers only swap the
            // data and notify, leaving the adapters in place.
            if (tbReportAdapter == null) {
                tbReportAdapter = new TbReportAdapter(mContext, tbList, new TbReportAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int i) {

                        Intent intent = new Intent(mContext, TbDetailReportListActivity.class);
                        // Writes the tapped row's type name into updateEntity before it is
                        // attached as the "bean" extra; the entity keeps that name afterwards.
                        updateEntity.setResName(tbList.get(i).getTbTypeName());
                        intent.putExtra("bean", updateEntity);
                        startActivity(intent);
                    }
                });
                mRecyclerView.setAdapter(tbReportAdapter);
                tbReportLeftAdapter = new TbReportLeftAdapter(mContext, tbList, new TbReportLeftAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int i) {

                        Intent intent = new Intent(mContext, TbDetailReportListActivity.class);
                        updateEntity.setResName(tbList.get(i).getTbTypeName());
                        intent.putExtra("bean", updateEntity);
                        startActivity(intent);
                    }
                });
                mLeftRecyclerView.setAdapter(tbReportLeftAdapter);
            } else {
                // Both adapters get the same list object, which keeps the two panes row-for-row
                // aligned for the scroll sync.
                tbReportAdapter.setData(tbList);
                tbReportLeftAdapter.setData(tbList);
                tbReportAdapter.notifyDataSetChanged();
                tbReportLeftAdapter.notifyDataSetChanged();
            }
            // Totals are recomputed from the full new list on every successful non-empty refresh.
            initTotalNumber();
            closeRefreshLayout();
        } else {
            // isRefresh false shows the failed state; the list is ignored and the rows and totals
            // already shown stay behind it.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * Chooses the loading view's state from tbList: null or empty shows the no-data tip, otherwise
     * the loading view is hidden to reveal the lists.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored, even with RESULT_OK.
        if (data == null) return;

        // Each filter field is replaced by its returned extra; an absent extra sets that field to
        // null.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK) {
            //筛选条件选择
            updateEntity.setTbTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_TBTYPE));
            updateEntity.setDeliveryIdsStr(data.getStringExtra(ConditionHelper.CONDITION_DELIVERY));
            updateEntity.setSkr(data.getStringExtra(ConditionHelper.SKR_FILTER));
            updateEntity.setCategoryIds(data.getStringExtra(ConditionHelper.CATEGORY_FILTER));
            updateEntity.setCprk(data.getStringExtra(ConditionHelper.CPK_FILTER));
            updateEntity.setTypeCategoryIds(data.getStringExtra(ConditionHelper.CONDITION_HPFL));
            beginRefreshing();
            // Posted after beginRefreshing so the loading screen shows even when rows are already
            // on screen, which beginRefreshing alone would not do.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            updateEntity.setStartDate(data.getStringExtra("startDate"));
            updateEntity.setEndDate(data.getStringExtra("endDate"));
            // Falls back to -1 when the picker sends no preset.
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);

            mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());
            // Unlike the filter and search branches, no LOADING post follows, so rows already
            // shown stay visible while the new range loads.
            beginRefreshing();
        }
        if (requestCode == RESTNAME_REQUEST_CODE && resultCode == RESULT_OK) {
            // Stores the search text in updateEntity, then re-queries with the loading screen
            // shown.
            updateEntity.setResNameStr(data.getStringExtra("resName"));
            beginRefreshing();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * Sums fifteen counters across tbList and writes them as "total(totalT)" pairs, except
     * haveTbNum, which stands alone. Example: rows with num 3, numT 1 and num 2, numT 4 put "5(5)"
     * in mTvNumber1.
     */
    private void initTotalNumber() {
        int num = 0;
        int haveTbNum = 0;
        int numT = 0;
        int unDeliveryNum = 0;
        int unDeliveryNumT = 0;
        int actualCountNum = 0;
        int actualCountNumT = 0;
        int presentNum = 0;
        int presentNumT = 0;
        int twRecoveryNum = 0;
        int twRecoveryNumT = 0;
        int backCountNum = 0;
        int backTCountNum = 0;
        int backZCountNum = 0;
        int backZTCountNum = 0;

        for (TbReportEntity tbReportEntity : tbList) {
            num += tbReportEntity.getNum();
            numT += tbReportEntity.getNumT();
            actualCountNum += tbReportEntity.getActualCountNum();
            actualCountNumT += tbReportEntity.getActualCountNumT();
            presentNum += tbReportEntity.getPresentNum();
            presentNumT += tbReportEntity.getPresentNumT();
            twRecoveryNum += tbReportEntity.getTwRecoveryNum();
            twRecoveryNumT += tbReportEntity.getTwRecoveryNumT();
            backCountNum += tbReportEntity.getBackCountNum();
            backTCountNum += tbReportEntity.getBackTCountNum();
            backZCountNum += tbReportEntity.getBackZCountNum();
            backZTCountNum += tbReportEntity.getBackZTCountNum();
            haveTbNum += tbReportEntity.getHaveTbNum();
            unDeliveryNum += tbReportEntity.getUnDeliveryNum();
            unDeliveryNumT += tbReportEntity.getUnDeliveryNumT();
        }
        mTvNumber1.setText(num + "(" + numT + ")");
        // The view numbering does not follow the order of the sums: mTvNumber8 gets the
        // undelivered pair.
        mTvNumber8.setText(unDeliveryNum + "(" + unDeliveryNumT + ")");
        mTvNumber2.setText(actualCountNum + "(" + actualCountNumT + ")");
        mTvNumber3.setText(presentNum + "(" + presentNumT + ")");
        mTvNumber4.setText(twRecoveryNum + "(" + twRecoveryNumT + ")");
        mTvNumber5.setText(backCountNum + "(" + backTCountNum + ")");
        mTvNumber6.setText(backZCountNum + "(" + backZTCountNum + ")");
        mTvNumber7.setText(haveTbNum + "");
    }
}
