/*
 * Shows a paged list of supplement orders with pull-to-refresh and load-more, and lets the user
 * open SupplementResListActivity from a header icon. Refresh and load-more both call
 * mPresenter.getSupplementList with the shared mParam, and the presenter answers through
 * getSupplementList. There, the operate flag set just before the request decides whether the
 * result replaces or extends supplementList. mParam and mHasMore carry paging state between calls:
 * a refresh resets to page 1 with the current query time, and each non-empty response advances the
 * page. The activity also listens for RestNeedLocationEvent on the event bus and, after the user
 * confirms, submits that location through the presenter.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.delivery.GetSupplementOrderParam;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.adapter.SupplementListAdapter;
import com.renvolix.market.mvp.my.contract.SupplementContract;
import com.renvolix.market.mvp.my.di.component.DaggerSupplementComponent;
import com.renvolix.market.mvp.my.di.module.SupplementModule;
import com.renvolix.market.mvp.my.entity.DeliveryOrderListEntity;
import com.renvolix.market.mvp.my.entity.DeliveryOrderSumEntity;
import com.renvolix.market.mvp.my.entity.RestNeedLocationEvent;
import com.renvolix.market.mvp.my.entity.SupplementEntity;
import com.renvolix.market.mvp.my.presenter.SupplementPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the presenter's View and as the refresh layout's delegate, so both network results and
 * user gestures arrive here.
 */
public class SupplementOrderListActivity extends BaseActivity<SupplementPresenter> implements SupplementContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_right1)
    ImageView ivRight;

    /**
     * Kept as a field because getSupplementList and beginLoadingMore rewrite its load-more text
     * and image.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    /**
     * Rows shown by the adapter, null until the first successful response; a refresh stores the
     * response list itself, so later load-mores append into that same list object.
     */
    private List<SupplementEntity> supplementList;
    private SupplementListAdapter supplementListAdapter;

    // 0: refresh, 1: load more
    private int operate = 0;
    /**
     * Paging request reused by every fetch: beginRefreshing rewinds it, and getSupplementList
     * advances it after each non-empty page, so load-more continues from where the last non-empty
     * page left off.
     */
    private GetSupplementOrderParam mParam = new GetSupplementOrderParam();
    /**
     * Becomes false once a response comes back empty; beginLoadingMore then sends nothing until a
     * later non-empty response makes it true again.
     */
    private boolean mHasMore = true;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_supplement_list);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle("补单列表");
        // Injection must run before initView, because initView calls mPresenter.checkAuth.
        DaggerSupplementComponent.builder()
                .appComponent(appComponent)
                .supplementModule(new SupplementModule(this))
                .build().inject(this);

        initView();
    }

    private void initView() {

        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mRefreshLayout.setDelegate(this);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);

        // Tapping retry on the failure or empty state restarts from page 1.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        supplementListAdapter = new SupplementListAdapter();

        mRecyclerView.setAdapter(supplementListAdapter);
        // The answer comes back through checkAuth(boolean, BDEntity).
        mPresenter.checkAuth();
    }

    @Override
    public void checkAuth(boolean isSuccess, BDEntity bdEntity) {
        // On failure the icon keeps the visibility the layout gave it; on success it is shown only
        // when getBd() returns 1.
        if (isSuccess) {
            if (bdEntity.getBd() == 1) {
                ivRight.setVisibility(View.VISIBLE);
            } else {
                ivRight.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first start and the return from
        // SupplementResListActivity, so the list is reloaded from the top each time.
        mRecyclerView.scrollToPosition(0);
        beginRefreshing();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        beginLoadingMore();
        // Returns true even when beginLoadingMore exits early because mHasMore is false.
        return true;
    }

    @OnClick(R.id.id_tv_right1)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
                Intent intent = new Intent(this, SupplementResListActivity.class);
                // Opens the next screen with the IsSupplement extra set to true.
                intent.putExtra("IsSupplement", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getSupplementList(List<SupplementEntity> list) {
        // Stops the header or footer spinner first, so it also stops on the null-list failure path
        // below.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (null == list) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        // Example: a refresh gets 10 rows, so mHasMore is true, mParam advances and the list is
        // replaced; a later load-more that gets 0 rows leaves the page unchanged, keeps the 10
        // rows and switches the footer to the end text.
        mHasMore = list.size() > 0;

        if (mHasMore) {
            mParam.nextPage();
        }

        if (operate == 1) {
            if (list.size() > 0) {
                supplementList.addAll(list);
            } else {
                mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.load_end));
                mDefineBAGRefreshWithLoadView.hideLoadingMoreImg();
            }
        } else {
            supplementList = list;
        }
        supplementListAdapter.setData(supplementList);
        // Judges the whole list, not just this response, so an empty load-more page after earlier
        // rows still hides the loading view.
        closeRefreshLayout();
    }

    private void beginRefreshing() {
        // Resets operate before the request so the response replaces the list rather than
        // appending; the query time is set to the current time on every refresh.
        operate = 0;
        mParam.pageIndex(1);
        mParam.queryTime(TimeUtil.getCurrentTimeSs());
        mPresenter.getSupplementList(mParam);

        // The full-screen loading state is shown only when there is no adapter yet or when
        // recovering from the empty or failed state; otherwise only the pull header shows
        // progress.
        if (supplementListAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * Requests from mParam as the last non-empty response left it; setting operate to 1 makes
     * getSupplementList append the result.
     */
    public void beginLoadingMore() {
        if (!mHasMore) { //没有更多数据
            return;
        }
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
        operate = 1;
        mPresenter.getSupplementList(mParam);
    }

    private void closeRefreshLayout() {
        if (supplementList != null && supplementList.size() != 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.setEmptyTip(getString(R.string.list_no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    /**
     * Delivered on the main thread; the prompt appears only when the event asks for a location and
     * carries a non-empty one.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(RestNeedLocationEvent event) {
        if (event.isNeedLocation() && !TextUtils.isEmpty(event.getLocation())) {
            uploadRestLocation(event);
        }
    }

    private void uploadRestLocation(RestNeedLocationEvent event) {
        // Cancel does nothing; confirm shows the blocking loader and sends the latitude,
        // longitude, getRestId value and location text, and the reply arrives in
        // submitRestLocation.
        CJHModal.showAlert(mRecyclerView,
                getString(R.string.receipt_back),
                getString(R.string.rest_address_notice_content, Utils.getRestName(event.getRestName())),
                getString(R.string.check_no),
                getString(R.string.check_yes), new CJHModal.Callback() {
                    @Override
                    public void onCancel(boolean closed) {

                    }

                    @Override
                    public void onConfirm() {
                        showLoading();
                        mPresenter.submitRestLocation(event.getLat(), event.getLon(), event.getRestId(), event.getLocation());
                    }
                });
    }

    @Override
    public void submitRestLocation(boolean isSuccess) {
        // Hides the loader for both outcomes; only success shows a toast.
        hideLoading();
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.rest_address_success));
        }
    }

    @Override
    public void getDeliveryOrderList(DeliveryOrderListEntity deliveryListEntity) {

    }

    @Override
    public void getDeliveryOrderSum(boolean isSuccess, DeliveryOrderSumEntity sumEntity) {

    }
}
