/*
 * Shows the payment records the presenter returns for the GetUnpaidOrderParam passed as extra
 * "param", and lets the user check records and void them. The presenter answers through the
 * VDetail callbacks. getCompleteDetail replaces mData and the adapter content, and cancelComplete
 * closes the page with NeedRefresh after a successful void. Check state lives on each ListBean, so
 * select-all, checkedIds and updateSelection all work from mData instead of a separate selection.
 * updateSelection must run after every check change to refresh the count, the total, the
 * select-all look and the list.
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
import com.renvolix.market.mvp.backMoney.adapter.CompleteOrderAdapter;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerUnpaidOrderDetailComponent;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderDetailModule;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderDetailPresenter;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 已结账订单详情：列出该业务员已结账的入款记录，可勾选后作废。
 */
public class CompleteOrderDetailActivity extends BaseActivity<UnpaidOrderDetailPresenter> implements UnpaidOrderContract.VDetail {

    @BindView(R.id.loading_view)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;
    @BindView(R.id.id_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.summary_text)
    TextView mSummaryText;
    @BindView(R.id.tv_sum_price)
    TextView mSummaryPrice;
    @BindView(R.id.radio_selection)
    TextView mSelectionRadioText;
    @BindView(R.id.radio_selection_icon)
    ImageView mSelectionRadioIcon;
    @BindView(R.id.button_confirm_reckoning)
    TextView mButton;

    /**
     * Read once from the intent and reused unchanged on every refresh.
     */
    private GetUnpaidOrderParam mParam;
    private CompleteOrderAdapter mAdapter;
    /**
     * Starts empty so the first load shows the full-page loading state; each successful fetch
     * replaces the whole list.
     */
    private List<CompleteDetailEntity.ListBean> mData = new ArrayList<>();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_unpaid_order_detail);
    }

    @Override
    protected void initData() {
        // Injection must come before beginRefreshing, which calls mPresenter.
        DaggerUnpaidOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .unpaidOrderDetailModule(new UnpaidOrderDetailModule(this))
                .build()
                .inject(this);

        mParam = (GetUnpaidOrderParam) getIntent().getSerializableExtra("param");
        setHeaterTitle(getString(R.string.header_title_reckoning_detail));
        mButton.setText("作废");

        mAdapter = new CompleteOrderAdapter(this);
        mAdapter.setCheckable(true);
        // Tapping a row flips its check flag, then updateSelection recomputes the totals and
        // redraws.
        mAdapter.setOnItemClickListener((position, item) -> {
            item.setCheck(!item.isCheck());
            updateSelection();
        });
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Reload, pull-to-refresh and the first load all go through beginRefreshing. Load-more is
        // off because one response carries the whole list.
        mLoadingView.setOnReloadListener(this::beginRefreshing);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> beginRefreshing());
        beginRefreshing();
    }

    private void beginRefreshing() {
        mPresenter.getCompleteDetail(mParam);
        // The full-page loading state appears only when there is nothing to show or the page shows
        // an empty or failed state. A pull-to-refresh over a filled list therefore keeps the rows
        // visible.
        if (mData.isEmpty() || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @OnClick({R.id.radio_selection, R.id.radio_selection_icon, R.id.button_confirm_reckoning})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_selection_icon:
            case R.id.radio_selection:
                // If any row is unchecked, every row gets checked; otherwise every row is cleared.
                // For an empty list, 0 equals 0, so all is false and nothing changes.
                boolean all = checkedIds().size() != mData.size();
                for (CompleteDetailEntity.ListBean bean : mData) {
                    bean.setCheck(all);
                }
                updateSelection();
                break;
            case R.id.button_confirm_reckoning:
                // Only the ids of checked rows are sent; with no selection a toast appears and no
                // request is made.
                List<Integer> ids = checkedIds();
                if (ids.isEmpty()) {
                    CJHToast.makeToast(this, "请选择要作废的入款", Toast.LENGTH_LONG).show();
                    return;
                }
                ZFEntity zfEntity = new ZFEntity();
                zfEntity.setJkIds(ids.toArray(new Integer[0]));
                // The loading overlay stays until cancelComplete calls hideLoading.
                showLoading();
                mPresenter.cancelComplete(Utils.entityToRequestBody(zfEntity));
                break;
        }
    }

    private List<Integer> checkedIds() {
        List<Integer> ids = new ArrayList<>();
        for (CompleteDetailEntity.ListBean bean : mData) {
            if (bean.isCheck()) {
                ids.add(bean.getJkId());
            }
        }
        return ids;
    }

    private void updateSelection() {
        // Adds up getAllMoney of the checked rows through BigDecimalUtils. For example, rows of
        // 12.5 (checked), 8 (unchecked) and 3.5 (checked) give a total of 16 and a count of 2,
        // shown as "共 2 笔".
        double total = 0;
        for (CompleteDetailEntity.ListBean bean : mData) {
            if (bean.isCheck()) {
                total = BigDecimalUtils.add(total, BigDecimalUtils.getDouble(bean.getAllMoney()));
            }
        }
        int count = checkedIds().size();
        // The all-selected look needs at least one row, so an empty list shows the plain icon and
        // the select-all text.
        boolean all = count > 0 && count == mData.size();
        mSelectionRadioIcon.setImageResource(all ? R.mipmap.duoxuan : R.mipmap.duoxuankuang);
        mSelectionRadioText.setText(all ? R.string.all_select_cancel : R.string.all_select);
        mSummaryText.setText(String.format(Locale.CHINA, "共 %d 笔", count));
        mSummaryPrice.setText(String.format(Locale.CHINA, "¥%s", Utils.formatDoubleToString(total)));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCompleteDetail(boolean success, CompleteDetailEntity entity) {
        // The pull spinner stops before the result is checked, so it also stops on failure.
        mRefreshLayout.finishRefresh();
        if (!success || entity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        // A null list becomes an empty one, so the loops over mData never see null.
        mData = entity.getList() == null ? new ArrayList<>() : entity.getList();
        if (mData.isEmpty()) {
            mLoadingView.setEmptyTip(getString(R.string.list_no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        mAdapter.setData(mData);
        // Recomputes the count and total for the new list so old figures do not remain.
        updateSelection();
    }

    @Override
    public void cancelComplete(boolean success, ZFResultEntity entity) {
        // Hides the overlay shown at the void tap whatever the outcome; on failure the page stays
        // open with the same rows checked.
        hideLoading();
        if (success) {
            Intent intent = new Intent();
            // NeedRefresh is returned with RESULT_OK so the caller can reload its data.
            intent.putExtra("NeedRefresh", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void postNoAuth(String auth) {
        // Also hides any overlay left by a void request before showing the no-permission state.
        hideLoading();
        mLoadingView.setAuthTip(auth);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    /**
     * The remaining VDetail callbacks have empty bodies on this page.
     */
    @Override
    public void postUnCommitOrder(List<RestaurantEntity> list) {
    }

    @Override
    public void postReckoning(boolean success) {
    }

    @Override
    public void getJSZH(List<SettlementAccountListEntity> data) {
    }
}
