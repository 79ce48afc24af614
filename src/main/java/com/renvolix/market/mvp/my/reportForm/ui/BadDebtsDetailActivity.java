/*
 * Shows a bad-debt detail report as two vertically synchronized lists over one list of
 * BadListEntity rows: a left column and a right column, plus a label with the total amount.
 * initData injects the presenter, reads resId, start and end from the intent extras and starts a
 * load. The presenter answers through getBadDetail, which fills both adapters with the same list,
 * sums the prices into the total and switches the loading view. Pull-to-refresh and the loading
 * view's reload button both go back through beginRefreshing. The two scroll listeners mirror each
 * other's user scrolls and allow pull-down refresh only while the list is at its top.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.entity.BadEntity;
import com.renvolix.market.mvp.my.entity.BadListEntity;
import com.renvolix.market.mvp.my.entity.BadListParam;
import com.renvolix.market.mvp.my.reportForm.adapter.BadDetailLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.BadDetailRightAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.BadDebtsContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerBadDebtsComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.BadDebtsModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.BadDebtsPresenter;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 坏账明细
 */
public class BadDebtsDetailActivity extends BaseActivity<BadDebtsPresenter> implements BadDebtsContract.View,
        BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.tv_je)
    TextView tvJe;

    /**
     * The report id and the start and end bounds come from the intent extras and are sent
     * unchanged with every request in beginRefreshing.
     */
    private int resId;
    private String start;
    private String end;
    private boolean loadAll;
    /**
     * Passed to RefreshUtil.stopRefreshing when a result arrives; beginRefreshing always resets it
     * to 0 before sending a request.
     */
    private int operate = 0;
    /**
     * Both adapters share this list, so row i in the left column and row i in the right column
     * come from the same entity; each successful load replaces the list rather than appending to
     * it.
     */
    private List<BadListEntity> mList = new ArrayList<>();
    private BadDetailLeftAdapter leftAdapter;
    private BadDetailRightAdapter rightAdapter;
    private BadListParam badListParam;
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;
    private final int RESTNAME_REQUEST_CODE = 1003;
    private int clickPosition = -1;
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    private int checkCustomTime = 3;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_baddebts_detail);
    }


    @Override
    protected void initData() {
        // Injection has to finish before beginRefreshing runs below, because beginRefreshing calls
        // mPresenter.
        DaggerBadDebtsComponent.builder()
                .appComponent(appComponent)
                .badDebtsModule(new BadDebtsModule(this))
                .build()
                .inject(this);
        Bundle bundle = getIntent().getExtras();
        resId = bundle.getInt("resId");
        String mName = bundle.getString("name");
        start = bundle.getString("start");
        end = bundle.getString("end");
        // The name extra is used only as the header title; resId, start and end feed the requests.
        setImgHeaterTitle(mName);
        setView();
        setScrollListView();
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        // The first load starts at once, and the loading view is shown because rightAdapter is
        // still null.
        beginRefreshing();
    }


    /**
     * 设置RecyclerView的同步滚动
     */
    private void setScrollListView() {
        // 左RecyclerView的滚动监听
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-down refresh is allowed only when the list is empty or its first attached
                // row is not cut off at the top. For example, a first row with top -40 after
                // scrolling disables it, so a downward drag scrolls the list instead of
                // refreshing.
                boolean enable = recyclerView.getChildCount() == 0 ||
                        recyclerView.getChildAt(0).getTop() >= 0;
                mRefreshLayout.setPullDownRefreshEnable(enable);
                // 左RecyclerView滚动，让右RecyclerView同步滚动
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                    mRecyclerView.scrollBy(dx, dy);
            }
        });

        // 右RecyclerView的滚动监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same rule as the left list, so whichever column the user drags decides whether a
                // refresh can start.
                boolean enable = recyclerView.getChildCount() == 0 ||
                        recyclerView.getChildAt(0).getTop() >= 0;
                // Only a scroll that is dragged or flung is mirrored. scrollBy on the other list
                // fires that list's onScrolled while it stays idle, so the echo is not sent back
                // and the two lists do not drive each other in a loop.
                mRefreshLayout.setPullDownRefreshEnable(enable);
                // 右RecyclerView滚动，让左RecyclerView同步滚动
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                    mLeftRecyclerView.scrollBy(dx, dy);
            }
        });
    }

    private void setView() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        // 右RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 左RecyclerView
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                if (getChildCount() > 0) {

                    View view = recycler.getViewForPosition(0);
                    measureChild(view, widthSpec, heightSpec);
                    setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), heightSpec);
                } else
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        });

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();

    }

    /**
     * The full-screen loading state appears only on the first load, when there is no adapter yet,
     * or when recovering from an empty or failed screen. A pull refresh over existing rows keeps
     * them visible under the refresh header.
     */
    public void beginRefreshing() {
        operate = 0;
        mPresenter.getBadDetail(resId, start, end);
        if (rightAdapter == null || mLoadingView.isEmptyOrFailState())
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public void getBadDetail(boolean isSuccess, List<BadListEntity> list) {
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (isSuccess && list != null) {
            mList = list;
            // Each adapter is created once and afterwards only handed the new list, so both
            // columns keep showing the same rows.
            if (rightAdapter == null) {
                rightAdapter = new BadDetailRightAdapter(this, mList);
                mRecyclerView.setAdapter(rightAdapter);
            } else
                rightAdapter.setData(mList);
            if (leftAdapter == null) {
                leftAdapter = new BadDetailLeftAdapter(this, mList);
                mLeftRecyclerView.setAdapter(leftAdapter);
            } else
                leftAdapter.setData(mList);

            // The total is recomputed only after mList has been replaced, and the loading view is
            // switched after the data is set.
            initTotalNumber();
            closeRefreshLayout();

        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void getBadList(boolean isSuccess, BadEntity badEntity) {

    }

    /**
     * An empty result shows the no-data tip in the loading view; any rows hide the loading view so
     * the lists show.
     */
    private void closeRefreshLayout() {
        if (mList == null || mList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }

    }

    /**
     * Each price is added through BigDecimalUtils.add. For prices 12.5 and 7.25 the running total
     * goes 0, 12.5, 19.75, and the label shows Utils.formatDoubleToString(19.75).
     */
    private void initTotalNumber() {
        double je = 0;
        for (BadListEntity bean : mList) {
            je = BigDecimalUtils.add(je, bean.getPrice());
        }
        tvJe.setText(Utils.formatDoubleToString(je));
    }

}
