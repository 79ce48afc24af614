/*
 * Shows the sub-account list used for permission settings, loading it through the injected
 * presenter. A loading view covers the empty, failed and no-permission states. initData injects
 * the presenter before initView starts the first request, so mPresenter is set by the time
 * beginRefreshing runs. Pull-to-refresh and the loading view's reload both call beginRefreshing,
 * and the outcome comes back through showData, onErrorNoAuth or onError. The adapter is built on
 * the first showData and reused on every later one.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

import java.util.List;

public class SubAccountAuthListActivity extends BaseActivity<SubAccountPresenter>
        implements SubAccountContract.View, BGARefreshLayout.BGARefreshLayoutDelegate{
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    private SubAccountListAdapter adapter;
    /**
     * Holds the last list handed to showData, which may be null.
     */
    List<SubAccountEntity> mAccountList;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_sub_account_list);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.sub_account_auth_setting));
        // Must run before initView, because beginRefreshing calls into mPresenter.
        DaggerSubAccountComponent.builder()
                .appComponent(appComponent)
                .subAccountModule(new SubAccountModule(this))
                .build()
                .inject(this);
        initView();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);

        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext,false,true);

        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        // Reload from the loading view's empty or failed screen runs the same request as a pull
        // refresh.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        beginRefreshing();
    }

    private void beginRefreshing() {
               //加载子账号
        GetSubAccountListParam param = new GetSubAccountListParam();
        // Each request sends a new, unfilled parameter object.
        mPresenter.getSubAccountList(param);
        // The full-screen loading state appears only on the first load (no adapter yet) or when
        // recovering from an empty or failed screen. A pull refresh over a shown list leaves the
        // list visible.
        if (adapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the refresh layout there is no load-more, so the whole list comes
        // from one request.
        return false;
    }

    @Override
    public void showData(List<SubAccountEntity> m_list) {
        mAccountList = m_list;
        // Stops the pull-refresh animation first, whether or not the list has items.
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);

        // A null list and an empty list both show the empty tip, and the adapter below still
        // receives that null or empty list.
        if (mAccountList==null||mAccountList.size()==0){
            mLoadingView.setEmptyTip("子账号列表为空");
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }else{
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        // toSetAuth(true) is applied only when the adapter is built. Later loads just swap the
        // data and redraw the whole list.
        if (adapter==null){
            adapter = new SubAccountListAdapter(mContext,mAccountList);
            adapter.toSetAuth(true);
            mRecycleView.setAdapter(adapter);
        }else{
            adapter.setData(mAccountList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // The message given here becomes the tip shown in the no-permission state.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void onError() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }
}
