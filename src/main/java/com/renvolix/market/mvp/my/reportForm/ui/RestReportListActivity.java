/*
 * Shows a paged restaurant report as a table whose first column sits in its own RecyclerView and
 * scrolls in step with the main RecyclerView, with a row of totals above it. All query conditions
 * live in one shared ConditionUpdateEntity, which is seeded in setView and changed by the results
 * of the date, filter and name-search screens in onActivityResult. Sort-header taps, those results
 * and pull-to-refresh all go through mRefreshLayout.autoRefresh or onRefresh to beginRefreshing,
 * which asks the presenter for page 1. The presenter answers through the View callbacks:
 * getRestReport either replaces or appends rows depending on the operate flag set by the request,
 * and getRestReportSum fills the totals row.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.adapter.RestReportAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.RestReportLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerRestReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.RestReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.RestReportPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportSumEntity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBillListActivity;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RestReportListActivity extends BaseActivity<RestReportPresenter> implements RestReportContract.View {

    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @BindView(R.id.id_tv_right) ImageView mImg1;
    @BindView(R.id.id_tv_right1) ImageView mImg2;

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
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;

    @BindView(R.id.ll_zsx)
    LinearLayout llZsx;
    @BindView(R.id.ll_psx)
    LinearLayout llPsx;
    @BindView(R.id.ll_hsx)
    LinearLayout llHsx;
    @BindView(R.id.ll_zh)
    LinearLayout llZh;
    @BindView(R.id.ll_tj)
    LinearLayout llTj;
    @BindView(R.id.tv_hj)
    TextView tvHj;

    @BindView(R.id.iv_zsx)
    ImageView ivZsx;
    @BindView(R.id.iv_psx)
    ImageView ivPsx;
    @BindView(R.id.iv_hsx)
    ImageView ivHsx;
    @BindView(R.id.iv_zh)
    ImageView ivZh;
    @BindView(R.id.iv_tj)
    ImageView ivTj;

    /**
     * Both adapters are created together on the first successful page and share the activity's row
     * list, so a null restReportAdapter also means no data has been shown yet.
     */
    private RestReportAdapter restReportAdapter;
    private RestReportLeftAdapter restLeftAdapter;

    /**
     * One-based page index: a refresh resets it to 1 and each load-more moves it up by one.
     */
    private int currPage = 1;
    /**
     * Fixed page size sent with every request; pages come back 20 rows at a time.
     */
    private int pageSize = 20;
    /**
     * Set by beginRefreshing or beginLoadingMore before the request goes out, and read in
     * getRestReport to decide whether the reply replaces the list or is appended to it.
     */
    private int operate = 0;; //0：刷新  1：加载

    /**
     * Sort column key and direction sent with every request; both stay null until the first sort
     * header is tapped, so the first requests carry no sort.
     */
    private String appSortColumn;
    private String appSortOrder;

    /**
     * Rows currently shown; on a refresh this reference is swapped for the list the presenter
     * returns, and it is then handed to both adapters through setData.
     */
    private List<RestReportEntity> restList = new ArrayList<>();

    /**
     * Read once from the "day" extra in initData; it picks today or the first day of the month as
     * the default start date.
     */
    private boolean isDay;//按日期 还是 月份
    /**
     * The three request codes are distinct so onActivityResult can tell the date, filter and
     * name-search screens apart.
     */
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;
    private final int RESTNAME_REQUEST_CODE = 1003;
    private QMUITipDialog tipDialog;
    private int clickPosition = -1;
    /**
     * Single holder of every query condition; it is also passed whole as the "bean" extra to the
     * filter and detail screens.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    /**
     * Round-tripped through TimeSlotActivity: set to 0 in day mode and 3 otherwise, then replaced
     * by whatever that screen returns (-1 if the extra is missing).
     */
    private int checkCustomTime = 3;
    /**
     * Optional extra; when present it pre-fills the delivery filter, until a filter result
     * overwrites it.
     */
    String delId;//配送员ID

    @Override
    protected void createView(Bundle savedInstanceState) {
        // Only inflates the layout; the ButterKnife-bound fields are used from initData onward.
        setContentView(R.layout.layout_report_form_rest_list);
    }

    @Override
    protected void initData() {
        // Injection must run before anything else here, because beginRefreshing at the end of
        // initData calls mPresenter.
        DaggerRestReportComponent.builder()
                .appComponent(appComponent)
                .restReportModule(new RestReportModule(this))
                .build()
                .inject(this);

        // Both extras are read before setView, which uses them to seed the default dates and the
        // delivery filter.
        isDay = getIntent().getBooleanExtra("day", false);
        delId=getIntent().getStringExtra("delId");

        setImgHeaterTitle(getString(R.string.report_rest_data));

        setView();

        setScrollListView();

        // Starts the first page request directly, without the pull-to-refresh animation.
        beginRefreshing();
    }

    private void setView(){
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(R.mipmap.png_search);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan); //筛选（路线、送货人）

        // Default conditions: type 3, state "1", and an end date of today. In day mode the start
        // is also today, giving a one-day range; otherwise the start is the first of this month,
        // so the range is month-to-date.
        updateEntity.setType(3);
        if (isDay){
            updateEntity.setStartDate(TimeUtil.getToday());
            checkCustomTime = 0;
        }else {
            updateEntity.setStartDate(TimeUtil.getCurrentMonthFirstDate());
            checkCustomTime = 3;
        }
        updateEntity.setEndDate(TimeUtil.getToday());
        // The filter screen's reset path restores this same "1", so it acts as the default state
        // filter.
        updateEntity.setDelStateIdsStr("1");
        // The date button shows the start and end on two lines and is kept in step with
        // updateEntity whenever the dates change.
        mTvSelectDate.setText(updateEntity.getStartDate()+"\n"+updateEntity.getEndDate());
        if (!TextUtils.isEmpty(delId)){
            updateEntity.setDeliveryIdsStr(delId);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(manager1);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);

        // Pull-down and pull-up both end up in this activity's own request methods, so autoRefresh
        // elsewhere is the usual way to reload page 1.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                beginLoadingMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                beginRefreshing();
            }
        });

        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                // Retrying from the error view goes through autoRefresh, which shows the header
                // animation and calls onRefresh, and so beginRefreshing.
                mRefreshLayout.autoRefresh();
            }
        });
    }

    //两个recylerView联动滚动
    private void setScrollListView() {
        // Mirrors the left column's movement onto the main table; the mirroring in the other
        // direction is below.
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only movement that comes from a drag or fling is forwarded. The list moved by
                // scrollBy does not leave the idle state, so its own listener does not send the
                // offset back, and the two lists do not keep driving each other.
                if (recyclerView.getScrollState()!=RecyclerView.SCROLL_STATE_IDLE) {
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
                if (recyclerView.getScrollState()!=RecyclerView.SCROLL_STATE_IDLE) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    @OnClick({R.id.id_tv_right,R.id.id_tv_right1,R.id.id_tv_select_date,R.id.ll_zsx,R.id.ll_psx,R.id.ll_hsx,R.id.ll_zh,R.id.ll_tj})
    public void onClick(View view){
        switch (view.getId()){
            // Opens the name search with the current name, and the result comes back under
            // RESTNAME_REQUEST_CODE.
            case R.id.id_tv_right://搜索
                Intent intent = new Intent(mContext, ReportSearchActivity.class);
                intent.putExtra("resName",updateEntity.getResNameStr());
                startActivityForResult(intent, RESTNAME_REQUEST_CODE);
                break;
            case R.id.id_tv_right1://筛选
                Intent intent2=new Intent(mContext, ReportConditionActivity.class);
                // The whole condition entity is passed so the filter screen can start from the
                // current choices, including any ResId and ResName left by an earlier row tap.
                intent2.putExtra("bean",updateEntity);
                startActivityForResult(intent2, FILTER_REQUEST_CODE);
                break;
            case R.id.id_tv_select_date:
                initDatePicker();
                break;
            // The five sort headers share one rule. Tapping a new column sorts it ascending, and
            // tapping the same column again flips between ascending and descending. For example:
            // zs gives zs asc, zs again gives zs desc, zs again gives asc, then ps gives ps asc.
            // The other four arrows are then reset to the neutral icon and page 1 is reloaded.
            case R.id.ll_zsx:
                if (TextUtils.isEmpty(appSortColumn)||!appSortColumn.equals("zs")){
                    appSortColumn = "zs";
                    appSortOrder = "asc";
                    ivZsx.setImageResource(R.mipmap.select_up);
                }else {
                    // Safe to dereference here, because this branch runs only after an earlier tap
                    // on this column has set appSortOrder.
                    if (appSortOrder.equals("asc")){
                        appSortOrder="desc";
                        ivZsx.setImageResource(R.mipmap.select_down);
                    }else {
                        appSortOrder="asc";
                        ivZsx.setImageResource(R.mipmap.select_up);
                    }
                }
                ivPsx.setImageResource(R.mipmap.select_normal);
                ivHsx.setImageResource(R.mipmap.select_normal);
                ivZh.setImageResource(R.mipmap.select_normal);
                ivTj.setImageResource(R.mipmap.select_normal);
                // autoRefresh leads to beginRefreshing, so the new sort always starts again from
                // page 1 instead of changing pages already loaded.
                mRefreshLayout.autoRefresh();
                break;
            case R.id.ll_psx:
                if (TextUtils.isEmpty(appSortColumn)||!appSortColumn.equals("ps")){
                    appSortColumn = "ps";
                    appSortOrder = "asc";
                    ivPsx.setImageResource(R.mipmap.select_up);
                }else {
                    if (appSortOrder.equals("asc")){
                        appSortOrder="desc";
                        ivPsx.setImageResource(R.mipmap.select_down);
                    }else {
                        appSortOrder="asc";
                        ivPsx.setImageResource(R.mipmap.select_up);
                    }
                }
                ivZsx.setImageResource(R.mipmap.select_normal);
                ivHsx.setImageResource(R.mipmap.select_normal);
                ivZh.setImageResource(R.mipmap.select_normal);
                ivTj.setImageResource(R.mipmap.select_normal);
                mRefreshLayout.autoRefresh();
                break;
            case R.id.ll_hsx:
                if (TextUtils.isEmpty(appSortColumn)||!appSortColumn.equals("hs")){
                    appSortColumn = "hs";
                    appSortOrder = "asc";
                    ivHsx.setImageResource(R.mipmap.select_up);
                }else {
                    if (appSortOrder.equals("asc")){
                        appSortOrder="desc";
                        ivHsx.setImageResource(R.mipmap.select_down);
                    }else {
                        appSortOrder="asc";
                        ivHsx.setImageResource(R.mipmap.select_up);
                    }
                }
                ivPsx.setImageResource(R.mipmap.select_normal);
                ivZsx.setImageResource(R.mipmap.select_normal);
                ivZh.setImageResource(R.mipmap.select_normal);
                ivTj.setImageResource(R.mipmap.select_normal);
                mRefreshLayout.autoRefresh();
                break;
            case R.id.ll_zh:
                if (TextUtils.isEmpty(appSortColumn)||!appSortColumn.equals("zh")){
                    appSortColumn = "zh";
                    appSortOrder = "asc";
                    ivZh.setImageResource(R.mipmap.select_up);
                }else {
                    if (appSortOrder.equals("asc")){
                        appSortOrder="desc";
                        ivZh.setImageResource(R.mipmap.select_down);
                    }else {
                        appSortOrder="asc";
                        ivZh.setImageResource(R.mipmap.select_up);
                    }
                }
                ivPsx.setImageResource(R.mipmap.select_normal);
                ivZsx.setImageResource(R.mipmap.select_normal);
                ivHsx.setImageResource(R.mipmap.select_normal);
                ivTj.setImageResource(R.mipmap.select_normal);
                mRefreshLayout.autoRefresh();
                break;
            case R.id.ll_tj:
                if (TextUtils.isEmpty(appSortColumn)||!appSortColumn.equals("tj")){
                    appSortColumn = "tj";
                    appSortOrder = "asc";
                    ivTj.setImageResource(R.mipmap.select_up);
                }else {
                    if (appSortOrder.equals("asc")){
                        appSortOrder="desc";
                        ivTj.setImageResource(R.mipmap.select_down);
                    }else {
                        appSortOrder="asc";
                        ivTj.setImageResource(R.mipmap.select_up);
                    }
                }
                ivPsx.setImageResource(R.mipmap.select_normal);
                ivZsx.setImageResource(R.mipmap.select_normal);
                ivHsx.setImageResource(R.mipmap.select_normal);
                ivZh.setImageResource(R.mipmap.select_normal);
                mRefreshLayout.autoRefresh();
                break;
                default:break;
        }
    }

    //选择时间
    private void initDatePicker() {
        // Sends the current range and mode so the picker opens on them; the chosen values come
        // back under TIME_REQUEST_CODE.
        Intent intent = new Intent(mContext,TimeSlotActivity.class);
        intent.putExtra("startDate",updateEntity.getStartDate());
        intent.putExtra("endDate",updateEntity.getEndDate());
        intent.putExtra("checkCustomTime",checkCustomTime);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }


    /**
     * Starts a fresh query from page 1 with the current sort and every condition; each optional
     * condition is passed through Utils.getParamStr first.
     */
    public void beginRefreshing() {
        operate=0;
        currPage=1;

        mPresenter.getRestReport(currPage,pageSize,appSortColumn,appSortOrder,
                updateEntity.getStartDate(), updateEntity.getEndDate(),
                Utils.getParamStr(updateEntity.getResNameStr()),
                Utils.getParamStr(updateEntity.getSettTypeIdsStr()),
                Utils.getParamStr(updateEntity.getDeliveryIdsStr()),
                Utils.getParamStr(updateEntity.getRouteIdsStr()),
                Utils.getParamStr(updateEntity.getDelStateIdsStr()),
                Utils.getParamStr(updateEntity.getSkr()),
                Utils.getParamStr(updateEntity.getCategoryIds()),
                Utils.getParamStr(updateEntity.getYwzg()));

        // The full-screen loading state is shown only before the first data, or after an empty or
        // failed result. A refresh over rows already shown relies on the pull-to-refresh header
        // instead.
        if (restReportAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * Asks for the next page with exactly the same conditions and sort as the last refresh.
     */
    public void beginLoadingMore() {
        operate=1;
        // The page is advanced before the request is sent; a failed load-more rolls it back,
        // so the next attempt asks for the same page again.
        currPage++;

        mPresenter.getRestReport(currPage,pageSize,appSortColumn,appSortOrder,
                updateEntity.getStartDate(), updateEntity.getEndDate(),
                Utils.getParamStr(updateEntity.getResNameStr()),
                Utils.getParamStr(updateEntity.getSettTypeIdsStr()),
                Utils.getParamStr(updateEntity.getDeliveryIdsStr()),
                Utils.getParamStr(updateEntity.getRouteIdsStr()),
                Utils.getParamStr(updateEntity.getDelStateIdsStr()),
                Utils.getParamStr(updateEntity.getSkr()),
                Utils.getParamStr(updateEntity.getCategoryIds()),
                Utils.getParamStr(updateEntity.getYwzg()));
    }

    /**
     * Handles replies to both request kinds. On success the rows either replace the list or are
     * appended to it, and the adapters are created or told to redraw. On failure the error view is
     * shown and the page is rolled back. The refresh and load-more indicators are stopped on every
     * path.
     */
    @Override
    public void getRestReport(boolean success, List<RestReportEntity> restList) {
        if (success){
            if (restList!=null){
                // An empty page during load-more marks the end of the data, leaving the list
                // unchanged. An empty refresh still replaces the list, so closeRefreshLayout then
                // shows the empty tip.
                if (operate==1&&restList.size()==0){
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    if(operate==1){
                        this.restList.addAll(restList);
                    }else if (operate==0){
                        // Takes the presenter's list by reference instead of copying it, so later
                        // appends go into that same list.
                        this.restList = restList;
                    }
                }
            }
            if (restReportAdapter ==null){
                //展示
                restReportAdapter = new RestReportAdapter(mContext, this.restList, new RestReportAdapter.OnItemClickListener(){
                    @Override
                    public void onClick(int position,int type,RestReportEntity entity) {
                       if (type==1){ //点击饭店进入饭店订货单页面
                           Intent intent3 = new Intent(mContext, RestBillListActivity.class);
                           // Converts the id to a Long through its string form for the bill-list
                           // screen, which also gets the current date range.
                           intent3.putExtra("ResId", Long.valueOf(entity.getResId() + ""));
                           intent3.putExtra("StartDate", updateEntity.getStartDate());
                           intent3.putExtra("EndDate", updateEntity.getEndDate());
                           mContext.startActivity(intent3);
                       }else { //进入饭店配送报表
                           Intent intent3 = new Intent(mContext, RestReportDetailActivity.class);
                           // The row is looked up again by position in the activity's list, and
                           // its id and name are written into the shared updateEntity. They stay
                           // there afterwards and go out with later "bean" extras.
                           updateEntity.setResId(RestReportListActivity.this.restList.get(position).getResId());
                           updateEntity.setResName(RestReportListActivity.this.restList.get(position).getResName());
                           intent3.putExtra("bean", updateEntity);
                           startActivity(intent3);
                       }
                    }
                });
                // Enables the adapter's setShowDzd option for this screen.
                restReportAdapter.setShowDzd(true);
                mRecyclerView.setAdapter(restReportAdapter);

                //展示第一列
                restLeftAdapter = new RestReportLeftAdapter(mContext, this.restList, new RestReportLeftAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        Intent intent3 = new Intent(mContext, RestReportDetailActivity.class);
                        updateEntity.setResId(RestReportListActivity.this.restList.get(position).getResId());
                        updateEntity.setResName(RestReportListActivity.this.restList.get(position).getResName());
                        intent3.putExtra("bean", updateEntity);
                        startActivity(intent3);
                    }
                });
                mLeftRecyclerView.setAdapter(restLeftAdapter);

            }else {
                // Both adapters get the current list reference, since a refresh may have replaced
                // it, before both redraw to keep the two columns aligned.
                restReportAdapter.setData(this.restList);
                restLeftAdapter.setData(this.restList);
                restReportAdapter.notifyDataSetChanged();
                restLeftAdapter.notifyDataSetChanged();
            }
            // Runs only on success; it chooses between hiding the loading view and showing the
            // empty tip, based on the merged list.
            closeRefreshLayout();
        }else {
            // A failed reply shows the error view even if rows were already on screen, and its
            // reload goes through autoRefresh.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            if (operate==1){
                currPage--;
            }
        }
        // Both are called whichever request was running, so neither indicator is left spinning.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getRestDate(boolean success, List<RestDateReportEntity> list) {

    }

    @Override
    public void getRestStoreList(boolean success, RestStortReportEntity restList) {

    }

    @Override
    public void getRestStoreSum(boolean success, RestStortReportSumEntity result) {

    }
//合计数量
    @Override
    public void getRestReportSum(boolean success, RestReportEntity result) {
        // Each total is shown as "count(T count)", for example 12 and 3 show as "12(3)". Box 4
        // takes the BackZ pair and box 6 the Back pair, box 5 shows the HaveTb figure formatted by
        // Utils, and the footer shows the restaurant count. A failed or null reply leaves the
        // previous totals in place.
        if (success&&result!=null){
            mTvNumber1.setText(result.getActualCountNum()+"("+result.getActualCountNumT()+")");
            mTvNumber2.setText(result.getPresentNum()+"("+result.getPresentNumT()+")");
            mTvNumber3.setText(result.getTwRecoveryNum()+"("+result.getTwRecoveryNumT()+")");
            mTvNumber4.setText(result.getBackZCountNum()+"("+result.getBackZTCountNum()+")");
            mTvNumber6.setText(result.getBackCountNum()+"("+result.getBackTCountNum()+")");
            mTvNumber5.setText(Utils.getStringForNumber(result.getHaveTbNum()));
            tvHj.setText("合计"+result.getResNum()+"家");
        }
    }

    @Override
    public void getRestType(boolean success, List<RestTypeEntity> list) {
    }

    @Override
    public void getTbLog(boolean success, List<TbLogEntity> list) {

    }

    /**
     * The list is checked after the reply has been merged in, so an empty load-more page does not
     * hide rows that are already shown.
     */
    private void closeRefreshLayout() {
        if (restList!=null&& restList.size()!=0){
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }else {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code is checked only together with RESULT_OK, so cancelling any of the
        // screens leaves every condition as it was.
        super.onActivityResult(requestCode, resultCode, data);

        //条件筛选
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            //解析数据
            updateEntity.setRouteIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
            // Each filter field is overwritten by the returned extra, so an extra the filter
            // screen leaves out clears that condition to null. This includes a delivery id
            // pre-seeded from the "delId" extra.
            updateEntity.setDeliveryIdsStr(data.getStringExtra(ConditionHelper.CONDITION_DELIVERY));
            updateEntity.setSkr(data.getStringExtra(ConditionHelper.SKR_FILTER));
            updateEntity.setSettTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE));
            updateEntity.setDelStateIdsStr(data.getStringExtra(ConditionHelper.CONDITION_DELSTATE));

            updateEntity.setCategoryIds(data.getStringExtra(ConditionHelper.CATEGORY_FILTER));
            updateEntity.setYwzg(data.getStringExtra(ConditionHelper.YWZG_FILTER));

            // On reset the name search is also cleared, and the state filter goes back to the
            // default "1" set in setView, overriding the value read just above.
            boolean reset = data.getBooleanExtra("reset", false);
            if (reset){
                updateEntity.setResNameStr(null);
                updateEntity.setDelStateIdsStr("1");
            }
            mRefreshLayout.autoRefresh();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        //选择时间
        if (requestCode == TIME_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            // The returned range and mode replace the current ones, and the date button text is
            // rebuilt the same way as in setView.
            updateEntity.setStartDate(data.getStringExtra("startDate"));
            updateEntity.setEndDate(data.getStringExtra("endDate"));
            checkCustomTime = data.getIntExtra("checkCustomTime",-1);

            mTvSelectDate.setText(updateEntity.getStartDate()+"\n"+updateEntity.getEndDate());
            mRefreshLayout.autoRefresh();
        }
        if (requestCode == RESTNAME_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            // Only the name condition changes; the other filters and the sort are kept for the
            // reload.
            updateEntity.setResNameStr(data.getStringExtra("resName"));
            mRefreshLayout.autoRefresh();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    private void initTotalNumber() {
        int actualSum=0;
        int actualSumT=0;
        int presetSum=0;
        int presetSumT=0;
        int twRecoverySum=0;
        int twRecoverySumT=0;
        int backZCountSum=0;
        int backZCountSumT=0;
        int backCountSum=0;
        int backCountSumT=0;
        int haveTbNumSum=0;

        for (RestReportEntity item :restList){
            actualSum += item.getActualCountNum();
            actualSumT += item.getActualCountNumT();

            presetSum += item.getPresentNum();
            presetSumT += item.getPresentNumT();

            twRecoverySum += item.getTwRecoveryNum();
            twRecoverySumT += item.getTwRecoveryNumT();

            backCountSum += item.getBackCountNum();
            backCountSumT += item.getBackTCountNum();

            haveTbNumSum += item.getHaveTbNum();

            backZCountSum += item.getBackZCountNum();
            backZCountSumT += item.getBackZTCountNum();
        }
        mTvNumber1.setText(actualSum+"("+actualSumT+")");
        mTvNumber2.setText(presetSum+"("+presetSumT+")");
        mTvNumber3.setText(twRecoverySum+"("+twRecoverySumT+")");
        mTvNumber4.setText(backZCountSum+"("+backZCountSumT+")");
        mTvNumber6.setText(backCountSum+"("+backCountSumT+")");
        mTvNumber5.setText(Utils.getStringForNumber(haveTbNumSum));
    }
}
