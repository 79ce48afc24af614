/*
 * Shows report rows for a date range in a list, with summed totals in header text views. After
 * Dagger injects the presenter, setView sets the default range and beginRefreshing asks the
 * presenter for page 1. The presenter answers through getTbTypeReport. On success the adapter is
 * created or refreshed, loadTotal sums the rows into the header and closeRefreshLayout sets the
 * loading view to empty or hidden. On failure the loading view shows the failed state. The date
 * picker and filter screens report back through onActivityResult, which stores the new range or
 * type ids and starts a fresh refresh.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.adapter.TbTypeReportAdapter;
import com.renvolix.market.mvp.my.report.contract.TbTypeReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerTbTypeReportComponent;
import com.renvolix.market.mvp.my.report.di.module.TbTypeReportModule;
import com.renvolix.market.mvp.my.report.entity.TbTypeReportEntity;
import com.renvolix.market.mvp.my.report.presenter.TbTypeReportPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询日期区间内的统计信息
 */
public class TbTypeReportActivity extends BaseActivity<TbTypeReportPresenter> implements TbTypeReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {


    /**
     * These are filled by the view binding once the layout is set; the three clickable views below
     * also send taps to onClick.
     */
    @BindView(R.id.id_listview)
    ListView mListView;
    @BindView(R.id.id_tv_number1)
    TextView mNumber1;
    @BindView(R.id.id_tv_number2)
    TextView mNumber2;
    @BindView(R.id.id_tv_number3)
    TextView mNumber3;
    @BindView(R.id.id_tv_number4)
    TextView mNumber4;
    @BindView(R.id.id_tv_number5)
    TextView mNumber5;
    @BindView(R.id.id_tv_number6)
    TextView mNumber6;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;            //筛选图标
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;     //默认本月1号～今天
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    /**
     * beginRefreshing resets currPage to 1, and beginLoadingMore requests currPage + 1.
     */
    private int currPage = 1, pageSize = 15; //加载页
    /**
     * This is 0 for a refresh and 1 for load-more, and is passed to RefreshUtil.stopRefreshing so
     * it knows which indicator to end.
     */
    private int operate = 0;    //加载状态
    /**
     * Each pair holds the running sum of one entity getter and its T counterpart; beginRefreshing
     * zeroes them and loadTotal adds to them.
     */
    private int numCount;
    private int numCountT;
    private int actualCountNum;
    private int actualCountNumT;
    private int presentNum;
    private int presentNumT;
    private int twRecoveryNum;
    private int twRecoveryNumT;
    private int backCountNum;
    private int backTCountNum;

    /**
     * These bounds are sent to the presenter and the picker, shown in mTvSelectDate, and replaced
     * only by a picker result.
     */
    private String startDate, endDate;
    /**
     * This is sent to TimeSlotActivity and read back from its result, becoming -1 if the result
     * lacks it.
     */
    private int checkCustomTime = 3;
    private TbTypeReportAdapter tbTypeReportAdapter;
    private List<TbTypeReportEntity> tbTypeReportList = new ArrayList<>();

    /**
     * The request codes tell onActivityResult which screen returned.
     */
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;

    /**
     * This stays null until the filter screen returns, and is passed as is to the presenter and
     * back to the filter screen.
     */
    private String typeIds;
    private String resName;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_tb_type_list);
    }

    @Override
    protected void initData() {
        // Injection has to run before beginRefreshing, because that method calls mPresenter.
        DaggerTbTypeReportComponent.builder()
                .appComponent(appComponent)
                .tbTypeReportModule(new TbTypeReportModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle(getString(R.string.tb_type_report));
        setView();
        // Retrying from the loading view runs the same full refresh as a pull-down.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        //开始刷新
        beginRefreshing();
    }

    private void setView() {
        //下拉刷新初始化
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        //右侧按钮
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        //日期本地变量定义
        startDate = TimeUtil.getCurrentMonthFirstDate();
        endDate = TimeUtil.getToday();
        checkCustomTime = 3;
        mTvSelectDate.setText(startDate + "\n" + endDate);
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_right1, R.id.id_tv_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_select_date:
                initDatePicker();
                break;

            case R.id.id_tv_right1:
                // The current ids are sent under the same key "tbTypeIdsStr" that the result is
                // read from.
                Intent intent = new Intent(mContext, ReportFilterActivity.class);
                intent.putExtra("tbTypeIdsStr", typeIds);
                intent.putExtra("reportStatus", 1);
                startActivityForResult(intent, FILTER_REQUEST_CODE);
                break;
        }
    }


    private void initDatePicker() {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("checkCustomTime", checkCustomTime);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    /**
     * 开始刷新
     */
    public void beginRefreshing() {
        // loadTotal adds to these fields, so they must be zeroed first; otherwise each refresh
        // would add the same rows again, for example a num of 5 shown as 10.
        numCount = 0;
        numCountT = 0;
        actualCountNum = 0;
        actualCountNumT = 0;
        presentNum = 0;
        presentNumT = 0;
        twRecoveryNum = 0;
        twRecoveryNumT = 0;
        backCountNum = 0;
        backTCountNum = 0;
        operate = 0;
        currPage = 1;
        mPresenter.getTbTypeReport(currPage, pageSize, startDate, endDate, typeIds);
        // The full loading overlay appears only on the first load or when leaving an empty or
        // failed state; otherwise the pull-down indicator alone shows progress.
        if (tbTypeReportAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * 开始加载更多
     */
    public void beginLoadingMore() {
        // Setting operate to 1 makes the later stopRefreshing call end the load-more state instead
        // of the pull-down.
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
        operate = 1;
        mPresenter.getTbTypeReport(currPage + 1, pageSize, startDate, endDate, typeIds);
    }

    @Override
    public void getTbTypeReport(boolean isSuccess, List<TbTypeReportEntity> tbTypeReportList) {
        // The list is stored even when isSuccess is false, so closeRefreshLayout always checks the
        // latest response.
        this.tbTypeReportList = tbTypeReportList;
        if (isSuccess) {
            // The first success creates and attaches the adapter; later ones swap its data and
            // notify the ListView.
            if (tbTypeReportAdapter == null) {
                tbTypeReportAdapter = new TbTypeReportAdapter(mContext, this.tbTypeReportList, new TbTypeReportAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {

                    }
                });
                mListView.setAdapter(tbTypeReportAdapter);
            } else {
                tbTypeReportAdapter.setData(this.tbTypeReportList);
                tbTypeReportAdapter.notifyDataSetChanged();
            }
            //加载数量
            loadTotal(this.tbTypeReportList);
            //关闭刷新,处理空数据
            closeRefreshLayout();
        } else {
            // On failure the indicator is still stopped, so the layout does not stay stuck
            // refreshing.
            RefreshUtil.stopRefreshing(mRefreshLayout, operate);
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }

    }

    /**
     * 关闭刷新
     */
    private void closeRefreshLayout() {
        //结束刷新
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        // A null or empty list shows the empty state with the no-data tip, and any other list
        // hides the loading view.
        if (tbTypeReportList == null || tbTypeReportList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }


    /**
     * 累加各种数据
     */
    private void loadTotal(List<TbTypeReportEntity> tbTypeReportList) {
        // With a null or empty list the sums keep their values and the header is still rewritten.
        // For example, rows with num 3 and 5 after a refresh give numCount 8.
        if (tbTypeReportList != null && tbTypeReportList.size() > 0) {
            for (TbTypeReportEntity mReportEntity : tbTypeReportList) {
                numCount += mReportEntity.getNum();
                numCountT += mReportEntity.getNumT();
                actualCountNum += mReportEntity.getActualCountNum();
                actualCountNumT += mReportEntity.getActualCountNumT();
                presentNum += mReportEntity.getPresentNum();
                presentNumT += mReportEntity.getPresentNumT();
                twRecoveryNum += mReportEntity.getTwRecoveryNum();
                twRecoveryNumT += mReportEntity.getTwRecoveryNumT();
                backCountNum += mReportEntity.getBackCountNum();
                backTCountNum += mReportEntity.getBackTCountNum();
            }
        }
        mNumber1.setText(Utils.getStringForNumber(numCount) + "(" + Utils.getStringForNumber(numCountT) + ")");
        mNumber2.setText(Utils.getStringForNumber(actualCountNum) + "(" + Utils.getStringForNumber(actualCountNumT) + ")");
        mNumber3.setText(Utils.getStringForNumber(presentNum) + "(" + Utils.getStringForNumber(presentNumT) + ")");
        mNumber4.setText(Utils.getStringForNumber(twRecoveryNum) + "(" + Utils.getStringForNumber(twRecoveryNumT) + ")");
        // The fifth pair is joined with a slash, while the other four put the second value in
        // parentheses.
        mNumber5.setText(Utils.getStringForNumber(backCountNum) + "/" + Utils.getStringForNumber(backTCountNum));
    }

    @Override
    public void onErrorNoAuth(String error) {
        // The refresh is stopped, then the loading view shows the message it received in its
        // no-permission state.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        mLoadingView.setAuthTip(error);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker or filter leaves the range, the ids and
        // the list unchanged.
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);
            mTvSelectDate.setText(startDate + "\n" + endDate);
            beginRefreshing();
        }
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK) {
            typeIds = data.getStringExtra("tbTypeIdsStr");
            beginRefreshing();
        }
    }

    /**
     * This returns false without fetching, so a pull-up here requests no further page.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

}
