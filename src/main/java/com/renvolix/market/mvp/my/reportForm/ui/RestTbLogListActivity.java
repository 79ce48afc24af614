/*
 * Shows a paged log of store-stock changes for the id passed in the launching intent, filtered by
 * a year-month string. The log appears in two vertical lists that share one data list: a fixed
 * left column and a right list, kept aligned by mirroring each other's scrolling. Pull-to-refresh
 * resets to page 1 and load-more advances the page; both ask the presenter for that page, and the
 * presenter answers through getTbLog, which replaces or extends the shared list and stops the
 * refresh animations. Tapping the date opens a picker screen whose returned month replaces the
 * filter and triggers a reload.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.ReprotSelectTimeActivity;
import com.renvolix.market.mvp.my.reportForm.adapter.TbLogLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.TbLogRightAdapter;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RestTbLogListActivity extends BaseActivity<RestReportPresenter> implements RestReportContract.View {

    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;//左边列表
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;//右边列表
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;//选择时间

    private TbLogRightAdapter rightAdapter;//右边列表
    private TbLogLeftAdapter leftAdapter;//左边列表
    /**
     * Shared by both adapters so left and right rows stay index-aligned; page 1 results replace it
     * and later pages are appended.
     */
    private List<TbLogEntity> mList = new ArrayList<>();
    private final int TIME_REQUEST_CODE = 1001;
    private String selectDate;
    /**
     * currPage is 1-based and moves by one per load-more; getTbLog rolls it back when a later page
     * fails.
     */
    private int currPage = 1, pageSize = 20;
    private int id;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_resttb_loglist);
    }

    @Override
    protected void initData() {
        // mPresenter must be set here before setView starts the first refresh, which calls it.
        DaggerRestReportComponent.builder()
                .appComponent(appComponent)
                .restReportModule(new RestReportModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle("店存变化记录");
        // Defaults to 0 when the launching intent carries no id extra.
        id = getIntent().getIntExtra("id",0);
        // Starts with the current month, formatted as four-digit year, dash, two-digit month.
        selectDate = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        setView();
        setScrollListView();
    }

    private void setView()
    {
        // The value 11 is in scaled pixels, the default unit of this TextView setter.
        mTvSelectDate.setTextSize(11);
        mTvSelectDate.setText(selectDate);

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(horizontalLayoutManager);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rightAdapter = new TbLogRightAdapter(this, mList);
        mRecyclerView.setAdapter(rightAdapter);
        //左边的固定列表
        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(horizontalLayoutManager2);
        horizontalLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        // Both adapters get the same list instance, so one change to mList feeds both columns.
        leftAdapter = new TbLogLeftAdapter(this, mList);
        mLeftRecyclerView.setAdapter(leftAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                currPage++;
                mPresenter.getTbLog(currPage,pageSize,selectDate,id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currPage = 1;
                mPresenter.getTbLog(currPage,pageSize,selectDate,id);
            }
        });
        // Triggers onRefresh, so the first page is loaded with currPage reset to 1.
        mRefreshLayout.autoRefresh();
    }

    private void setScrollListView() {
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll state 0 is idle, 1 dragging and 2 settling, so only a list the user is
                // moving or flinging pushes its offset to the other one. The other list's scrollBy
                // fires its own onScrolled while that list stays idle, so the mirroring does not
                // bounce back and loop.
                switch (recyclerView.getScrollState()){
                    case 0:
                        break;
                    case 1:
                    case 2:
                        mRecyclerView.scrollBy(dx,dy);//当rv1在滑动的时候带动rv2滑动
                        break;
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

                // Same rule in the other direction; together the two listeners keep both lists at
                // the same vertical offset.
                switch (recyclerView.getScrollState()){
                    case 0:
                        break;
                    case 1:
                    case 2:
                        //滚动rv2带动rv1滚动
                        mLeftRecyclerView.scrollBy(dx,dy);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.id_tv_select_date})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_select_date://选择日期
                initDatePicker();
                break;
        }
    }
    /**
     * 选择日期控件
     */
    private void initDatePicker() {
        Intent intent = new Intent(mContext, ReprotSelectTimeActivity.class);
        intent.putExtra("selectDate", selectDate);
        // The current selectDate and an isYear flag of 1 go to the picker screen; only its
        // selectDate extra is read back.
        intent.putExtra("isYear", 1);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code ties this result to the picker launched in initDatePicker; a RESULT_OK
        // reply is expected to carry a selectDate extra, which becomes the new filter.
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            selectDate = data.getStringExtra("selectDate");
            mTvSelectDate.setText(selectDate);
            mRefreshLayout.autoRefresh();
        }
        // Runs after any returned result, reloading page 1 whether or not the date changed.
        mRefreshLayout.autoRefresh();
    }

    /**
     * The contract's view interface requires these report callbacks; this screen only requests the
     * stock log, so they do nothing here.
     */
    @Override
    public void getRestReport(boolean success, List<RestReportEntity> entity) {

    }

    @Override
    public void getRestType(boolean success, List<RestTypeEntity> list) {

    }

    @Override
    public void getRestDate(boolean success, List<RestDateReportEntity> list) {

    }

    @Override
    public void getRestStoreList(boolean success, RestStortReportEntity entity) {

    }

    @Override
    public void getRestStoreSum(boolean success, RestStortReportSumEntity entity) {

    }
    @Override
    public void getTbLog(boolean success, List<TbLogEntity> entity) {
        // A failed or null response leaves the list as it was. For a later page the counter also
        // goes back one, so after a failed load of page 2 the next load-more asks for page 2
        // again.
        if (success&&entity!=null){
            // Later pages are appended; an empty page tells the refresh layout there is nothing
            // more to load.
            if (currPage>1){
                if (entity!=null&&entity.size()>0){
                    mList.addAll(entity);
                }else{
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else{
                // Page 1 replaces the list: the old contents are cleared, and mList then points at
                // the response list itself, which setData hands to both adapters.
                mList.clear();
                mList = entity;
            }
            rightAdapter.setData(mList);
            leftAdapter.setData(mList);
            rightAdapter.notifyDataSetChanged();
            leftAdapter.notifyDataSetChanged();
        } else if (currPage > 1) {
            currPage--;
        }
        // Both finish calls run on every outcome, so whichever animation was started, refresh or
        // load-more, is stopped.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getRestReportSum(boolean success, RestReportEntity entity) {

    }
}
