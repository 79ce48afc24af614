/*
 * Lists sub-accounts in a pull-to-refresh RecyclerView and opens the screens that add a
 * sub-account or set permissions. Every load goes through beginRefreshing, which runs on start, on
 * pull, on the loading view's reload and on the "notifySubManagerChange" event. The presenter
 * answers with showData, onError or onErrorNoAuth; each stops the refresh animation and sets the
 * loading view's state. The adapter is created on the first result and reused after that.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.adapter.SubAccountListAdapter;
import com.renvolix.market.mvp.my.setting.contract.SubAccountContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerSubAccountComponent;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountModule;
import com.renvolix.market.mvp.my.setting.entity.GetSubAccountListParam;
import com.renvolix.market.mvp.my.setting.entity.SubAccountEntity;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import org.simple.eventbus.Subscriber;

import java.util.List;

/**
 * 子账号管理：列出子账号（点击进入编辑），右上角新增子账号、设置子账号权限；子账号有变化
 * （"notifySubManagerChange"）时重新加载。
 */
public class SubAccountManagerActivity extends BaseActivity<SubAccountPresenter>
        implements SubAccountContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * initData dereferences these four fields, so they must already be assigned when it runs.
     */
    ImageView mRightMenu;
    RecyclerView mRecycleView;
    UniversalLoadingView mLoadingView;
    BGARefreshLayout mRefreshLayout;

    /**
     * Null until the first showData; beginRefreshing reads that null as the first load.
     */
    private SubAccountListAdapter adapter;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_sub_account_list);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.sub_account_manager));
        setImgVisibleRight(R.mipmap.phone_add);
        setImgVisible1Right();
        // Injection fills mPresenter, which beginRefreshing uses, so it must come before the first
        // load at the end of initData.
        DaggerSubAccountComponent.builder()
                .appComponent(appComponent)
                .subAccountModule(new SubAccountModule(this))
                .build()
                .inject(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRefreshLayout.setDelegate(this);
        mRefreshLayout.setRefreshViewHolder(new DefineBAGRefreshWithLoadView(mContext, false, true));
        // A reload from the empty or failed state goes through the same path as a pull.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        // First load; the adapter is still null here, so the loading state is shown.
        beginRefreshing();
    }

    /**
     * id_tv_right opens the edit screen in add mode (type 0) with the add title; any other view
     * opens the sub-account permission list.
     */
    public void onClick(View view) {
        Intent intent = new Intent();
        if (view.getId() == R.id.id_tv_right) {
            intent.setClass(mContext, SubAccountEditActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("title", getString(R.string.sub_account_add));
        } else {
            intent.setClass(mContext, com.renvolix.market.mvp.my.setting.authSetting.ui.activity.SubAccountAuthListActivity.class);
        }
        startActivity(intent);
    }

    private void beginRefreshing() {
        // Each call builds a new, unfilled parameter object, so every load asks for the whole
        // list.
        mPresenter.getSubAccountList(new GetSubAccountListParam());
        // The loading placeholder is shown only on the first load or after an empty or failed
        // result; otherwise the current list stays visible while it reloads.
        if (adapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * The string payload is ignored; any post with this tag reloads the list.
     */
    @Subscriber(tag = "notifySubManagerChange")
    public void notifySubManagerChange(String s) {
        beginRefreshing();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false means no load-more runs; the list comes whole from each refresh.
        return false;
    }

    @Override
    public void showData(List<SubAccountEntity> dataList) {
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        // A null or empty list shows the empty tip, yet the list is still passed to the adapter
        // below, so the old rows are replaced.
        if (dataList == null || dataList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.sub_account_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        // Example: the first result creates the adapter; a second result with three items replaces
        // its data and redraws all rows.
        if (adapter == null) {
            adapter = new SubAccountListAdapter(mContext, dataList);
            mRecycleView.setAdapter(adapter);
        } else {
            adapter.setData(dataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError() {
        // The current list is kept and the failed state is shown; its reload goes back to
        // beginRefreshing.
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    @Override
    public void onErrorNoAuth(String tip) {
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        // The tip text comes from the caller and is shown with the no-permission state.
        mLoadingView.setAuthTip(tip);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
