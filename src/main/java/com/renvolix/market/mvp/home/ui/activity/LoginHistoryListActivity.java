/*
 * Shows a paged list of login history records. initData injects the presenter and gives the
 * adapter the activity-owned mList. It then registers refresh and load-more listeners, and each
 * one calls the presenter's getLoginHistoryList with currPage and pageSize. Results come back
 * through the getLoginHistoryList callback, which replaces or extends mList depending on currPage
 * and then stops both refresh and load-more indicators. The callback reads currPage as it is when
 * the result arrives, so it assumes that value still matches the request that produced the result.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.home.adapter.LoginHistoryListAdapter;
import com.renvolix.market.mvp.home.contract.LoginListContract;
import com.renvolix.market.mvp.home.di.component.DaggerLoginListComponent;
import com.renvolix.market.mvp.home.di.module.LoginListModule;
import com.renvolix.market.mvp.home.entity.LoginListEntity;
import com.renvolix.market.mvp.home.presenter.LoginListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LoginHistoryListActivity extends BaseActivity<LoginListPresenter> implements LoginListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private LoginHistoryListAdapter mAdapter;

    /**
     * The same list object is cleared or extended in place and passed to the adapter again after
     * each successful load.
     */
    private List<LoginListEntity.ListBean> mList = new ArrayList<LoginListEntity.ListBean>();
    /**
     * One-based page number; page 1 marks a full reload in the callback.
     */
    private int currPage = 1;
    private int pageSize = 10;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_loginlist);
    }

    @Override
    protected void initData() {
        DaggerLoginListComponent.builder().appComponent(appComponent).loginListModule(new LoginListModule(this))
                .build().inject(this);
        setImgHeaterTitle("登录设备详情");

        mAdapter = new LoginHistoryListAdapter(this);
        mAdapter.setData(mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; a failed load-more rolls currPage back so the
                // next load-more requests that page again.
                currPage++;
                mPresenter.getLoginHistoryList(currPage, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback clear mList before adding the first page, so a
                // refresh replaces the data instead of appending duplicates.
                currPage = 1;
                mPresenter.getLoginHistoryList(currPage, pageSize);
            }
        });
        // Starts a refresh with no delay, which runs onRefresh and loads page 1 when the screen
        // opens.
        refreshLayout.autoRefresh(0);

    }

    @Override
    public void getLoginHistoryList(boolean isSuccess, LoginListEntity loginListEntity) {
        // A null entity is handled the same way as a failed request.
        if (isSuccess && loginListEntity != null) {
            List<LoginListEntity.ListBean> list = loginListEntity.getList();
            if (list == null) {
                // A missing list counts as an empty page, so its size of 0 is below pageSize and
                // the no-more-data state is set.
                list = new ArrayList<LoginListEntity.ListBean>();
            }
            if (currPage == 1) {
                mList.clear();
            }
            // A short page ends paging; for example, with pageSize 10, a reply of 7 items marks
            // that no more data is available.
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            mList.addAll(list);
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();
        } else if (currPage > 1) {
            currPage--;
        }

        // Both finish calls run whichever gesture started the request and whether or not it
        // succeeded, so no indicator is left spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getLoginList(boolean isSuccess, LoginListEntity loginListEntity) {

    }

    @Override
    public void exitDevice(boolean isSuccess, int requestCode) {

    }
}
