/*
 * Lists delivery permission switches loaded from the presenter and lets the user change them one
 * at a time. Loads start from setViewLayout, pull-to-refresh and the loading view's reload button,
 * all through beginRefreshing; results arrive in getDeliveryAuth, which builds or refreshes the
 * adapter and sets the overlay state. A tap records clickPosition and sends that entry's key and
 * value; updateDeliveryAuth then confirms with a toast or flips the value back, and clears
 * clickPosition so the next tap is accepted.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.adapter.DeliveryAuthAdapter;
import com.renvolix.market.mvp.my.setting.contract.DeliveryAuthContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerDeliveryAuthComponent;
import com.renvolix.market.mvp.my.setting.di.module.DeliveryAuthModule;
import com.renvolix.market.mvp.my.setting.entity.DeliveryAuthEntity;
import com.renvolix.market.mvp.my.setting.presenter.DeliveryAuthPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAuthActivity extends BaseActivity<DeliveryAuthPresenter>
        implements DeliveryAuthContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    /**
     * Replaced by the presenter's list on each successful load rather than filled in place, so a
     * later load hands the new list to the adapter through setData.
     */
    private List<DeliveryAuthEntity> authList = new ArrayList<>();
    private DeliveryAuthAdapter mAdapter;

    //当前选择的位置
    private int clickPosition = -1;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_setting_delivery_auth_list);
    }

    @Override
    protected void initData() {
        DaggerDeliveryAuthComponent.builder()
                .appComponent(appComponent)
                .deliveryAuthModule(new DeliveryAuthModule(this))
                .build().inject(this);
        setViewLayout();
    }

    private void setViewLayout() {
        setImgHeaterTitle(getString(R.string.delivery_auth));
        //设置RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout mRefreshLayout) {
        beginRefreshing();
    }

    public void beginRefreshing() {
        mPresenter.getDeliveryAuth();
        // The full loading overlay appears only on the first load or when it is showing empty or
        // failed; otherwise the pull-down header is the only feedback.
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // No further page is requested here.
        return true;
    }

    @Override
    public void updateDeliveryAuth(boolean update) {
        if (!update) {
            //修改失败，恢复原来的值
            DeliveryAuthEntity entity = authList.get(clickPosition);
            // Reverts the entry: 1 becomes 0 and any other value becomes 1.
            entity.setDataValue(entity.getDataValue() == 1 ? 0 : 1);
            mAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.toastMessage(mContext, getString(R.string.setting_success));
        }
        clickPosition = -1;
    }


    @Override
    public void getDeliveryAuth(boolean success, List<DeliveryAuthEntity> deliveryAuth) {
        // On failure the list is cleared and the failed state is kept on screen.
        if (!success) {
            // The list is cleared and redrawn so stale rows do not stay behind the failure
            // overlay.
            authList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            RefreshUtil.stopRefreshing(mRefreshLayout, 0);
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        authList = deliveryAuth;
        closeRefreshLayout();
        if (mAdapter == null) {
            // Created only once; the click listener reads authList at tap time, so it sees lists
            // swapped in by later loads.
            mAdapter = new DeliveryAuthAdapter(mContext, authList, new DeliveryAuthAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // A clickPosition of -1 means no update is pending; while one is pending,
                    // further taps are dropped until updateDeliveryAuth resets it.
                    if (clickPosition < 0) {
                        clickPosition = position;
                        //请求修改权限
                        DeliveryAuthEntity entity = authList.get(clickPosition);
                        mPresenter.updateDeliveryAuth(entity.getDataKey(), entity.getDataValue());
                    }
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(authList);
            mAdapter.notifyDataSetChanged();
        }
    }


    private void closeRefreshLayout() {
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        // A null or empty list shows the empty tip instead of the list.
        if (authList == null || authList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.delivery_auth_empty_list));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // The message from the no-permission reply is shown in the overlay's own state.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

}
