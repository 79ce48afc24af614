/*
 * Lists unpaid orders with their totals, lets the user filter them, and opens a detail screen for
 * each order. The current query lives in mParam; beginRefreshing sends it to the presenter, whose
 * replies arrive in postDeliverymanList or postNoAuth and drive the loading view, the totals and
 * the adapter. The filter screen and the detail screen both return through onActivityResult, and a
 * bus event tagged unpaid_order_refresh reloads with the same query. Pull-to-refresh is on and
 * load-more is off, so each reply replaces the whole list.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.http.entity.unpaid.ToPaidEntity;
import com.renvolix.market.mvp.backMoney.adapter.ToPaidAdapter;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerUnpaidOrderListComponent;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderListModule;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderListPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderFilterActivity;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ToPaidActivity extends BaseActivity<UnpaidOrderListPresenter> implements UnpaidOrderContract.VDeliveryman{
    private ToPaidAdapter mAdapter;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    /**
     * Extras returned by the last filter, passed back to the filter screen so it opens with the
     * previous choices.
     */
    private Bundle mFilter;
    /**
     * Query used for every list request; it is always built with state 10 and is replaced, not
     * edited, when a filter comes back.
     */
    private GetUnpaidOrderParam mParam;
    /**
     * Request codes that tell onActivityResult whether the filter screen or the detail screen
     * returned.
     */
    private static final int REQUEST_CODE_FILTER = 1;
    private static final int REQUEST_CODE_RECKONING = 2;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_topaid_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers for bus events, such as the unpaid_order_refresh tag handled by onRefreshList.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // Injection must come before the beginRefreshing call at the end of this method, which
        // uses mPresenter.
        DaggerUnpaidOrderListComponent.builder()
                .appComponent(this.appComponent)
                .unpaidOrderListModule(new UnpaidOrderListModule(this))
                .build().inject(this);
        setImgHeaterTitle(getString(R.string.tab_backall));
        setImgVisible1Right(R.mipmap.shaixuan);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off and the onLoadMore callback below is empty, so every load replaces the
        // list.
        mRefreshLayout.setEnableLoadMore(false);
        mParam = new GetUnpaidOrderParam().state(10);
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    /**
     * Reloads with mParam. The loading view switches to LOADING only from an empty or failed
     * state, so rows already on screen stay visible during a pull-to-refresh.
     */
    public void beginRefreshing() {
        mPresenter.getList(mParam);
        if (mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }


    @OnClick( R.id.id_tv_right1)
    public void onClick(View view) {
        if (view.getId() == R.id.id_tv_right1) {
            Intent intent = new Intent(this, UnpaidOrderFilterActivity.class);
            // Passing the previous extras lets the filter screen restore its last selection.
            if (mFilter != null) {
                intent.putExtras(mFilter);
            }
            startActivityForResult(intent, REQUEST_CODE_FILTER);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that closes without returning data changes nothing.
        if (data == null) return;
        // The detail screen asks for a reload by returning NeedRefresh set to true; the result
        // code is not checked in this case.
        if (requestCode == REQUEST_CODE_RECKONING && data.getBooleanExtra("NeedRefresh", false)) {
            beginRefreshing();
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            mFilter = data.getExtras();
            // A fresh param is built, so any filter field the screen no longer returns is dropped
            // instead of kept from the old query. These extras keys must match what
            // UnpaidOrderFilterActivity puts in its result.
            mParam = new GetUnpaidOrderParam().state(10)
                    .restaurantName(data.getStringExtra("RestaurantName"))
                    .startDate(data.getStringExtra("StartDate"))
                    .settlementType(data.getStringExtra("SettTypeIds"))
                    .endDate(data.getStringExtra("EndDate"))
                    .saId(data.getStringExtra("saId"))
                    .psStartDate(data.getStringExtra("psStartDate"))
                    .psEndDate(data.getStringExtra("psEndDate"))
                    .linkType(data.getStringExtra("linkType"));
            beginRefreshing();
        }
    }

    @Subscriber(tag = "unpaid_order_refresh")
    public void onRefreshList(String obj) {
        beginRefreshing();
    }
    @Override
    public void postNoAuth(String message) {
        mRefreshLayout.finishRefresh();
        mLoadingView.setAuthTip(message);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
    @Override
    public void postDeliverymanList(ToPaidEntity entity) {
        mRefreshLayout.finishRefresh();
        if (entity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        if (entity.getList().size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.list_no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        if (entity.getSum() != null) {
            tvTotalNum.setText(entity.getSum().getSkNum());
            tvTotalPrice.setText(entity.getSum().getSkPrice());
        }
        if (mAdapter == null) {
            mAdapter = new ToPaidAdapter(mContext, entity.getList());
            // The detail screen receives a param holding the clicked order's id together with the
            // current filter copied from mParam, plus the user name. It is started for a result so
            // that it can ask for a reload.
            mAdapter.setOnItemClickListener((pos, item) -> {
                Intent intent = new Intent(this, ToPaidDetailsActivity.class);
                GetUnpaidOrderParam param = new GetUnpaidOrderParam().id(item.getId());
                param.copyOf(mParam);
                intent.putExtra("param", param);
                intent.putExtra("name", item.getUserName());
                startActivityForResult(intent, REQUEST_CODE_RECKONING);
            });
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(entity.getList());
        }
    }


}
