/*
 * Shows a paged receivable report: a header of totals above two vertical lists that are both bound
 * to the same row list. initData injects the presenter, builds the views and starts a refresh.
 * beginRefreshing, beginLoadingMore and the load-all click each send the same pair of presenter
 * requests, built from the conditions held in updateEntity. The presenter answers through
 * getReceivableReport for the rows and getReceivableReportTotal for the header. The search, filter
 * and date screens are opened for a result, and onActivityResult writes what they return into
 * updateEntity and then triggers a refresh.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportSumEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.YSHZDateEntity;
import com.renvolix.market.mvp.my.reportForm.adapter.ReceivableReportAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.ReceivableRestLeftReportAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerReceivableReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ReceivableReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ReceivableReportPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReceivableListActivity extends BaseActivity<ReceivableReportPresenter> implements ReceivableReportContract.View {

    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_number1)
    TextView mTvNumber1;
    @BindView(R.id.id_tv_number2)
    TextView mTvNumber2;
    @BindView(R.id.id_tv_number3)
    TextView mTvNumber3;
    @BindView(R.id.id_tv_number4)
    TextView mTvNumber4;
    @BindView(R.id.id_tv_number5)
    TextView mTvNumber5;
    @BindView(R.id.id_tv_number6)
    TextView mTvNumber6;
    @BindView(R.id.id_tv_number7)
    TextView mTvNumber7;
    @BindView(R.id.id_tv_number8)
    TextView mTvNumber8;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;
    @BindView(R.id.id_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_total_loadnum)
    TextView tvTotalLoadnum;
    @BindView(R.id.tv_total_num_bottom)
    TextView tvTotalNumBottom;
    @BindView(R.id.ll_loadall)
    LinearLayout llLoadall;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;


    /**
     * Set only by the load-all click and cleared by every refresh; when true, a successful answer
     * also stops the layout from offering load-more.
     */
    private boolean loadAll; //是否加载全部数据
    /**
     * One-based page index: refresh and load-all reset it to 1, and load-more advances it before
     * sending its request.
     */
    private int currPage = 1;//当前页
    private int pageSize = 20;//页大小
    /**
     * Set before each request pair and read when the row answer arrives, where it decides whether
     * the page is appended or replaces the list.
     */
    private int operate = 0;//1：加载更多 other:刷新
    private ReceivableReportAdapter receivableReportAdapter;//应收报表适配器
    private ReceivableRestLeftReportAdapter receivableRestLeftReportAdapter;

    /**
     * Shared by both adapters and by both click handlers, which index into it by adapter position.
     * A refresh replaces the reference, so code must read this field rather than keep an old copy.
     */
    private List<ReceivableReportEntity> receivableList = new ArrayList<>();//默认列表数据
    private final int TIME_REQUEST_CODE = 1001;//时间筛选
    private final int FILTER_REQUEST_CODE = 1002;//筛选请求码
    private final int RESTNAME_REQUEST_CODE = 1003;//搜索请求码
    private int clickPosition = -1;

    /**
     * Holds every query condition: the date range, the name search and the filter ids. Each
     * request reads it fresh, so a change here applies to the next refresh, load-more or load-all.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    /**
     * Sent to the date screen and replaced by the value that screen returns; setView resets it to
     * 3 together with the default dates.
     */
    private int checkCustomTime = 3;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_form_receivable_list);
    }

    @Override
    protected void initData() {

        // The presenter must be injected before the beginRefreshing call at the end of this
        // method, since every request goes through mPresenter.
        DaggerReceivableReportComponent.builder()
                .appComponent(appComponent)
                .receivableReportModule(new ReceivableReportModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle(getString(R.string.receivable_report));
        //初始化UI
        setView();


        //加载失败的重试按钮
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        //refreshLayout
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                beginRefreshing();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                beginLoadingMore();
            }
        });
        //开始刷新
        beginRefreshing();
    }

    /**
     * 初始化ui
     */
    private void setView() {
        // The two header images serve as the search and filter buttons handled in onClick.
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(R.mipmap.png_search);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);

        // The default range runs from the first day of the current month to today, and the date
        // label shows the start and end dates on two lines.
        updateEntity.setStartDate(TimeUtil.getCurrentMonthFirstDate());
        updateEntity.setEndDate(TimeUtil.getToday());
        checkCustomTime = 3;
        mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());
        //recyclerView列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(linearLayoutManager1);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        // Both adapters wrap the same receivableList and have identical click handlers. The
        // clicked row is sent whole as "bean" together with the current ywy filter, and its resId
        // and resName are also stored in updateEntity.
        receivableReportAdapter = new ReceivableReportAdapter(mContext, receivableList, new ReceivableReportAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mContext, ReceivableDetailActivity.class);
                updateEntity.setResId(receivableList.get(position).getResId());
                updateEntity.setResName(receivableList.get(position).getResName());
                intent.putExtra("bean", (Serializable) receivableList.get(position));
                intent.putExtra("ywy", updateEntity.getYwy());
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(receivableReportAdapter);

        receivableRestLeftReportAdapter = new ReceivableRestLeftReportAdapter(mContext, receivableList, new ReceivableRestLeftReportAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mContext, ReceivableDetailActivity.class);
                updateEntity.setResId(receivableList.get(position).getResId());
                updateEntity.setResName(receivableList.get(position).getResName());
                intent.putExtra("bean", (Serializable) receivableList.get(position));
                intent.putExtra("ywy", updateEntity.getYwy());
                startActivity(intent);
            }
        });
        mLeftRecyclerView.setAdapter(receivableRestLeftReportAdapter);
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_right1, R.id.id_tv_select_date, R.id.ll_loadall, R.id.title_need_collect})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.title_need_collect:
                // Only shows the note explaining how the receivable figure is made up; nothing is
                // loaded.
                CJHModal.showNotice(mRootView, "应收", "应收=整单-优惠+其他收费项", null);
                break;
            case R.id.id_tv_right:
                intent = new Intent(mContext, ReportSearchActivity.class);//搜索界面
                // The current name search is passed so the search screen can start from it; its
                // answer comes back under RESTNAME_REQUEST_CODE.
                intent.putExtra("resName", updateEntity.getResNameStr());
                startActivityForResult(intent, RESTNAME_REQUEST_CODE);
                break;
            case R.id.id_tv_right1:
                intent = new Intent(mContext, AllFilterListActivity.class);//筛选列表
                // Type 6 is set on the shared conditions before they are sent as "bean". The
                // filter screen returns each condition as a separate extra, which onActivityResult
                // reads back.
                updateEntity.setType(6);
                intent.putExtra("bean", updateEntity);
                startActivityForResult(intent, FILTER_REQUEST_CODE);
                break;
            case R.id.id_tv_select_date:
                //日期控件
                initDatePicker();
                break;
            case R.id.ll_loadall:
                // Load-all asks for page 1 with a page size of 10000 instead of pageSize. It sets
                // loadAll, so the answer is merged like a refresh and load-more is then switched
                // off. Unlike beginRefreshing, it always shows the loading state.
                scrollView.scrollTo(0, 0);
                operate = 0;
                currPage = 1;
                loadAll = true;
                mPresenter.getReceivableReport(currPage, 10000, updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getResNameStr(), Utils.getParamStr(updateEntity.getRouteIdsStr()),
                        Utils.getParamStr(updateEntity.getDeliveryIdsStr()), Utils.getParamStr(updateEntity.getSettTypeIdsStr()), updateEntity.getConfirmType(),
                        updateEntity.getSettState(), Utils.getParamStr(updateEntity.getYwzg()), Utils.getParamStr(updateEntity.getYwy()), Utils.getParamStr(updateEntity.getSkr()), Utils.getParamStr(updateEntity.getCategoryIds()));
                mPresenter.getReceivableReportTotal(currPage, 10000, updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getResNameStr(), Utils.getParamStr(updateEntity.getRouteIdsStr()),
                        Utils.getParamStr(updateEntity.getDeliveryIdsStr()), Utils.getParamStr(updateEntity.getSettTypeIdsStr()), updateEntity.getConfirmType(),
                        updateEntity.getSettState(), Utils.getParamStr(updateEntity.getYwzg()), Utils.getParamStr(updateEntity.getYwy()), Utils.getParamStr(updateEntity.getSkr()), Utils.getParamStr(updateEntity.getCategoryIds()));
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
                break;
        }
    }

    /**
     * 选择时间
     */
    private void initDatePicker() {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", updateEntity.getStartDate());
        intent.putExtra("endDate", updateEntity.getEndDate());
        intent.putExtra("checkCustomTime", checkCustomTime);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    /**
     * 刷新
     */
    public void beginRefreshing() {
        // Clearing loadAll makes the answer a normal page of pageSize rows that leaves load-more
        // available.
        loadAll = false;
        scrollView.scrollTo(0, 0);
        operate = 0;
        currPage = 1;
        // Rows and totals are requested with identical arguments, and each answer comes back
        // through its own callback.
        mPresenter.getReceivableReport(currPage, pageSize, updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getResNameStr(), Utils.getParamStr(updateEntity.getRouteIdsStr()),
                Utils.getParamStr(updateEntity.getDeliveryIdsStr()), Utils.getParamStr(updateEntity.getSettTypeIdsStr()), updateEntity.getConfirmType(),
                updateEntity.getSettState(), Utils.getParamStr(updateEntity.getYwzg()), Utils.getParamStr(updateEntity.getYwy()), Utils.getParamStr(updateEntity.getSkr()), Utils.getParamStr(updateEntity.getCategoryIds()));
        mPresenter.getReceivableReportTotal(currPage, pageSize, updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getResNameStr(), Utils.getParamStr(updateEntity.getRouteIdsStr()),
                Utils.getParamStr(updateEntity.getDeliveryIdsStr()), Utils.getParamStr(updateEntity.getSettTypeIdsStr()), updateEntity.getConfirmType(),
                updateEntity.getSettState(), Utils.getParamStr(updateEntity.getYwzg()), Utils.getParamStr(updateEntity.getYwy()), Utils.getParamStr(updateEntity.getSkr()), Utils.getParamStr(updateEntity.getCategoryIds()));

        // The full-screen loading state is shown only on the first load or when the view is
        // showing empty or failed, so pulling to refresh over existing rows keeps them visible.
        if (receivableReportAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }

    }

    /**
     * 加载更多
     */
    public void beginLoadingMore() {
        operate = 1;//更多
        // currPage advances before the request, and a failed request rolls it back, so the
        // next load-more asks for the same page again.
        currPage += 1;
        mPresenter.getReceivableReport(currPage, pageSize, updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getResNameStr(), Utils.getParamStr(updateEntity.getRouteIdsStr()),
                Utils.getParamStr(updateEntity.getDeliveryIdsStr()), Utils.getParamStr(updateEntity.getSettTypeIdsStr()), updateEntity.getConfirmType(),
                updateEntity.getSettState(), Utils.getParamStr(updateEntity.getYwzg()), Utils.getParamStr(updateEntity.getYwy()), Utils.getParamStr(updateEntity.getSkr()), Utils.getParamStr(updateEntity.getCategoryIds()));
        mPresenter.getReceivableReportTotal(currPage, pageSize, updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getResNameStr(), Utils.getParamStr(updateEntity.getRouteIdsStr()),
                Utils.getParamStr(updateEntity.getDeliveryIdsStr()), Utils.getParamStr(updateEntity.getSettTypeIdsStr()), updateEntity.getConfirmType(),
                updateEntity.getSettState(), Utils.getParamStr(updateEntity.getYwzg()), Utils.getParamStr(updateEntity.getYwy()), Utils.getParamStr(updateEntity.getSkr()), Utils.getParamStr(updateEntity.getCategoryIds()));
    }

    @Override
    public void getReceivableReport(boolean success, ReceivableReportSumEntity bean) {
        // Merges one answer into receivableList according to operate, rebinds both adapters and
        // updates the counters. For example, a refresh of 20 rows followed by a load-more of 20
        // makes tvTotalLoadnum show 40, while tvTotalNumBottom shows the server's totalCount.
        if (success) {
            // A successful call without a body is shown as the failed state.
            if (bean == null) {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
                return;
            }
            if (operate == 1) {//加载更多
                // An empty or missing page during load-more means the end has been reached:
                // nothing is appended and the layout stops offering load-more.
                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    receivableList.addAll(bean.getList());
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            } else {//刷新
                receivableList.clear();
                // Refresh replaces the list reference with the server's list, so the adapters must
                // be handed the new reference through setData below; notifyDataSetChanged alone
                // would keep drawing the old, cleared list. If the server returns a null list,
                // receivableList becomes a new empty list and closeRefreshLayout treats it as empty.
                receivableList = bean.getList() != null ? bean.getList() : new ArrayList<>();
                // After load-all the whole result is already on screen, so load-more is switched
                // off.
                if (loadAll) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            receivableReportAdapter.setData(receivableList);
            receivableRestLeftReportAdapter.setData(receivableList);
            receivableReportAdapter.notifyDataSetChanged();
            receivableRestLeftReportAdapter.notifyDataSetChanged();
            // closeRefreshLayout reads the new receivableList, so it must run after the list has
            // been replaced or appended.
            closeRefreshLayout();
            // The bottom line shows the server's total row count; the load counter shows how many
            // rows are held locally.
            tvTotalNumBottom.setText("" + bean.getTotalCount());
            tvTotalLoadnum.setText("" + receivableList.size());
        } else if (operate == 1) {
            currPage -= 1;
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
        // Both indicators are finished whichever request was running, covering success and failure
        // alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getReceivableReportTotal(boolean success, ReceivableReportEntity bean) {
        // Totals are applied only when the call succeeds with a body; otherwise the header keeps
        // its previous numbers.
        if (success && bean != null) {
            initTotalNumber(bean);
        }
    }


    /**
     * 关闭刷新控件
     */
    private void closeRefreshLayout() {
        // A non-empty list hides the loading view, while an empty one shows the no-data tip in its
        // place.
        if (receivableList != null && receivableList.size() != 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each returned condition overwrites the stored one, so a condition missing from the
        // result becomes null, because getStringExtra returns null for an absent key.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK) {//筛选返回
            updateEntity.setRouteIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
            updateEntity.setDeliveryIdsStr(data.getStringExtra(ConditionHelper.CONDITION_DELIVERY));
            updateEntity.setYwzg(data.getStringExtra(ConditionHelper.YWZG_FILTER));
            updateEntity.setYwy(data.getStringExtra(ConditionHelper.YWY_FILTER));
            updateEntity.setSkr(data.getStringExtra(ConditionHelper.SKR_FILTER));
            updateEntity.setSettTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE));
            String temp = data.getStringExtra(ConditionHelper.CONDITION_CONFIRM);
            // Confirm type is set only when the returned text passes Utils.isNumber, so "2"
            // becomes 2; any other text leaves it null.
            updateEntity.setConfirmType(Utils.isNumber(temp) ? Integer.valueOf(temp) : null);
            updateEntity.setSettState(data.getStringExtra(ConditionHelper.CONDITION_SETTSTATE));
            updateEntity.setCategoryIds(data.getStringExtra(ConditionHelper.CATEGORY_FILTER));
            // The reset flag also clears the name search set through the search screen.
            if (data.getBooleanExtra("reset", false)) {
                updateEntity.setResNameStr(null);
            }
            // autoRefresh reaches onRefresh and so beginRefreshing, which sends the new conditions
            // starting from page 1.
            mRefreshLayout.autoRefresh();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {//时间选择返回
            updateEntity.setStartDate(data.getStringExtra("startDate"));
            updateEntity.setEndDate(data.getStringExtra("endDate"));
            // Falls back to -1 if the date screen returns no value; the value is sent back the
            // next time the date screen opens.
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);
            mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());
            mRefreshLayout.autoRefresh();
        }
        if (requestCode == RESTNAME_REQUEST_CODE && resultCode == RESULT_OK) {//搜索返回
            // The returned name search replaces the stored one and is sent with every later
            // request until it is searched again or cleared by a filter reset.
            updateEntity.setResNameStr(data.getStringExtra("resName"));
            mRefreshLayout.autoRefresh();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void getReceivableType(boolean success, List<ReceivableTypeEntity> bean) {

    }

    @Override
    public void getReceivableDate(boolean success, YSHZDateEntity dateEntity) {

    }

    @Override
    public void onErrorNoAuth(String errorInfo) {

    }

    /**
     * Fills the header from the totals answer: money fields as plain text and three counts as
     * "done/total" pairs, so counts of 3 and 10 show as 3/10.
     */
    private void initTotalNumber(ReceivableReportEntity bean) {
        mTvNumber7.setText("" + bean.getAllPrice());//整单
        mTvNumber1.setText("" + bean.getYsAllPrice());//应收
        mTvNumber2.setText("" + bean.getDiscountPrice());//优惠
        mTvNumber3.setText("" + bean.getSsAllPrice());
        mTvNumber4.setText("" + bean.getWsAllPrice());
        mTvNumber5.setText(bean.getActualCountNum() + "/" + bean.getActualTCountNum());
        mTvNumber6.setText(bean.getBackZCountNum() + "/" + bean.getBackZTCountNum());
        mTvNumber8.setText(bean.getBackCountNum() + "/" + bean.getBackTCountNum());
    }
}
