/*
 * Screen that lists past stock-count records page by page, ten rows per request, with
 * pull-to-refresh and load-more. Each request goes through the presenter, and the result comes
 * back in getPdHistoryList, which either replaces or extends mList. mList is the list the adapter
 * shows, and currPage records the last page requested. Tapping a row opens
 * StoreManagementDetailActivity with that record's dcpdId. The other view callbacks and the event
 * subscriber are left empty.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.adapter.StoreManageHistoryAdapter;
import com.renvolix.market.mvp.workbench.entity.DcInfoEntity;
import com.renvolix.market.mvp.workbench.entity.PdDetailEntity;
import com.renvolix.market.mvp.workbench.entity.PdIdEntity;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import com.renvolix.market.mvp.workbench.entity.StoreManageHistoryListEntity;
import com.renvolix.market.mvp.workbench.entity.StoreManageListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StoreHistoryListActivity extends BaseActivity<StoreManagementPresenter> implements StoreManagementContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private StoreManageHistoryAdapter mAdapter;
    /**
     * This same list object is handed to the adapter, so row positions in the click handler index
     * straight into it.
     */
    private List<StoreManageHistoryListEntity.ListBean> mList = new ArrayList<>();
    /**
     * One-based number of the last page requested; it moves forward before a load-more and back
     * again when that load fails.
     */
    private int currPage = 1;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_store_historylist);
    }

    @Override
    protected void initData() {
        // Must run before initView, because the refresh listeners call mPresenter.
        DaggerStoreManagementComponent.builder()
                .appComponent(appComponent)
                .storeManagementModule(new StoreManagementModule(this))
                .build().inject(this);
        setImgHeaterTitle("店存盘点记录");
        initView();
    }

    private void initView() {
        mAdapter = new StoreManageHistoryAdapter(this);
        mAdapter.setData(mList);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                StoreManageHistoryListEntity.ListBean bean = mList.get(position);
                Intent intent = new Intent(StoreHistoryListActivity.this, StoreManagementDetailActivity.class);
                // The detail screen reads the record to show from the "dcpdId" extra.
                intent.putExtra("dcpdId", bean.getDcpdId());
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; getPdHistoryList steps it back if the
                // load fails.
                currPage++;
                mPresenter.getPdHistoryList(currPage,10);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts over at page 1, and getPdHistoryList then replaces the
                // list instead of appending to it.
                currPage = 1;
                mPresenter.getPdHistoryList(currPage, 10);
            }
        });
    }

    @Override
    public void getPdHistoryList(boolean isSuccess, StoreManageHistoryListEntity entity) {
        if (isSuccess) {
            List<StoreManageHistoryListEntity.ListBean> list = entity.getList();
            // Page 1 replaces everything, so a refresh that returns an empty or null list leaves
            // the screen empty.
            if (currPage == 1) {
                mList.clear();
                if (list != null && list.size() != 0) {
                    mList.addAll(list);
                }
            }else {
                // A page with fewer than 10 rows, or no list at all, is taken as the last one.
                if(list == null || list.size()<10)smartRefreshLayout.finishLoadMoreWithNoMoreData();
                if (list != null) mList.addAll(list);
            }
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();
        } else if (currPage > 1) {
            currPage--;
        }
        // Both spinners are stopped on success and on failure, whichever gesture started the
        // request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers onRefresh every time the screen comes back to the front, for example after
        // returning from a detail screen, so page 1 is fetched again.
        smartRefreshLayout.autoRefresh(0);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty because this screen only sends history-list requests.
     */
    @Override
    public void addPd(boolean isSuccess, PdIdEntity entity) {

    }

    @Override
    public void updatePd(boolean isSuccess, PdIdEntity entity) {

    }

    @Override
    public void getPdDetail(boolean isSuccess, PdDetailEntity entity) {

    }

    @Override
    public void getDcInfo(boolean isSuccess, DcInfoEntity entity) {

    }

    @Override
    public void getDcList(boolean isSuccess, RestInfoEvent event, StoreManageListEntity StoreManageListEntity) {

    }

    /**
     * Empty handler; it only gives this subscriber class an event method for the bus registration
     * in onResume.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(RestInfoEvent entity) {

    }
}
