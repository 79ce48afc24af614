/*
 * Shows one page of orders in a pull-to-refresh list, with a count and a money total in the
 * footer. The page's order state comes from the fragment arguments and defaults to 10; state 20
 * also gets a date range and uses getCompleteList. initView injects the presenter and builds
 * mParam, initLoad wires the refresh layout and loading view, and loadData makes the first request
 * through beginRefreshing. Results come back through the contract callbacks postDeliverymanList
 * and postNoAuth. EventBus events tagged "update_filter" and "unpaid_order_refresh", and a
 * "NeedRefresh" result from either detail screen, re-run beginRefreshing with the current mParam.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment.subfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.http.entity.unpaid.ToPaidEntity;
import com.renvolix.market.mvp.backMoney.adapter.UnpaidOrderListAdapter;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerUnpaidOrderListComponent;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderListModule;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderListPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.CompleteOrderDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderDetailActivity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class UnpaidOrderListFragment extends BaseLazyFragment<UnpaidOrderListPresenter> implements UnpaidOrderContract.VDeliveryman, BGARefreshLayout.BGARefreshLayoutDelegate {
    public static final String EXTRA_STATE = "state";
    /**
     * Request code used for both detail screens; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_CODE_RECKONING = 1;
    /**
     * Order state of this page, fixed in initView. It chooses between getCompleteList (20) and
     * getList (anything else), and it decides which filter events apply to this page.
     */
    private int mOrderState;
    @BindView(R.id.refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.footer)
    LinearLayout mLayoutBottom;
    @BindView(R.id.fragment_container)
    View mRootView;

    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private UnpaidOrderListAdapter mAdapter;
    /**
     * Current query. onUpdateFilter replaces it as a whole, and each item click copies it into the
     * param passed to the detail screen.
     */
    private GetUnpaidOrderParam mParam;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.loading_view)
    UniversalLoadingView mLoadingView;
    /**
     * Set by postNoAuth and cleared by postDeliverymanList. While it is true, onRefreshList drops
     * broadcast refreshes.
     */
    private boolean mNoPermission = false;

    @Override
    protected void initView() {
        // Injection must happen first so that mPresenter is set before loadData calls
        // beginRefreshing.
        DaggerUnpaidOrderListComponent.builder().appComponent(appComponent).unpaidOrderListModule(new UnpaidOrderListModule(this)).build().inject(this);
        Bundle arguments = getArguments();
        // A missing argument bundle or a missing key both give state 10.
        int state = 10;
        if (arguments != null) {
            state = arguments.getInt(EXTRA_STATE, 10);
        }
        mOrderState = state;
        // completed orders are limited to a default date range
        if (mOrderState == 20) {
            mParam = new GetUnpaidOrderParam().state(mOrderState)
                    .startDate(TimeStatusHelper.getStartTime(3))
                    .endDate(TimeStatusHelper.getEndTime(3));
        } else {
            mParam = new GetUnpaidOrderParam().state(mOrderState);
        }
    }

    @Override
    protected void initLoad() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        // The reload action on the loading view re-runs the current query.
        mLoadingView.setOnReloadListener(this::beginRefreshing);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected void loadData() {
        beginRefreshing();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void inject() {
        //don't need anything
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout there is nothing more to load. Paging is not
        // supported, so each refresh replaces the whole list.
        return false;
    }

    @Override
    public void postDeliverymanList(ToPaidEntity paidEntity) {
        // A successful response lifts the no-permission block.
        mNoPermission = false;
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        // A null entity is treated as a failed load. The footer and the list keep whatever they
        // showed before.
        if (paidEntity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        if (paidEntity.getList().size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.list_no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        // Without a sum object the footer shows a count of 0 and a total of 0.00.
        if (paidEntity.getSum() != null) {
            tvNum.setText(paidEntity.getSum().getSkNum());
            tvSum.setText(paidEntity.getSum().getSkPrice());
        } else {
            tvNum.setText("0");
            tvSum.setText("0.00");
        }
        // The adapter is created once, on the first response. Later responses only swap its data,
        // so the click listener is set up only once.
        if (mAdapter == null) {
            mAdapter = new UnpaidOrderListAdapter(mContext, paidEntity.getList());
            mAdapter.setOnItemClickListener((position, entity) -> {
                // An item in state 10 opens the unpaid detail screen; any other state opens the
                // completed detail screen. Both screens receive the item id with the current
                // filter copied in, plus the item's state.
                if (entity.getState() == 10) {
                    Intent intent = new Intent(getContext(), UnpaidOrderDetailActivity.class);
                    GetUnpaidOrderParam param = new GetUnpaidOrderParam().id(entity.getId());
                    param.copyOf(mParam);
                    intent.putExtra("param", param);
                    intent.putExtra(EXTRA_STATE, entity.getState());
                    startActivityForResult(intent, REQUEST_CODE_RECKONING);
                } else {
                    Intent intent = new Intent(getContext(), CompleteOrderDetailActivity.class);
                    GetUnpaidOrderParam param = new GetUnpaidOrderParam().id(entity.getId());
                    param.copyOf(mParam);
                    intent.putExtra("param", param);
                    intent.putExtra(EXTRA_STATE, entity.getState());
                    startActivityForResult(intent, REQUEST_CODE_RECKONING);
                }

            });
            mRecycleView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(paidEntity.getList());
        }
    }



    @Override
    public void postNoAuth(String msg){
        mNoPermission = true;
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    public void beginRefreshing() {
        // The full-screen loading state is shown only on the first load or when the view currently
        // shows empty or failure. Otherwise the pull-to-refresh header is the only progress
        // indicator.
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        if (mOrderState == 20) {
            mPresenter.getCompleteList(mParam);
        } else {
            mPresenter.getList(mParam);
        }
    }

    @Subscriber(tag = "update_filter")
    public void onUpdateFilter(GetUnpaidOrderParam param) {
        // The target page is carried in getOrderStatus, so only the fragment whose state matches
        // reacts. mParam is rebuilt from this page's state and then takes the event's fields
        // through copyOf.
        if (param.getOrderStatus() == mOrderState) {
            mParam = new GetUnpaidOrderParam().state(mOrderState);
            mParam.copyOf(param);
            beginRefreshing();
        }
    }

    @Subscriber(tag = "unpaid_order_refresh")
    public void onRefreshList(String data) {
        // While access is denied, broadcast refreshes are ignored so the no-auth view stays on
        // screen.
        if (mNoPermission){
            return;
        }
        beginRefreshing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen that finishes without a result Intent causes no reload. A reload happens
        // only when the "NeedRefresh" extra is true.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_RECKONING && data.getBooleanExtra("NeedRefresh", false)) {
            beginRefreshing();
        }
    }

    @Override
    protected int createView() {
        return R.layout.layout_fragment_unpaid_order_list;
    }
}
