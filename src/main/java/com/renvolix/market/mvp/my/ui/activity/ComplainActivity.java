/*
 * Shows a paged list of complaints and lets each unread one be marked read. initData injects the
 * presenter, wires the pull-to-refresh, load-more, reload and per-item read callbacks, and then
 * calls refresh. The presenter answers each page through postComplainList and each read request
 * through postReadComplain. mParam and mData are the shared paging state: refresh resets both
 * before asking for the first page, and each non-null page is appended to mData and handed to the
 * adapter. A successful read starts over from the first page.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.ComplainEntity;
import com.renvolix.market.mvp.my.adapter.ComplainAdapter;
import com.renvolix.market.mvp.my.contract.ComplainContract;
import com.renvolix.market.mvp.my.di.component.DaggerComplainComponent;
import com.renvolix.market.mvp.my.di.module.ComplainModule;
import com.renvolix.market.mvp.my.presenter.ComplainPresenter;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉列表：分页列出门店对配送员的投诉，未读的可标为已读。
 */
public class ComplainActivity extends BaseActivity<ComplainPresenter> implements ComplainContract.View {

    private SmartRefreshLayout mRefreshLayout;
    private UniversalLoadingView mLoadingView;
    private final ComplainAdapter mAdapter = new ComplainAdapter();
    /**
     * Holds every row loaded since the last refresh. The adapter is given this same list after
     * each page.
     */
    private final List<ComplainEntity> mData = new ArrayList<>();
    /**
     * Paging cursor for the presenter. refresh replaces it with a new one, and load-more passes
     * mParam.nextPage() instead.
     */
    private PagedParam mParam = new PagedParam();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_complain);
    }

    @Override
    protected void initData() {
        // Injection has to come first, because the listeners and the refresh() call below all go
        // through mPresenter.
        DaggerComplainComponent.builder()
                .appComponent(appComponent)
                .complainModule(new ComplainModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle("投诉");
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mLoadingView = findViewById(R.id.loadingView);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The read request carries only the complaint's superviseId. Its outcome arrives later in
        // postReadComplain.
        mAdapter.setOnReadListener((pos, data) -> mPresenter.readComplain(data.getSuperviseId()));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getComplainList(mParam.nextPage()));
        mLoadingView.setOnReloadListener(this::refresh);
        // The full-page loading state stays up until the first postComplainList call replaces it.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        refresh();
    }

    private void refresh() {
        // The cursor and the rows are reset before the request. Otherwise the first page would be
        // appended after stale rows.
        mParam = new PagedParam();
        mData.clear();
        mPresenter.getComplainList(mParam);
    }

    @Override
    public void postComplainList(List<ComplainEntity> entityList) {
        // Both indicators are stopped because this one callback answers pull-to-refresh and
        // load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Null means the request failed. The failure view covers the page only when nothing is
        // loaded yet. If page two fails while 20 rows are shown, the overlay is hidden and those
        // rows stay.
        if (entityList == null) {
            mLoadingView.postLoadState(mData.isEmpty() ? UniversalLoadingView.State.LOADING_FALIED : UniversalLoadingView.State.GONE);
            return;
        }
        mData.addAll(entityList);
        mAdapter.setData(mData);
        // An empty page turns load-more off, and any non-empty page turns it back on. The end of
        // the list is therefore found by one extra request that returns no rows.
        mRefreshLayout.setEnableLoadMore(!entityList.isEmpty());
        // The empty tip depends on the accumulated rows, not on this page. A refresh that returns
        // no rows shows it.
        if (mData.isEmpty()) {
            mLoadingView.setEmptyTip("暂无投诉");
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    public void postReadComplain(boolean status) {
        // On false nothing changes. On true the list reloads from page one so the read state is
        // redrawn.
        if (status) {
            refresh();
        }
    }
}
