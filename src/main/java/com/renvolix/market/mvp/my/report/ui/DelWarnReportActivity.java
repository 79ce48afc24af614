/*
 * Shows a paged warning report in two vertical lists that scroll together, loading each page
 * through the presenter with one shared GetDelWarnReportParam. initData injects the presenter,
 * seeds the day range from an optional "fastDay" extra, installs the refresh and load-more
 * listeners, and starts a refresh. Refresh resets the page to 1 and load-more advances it; the
 * operate field records which one ran, so postReport either replaces or appends the list. The
 * search and filter screens report back through onActivityResult, which updates the parameter and
 * refreshes again. mFilter mirrors the current filter so that it can be handed back to the filter
 * screen.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.adapter.DelWarnReportAdapter;
import com.renvolix.market.mvp.my.report.adapter.DelWarnReportLeftAdapter;
import com.renvolix.market.mvp.my.report.contract.DelWarnReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerDelWarnReportComponent;
import com.renvolix.market.mvp.my.report.di.module.DelWarnReportModule;
import com.renvolix.market.mvp.my.report.entity.DelWarnReportEntity;
import com.renvolix.market.mvp.my.report.entity.GetDelWarnReportParam;
import com.renvolix.market.mvp.my.report.presenter.DelWarnReportPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSearchActivity;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DelWarnReportActivity extends BaseActivity<DelWarnReportPresenter> implements DelWarnReportContract.View {

    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Last name returned by the search screen; it is sent back to that screen when the screen is
     * reopened.
     */
    private String resName;
    /**
     * The two request codes let onActivityResult tell a search result from a filter result.
     */
    private static final int REQUEST_CODE_FILTER = 1001;
    private static final int REQUEST_CODE_NAME = 1002;

    private DelWarnReportLeftAdapter mLeftAdapter = new DelWarnReportLeftAdapter();
    private DelWarnReportAdapter mAdapter = new DelWarnReportAdapter();
    /**
     * Accumulates rows across pages; both adapters are given this same object.
     */
    private DelWarnReportEntity mData = new DelWarnReportEntity();
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;

    /**
     * Extras passed to the filter screen: either the fastDay, startDay and endDay values written
     * by initData and setFastDay, or the extras that screen last returned.
     */
    private Bundle mFilter = new Bundle();
    private GetDelWarnReportParam mParam = new GetDelWarnReportParam();
    /**
     * 0 means refresh and 1 means load-more; it is set before each request and read in postReport
     * to choose between replace and append.
     */
    private int operate = 0;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_del_warn_report);
    }

    @Override
    protected void initData() {
        // Injection has to come first, because the refresh listener installed below uses
        // mPresenter.
        DaggerDelWarnReportComponent
                .builder()
                .delWarnReportModule(new DelWarnReportModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // With no extras at all, setFastDay is skipped and the day range in mParam keeps its
        // initial values.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int fastDay = extras.getInt("fastDay", 0);
            setFastDay(fastDay);
            mFilter.putInt("fastDay", fastDay);
        }

        setImgHeaterTitle(getString(R.string.warn_del));
        initView();
        // Pages start at 1 with 40 rows each; the reset path in onActivityResult repeats this on a
        // new parameter object.
        mParam.pageIndex(1).pageCount(40);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                operate = 1;
                mParam.nextPage();
                mPresenter.getDelWarnReport(mParam);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                operate = 0;
                mParam.pageIndex(1);
                // Clears the accumulated rows before the request, so a failed refresh leaves an
                // empty list behind.
                mData.setPsCycleWarnList(new ArrayList<>());
                mPresenter.getDelWarnReport(mParam);
                // The loading view switches to LOADING only when it shows the empty or failed
                // state, so a pull on a visible list does not cover it.
                if (mLoadingView.isEmptyOrFailState()) {
                    mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
                }
            }
        });
        // autoRefresh invokes onRefresh above, which issues the first request.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Maps a bucket number to a day range and writes it to both mParam and mFilter. For example, 3
     * gives "3" to "7", and 7 gives "31" with a null end, leaving the range open. A value outside
     * 0 to 7 leaves both strings null, which clears the range.
     */
    public void setFastDay(int fastDay) {
        String startDay = null;
        String endDay = null;
        switch (fastDay) {
            case 0:
                startDay = "0";
                endDay = "0";
                break;
            case 1:
                startDay = "1";
                endDay = "1";
                break;
            case 2:
                startDay = "2";
                endDay = "2";
                break;
            case 3:
                startDay = "3";
                endDay = "7";
                break;
            case 4:
                startDay = "8";
                endDay = "10";
                break;
            case 5:
                startDay = "11";
                endDay = "20";
                break;
            case 6:
                startDay = "21";
                endDay = "30";
                break;
            case 7:
                startDay = "31";
                endDay = null;
                break;
        }
        mParam.startDay(startDay);
        mParam.endDay(endDay);
        // The same strings go into mFilter so the filter screen opens with this range.
        mFilter.putString("startDay", startDay);
        mFilter.putString("endDay", endDay);
    }

    @Override
    public void postReport(DelWarnReportEntity data) {
        // A null response counts as a failure; both indicators are finished as failed and a
        // failed load-more steps the page back.
        if (data == null) {
            // Only a failed load-more steps the page back; a failed refresh is already at page 1.
            if (operate == 1) {
                mParam.prevPage();
            }
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            smartRefreshLayout.finishRefresh(false);
            smartRefreshLayout.finishLoadMore(false);
            return;
        }

        // On load-more, a null or empty page marks the end of the data instead of appending.
        if (operate == 1) {
            if (data.getPsCycleWarnList() != null && data.getPsCycleWarnList().size() > 0) {
                mData.getPsCycleWarnList().addAll(data.getPsCycleWarnList());
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // On refresh, the returned list replaces the old one; it may be null, which the empty
            // check below handles.
            mData.setPsCycleWarnList(data.getPsCycleWarnList());
        }

        // Both adapters share one entity, so the rows of the two lists stay aligned for
        // synchronized scrolling.
        mAdapter.setData(mData);
        mLeftAdapter.setData(mData);

        // The title count comes from the latest response. For example, 12 shows as the warning
        // title followed by "(12)", and a count of 0 or less shows the plain title.
        if (data.getWarnResCount() > 0) {
            setImgHeaterTitle(String.format(Locale.CHINA, "%s(%d)", getString(R.string.warn_del), data.getWarnResCount()));
        } else {
            setImgHeaterTitle(getString(R.string.warn_del));
        }
        List<DelWarnReportEntity.ReportEntity> psCycleWarnList = mData.getPsCycleWarnList();
        if (psCycleWarnList == null || psCycleWarnList.isEmpty()) {

            mLoadingView.setEmptyTip(getString(R.string.list_no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }

        // Both indicators are finished whichever operation ran.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_right1})
    public void onCLick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_right: // 搜索菜单
                Intent intent = new Intent(mContext, ReportSearchActivity.class);
                intent.putExtra("resName", resName);
                intent.putExtra("needUpdate", true);
                startActivityForResult(intent, REQUEST_CODE_NAME);
                break;
            case R.id.id_tv_right1: // 筛选菜单
                Intent i = new Intent(this, DelWarnFilterActivity.class);
                // mFilter can be null here, because a filter result may carry no extras and is
                // then assigned as is.
                if (mFilter != null) {
                    i.putExtras(mFilter);
                }
                startActivityForResult(i, REQUEST_CODE_FILTER);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_NAME:
                    resName = data.getStringExtra("resName");
                    mParam.resName(resName);
                    // The loading state is shown first; autoRefresh then runs onRefresh, which
                    // resets to page 1 with the new name.
                    mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
                    smartRefreshLayout.autoRefresh();
                    break;
                case REQUEST_CODE_FILTER:
                    // The returned extras become the new mFilter, so reopening the filter screen
                    // passes this selection back to it.
                    mFilter = data.getExtras();
                    boolean reset = data.getBooleanExtra("reset", false);
                    // A reset discards every filter in mParam, including any search name, by
                    // replacing the object; the resName field keeps its value and is still sent to
                    // the search screen.
                    if (reset) {
                        mFilter = new Bundle();
                        mParam = new GetDelWarnReportParam();
                        mParam.pageIndex(1).pageCount(40);
                    } else {
                        // The route ids are always overwritten and become null when the extra is
                        // absent.
                        mParam.routeId(data.getStringExtra("RouteIds"));

                        // -1000 is the default returned when the extra is missing; in that case
                        // the existing state in mParam is left unchanged.
                        int warnType = data.getIntExtra("WarnTypeId", -1000);
                        if (warnType != -1000) {
                            // 预警类型
                            mParam.state(warnType);
                        }

                        int psState = data.getIntExtra("psState", -1000);
                        if (psState != -1000) {
                            // 配送状态
                            mParam.psState(psState);
                        }

                        // The start and end days are always overwritten, with null when the extras
                        // are absent.
                        String startDay = data.getStringExtra("startDay");
                        String endDay = data.getStringExtra("endDay");
                        mParam.startDay(startDay);
                        mParam.endDay(endDay);
                    }
                    mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
                    smartRefreshLayout.autoRefresh();
                    break;
            }
        }
    }

    private void initView() {
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(R.mipmap.png_search);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);

        // Reloading from the empty or failed view goes through the same refresh path.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                smartRefreshLayout.autoRefresh();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off for both lists.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mLeftRecyclerView.setNestedScrollingEnabled(false);
        mLeftRecyclerView.setAdapter(mLeftAdapter);

        // Each list forwards its scroll offset to the other only while it is itself scrolling. The
        // other list's scrollBy then reports onScrolled while that list's state is still idle, so
        // the offset is not sent back and no loop forms.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });

        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

}
