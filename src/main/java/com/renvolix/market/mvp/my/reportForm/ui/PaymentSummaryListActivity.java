/*
 * Shows a paged payment summary. Two RecyclerViews, a left column and a right column, share the
 * single mList, and tapping a row in either opens the detail screen. All filter state lives in
 * updateEntity: a date range that starts as the first of the month through today, plus pay type,
 * settlement type and settlement account ids. Any filter change restarts from page 1 through
 * beginRefreshing, while load-more raises currPage and calls loadPage. getPaymentSummaryList
 * merges each page, rolls back a failed load-more and drives the loading view. getReportFilter
 * builds the three filter rows from the condition lists the presenter returns.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionItemEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummaryEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummarySumEntity;
import com.renvolix.market.mvp.my.reportForm.adapter.PaymentFiltersAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.PaymentSummaryAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.PaymentSummaryLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerPaymentSummaryListComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.PaymentSummaryListModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.PaymentSummaryListPresenter;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收款汇总: 左右两列共用一个列表, 头部为合计金额; 按日期区间与支付方式、结算方式、结算账户三组条件查询,
 * 点行进收款明细 (可作废), 作废后回来刷新
 */
public class PaymentSummaryListActivity extends BaseActivity<PaymentSummaryListPresenter> implements PaymentSummaryListContract.View {

    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;
    @BindView(R.id.recyclerView_zffs)
    RecyclerView zffsRecyclerView;
    @BindView(R.id.recyclerView_jsfs)
    RecyclerView jsfsRecyclerView;
    @BindView(R.id.recyclerView_jszh)
    RecyclerView jszhRecyclerView;
    @BindView(R.id.ll_zffs)
    LinearLayout llZffs;
    @BindView(R.id.ll_jsfs)
    LinearLayout llJsfs;
    @BindView(R.id.ll_jszh)
    LinearLayout llJszh;
    @BindView(R.id.tv_hjje)
    TextView tvHjje;
    @BindView(R.id.tv_ysk)
    TextView tvYsk;
    @BindView(R.id.tv_sjsk)
    TextView tvSjsk;

    private final int TIME_REQUEST_CODE = 1001;//时间筛选
    private final int DETAIL_REQUEST_CODE = 1002;//明细 (作废后刷新)
    /**
     * currPage is the page last requested. pageSize 15 is also the full-page test for load-more: a
     * page of 15 rows keeps load-more on, and a page of 14 turns it off.
     */
    private int currPage = 1, pageSize = 15;
    /**
     * Sent to TimeSlotActivity and read back from it. It starts at 3 and becomes -1 if the result
     * lacks the extra.
     */
    private int checkCustomTime = 3;
    /**
     * Holds every active filter. loadPage reads it on each request, so a change applies from the
     * next request on.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    /**
     * Both adapters receive this same list, so a position means the same row in either column.
     */
    private List<PaymentSummaryEntity.ListBean> mList = new ArrayList<>();
    private PaymentSummaryAdapter mAdapter;
    private PaymentSummaryLeftAdapter mLeftAdapter;
    /**
     * Lets the filter click listeners reach the current item lists. It is set only once
     * getReportFilter has received at least three lists.
     */
    private List<ConditionEntity> mConditions;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_payment_summary_list);
    }

    @Override
    protected void initData() {
        DaggerPaymentSummaryListComponent.builder()
                .appComponent(appComponent)
                .paymentSummaryListModule(new PaymentSummaryListModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle("收款汇总");
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        updateEntity.setStartDate(TimeUtil.getCurrentMonthFirstDate());
        updateEntity.setEndDate(TimeUtil.getToday());
        mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters report clicks as a position in mList, so the same detail opens from either
        // column.
        mAdapter = new PaymentSummaryAdapter(mContext, mList, this::startDetail);
        mLeftAdapter = new PaymentSummaryLeftAdapter(mContext, mList, this::startDetail);
        mRecyclerView.setAdapter(mAdapter);
        mLeftRecyclerView.setAdapter(mLeftAdapter);
        zffsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        jsfsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        jszhRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Retry from a failed or empty state restarts at page 1.
        mLoadingView.setOnReloadListener(this::beginRefreshing);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                beginRefreshing();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The page is advanced before the request is sent; getPaymentSummaryList steps it
                // back if the load fails.
                currPage += 1;
                loadPage();
            }
        });
        // The filter rows are requested once, with the starting updateEntity, before the first
        // list load.
        mPresenter.getReportFilter(updateEntity);
        beginRefreshing();
    }

    private void startDetail(int position) {
        Intent intent = new Intent(mContext, PaymentSummaryDetailsActivity.class);
        // The row's resMoneyList is cast to Serializable, so its runtime type must implement
        // Serializable or this throws ClassCastException.
        intent.putExtra("bean", (Serializable) mList.get(position).getResMoneyList());
        // A null jkId is sent as -1, so the extra is always an int.
        intent.putExtra("jkId", mList.get(position).getJkId() == null ? -1 : mList.get(position).getJkId());
        // onActivityResult reloads from page 1 when this screen comes back with RESULT_OK.
        startActivityForResult(intent, DETAIL_REQUEST_CODE);
    }

    private void beginRefreshing() {
        currPage = 1;
        // The spinner appears only when nothing is shown yet or an empty or failed state is up;
        // otherwise the current rows stay visible during pull-to-refresh.
        if (mList.isEmpty() || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        loadPage();
    }

    private void loadPage() {
        // 参数顺序同 ApiService.getPaymentSummaryList: resName, ywzg, jbr, jkr, payType, saId, settType,
        // categoryIds, startDate, endDate, routeId
        mPresenter.getPaymentSummaryList(currPage, pageSize, null, null, null, null,
                updateEntity.getPayType(), updateEntity.getSaId(), updateEntity.getSettTypeIdsStr(), null,
                updateEntity.getStartDate(), updateEntity.getEndDate(), null);
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_right1, R.id.id_tv_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
                // All three filter rows toggle together, following llZffs: if it is VISIBLE, all
                // three become GONE.
                int visibility = llZffs.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                llZffs.setVisibility(visibility);
                llJsfs.setVisibility(visibility);
                llJszh.setVisibility(visibility);
                break;
            case R.id.id_tv_select_date:
                Intent intent = new Intent(mContext, TimeSlotActivity.class);
                intent.putExtra("startDate", updateEntity.getStartDate());
                intent.putExtra("endDate", updateEntity.getEndDate());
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
            // The new range and checkCustomTime replace the old values, and the list reloads from
            // page 1 with them.
            updateEntity.setStartDate(data.getStringExtra("startDate"));
            updateEntity.setEndDate(data.getStringExtra("endDate"));
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);
            mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());
            beginRefreshing();
        }
        if (requestCode == DETAIL_REQUEST_CODE && resultCode == RESULT_OK) {
            // Returning with RESULT_OK from the detail screen reloads from page 1 so the list
            // reflects changes made there.
            beginRefreshing();
        }
    }

    @Override
    public void cancelComplete(boolean result, ZFResultEntity entity) {
    }

    @Override
    public void getPaymentSummaryList(boolean result, PaymentSummaryEntity entity) {
        // Both finish calls run on every response, because this callback can't tell whether it
        // answers a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (!result || entity == null) {
            // A failed load-more only undoes the page increment and keeps the rows already shown.
            // For example, if page 3 fails, currPage goes back to 2 and the next load-more asks
            // for page 3 again. A failed first page shows the failure state instead.
            if (currPage > 1) {
                currPage -= 1;
                return;
            }
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        // Page 1 replaces the list; any later page is appended.
        if (currPage == 1) {
            mList.clear();
        }
        if (entity.getList() != null) {
            mList.addAll(entity.getList());
        }
        // Load-more stays on only when this page came back full, for example 15 rows with pageSize
        // 15; a shorter or null list ends paging.
        refreshLayout.setEnableLoadMore(entity.getList() != null && entity.getList().size() >= pageSize);
        mAdapter.setData(mList);
        mLeftAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        mLeftAdapter.notifyDataSetChanged();
        if (mList.isEmpty()) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    public void getPaymentSummarySum(boolean result, PaymentSummarySumEntity entity) {
        // The totals change only on a successful, non-null result; otherwise the previous totals
        // stay on screen.
        if (result && entity != null) {
            tvHjje.setText(entity.getAllMoney());
            tvYsk.setText(entity.getYskPrice());
            tvSjsk.setText(entity.getSsAllPrice());
        }
    }

    @Override
    public void getReportFilter(boolean result, List<ConditionEntity> list) {
        // Needs at least three condition lists, in the row order pay type, settlement type,
        // settlement account. With fewer, the filter rows get no adapters.
        if (!result || list == null || list.size() < 3) {
            return;
        }
        mConditions = list;
        RecyclerView[] views = {zffsRecyclerView, jsfsRecyclerView, jszhRecyclerView};
        for (int i = 0; i < views.length; i++) {
            // Copied into a final local so each click lambda knows which row it belongs to.
            final int index = i;
            PaymentFiltersAdapter adapter = new PaymentFiltersAdapter(mContext);
            adapter.setData(list.get(i).getItemList());
            adapter.setItemDetailsClickListener((entity, position) -> {
                // Single choice within a row: only the clicked item is checked, compared by
                // reference.
                for (ConditionItemEntity item : mConditions.get(index).getItemList()) {
                    item.setCheck(item == entity);
                }
                // An id that is null or -1 clears that filter to null. Otherwise strIds is
                // preferred over the numeric id; for example, id 7 with no strIds gives "7".
                String id = entity.getId() == null || entity.getId() == -1 ? null
                        : entity.getStrIds() != null ? entity.getStrIds() : String.valueOf(entity.getId());
                // The row index chooses the field: 0 sets payType, 1 sets the settlement types and
                // 2 sets saId, which loadPage sends as payType, settType and saId.
                if (index == 0) {
                    updateEntity.setPayType(id);
                } else if (index == 1) {
                    updateEntity.setSettTypeIdsStr(id);
                } else {
                    updateEntity.setSaId(id);
                }
                adapter.notifyDataSetChanged();
                // Every selection reloads the list from page 1.
                beginRefreshing();
            });
            views[i].setAdapter(adapter);
        }
    }
}
