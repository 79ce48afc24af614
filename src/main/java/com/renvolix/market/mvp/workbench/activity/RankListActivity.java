/*
 * Shows a sales ranking as two side-by-side vertical lists that draw from one shared list of
 * RankItem rows and are scrolled together. Requests go through the injected SalePresenter with the
 * query held in mParam. Results come back through the SaleContract.View callbacks getRankList and
 * getRankSum. Pull-down refresh resets to page one and replaces the rows, while pull-up load-more
 * asks for the next page and appends; the operate field tells the callback which of the two it is
 * answering. Tapping one of three column headers sets or flips the sort on mParam, the header icon
 * opens a filter screen whose result is copied into mParam, and both then trigger a refresh.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.workbench.entity.RankItem;
import com.renvolix.market.mvp.workbench.entity.RankLeftAdapter;
import com.renvolix.market.mvp.workbench.entity.RankList;
import com.renvolix.market.mvp.workbench.entity.RankListParam;
import com.renvolix.market.mvp.workbench.entity.RankRightAdapter;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerSaleComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.SaleContract;
import com.renvolix.market.mvp.workbench.mvpmodel.SaleModule;
import com.renvolix.market.mvp.workbench.mvpmodel.SalePresenter;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RankListActivity extends BaseActivity<SalePresenter> implements SaleContract.View {
    /**
     * Request code passed to startActivityForResult for the filter screen; onActivityResult acts
     * only on results that carry it.
     */
    private static final int REQUEST_CODE_FILTER = 1;
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;


    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Header icon that setView makes visible and that opens the filter screen when tapped.
     */
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;

    /**
     * getRankSum fills the three total text views, and the three image views below show each sort
     * column's state as normal, up or down.
     */
    @BindView(R.id.tv_total_xl)
    TextView tvTotalXl;
    @BindView(R.id.tv_total_zj)
    TextView tvTotalZj;
    @BindView(R.id.tv_total_ctsl)
    TextView tvTotalCtsl;
    @BindView(R.id.iv_xl)
    ImageView ivXl;
    @BindView(R.id.iv_zj)
    ImageView ivZj;
    @BindView(R.id.iv_ctsl)
    ImageView ivCtsl;


    private RankLeftAdapter leftAdapter;
    private RankRightAdapter rightAdapter;

    /**
     * Set to 0 while a refresh is pending and 1 while a load-more is pending; getRankList reads it
     * to choose between replacing and appending rows.
     */
    private int operate = 0;

    /**
     * Rows shared by both adapters. A refresh swaps in the returned list object, so getRankList
     * has to hand it to the adapters again through setData.
     */
    private List<RankItem> mList = new ArrayList<>();

    /**
     * Filter state sent to the filter screen as the bean extra and updated from its result, so the
     * screen reopens with the last choices.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();

    /**
     * Query for getRankList, holding the page, page size, sort column and order, key, tab id and
     * date range.
     */
    private RankListParam mParam = new RankListParam();


    /**
     * Both are null until the first header tap and are always assigned together, so appSortOrder
     * is non-null whenever appSortColumn matches a header.
     */
    private String appSortColumn;
    private String appSortOrder;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rank_list);
    }


    @Override
    protected void initData() {
        // Injection has to run first because beginRefreshing, called below, uses mPresenter.
        DaggerSaleComponent.builder().appComponent(appComponent)
                .saleModule(new SaleModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle("销量排行");
        // The adapters and refresh listeners are set up before the first request so that the
        // callback finds them in place.
        setView();
        setScrollListView();
        beginRefreshing();
    }


    private void setView() {
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);


        // This is the starting filter state; the filter click changes the type to 21 before it
        // launches the filter screen.
        updateEntity.setType(3);
        updateEntity.setEndDate(TimeUtil.getToday());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Both adapters receive the same mList, and the two columns draw their rows from it.
        rightAdapter = new RankRightAdapter(this,mList);
        mRecyclerView.setAdapter(rightAdapter);

        LinearLayoutManager leftLinearLayoutManager = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(leftLinearLayoutManager);
        leftLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        leftAdapter = new RankLeftAdapter(this,mList);
        mLeftRecyclerView.setAdapter(leftAdapter);

        // A pull-down calls beginRefreshing and a pull-up calls beginLoadingMore; every
        // autoRefresh call in this class also ends up in onRefresh.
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
                // Retries by starting the layout's refresh, which runs onRefresh and so
                // beginRefreshing.
                mRefreshLayout.autoRefresh();
            }
        });


    }

    private void setScrollListView(){
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a list that the user is dragging or flinging forwards its deltas. The other
                // list, moved by scrollBy, is not itself being dragged or flung, so its own
                // listener skips the same deltas instead of echoing them back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRecyclerView.scrollBy(dx, dy);
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same rule in the other direction, so both lists stay at the same offset.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }

            }
        });
    }


    @OnClick({R.id.id_tv_right1, R.id.ll_xl, R.id.ll_zj, R.id.ll_ctsl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_xl://销量
                // Toggle example: the first tap sets num/asc with an up arrow, the second flips to
                // desc with a down arrow, and the third goes back to asc. A tap on another header
                // switches to that column, starting at asc. The isEmpty check covers the null
                // column before the first tap.
                if (!TextUtils.isEmpty(appSortColumn) && appSortColumn.equals("num")) {
                    if (appSortOrder.equals("asc")) {
                        appSortOrder = "desc";
                        ivXl.setImageResource(R.mipmap.select_down);
                    } else {
                        appSortOrder = "asc";
                        ivXl.setImageResource(R.mipmap.select_up);
                    }
                } else {
                    appSortColumn = "num";
                    appSortOrder = "asc";
                    ivXl.setImageResource(R.mipmap.select_up);
                }
                // Only the tapped header keeps an arrow; the other two go back to normal.
                ivZj.setImageResource(R.mipmap.select_normal);
                ivCtsl.setImageResource(R.mipmap.select_normal);
                mParam.appSortColumn(appSortColumn);
                mParam.appSortOrder(appSortOrder);
                // autoRefresh leads to beginRefreshing, so the new sort is fetched from page one
                // and replaces the rows.
                mRefreshLayout.autoRefresh();
                break;
            case R.id.ll_zj://总价
                if (!TextUtils.isEmpty(appSortColumn) && appSortColumn.equals("sku_total_price")) {
                    if (appSortOrder.equals("asc")) {
                        appSortOrder = "desc";
                        ivZj.setImageResource(R.mipmap.select_down);
                    } else {
                        appSortOrder = "asc";
                        ivZj.setImageResource(R.mipmap.select_up);
                    }
                } else {
                    appSortColumn = "sku_total_price";
                    appSortOrder = "asc";
                    ivZj.setImageResource(R.mipmap.select_up);
                }
                mParam.appSortColumn(appSortColumn);
                mParam.appSortOrder(appSortOrder);

                ivXl.setImageResource(R.mipmap.select_normal);
                ivCtsl.setImageResource(R.mipmap.select_normal);
                mParam.appSortColumn(appSortColumn);
                mParam.appSortOrder(appSortOrder);
                mRefreshLayout.autoRefresh();
                break;
            case R.id.ll_ctsl: //出餐数量
                if (!TextUtils.isEmpty(appSortColumn) && appSortColumn.equals("res_num")) {
                    if (appSortOrder.equals("asc")) {
                        appSortOrder = "desc";
                        ivCtsl.setImageResource(R.mipmap.select_down);
                    } else {
                        appSortOrder = "asc";
                        ivCtsl.setImageResource(R.mipmap.select_up);
                    }
                } else {
                    appSortColumn = "res_num";
                    appSortOrder = "asc";
                    ivCtsl.setImageResource(R.mipmap.select_up);
                }
                ivXl.setImageResource(R.mipmap.select_normal);
                ivZj.setImageResource(R.mipmap.select_normal);

                mParam.appSortColumn(appSortColumn);
                mParam.appSortOrder(appSortOrder);
                mRefreshLayout.autoRefresh();
                break;
            case R.id.id_tv_right1: //筛选
                Intent intent = new Intent(mContext, AllFilterListActivity.class);
                updateEntity.setType(21);
                intent.putExtra("bean", updateEntity);
                // The result comes back through onActivityResult with REQUEST_CODE_FILTER.
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;

        }
    }


    public void beginRefreshing() {
        // Marks the pending request as a refresh, so getRankList replaces mList instead of
        // appending to it.
        operate = 0;
        /**下拉初始化第一页**/
        mParam.pageIndex(1);
        // Each page holds 20 rows; beginLoadingMore moves on from here through nextPage.
        mParam.pageCount(20);
        mPresenter.getRankList(mParam);

        /**数据为空或者加载失败时，重置为加载中**/
        if (mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);

        }
    }

    public void beginLoadingMore() {
        operate = 1;
        mParam.nextPage();
        mPresenter.getRankList(mParam);
    }

    @Override
    public void getRankSum(boolean success, RankList data) {
        // A failed or null sum response leaves the previous totals on screen.
        if (success && data != null){
            tvTotalXl.setText(data.getNum());
            // The total price is shown with a ¥ prefix.
            tvTotalZj.setText("¥"+data.getSkuTotalPrice());
            tvTotalCtsl.setText(data.getResNum());
        }
    }

    @Override
    public void getRankList(boolean success, List<RankItem> rankItems) {
        if (success) {
            if (rankItems != null) {

                // An empty page during load-more marks the end of the data. The layout stops
                // offering further load-more, and the rows already shown are kept.
                if (operate == 1 && rankItems.size() == 0) {
                    //没有数据就加载完毕
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {

                    if (operate == 1) {
                        mList.addAll(rankItems);
                    } else if (operate == 0) {
                        // A refresh keeps the returned list object itself, so a later load-more
                        // appends to that list.
                        mList = rankItems;
                    }
                }
            }
            // Runs for every successful response, including a null list, in which case the rows
            // already held are redrawn.
            leftAdapter.setData(mList);
            rightAdapter.setData(mList);
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
            // Chooses between the no-data tip and hiding the loading view, based on the updated
            // mList.
            closeRefreshLayout();
        } else {
            // A failure leaves the rows in place and shows the failed state, whose reload listener
            // retries.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }

        // Both finish calls run after every response, whether a refresh or a load-more started it.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }



    private void closeRefreshLayout() {
        // Example: a refresh that returns zero rows leaves mList empty and shows the no-data tip,
        // while a single row is enough to hide the loading view.
        if (mList == null || mList.size() == 0) {
            mLoadingView.setEmptyTip(this.getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return without an Intent is ignored before the request and result codes are checked.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            Bundle bundle = data.getExtras();
            // updateEntity keeps the chosen values for the next time the filter screen opens,
            // while mParam below receives the values that the request uses.
            updateEntity.setSearchKey(bundle.getString(ConditionHelper.SEARCHKEY));
            updateEntity.setFastCreateDate(bundle.getInt(ConditionHelper.CREATE_FASTDATE));
            updateEntity.setCreateStartDate(bundle.getString(ConditionHelper.CREATE_STARTDATE));
            updateEntity.setCreateEndDate(bundle.getString(ConditionHelper.CREATE_ENDDATE));

            updateEntity.setTypeCategoryName(bundle.getString(ConditionHelper.CATEGORY_FILTER));
            updateEntity.setTypeCategoryIds(bundle.getString(ConditionHelper.TYPE_ID));

            mParam.key(bundle.getString(ConditionHelper.SEARCHKEY));
            mParam.tabId(bundle.getString(ConditionHelper.TYPE_ID));
            mParam.startDate(bundle.getString(ConditionHelper.CREATE_STARTDATE));
            mParam.endDate(bundle.getString(ConditionHelper.CREATE_ENDDATE));

            // A reset replaces mParam with a fresh one, which drops the key, tab and dates just
            // copied as well as the sort column and order, and it clears the three sort arrows.
            if (bundle.getBoolean("reset")) {
                mParam = new RankListParam();
                ivXl.setImageResource(R.mipmap.select_normal);
                ivZj.setImageResource(R.mipmap.select_normal);
                ivCtsl.setImageResource(R.mipmap.select_normal);
            }

            // Fetches page one again with the new query.
            mRefreshLayout.autoRefresh();
        }
    }
}
