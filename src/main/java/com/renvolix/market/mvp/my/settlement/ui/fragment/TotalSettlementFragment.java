/*
 * Lists settlements for one order status in pages and shows their count and money totals. initView
 * builds the presenter, reads the status and delivery dates from the arguments into a
 * GetListParam, and starts a refresh; later loads reuse that param until a filter event replaces
 * it. A refresh asks the presenter for page one and for the summary, while load-more asks only for
 * the next page. The presenter answers through getSettlementList, postSettlementSum, getShareInfo
 * and backSettlement, and the operate flag tells the list answer whether to replace rows or append
 * them. EventBus posts swap the filter, set the sort or force a reload.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.CollectionMoneyConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RefundConfirmActivity;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.settlement.adapter.SettlementListAdapter;
import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerSettlementListComponent;
import com.renvolix.market.mvp.my.settlement.di.module.SettlementListModule;
import com.renvolix.market.mvp.my.settlement.entity.GetListParam;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.SortTypeEntity;
import com.renvolix.market.mvp.my.settlement.presenter.SettlementListPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算单列表 of ReceiptManageActivity's first two tabs: "status" -1 (all, bounded by the default
 * delivery dates psStartDate/psEndDate) or 0. Shows the count and totals, pages with pull-to-refresh,
 * and takes the filter ("update_settlement_filter") and sort ("update_settlement_filter_all")
 * events whose order status is its own.
 */
public class TotalSettlementFragment extends BaseLazyFragment<SettlementListPresenter> implements SettlementListContract.VList, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_listView)
    ListView listView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * mList is the only list the fragment fills; it is handed to the adapter at construction and
     * again on every list answer.
     */
    private SettlementListAdapter mAdapter;
    private List<SettlementListEntity> mList = new ArrayList<>();
    /**
     * Holds filter, sort and page for every request. A filter event replaces the whole object,
     * while a sort event changes only its sort type.
     */
    private GetListParam mFilterParam = new GetListParam();
    private DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    /**
     * The order status this tab lists, taken from the "status" argument, or -1 when absent. Events
     * carrying a different status are ignored.
     */
    private int status;
    /** 0 refresh, 1 load more: tells the list answer which indicator to stop. */
    private int operate;
    /**
     * The row whose share was requested, kept until getShareInfo answers so the share path can use
     * its id and disId.
     */
    private SettlementListEntity mShareEntity;

    @Override
    protected int createView() {
        return R.layout.fragment_total_settlement;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void initView() {
        // Once injection has set mPresenter, this check stops the block from running again, so the
        // EventBus registration that onDestroy undoes is not repeated.
        if (null == mPresenter) {
            DaggerSettlementListComponent.builder().appComponent(appComponent)
                    .settlementListModule(new SettlementListModule(this))
                    .build().inject(this);
            Bundle bundle = getArguments();
            status = bundle.getInt("status", -1);
            // Delivery dates come only from the arguments and stay in effect until a filter event
            // replaces mFilterParam.
            mFilterParam.psStartDate(bundle.getString("psStartDate")).psEndDate(bundle.getString("psEndDate"));
            mFilterParam.setOrderStatus(status);
            EventBus.getDefault().register(this);
            mRefreshLayout.setDelegate(this);
            mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
            mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
            mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
                @Override
                public void reload() {
                    beginRefreshing();
                }
            });
            initAdapter();
            beginRefreshing();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "update_settlement_filter")
    public void notifyDataChange(GetListParam param) {
        // Only the tab with a matching status reacts. It adopts the posted object itself, so its
        // dates and sort type are whatever the sender put there.
        if (param.getOrderStatus() == status) {
            mFilterParam = param;
            beginRefreshing();
        }
    }

    @Subscriber(tag = "update_settlement_filter_all")
    public void notifySort(SortTypeEntity entity) {
        if (entity.getOrdertype() == status) {
            // The numeric sort type is turned into text (2 becomes "2"), and the rest of the
            // filter is kept.
            mFilterParam.sortType("" + entity.getSortType());
            beginRefreshing();
        }
    }

    /** A settlement changed elsewhere (its detail, a push, an assignment): the list loads again. */
    @Subscriber(tag = "settlement_confirm_update")
    public void onSettlementChanged(String s) {
        // Reacts regardless of status, so every registered instance reloads.
        beginRefreshing();
    }

    private void initAdapter() {
        mAdapter = new SettlementListAdapter(mContext, mList);
        mAdapter.setOnItemClickListener(new SettlementListAdapter.OnItemClickListener() {
            @Override
            public void onBackSettlement(int position) {
                // The row is read at tap time, so the confirm callback acts on that settlement
                // even if the list refreshes before the user answers.
                SettlementListEntity entity = mList.get(position);
                ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        // The spinner is hidden again in backSettlement.
                        showLoading();
                        mPresenter.backSettlement(entity.getId());
                    }
                });
                popupWindow.setContent(getString(R.string.back_settlement_order_title), getString(R.string.back_settlement_order));
                popupWindow.setRightButton(getString(R.string.cancel_sure), R.drawable.dialog_bg_right_main);
                popupWindow.showPopupWindow(listView);
            }

            @Override
            public void onCollectionSettlement(int position) {
                SettlementListEntity entity = mList.get(position);
                GetSettleInfoParam param = new GetSettleInfoParam();
                param.setResId(entity.getResId());
                List<GetSettleInfoParam.OrderListBean> orderList = new ArrayList<>();
                GetSettleInfoParam.OrderListBean orderBean = new GetSettleInfoParam.OrderListBean();
                orderBean.setOrderId(entity.getId());
                orderBean.setOrderType(entity.getOrderType());
                orderList.add(orderBean);
                param.setOrderList(orderList);
                Intent intent = new Intent();
                // A non-negative waiting amount opens the collection screen and a negative one
                // opens the refund screen: 120.5 and 0 go to CollectionMoneyConfirmActivity, while
                // -30 goes to RefundConfirmActivity.
                if (entity.getWaitPayPrice() >= 0) {
                    intent.setClass(mContext, CollectionMoneyConfirmActivity.class);
                } else {
                    intent.setClass(mContext, RefundConfirmActivity.class);
                }
                intent.putExtra("getSettleInfoParam", param);
                intent.putExtra("resName", entity.getResName());
                intent.putExtra("resSettType", entity.getResSettType());
                startActivity(intent);
            }

            @Override
            public void onPressMoneySettlement(int position) {
                mShareEntity = mList.get(position);
                showLoading();
                mPresenter.getShareInfo(mShareEntity.getId());
            }
        });
        listView.setAdapter(mAdapter);
    }

    public void beginRefreshing() {
        // The full-page loading state appears only when no rows are shown or an empty or failed
        // state is up. With rows present, the pull-down header is the only indicator.
        if (mLoadingView.isEmptyOrFailState() || mList.size() == 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        // operate is set before the requests so the answer clears mList instead of appending to
        // it.
        operate = 0;
        mFilterParam.pageIndex(1);
        // Both the list and the summary are requested, so the totals follow every filter or sort
        // change; load-more below requests only the list.
        mPresenter.getSettlementList(mFilterParam);
        mPresenter.getSettlementSummary(mFilterParam);
    }

    public void beginLoadingMore() {
        operate = 1;
        // nextPage moves the shared param on, and the next refresh resets it with pageIndex(1).
        mFilterParam.nextPage();
        mPresenter.getSettlementList(mFilterParam);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        beginLoadingMore();
        // Returning true tells BGARefreshLayout a load is under way, so its footer stays until
        // getSettlementList calls endLoadingMore.
        return true;
    }

    @Override
    public void postSettlementSum(SettlementSumEntity data) {
        // A null summary leaves the previous totals on screen. The count is concatenated into text
        // (37 shows as "37"), and money goes through formatDoubleToString.
        if (data != null) {
            tvTotalCount.setText(data.getCount() + "");
            tvTotalMoney.setText(Utils.formatDoubleToString(data.getWaitPayPrice()));
            tvMoney.setText(Utils.formatDoubleToString(data.getPayMoney()));
        }
    }

    @Override
    public void getSettlementList(List<SettlementListEntity> data) {
        // A refresh ends the header and drops the old rows; a load-more ends the footer and keeps
        // them.
        if (operate == 0) {
            mRefreshLayout.endRefreshing();
            mList.clear();
        } else {
            mRefreshLayout.endLoadingMore();
        }
        // A null page is treated like an empty one: nothing is added, but the indicator is still
        // stopped and the state is updated.
        if (data != null) {
            mList.addAll(data);
        }
        mAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        // Emptiness is judged on the whole list, so an empty later page leaves the earlier rows
        // visible.
        if (mList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.settlement_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    public void getShareInfo(boolean isSuccess, AppShareContentEntity entity) {
        // Loading is hidden on every answer, successful or not. Sharing needs success, returned
        // content and a remembered row.
        hideLoading();
        if (isSuccess && entity != null && mShareEntity != null) {
            UMImage image = new UMImage(mContext, entity.getLogo());
            UMMin umMin = new UMMin(MyApplication.getInstance().getResources().getString(R.string.IP));
            umMin.setThumb(image);
            umMin.setTitle(entity.getTitle());
            umMin.setDescription(entity.getDescription());
            // The path is the configured prefix, then the settlement id, then "&disId=" and the
            // row's disId.
            umMin.setPath(MyApplication.getInstance().getResources().getString(R.string.SETTLEMENT_MINI_PATH) + mShareEntity.getId() + "&disId=" + mShareEntity.getDisId());
            umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID");
            new ShareAction(getActivity()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
        }
    }

    @Override
    public void backSettlement(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.back_success));
            beginRefreshing();
        }
    }
}
