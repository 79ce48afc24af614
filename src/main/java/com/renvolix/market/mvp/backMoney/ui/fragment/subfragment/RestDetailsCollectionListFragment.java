/*
 * Lists one restaurant's orders that are waiting to be collected, for one filter tab, and sends
 * the checked ones to a collection or refund confirm screen. initView injects the presenter and
 * reads the tab's arguments. initLoad builds the adapter over mList and registers with EventBus.
 * loadData asks the presenter for the list, and the answer arrives in getWatingReslistResult.
 * Selection is stored on the order beans in mList, and every toggle or load ends in
 * updateSelection, which recomputes the count, the all-check and the sum. REFRESH events carry new
 * filters for the tab whose position matches status, and unpaid_order_refresh reloads.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment.subfragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;
import com.renvolix.market.mvp.backMoney.adapter.RestaurantCollectionAdapter;
import com.renvolix.market.mvp.backMoney.di.component.DaggerCollectionMoneyComponent;
import com.renvolix.market.mvp.backMoney.di.module.CollectionMoneyModule;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSettleInfoEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSkIdEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResDetailsCollectionListEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.WaitingCollectedCompleteDetails;
import com.renvolix.market.mvp.backMoney.presenter.CollectionMoneyPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.CollectionMoneyConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RefundConfirmActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 饭店待收款的一个页签：按筛选条件列出该饭店待收款的订单，勾选后去收款（合计为负时去退款）。
 */
public class RestDetailsCollectionListFragment extends BaseLazyFragment<CollectionMoneyPresenter> implements CollectionMoneyContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_select_sum)
    TextView tvSelectSum;

    private RestaurantCollectionAdapter mAdapter;
    /**
     * Payload of the last successful load. collect() reads resName and resSettType from it. It is
     * null before the first load and when the result had no order list.
     */
    private ResDetailsCollectionListEntity.OrderBean mOrder;
    /**
     * The adapter is given this same list instance, so clear and addAll here change what it shows.
     * A reload replaces the beans, and their selected flags go with them.
     */
    private final List<ResDetailsCollectionListEntity.OrderBean.OrderListBean> mList = new ArrayList<>();
    /**
     * status is this tab's index and is compared with "position" in REFRESH bundles. resId is
     * passed to both the list request and the settle parameter.
     */
    private int status, resId;
    /**
     * orderType is not read from the arguments, so it stays null until the first REFRESH event for
     * this tab.
     */
    private String startDate, endDate, confirmType, source, orderType;

    @Override
    protected int createView() {
        return R.layout.fg_rest_collection_list;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void initView() {
        // Injection happens here rather than in inject(). mPresenter must exist before initLoad's
        // listeners can call loadData. The module gets this fragment as the contract view, so
        // presenter results come back to the callbacks below.
        DaggerCollectionMoneyComponent.builder().appComponent(appComponent)
                .collectionMoneyModule(new CollectionMoneyModule(this))
                .build()
                .inject(this);
        // The date keys are capitalised "StartDate"/"EndDate", the same keys onFilter reads from
        // REFRESH bundles.
        Bundle bundle = getArguments();
        status = bundle.getInt("status");
        resId = bundle.getInt("resId");
        confirmType = bundle.getString("confirmType");
        source = bundle.getString("source");
        startDate = bundle.getString("StartDate");
        endDate = bundle.getString("EndDate");
    }

    @Override
    protected void initLoad() {
        mAdapter = new RestaurantCollectionAdapter(mContext);
        mAdapter.setSTATUS(1);
        mAdapter.setData(mList);
        // A row tap flips that bean's flag. updateSelection then recounts, resums and redraws the
        // whole list.
        mAdapter.setOnItemClickListener((position, entity) -> {
            mList.get(position).setSelected(!mList.get(position).isSelected());
            updateSelection();
        });
        // 订单类型 1 为结算单，2 为配送单
        mAdapter.setItemDetailsClickListener(entity -> {
            Intent intent = new Intent();
            // Any orderType other than 1 opens the delivery detail. The two screens take the order
            // id under different extra keys.
            if (entity.getOrderType() == 1) {
                intent.putExtra("id", entity.getOrderId());
                intent.setClass(mContext, SettlementOrderDetailActivity.class);
            } else {
                intent.putExtra("deliveryOrderId", entity.getOrderId());
                intent.setClass(mContext, DeliveryOrderDetailActivity.class);
            }
            startActivity(intent);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // loadData takes no page argument, so only pull-to-refresh is enabled. Both it and the
        // loading view's reload button call loadData.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        mLoadingView.setOnReloadListener(this::loadData);
        // Registered here and unregistered in onDestroy, so the subscribers below receive events
        // only between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        mPresenter.getWatingReslist(resId, source, confirmType, orderType, startDate, endDate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 筛选结果：只处理发给本页签的那一份。
     */
    @Subscriber(tag = "REFRESH")
    public void onFilter(Bundle bundle) {
        // Every registered tab receives each REFRESH bundle, and only the one whose status equals
        // "position" acts on it. For example, a tab with status 2 ignores a bundle with position
        // 0.
        if (bundle.getInt("position") != status) {
            return;
        }
        // All five filters are replaced. A key missing from the bundle makes that filter null,
        // because Bundle.getString returns null for an absent key.
        startDate = bundle.getString("StartDate");
        endDate = bundle.getString("EndDate");
        confirmType = bundle.getString("confirmType");
        source = bundle.getString("source");
        orderType = bundle.getString("orderType");
        loadData();
    }

    @Subscriber(tag = "unpaid_order_refresh")
    public void onCollected(String data) {
        // The string payload is not read, and any such event triggers a reload.
        loadData();
    }

    @OnClick({R.id.iv_all, R.id.tv_next})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.iv_all:
                // ivAll's selected state comes from the last updateSelection. For example, with 3
                // of 5 checked it is unselected, so the tap checks all 5, and a second tap clears
                // all 5.
                boolean all = !ivAll.isSelected();
                for (ResDetailsCollectionListEntity.OrderBean.OrderListBean bean : mList) {
                    bean.setSelected(all);
                }
                updateSelection();
                break;
            case R.id.tv_next:
                collect();
                break;
        }
    }

    /**
     * Adds getWaitPayPrice of every checked bean through BigDecimalUtils.add instead of plain
     * addition. No checked beans gives 0, and negative prices can make the total negative, which
     * collect() relies on.
     */
    private double selectedSum() {
        double sum = 0;
        for (ResDetailsCollectionListEntity.OrderBean.OrderListBean bean : mList) {
            if (bean.isSelected()) {
                sum = BigDecimalUtils.add(sum, bean.getWaitPayPrice());
            }
        }
        return sum;
    }

    /**
     * Runs after every toggle, the select-all tap and every successful load.
     */
    private void updateSelection() {
        int count = 0;
        for (ResDetailsCollectionListEntity.OrderBean.OrderListBean bean : mList) {
            if (bean.isSelected()) {
                count++;
            }
        }
        // The all-check is on only for a non-empty list that is fully checked. For example, 0 of 0
        // leaves it off.
        ivAll.setSelected(count > 0 && count == mList.size());
        ivAll.setImageResource(ivAll.isSelected() ? R.mipmap.duoxuan : R.mipmap.duoxuankuang);
        tvSelectNum.setText(String.valueOf(count));
        tvSelectSum.setText(Utils.formatDoubleToString(selectedSum()));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 与结算单详情的收款一样：待收合计不为负去收款确认，为负去退款。
     */
    private void collect() {
        // Each selected order is sent only as its id and type; the confirm screen works from these
        // and resId.
        List<GetSettleInfoParam.OrderListBean> orderList = new ArrayList<>();
        for (ResDetailsCollectionListEntity.OrderBean.OrderListBean bean : mList) {
            if (bean.isSelected()) {
                GetSettleInfoParam.OrderListBean orderBean = new GetSettleInfoParam.OrderListBean();
                orderBean.setOrderId(bean.getOrderId());
                orderBean.setOrderType(bean.getOrderType());
                orderList.add(orderBean);
            }
        }
        // With nothing checked, a toast is shown and no screen is opened.
        if (orderList.isEmpty()) {
            ToastUtils.toastMessage(mContext, "请选择订单");
            return;
        }
        GetSettleInfoParam param = new GetSettleInfoParam();
        param.setResId(resId);
        param.setOrderList(orderList);
        // The sign of the checked total picks the screen. For example, 50 and -80 sum to -30 and
        // open RefundConfirmActivity, while a total of exactly 0 opens
        // CollectionMoneyConfirmActivity.
        Intent intent = new Intent(mContext, selectedSum() >= 0 ? CollectionMoneyConfirmActivity.class : RefundConfirmActivity.class);
        intent.putExtra("getSettleInfoParam", param);
        // Before any successful load mOrder is null, so resName is sent as null and resSettType as
        // 0.
        intent.putExtra("resName", mOrder == null ? null : mOrder.getResName());
        intent.putExtra("resSettType", mOrder == null ? 0 : mOrder.getResSettType());
        startActivity(intent);
    }

    @Override
    public void getWatingReslistResult(boolean success, ResDetailsCollectionListEntity result) {
        // Stops the pull-to-refresh animation on failure as well as on success.
        mRefreshLayout.finishRefresh();
        // On failure the previous mList is kept, because the return comes before the clear.
        if (!success || result == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        // Clearing and refilling the same list keeps the adapter's reference valid.
        mOrder = result.getOrderList();
        mList.clear();
        if (mOrder != null && mOrder.getOrderList() != null) {
            mList.addAll(mOrder.getOrderList());
        }
        if (mList.isEmpty()) {
            mLoadingView.setEmptyTip(getString(R.string.list_no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        // Also resets the count, sum and all-check when the new list is empty.
        updateSelection();
    }

    /**
     * This page uses only the list result from the contract; the remaining callbacks have no body.
     */
    @Override
    public void getWaitingCollectedSettleinfo(boolean success, CollectionSettleInfoEntity entity) {
    }

    @Override
    public void subWaitingCollectedSettleinfo(boolean success, CollectionSkIdEntity entity) {
    }

    @Override
    public void subWaitingCollectedSign(boolean success, String sign) {
    }

    @Override
    public void getWaitingCollectedCompleteDetails(boolean success, WaitingCollectedCompleteDetails entity) {
    }

    @Override
    public void checkResBindStatus(boolean success, ResBindEntity entity) {
    }

    @Override
    public void getWaitingReceiptPrintEntity(boolean success, ReceiptPrintEntity entity) {
    }
}
