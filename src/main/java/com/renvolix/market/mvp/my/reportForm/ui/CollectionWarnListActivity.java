/*
 * Shows a paged warning list in two side-by-side RecyclerViews, with one shared row list, mList,
 * feeding both a left adapter and a right adapter. The "flag" extra selects the warning type, the
 * header texts and the request type, and initData injects the presenter before the first refresh.
 * Refresh and load-more both send the shared parm to the presenter. The presenter answers through
 * getCollectionWarningList(boolean, entity), which reads operate to decide whether to replace or
 * append rows. The filter icon opens AllFilterListActivity, and its result rewrites the filter
 * fields in parm and then triggers a refresh.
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
import com.renvolix.market.mvp.my.report.entity.CollectionWarningListEntity;
import com.renvolix.market.mvp.my.reportForm.adapter.LeftCollectionListAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.RightCollectionListAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.CollectionWarnContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerCollectionWarnComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.CollectionWarnModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetCollectionParam;
import com.renvolix.market.mvp.my.reportForm.presenter.CollectionWarnPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionWarnListActivity extends BaseActivity<CollectionWarnPresenter> implements CollectionWarnContract.View {

    @BindView(R.id.page_container) View mRootView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.id_tv_right) ImageView mImg1;
    @BindView(R.id.id_tv_right1) ImageView mImg2;
    @BindView(R.id.loadingView) UniversalLoadingView mLoadingView;
    //标题时间
    @BindView(R.id.tv_title_time)
    TextView tvTitleTime;
    //今日标题，仅收款周期预警时显示
    @BindView(R.id.tv_title_today)
    TextView tvTitleToday;

    private LeftCollectionListAdapter leftAdapter;
    private RightCollectionListAdapter rightAdapter;


    /**
     * Records the most recently started request, so whichever response arrives is interpreted as
     * that operation.
     */
    private int operate = 0;//0为刷新操作，1为加载更多

    /**
     * Both adapters receive this list. A refresh replaces the reference, which is why setData is
     * called on both adapters after every successful response.
     */
    private List<CollectionWarningListEntity.CollectionWarningEntity> mList = new ArrayList<>();
    private final int FILTER_REQUEST_CODE = 1002;//跳转到筛选

    //筛选入参
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    //入参
    private GetCollectionParam parm = new GetCollectionParam();

    /**
     * Stays 0 when the intent has no extras, which selects the non-cycle branch everywhere flag is
     * tested.
     */
    private int flag;//1为收款周期预警，其他为未收款预警

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_collection_warninglist);
    }

    @Override
    protected void initData() {
        // Injection comes first so mPresenter exists before beginRefreshing runs at the end of
        // this method.
        DaggerCollectionWarnComponent.builder()
                .appComponent(appComponent)
                .collectionWarnModule(new CollectionWarnModule(this))
                .build()
                .inject(this);
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt("flag");
        }
        // The request type follows flag, so the list fetched matches the title and headers chosen
        // below.
        parm.yjlx(flag);
        parm.pageCount(20);//每页20条
        if (flag == 1) {
            setImgHeaterTitle("收款周期预警");
            tvTitleTime.setText("最后一次收款时间");
            tvTitleToday.setVisibility(View.VISIBLE);
        } else {
            setImgHeaterTitle("未收款预警");
            tvTitleTime.setText("最早未收款订单日期");
            tvTitleToday.setVisibility(View.GONE);
        }
        // setView passes flag to the right adapter, so it must run after flag is read from the
        // intent.
        setView();
        // Reloading from the empty or failed state restarts from page 1.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        //刷新与加载更多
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
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(linearLayoutManager1);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        // Both adapters share the same list instance, so row positions in the two columns line up.
        leftAdapter = new LeftCollectionListAdapter(mContext, mList);
        mLeftRecyclerView.setAdapter(leftAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager2);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rightAdapter = new RightCollectionListAdapter(mContext, flag, mList);
        mRecyclerView.setAdapter(rightAdapter);
    }

    @OnClick({
            R.id.id_tv_right, R.id.id_tv_right1,
    })
    public void onClick(View view) {
        // Only id_tv_right1 has a case, so a click on id_tv_right reaches here and does nothing.
        switch (view.getId()) {
            case R.id.id_tv_right1:
                Intent intent = new Intent(mContext, AllFilterListActivity.class);
                updateEntity.setType(13);
                // The current filter state goes out as the "bean" extra, and the chosen values
                // come back to onActivityResult under FILTER_REQUEST_CODE.
                intent.putExtra("bean", updateEntity);
                startActivityForResult(intent, FILTER_REQUEST_CODE);
                break;
        }
    }

    public void beginRefreshing() {
        // Scrolls back to the top so both columns show the first row of the reloaded page.
        scrollView.scrollTo(0, 0);
        operate = 0;
        // A refresh always restarts at page 1, while the filters and page size already in parm are
        // kept.
        parm.pageIndex(1);
        mPresenter.getCollectionWarningList(parm);
        // The loading indicator is posted only when the loading view is in its empty or failed
        // state.
        if (mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }


    public void beginLoadingMore() {
        operate = 1;
        // Advances the page inside parm; a failed load steps it back.
        parm.nextPage();
        mPresenter.getCollectionWarningList(parm);
    }

    @Override
    public void getCollectionWarningList(boolean b, CollectionWarningListEntity entity) {
        // The boolean is the success flag; on false the same rollback and failure state apply as
        // for a null entity.
        if (b) {
            // A null entity counts as a failure. For load-more, the page advance is undone, so the
            // next attempt asks for the same page: if nextPage moved from 2 to 3 and the call
            // failed, prevPage returns to 2 and the next load-more requests 3 again.
            if(entity == null){
                if (operate == 1) {
                    parm.prevPage();
                }
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
                return;
            }
            if (operate == 1) {
                // An empty or missing page during load-more marks the end of the data; mList stays
                // unchanged, but the adapters are still notified below.
                if (null != entity && entity.getList() != null && entity.getList().size() > 0) {
                    mList.addAll(entity.getList());
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A refresh discards earlier pages and substitutes the response list, or an empty
                // list when the response has none.
                mList = entity.getList() != null ? entity.getList() : new ArrayList<>();
            }
            // Because a refresh may swap the list reference, both adapters are handed mList again
            // before they are notified.
            leftAdapter.setData(mList);
            rightAdapter.setData(mList);
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
            closeRefreshLayout();
        } else {
            if (operate == 1) {
                parm.prevPage();
            }
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
        // Both refresh indicators are stopped, whichever operation was running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

    }

    /**
     * 根据数据显示空页面或隐藏加载视图
     */
    private void closeRefreshLayout() {
        // A null or empty list switches to the empty tip, and any rows hide the loading view.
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
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK) {
            // getStringExtra returns null for any filter the result did not include, so that
            // filter becomes null in updateEntity.
            updateEntity.setResNameStr(data.getStringExtra(ConditionHelper.RESNAME));
            updateEntity.setRouteId(data.getStringExtra(ConditionHelper.SINGLE_ROUTE_FILTER));
            updateEntity.setSettTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE));
            updateEntity.setSkr(data.getStringExtra(ConditionHelper.SKR_FILTER));
            updateEntity.setYwy(data.getStringExtra(ConditionHelper.YWY_FILTER));
            updateEntity.setYwzg(data.getStringExtra(ConditionHelper.YWZG_FILTER));
            //重置返回null
            if (data.getBooleanExtra("reset", false)) {
                // Only the name filter is cleared on reset; the other fields keep whatever values
                // the result carried.
                updateEntity.setResNameStr(null);
            }
            //筛选接口参数
            parm.routeId(updateEntity.getRouteId());
            parm.settType(updateEntity.getSettTypeIdsStr());
            parm.simpleName(updateEntity.getResNameStr());
            parm.skUserId(updateEntity.getSkr());
            parm.ywy(updateEntity.getYwy());
            parm.ywzg(updateEntity.getYwzg());
            // autoRefresh fires the onRefresh listener, which calls beginRefreshing, so the new
            // filters apply starting from page 1.
            mRefreshLayout.autoRefresh();
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }
}
