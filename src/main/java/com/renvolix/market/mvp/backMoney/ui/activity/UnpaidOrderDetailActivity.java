/*
 * Lists restaurant receivable records page by page, with pull-to-refresh and load-more from
 * SmartRefreshLayout. Each request goes through mPresenter.getDetail with mParam, and results
 * arrive in postUnCommitOrder. That method replaces or appends rows depending on operate. When
 * mState is 10 the rows are checkable and a bottom bar is shown. Taps keep mCheckCount and
 * mTotalPrice up to date step by step. Confirming packs the checked ids into a SettlementEntity
 * and opens UnpaidOrderActivity. When that screen returns, this one closes with a NeedRefresh
 * result.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.http.entity.unpaid.SettlementEntity;
import com.renvolix.market.mvp.backMoney.adapter.UnpaidOrderRestaurantAdapter;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerUnpaidOrderDetailComponent;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderDetailModule;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderDetailPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @Describe 待入款/已入款订单详情
 */

public class UnpaidOrderDetailActivity extends BaseActivity<UnpaidOrderDetailPresenter> implements UnpaidOrderContract.VDetail {

    /**
     * Shows loading, failed and no-auth states; its reload action starts a refresh.
     */
    @BindView(R.id.loading_view)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;
    @BindView(R.id.id_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.summary_container)
    View mSummaryContainer;
    @BindView(R.id.summary_text)
    TextView mSummaryText;
    @BindView(R.id.tv_sum_price)
    TextView mSummaryPrice;
    @BindView(R.id.radio_selection)
    TextView mSelectionRadioText;
    @BindView(R.id.radio_selection_icon)
    ImageView mSelectionRadioIcon;
    @BindView(R.id.bottom_container)
    View mBottomContainer;

    /**
     * Key under which the caller must pass a GetUnpaidOrderParam.
     */
    public static final String EXTRA_PARAM = "param";
    /**
     * Key for the mode; 10 selects the checkable mode, and any other value makes the list
     * read-only.
     */
    public static final String EXTRA_STATE = "state";
    private static final int REQUEST_CODE_RECKONING = 11;

    /**
     * Holds the paging position, changed by pageIndex, nextPage and prevPage before or after each
     * request.
     */
    private GetUnpaidOrderParam mParam;
    private int mState;
    private UnpaidOrderRestaurantAdapter mAdapter;
    /**
     * Replaced by the presenter's list on refresh and appended to on load more; checked flags live
     * on its entities.
     */
    private List<RestaurantEntity> mData = new ArrayList<>();

    /**
     * Number of checked rows in mData. It is compared with mData.size() to decide the select-all
     * state.
     */
    private int mCheckCount = 0; // 多选
    /**
     * Running sum of checked rows' getSkPrice parsed as double. For example, checking rows priced
     * "12.5" and "7.5" gives 20.0, and unchecking the first leaves 7.5.
     */
    private double mTotalPrice = 0.0;
    /**
     * Read in postUnCommitOrder to choose between replacing and appending, and whether to step the
     * page back after a failure.
     */
    private int operate = 0 ; //0：刷新  1：加载更多

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_unpaid_order_detail);
    }

    @Override
    protected void initData() {
        // Injection has to come before any mPresenter call made by the refresh below.
        DaggerUnpaidOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .unpaidOrderDetailModule(new UnpaidOrderDetailModule(this))
                .build()
                .inject(this);

        // The caller has to supply this extra. pageCount(20) is set before the first request so
        // every page uses it.
        mParam = (GetUnpaidOrderParam) getIntent().getSerializableExtra(EXTRA_PARAM);
        mParam.pageCount(20);
        // A missing state defaults to 10, so the screen opens in checkable mode.
        mState = getIntent().getIntExtra(EXTRA_STATE, 10);
        setHeaterTitle(getString(mState == 10 ? R.string.header_title_unpaid : R.string.header_title_reckoning));

        // The adapter has to exist before the first results reach postUnCommitOrder.
        initView();
        // A reload from a failed or empty state starts a refresh with no delay.
        mLoadingView.setOnReloadListener(() ->
                mRefreshLayout.autoRefresh(0));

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

        // Triggers onRefresh, which runs beginRefreshing for the first page.
        mRefreshLayout.autoRefresh();
    }

    /**
     * 开始刷新
     */
    private void beginRefreshing() {
        // A refresh always restarts at page 1 from the top of the list.
        mRecycleView.scrollToPosition(0);
        operate = 0;
        mParam.pageIndex(1);
        mPresenter.getDetail(mParam);
        // Only an empty or failed view switches to the loading state, so a normal pull keeps the
        // current rows visible.
        if (mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * 加载更多列表
     */
    public void beginLoadingMore() {
        // The page is advanced before the request. On a null result postUnCommitOrder calls
        // prevPage: from page 3, a failed load of page 4 steps back to 3, so the next attempt asks
        // for 4 again.
        operate = 1;
        mParam.nextPage();
        mPresenter.getDetail(mParam);
    }

    @OnClick({R.id.radio_selection, R.id.radio_selection_icon,R.id.button_confirm_reckoning})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_selection_icon:
            case R.id.radio_selection: {
                // The total is rebuilt from scratch rather than adjusted.
                mTotalPrice = 0.0;
                // When every row is checked, a tap clears all rows; otherwise it checks all rows
                // and sums all prices. For example, with 3 rows and 1 checked, all 3 become
                // checked and the total is the sum of the 3 prices. With no rows, 0 equals 0 and
                // the clear branch runs.
                if (mCheckCount == mData.size()) {
                    mCheckCount = 0;
                    for (RestaurantEntity entity : mData) {
                        entity.setCheck(false);
                    }
                    setRadioSelection(false);
                } else {
                    mCheckCount = mData.size();
                    for (RestaurantEntity entity : mData) {
                        entity.setCheck(true);
                        // A skPrice that does not parse as a number throws NumberFormatException
                        // here.
                        mTotalPrice += Double.parseDouble(entity.getSkPrice());
                    }
                    setRadioSelection(true);
                }
                updateSummaryText();
                mAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.button_confirm_reckoning:
                // At least one checked row is required before moving on.
                if (mCheckCount == 0) {
                    CJHToast.makeToast(this, "请选择待入款项", Toast.LENGTH_LONG).show();
                } else {
                    toSettlement();
                }
                break;
        }
    }

    private void toSettlement() {
        SettlementEntity settlementEntity = new SettlementEntity();
        List<Integer> list = new ArrayList<>();
        // Only checked rows contribute ids. An id whose string form does not parse as an int is
        // skipped, so the list can be shorter than mCheckCount.
        for (RestaurantEntity entity : mData) {
            if(entity.isCheck()){
                try {
                    list.add(Integer.parseInt("" + entity.getSkId()));
                } catch (Exception e) {
                }
            }
        }
        settlementEntity.setSkIds(list);

        Intent intent = new Intent(this, UnpaidOrderActivity.class);
        intent.putExtra("settlementEntity", settlementEntity);
        // The keys must match those read in UnpaidOrderActivity.initData.
        intent.putExtra("mCheckCount", mCheckCount);
        intent.putExtra("mTotalPrice", mTotalPrice);
        startActivityForResult(intent, REQUEST_CODE_RECKONING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the settlement screen, whatever its resultCode or data, closes this
        // screen with RESULT_OK and NeedRefresh set to true.
        switch (requestCode){
            case REQUEST_CODE_RECKONING:
                Intent intent = new Intent();
                intent.putExtra("NeedRefresh", true);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    @Override
    public void postUnCommitOrder(List<RestaurantEntity> unpaidOrderEntity) {
        // A null list means the request failed. The page advance is undone, both indicators stop
        // in their failed state, and the failed view is shown.
        if (unpaidOrderEntity == null) {
            if (operate == 1) {
                mParam.prevPage();
            }
            mRefreshLayout.finishRefresh(false);
            mRefreshLayout.finishLoadMore(false);
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }

        // On load more, an empty page marks the end of data and leaves mData unchanged; otherwise
        // the new rows are appended.
        if (operate == 1) {
            //加载更多
            if (unpaidOrderEntity == null || unpaidOrderEntity.size() <= 0) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mData.addAll(unpaidOrderEntity);
            }
        } else {
            // On refresh the list is replaced and both counters go back to zero.
            mData = unpaidOrderEntity;
            mCheckCount = 0;
            mTotalPrice = 0.0;
        }

        // Both indicators are finished whichever operation ran.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // A refresh resets mCheckCount and mTotalPrice so they match the new rows shown.
        setRadioSelection(false);
        // The summary shows the current counters: zero after a refresh, unchanged after a load
        // more.
        updateSummaryText();
        mAdapter.setData(mData);
    }

    @Override
    public void getJSZH(List<SettlementAccountListEntity> list) {

    }

    @Override
    public void postReckoning(boolean isSuccess) {

    }

    @Override
    public void postNoAuth(String auth) {
        // Hides any loading indicator and shows the auth message in the no-auth state.
        hideLoading();
        mLoadingView.setAuthTip(auth);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    private void initView() {
        // Mode 10 shows the bottom bar and makes rows checkable; other modes hide the bar and
        // disable checking.
        boolean isSubmitMode = mState == 10;
        mBottomContainer.setVisibility(isSubmitMode ? View.VISIBLE : View.GONE);
        mAdapter = new UnpaidOrderRestaurantAdapter(this);
        mAdapter.setCheckable(isSubmitMode);
        // Each tap flips one row and adjusts the count and total by that row's price. The
        // select-all mark is on only when every row is checked; for example, with 2 rows, checking
        // both gives 2 == 2.
        mAdapter.setOnItemClickListener((position, item) -> {
            if (item.isCheck()) {
                item.setCheck(false);
                mCheckCount--;
                mTotalPrice -= Double.parseDouble(item.getSkPrice());
            } else {
                item.setCheck(true);
                mCheckCount++;
                mTotalPrice += Double.parseDouble(item.getSkPrice());
            }
            setRadioSelection(mCheckCount == mData.size());
            updateSummaryText();
            mAdapter.notifyDataSetChanged();
        });
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
    }

    /**
     * true shows R.mipmap.duoxuan with R.string.all_select_cancel; false shows
     * R.mipmap.duoxuankuang with R.string.all_select.
     */
    private void setRadioSelection(boolean select) {
        if (select) {
            mSelectionRadioIcon.setImageResource(R.mipmap.duoxuan);
            mSelectionRadioText.setText(R.string.all_select_cancel);
        } else {
            mSelectionRadioIcon.setImageResource(R.mipmap.duoxuankuang);
            mSelectionRadioText.setText(R.string.all_select);
        }
    }

    private void updateSummaryText() {
        // Locale.CHINA fixes number formatting regardless of the device locale.
        mSummaryText.setText(String.format(Locale.CHINA, "共 %d 笔", mCheckCount));
        mSummaryPrice.setText(String.format(Locale.CHINA, "¥%s", Utils.formatDoubleToString(mTotalPrice)));
    }

    @Override
    public void cancelComplete(boolean res, ZFResultEntity entity) {

    }

    @Override
    public void getCompleteDetail(boolean res, CompleteDetailEntity entity) {

    }

}
