/*
 * Shows a paged bad-debt report as two vertical lists, a left and a right column built from the
 * same rows, with five totals summed over every loaded row. Filter state is kept twice:
 * updateEntity holds what the date, search and filter screens are given and what is displayed, and
 * badListParam holds what the presenter sends. initData injects the presenter, seeds both objects
 * with the range from the first of the current month to today, and starts a refresh. The presenter
 * answers through getBadList, which uses operate to tell a refresh from a load-more.
 * onActivityResult takes the child screens' results, updates both objects and triggers a new
 * refresh.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.entity.BadEntity;
import com.renvolix.market.mvp.my.entity.BadListEntity;
import com.renvolix.market.mvp.my.entity.BadListParam;
import com.renvolix.market.mvp.my.reportForm.adapter.BadListLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.BadListRightAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.BadDebtsContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerBadDebtsComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.BadDebtsModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.BadDebtsPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of BadDebtsContract; mPresenter, inherited from BaseActivity, is filled by
 * the injector during initData.
 */
public class BadDebtsListActivity extends BaseActivity<BadDebtsPresenter> implements BadDebtsContract.View {


    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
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
    @BindView(R.id.tv_totle_one)
    TextView tvTotleOne;
    @BindView(R.id.tv_totle_two)
    TextView tvTotleTwo;
    @BindView(R.id.tv_totle_three)
    TextView tvTotleThree;
    @BindView(R.id.tv_totle_four)
    TextView tvTotleFour;
    @BindView(R.id.tv_totle_five)
    TextView tvTotleFive;

    /**
     * 0 while a refresh is pending and 1 while a load-more is pending. getBadList reads it to
     * choose between replacing and appending rows, and to decide whether a failure steps the page
     * back.
     */
    private int operate = 0;
    /**
     * Cleared by every refresh; a successful refresh ends load-more only while this is true.
     */
    private boolean loadAll;
    private BadListLeftAdapter leftAdapter;
    private BadListRightAdapter rightAdapter;
    /**
     * The one row source for both adapters. A refresh replaces this object rather than filling it,
     * so the adapters must be handed the new reference each time.
     */
    private List<BadListEntity> mList = new ArrayList<>();
    private BadListParam badListParam;
    /**
     * Request codes that onActivityResult uses to tell the results of the date, filter and search
     * screens apart.
     */
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;
    private final int RESTNAME_REQUEST_CODE = 1003;
    private int clickPosition = -1;
    /**
     * Current date range, name search and filter ids. They are passed to the child screens and the
     * detail screen and are kept in step with badListParam by hand.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    /**
     * Preset choice sent to TimeSlotActivity and read back from it. setView sets it to 3 together
     * with the current-month range, and a result without this extra stores -1.
     */
    private int checkCustomTime = 3;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_baddebts_list);
    }

    @Override
    protected void initData() {
        // Injection must finish before mPresenter is used, so it runs ahead of the first
        // beginRefreshing call at the end of this method.
        DaggerBadDebtsComponent.builder()
                .appComponent(appComponent)
                .badDebtsModule(new BadDebtsModule(this))
                .build().inject(this);
        setImgHeaterTitle("坏账报表");
        // Created before setView, which writes the default dates into it.
        badListParam = new BadListParam();
        // 20 rows per page. getBadList treats a load-more page with fewer than 20 rows as the last
        // one, so the two numbers must change together.
        badListParam.pageCount(20);
        setView();

        // The reload control of the loading view starts a full refresh again.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        // Pull-down refreshes from the start, and pull-up asks for the next page.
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
        beginRefreshing();
    }

    private void setView() {
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(R.mipmap.png_search);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        // The same two dates go into both updateEntity and badListParam, so the range shown and
        // the range requested start out equal.
        updateEntity.setStartDate(TimeUtil.getCurrentMonthFirstDate());
        updateEntity.setEndDate(TimeUtil.getToday());

        checkCustomTime = 3;

        // Start and end dates are shown on two lines in the one text view.
        mTvSelectDate.setText(updateEntity.getStartDate() + "\n" +updateEntity.getEndDate());
        badListParam.createDateStart(TimeUtil.getCurrentMonthFirstDate());
        badListParam.createDateEnd(TimeUtil.getToday());
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mManager);
        mManager.setOrientation(RecyclerView.VERTICAL);

        LinearLayoutManager mManager2 = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(mManager2);
        mManager2.setOrientation(RecyclerView.VERTICAL);


        // Both adapters wrap the same mList and open the same detail screen, so a tap on either
        // column of a row gives the same result. The detail screen gets that row's resId and name
        // plus the range currently held in updateEntity.
        rightAdapter = new BadListRightAdapter(mContext, mList, new BadListRightAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mContext,BadDebtsDetailActivity.class);
                intent.putExtra("resId", mList.get(position).getResId());
                intent.putExtra("name", mList.get(position).getSimpleName());
                intent.putExtra("start", updateEntity.getStartDate());
                intent.putExtra("end", updateEntity.getEndDate());
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(rightAdapter);
        leftAdapter = new BadListLeftAdapter(mContext, mList, new BadListLeftAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mContext,BadDebtsDetailActivity.class);
                intent.putExtra("resId", mList.get(position).getResId());
                intent.putExtra("name", mList.get(position).getSimpleName());
                intent.putExtra("start", updateEntity.getStartDate());
                intent.putExtra("end", updateEntity.getEndDate());
                startActivity(intent);
            }
        });
        mLeftRecyclerView.setAdapter(leftAdapter);
    }

    /**
     * Dispatches the three header controls: search, filter and date range. Each opens a screen
     * whose result returns through onActivityResult.
     */
    @OnClick({R.id.id_tv_right, R.id.id_tv_right1, R.id.id_tv_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                //跳转搜索页面
                Intent intent1 = new Intent(mContext, ReportSearchActivity.class);
                // The current name is passed so the search screen can open on it.
                intent1.putExtra("resName",updateEntity.getResNameStr());
                startActivityForResult(intent1,RESTNAME_REQUEST_CODE);
                break;
            case R.id.id_tv_right1:
                //跳转筛选页面
                Intent intent = new Intent(mContext, AllFilterListActivity.class);
                // The type is set on the shared updateEntity itself before it goes into the
                // intent, so it stays set on that object afterwards.
                updateEntity.setType(14);
                intent.putExtra("bean",updateEntity);
                startActivityForResult(intent,FILTER_REQUEST_CODE);
                break;
            case R.id.id_tv_select_date:
                initDatePicker();
                break;
        }
    }

    /**
     * 动态日期选择
     */
    private void initDatePicker() {
        // The current range and preset are passed so the picker opens on them. The chosen values
        // return under TIME_REQUEST_CODE.
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", updateEntity.getStartDate());
        intent.putExtra("endDate",updateEntity.getEndDate());
        intent.putExtra("checkCustomTime",checkCustomTime);
        startActivityForResult(intent,TIME_REQUEST_CODE);

    }


    /**
     * 重新加载数据
     */
    public void beginRefreshing() {
        // State is reset and operate is set to 0 before the request, so getBadList replaces the
        // rows instead of appending.
        loadAll = false;
        scrollView.scrollTo(0, 0);
        operate = 0;
        badListParam.pageCount(20);
        mPresenter.getBadList(badListParam);
        // The full-screen loading state is shown only before the adapters exist or while the
        // loading view shows empty or failure. Otherwise the pull-down indicator is the only
        // feedback.
        if(rightAdapter == null||mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * 加载更多数据
     */
    public void beginLoadingMore() {
        // Must be set before the request so the response is appended.
        operate = 1;
        // The page advances before the request and is rolled back if the request fails.
        badListParam.nextPage();
        mPresenter.getBadList(badListParam);
    }

    @Override
    public void getBadDetail(boolean result, List<BadListEntity> data) {

    }

    @Override
    public void getBadList(boolean result, BadEntity data) {
        // A false result means the request failed. A true result with no body is also shown as a
        // load failure and returns at once.
        if (result){
            if (data == null){
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
                return;
            }
            // A load-more appends rows. A page with 0 to 19 rows marks the end: with pages of 20,
            // a third page of 7 rows adds 7 rows and stops further load-more.
            if (operate == 1) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    mList.addAll(data.getList());
                    if (data.getList().size() < 20) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A refresh swaps in the server list object itself, or an empty list when it is
                // null. The adapters are re-pointed below because they still hold the old list.
                mList = data.getList() != null ? data.getList() : new ArrayList<>();
                if (loadAll) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
            // Both adapters get the same list and are notified together, so the left and right
            // columns stay row-aligned.
            leftAdapter.setData(mList);
            rightAdapter.setData(mList);
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
            // Totals are recomputed over all loaded rows, so after a load-more they cover every
            // page shown.
            initTotalNumber();
            closeRefreshLayout();
        }else {
            // Only a load-more moved the page before its request, so a failed refresh leaves the
            // page alone.
            if (operate == 1) {
                badListParam.prevPage();
            }
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
        // Both indicators are finished on every path that reaches here, whatever kind of request
        // was pending.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    private void closeRefreshLayout() {
        // An empty result shows the no-data tip in place of the lists. Otherwise the loading
        // overlay is hidden.
        if (mList == null || mList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter screen's result replaces all six conditions at once, the name search
        // included, in both objects.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK){
            updateEntity.setRouteIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
            updateEntity.setSettTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE));
            updateEntity.setSkr(data.getStringExtra(ConditionHelper.SKR_FILTER));
            updateEntity.setYwy(data.getStringExtra(ConditionHelper.YWY_FILTER));
            updateEntity.setYwzg(data.getStringExtra(ConditionHelper.YWZG_FILTER));
            updateEntity.setResNameStr(data.getStringExtra(ConditionHelper.RESNAME));


            badListParam.routeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
            badListParam.settTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE));
            badListParam.skrIdsStr(data.getStringExtra(ConditionHelper.SKR_FILTER));
            badListParam.ywyIdsStr(data.getStringExtra(ConditionHelper.YWY_FILTER));
            badListParam.ywzgIdsStr(data.getStringExtra(ConditionHelper.YWZG_FILTER));
            badListParam.simpleName(data.getStringExtra(ConditionHelper.RESNAME));

            // reset clears the name only in updateEntity, which feeds the search screen.
            // badListParam keeps the RESNAME value set just above.
            if (data.getBooleanExtra("reset",false)){
                updateEntity.setResNameStr(null);
            }
            
            // autoRefresh runs the onRefresh listener set in initData, which calls beginRefreshing
            // with the updated badListParam.
            mRefreshLayout.autoRefresh();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK){
            updateEntity.setStartDate(data.getStringExtra(("startDate")));
            updateEntity.setEndDate(data.getStringExtra("endDate"));
            badListParam.createDateStart(data.getStringExtra(("startDate")));
            badListParam.createDateEnd(data.getStringExtra("endDate"));
            // A result without this extra stores -1, which the picker then receives on its next
            // opening.
            checkCustomTime = data.getIntExtra("checkCustomTime",-1);
            mTvSelectDate.setText(updateEntity.getStartDate() + "\n" +updateEntity.getEndDate());
            mRefreshLayout.autoRefresh();
        }
        // The search screen changes only the name; the dates and filter ids are kept.
        if (requestCode == RESTNAME_REQUEST_CODE && resultCode == RESULT_OK){
            updateEntity.setResNameStr(data.getStringExtra("resName"));
            badListParam.simpleName(data.getStringExtra("resName"));
            mRefreshLayout.autoRefresh();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * Each of the five columns is summed with BigDecimalUtils.add, starting from 0. Rows with
     * amounts 10.5 and 4.25 give a total of 14.75, and an empty list gives five zero totals.
     */
    private void initTotalNumber() {
        double sumHzPrice = 0;
        double sumAllPrice = 0;
        double sumDiscountPrice = 0;
        double sumSsAllPrice = 0;
        double sumWsPrice = 0;
        // A refresh that returned a null list leaves an empty mList, so this loop is safe.
        // Here mList is iterated before the null check in closeRefreshLayout.
        for (BadListEntity entity : mList) {
            sumHzPrice = BigDecimalUtils.add(sumHzPrice, entity.getSumHzPrice());
            sumAllPrice = BigDecimalUtils.add(sumAllPrice, entity.getSumAllPrice());
            sumDiscountPrice = BigDecimalUtils.add(sumDiscountPrice, entity.getSumDiscountPrice());
            sumSsAllPrice = BigDecimalUtils.add(sumSsAllPrice, entity.getSumSsAllPrice());
            sumWsPrice = BigDecimalUtils.add(sumWsPrice, entity.getSumWsPrice());
        }
        tvTotleOne.setText(Utils.formatDoubleToString(sumHzPrice));
        tvTotleTwo.setText(Utils.formatDoubleToString(sumAllPrice));
        tvTotleThree.setText(Utils.formatDoubleToString(sumDiscountPrice));
        tvTotleFour.setText(Utils.formatDoubleToString(sumSsAllPrice));
        tvTotleFive.setText(Utils.formatDoubleToString(sumWsPrice));
    }
}
