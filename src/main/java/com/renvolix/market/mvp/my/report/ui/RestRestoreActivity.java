/*
 * Shows a paged report list with pull-to-refresh and load-more, filtered by a restaurant name and
 * a settlement-type string kept in updateEntity. A refresh starts again from page 1, and a
 * load-more asks for the page after currPage. The result comes back in getRestRestore, which uses
 * operate to decide whether to replace or append the list. The two title icons open a search
 * screen and a condition screen for a result, and each accepted result updates updateEntity and
 * refreshes.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.adapter.RestStoreListAdapter;
import com.renvolix.market.mvp.my.report.contract.RestRestoreReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerRestRestoreReportComponent;
import com.renvolix.market.mvp.my.report.di.module.RestRestoreReportModule;
import com.renvolix.market.mvp.my.report.entity.RestRestoreReportEntity;
import com.renvolix.market.mvp.my.report.entity.RestRestoreSubEntity;
import com.renvolix.market.mvp.my.report.presenter.RestRestorePresenter;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.my.reportForm.ui.ReportConditionActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSearchActivity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class RestRestoreActivity extends BaseActivity<RestRestorePresenter> implements RestRestoreReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    /**
     * Not bound from the layout; setView creates it, and load-more uses it to change the footer
     * text and image.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    private RestStoreListAdapter restRestoreReportAdapter;
    /**
     * Backing list for the adapter; a refresh replaces the reference and a load-more appends to
     * it.
     */
    private List<RestRestoreReportEntity> restRestoreList = new ArrayList<>();
    //0刷新  1loadingmore
    private int operate = 0;
    /**
     * Last page loaded with items; it starts at 1 and grows only when a load-more returns items.
     */
    private int currPage = 1;
    /**
     * Page size sent with every request, 15 items.
     */
    private int pageSize = 15;
    /**
     * Current filter state, sent with each request and passed whole to the condition screen as the
     * bean extra.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    /**
     * The two request codes let onActivityResult tell the search result from the filter result.
     */
    private final int RESTNAME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_rest_restore);
    }

    @Override
    protected void initData() {
        // Injection must come before beginRefreshing, which calls mPresenter.
        DaggerRestRestoreReportComponent.builder()
                .appComponent(appComponent)
                .restRestoreReportModule(new RestRestoreReportModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle(getString(R.string.rest_restore_report));
        setView();
        beginRefreshing();
    }

    private void setView() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(R.mipmap.png_search);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        updateEntity.setType(2);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Reload from the failed or empty state runs a full refresh from page 1.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                // The current name is passed along to the search screen; its result comes back
                // under RESTNAME_REQUEST_CODE.
                Intent intent1 = new Intent(mContext, ReportSearchActivity.class);
                intent1.putExtra("resName",updateEntity.getResNameStr());
                startActivityForResult(intent1, RESTNAME_REQUEST_CODE);
                break;
            case R.id.id_tv_right1:
                // The chosen settlement types come back under FILTER_REQUEST_CODE.
                Intent intent = new Intent(mContext, ReportConditionActivity.class);
                intent.putExtra("bean",updateEntity);
                startActivityForResult(intent, FILTER_REQUEST_CODE);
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
        // Returns true on every pull-up, so the layout treats each one as a started load; the end
        // of the data is shown by the footer text instead.
        return true;
    }

    public void beginRefreshing() {
        operate = 0;
        // Resetting operate and currPage first makes the response count as page 1, which replaces
        // the list.
        currPage = 1;
        mPresenter.getRestRestore(currPage, pageSize,updateEntity.getResNameStr(),updateEntity.getSettTypeIdsStr());
        // The full loading state is shown only on the first load or over the empty or failed
        // state; otherwise the current list stays visible while the request runs.
        if (restRestoreReportAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    public void beginLoadingMore() {
        // The footer is reset to the loading text each time, because an earlier end-of-data
        // response may have changed it.
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
        operate = 1;
        // Asks for the next page without moving currPage yet: with currPage 2 this requests page
        // 3, and currPage becomes 3 only if that page has items.
        mPresenter.getRestRestore(currPage + 1, pageSize,updateEntity.getResNameStr(),updateEntity.getSettTypeIdsStr());
    }

    @Override
    public void getRestRestore(boolean result, List<RestRestoreReportEntity> listBeans) {
        // Runs on success and on failure alike, before the result is examined.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (result) {
            if (operate == 1) {//loadingmore
                // A null or empty page means no more data, so the counter stays, nothing is
                // appended and the footer shows the end text.
                if (listBeans != null && listBeans.size() > 0) {
                    currPage++;
                    restRestoreList.addAll(listBeans);
                } else {
                    mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.load_end));
                    mDefineBAGRefreshWithLoadView.hideLoadingMoreImg();
                }
            } else {
                // A refresh replaces the list with the returned one, or an empty list when none is
                // returned. closeRefreshLayout then reads its size.
                restRestoreList = listBeans != null ? listBeans : new ArrayList<RestRestoreReportEntity>();
            }
            // The adapter is built on the first successful response and is later given the current
            // list reference, which a refresh may have replaced.
            if (restRestoreReportAdapter == null) {
                restRestoreReportAdapter = new RestStoreListAdapter(mContext, restRestoreList);
                mRecycleView.setAdapter(restRestoreReportAdapter);
            } else {
                restRestoreReportAdapter.setData(restRestoreList);
                restRestoreReportAdapter.notifyDataSetChanged();
            }
            closeRefreshLayout();
        } else {
            // On failure the list and the page counter are left as they were.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void getRestRestoreSubReport(List<RestRestoreSubEntity> list) {

    }

    private void closeRefreshLayout() {
        // The empty tip appears when the list holds nothing, for example after a refresh that
        // returned null; otherwise the loading view is hidden.
        if (restRestoreReportAdapter == null || restRestoreList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    public void onErrorNoAuth(String errorMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settlement-type string comes back under the ConditionHelper key and replaces the old
        // one before the refresh.
        if(requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            updateEntity.setSettTypeIdsStr(data.getStringExtra( ConditionHelper.CONDITION_SETTTYPE));
            beginRefreshing();
            // Posted after beginRefreshing because that method shows the loading state only on the
            // first load or over the empty or failed state, and a new filter should always show
            // it.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }

        if(requestCode == RESTNAME_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            // A new restaurant name replaces the old one, and the list restarts from page 1.
            updateEntity.setResNameStr(data.getStringExtra("resName"));
            beginRefreshing();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }
}
