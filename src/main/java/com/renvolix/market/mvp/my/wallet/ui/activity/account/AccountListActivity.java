/*
 * Shows the user's withdrawal accounts in a pull-to-refresh list with a loading and error overlay.
 * onResume, each pull-down and each reload tap all call beginRefreshing, which asks the presenter
 * for the list. The presenter answers through getAccountList. The first successful answer creates
 * the adapter and adds the "add account" footer; later answers only swap the data. The footer
 * opens AccountAddActivity, and returning from it reloads the list through onResume.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.adapter.AccountListAdapter;
import com.renvolix.market.mvp.my.wallet.contract.AccountContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerAccountComponent;
import com.renvolix.market.mvp.my.wallet.di.module.AccountModule;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现账户列表
 */
public class AccountListActivity extends BaseActivity<AccountPresenter> implements AccountContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    /**
     * Created in setViewLayout rather than bound from the layout.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    @BindView(R.id.id_listView)
    ListView mListView;
    private AccountListAdapter mAdapter;
    /**
     * Replaced by the presenter's list on every response, failed ones included.
     */
    private List<AccountEntity> accountList = new ArrayList<>();
    private View footerView;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_account_list);
    }

    @Override
    protected void initData() {
        DaggerAccountComponent.builder().appComponent(appComponent).accountModule(new AccountModule(this)).build().inject(this);
        initView();
        setViewLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means the list refreshes again after returning from another screen, such
        // as the add screen opened by the footer.
        beginRefreshing();
    }

    private void setViewLayout() {
        // 为下拉刷新控件设置代理
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });


        // Inflated without a parent so it can become a list footer later. It is attached only
        // after the first successful load.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_account_list_item_add, null);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, AccountAddActivity.class);
                startActivity(intent);
            }
        });


    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.wallet_set_advance_account));

    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }


    public void beginRefreshing() {
        //网络请求
        mPresenter.getCardList();
        // The full-screen loading state appears only on the first load or when recovering from an
        // empty or failed state; otherwise the pull-down header alone shows progress.
        if (mAdapter == null || mLoadingView.isEmptyOrFailState())
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @Override
    public void getAccountList(boolean success, List<AccountEntity> list) {

        // Stops the pull-down indicator whether or not the request succeeded.
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        this.accountList = list;

        if (success) {
            if (mAdapter == null) {
                mAdapter = new AccountListAdapter(mContext, accountList);
                mListView.setAdapter(mAdapter);
                // Added once, together with the adapter: mAdapter stays non-null afterwards, so
                // this branch never runs again.
                mListView.addFooterView(footerView);
            } else {
                mAdapter.setData(list);
                mAdapter.notifyDataSetChanged();
            }
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {

            // On failure the adapter keeps its previous rows and the overlay switches to the
            // failed state, whose reload listener calls beginRefreshing.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // There is no paging here; the list is always loaded whole by beginRefreshing.
        return true;
    }

    @Override
    public void onErrorNoAuth(String tip) {
        // The tip is set before the state change so the no-auth state shows it.
        mLoadingView.setAuthTip(tip);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void updateAccount(boolean success) {

    }

    @Override
    public void updateZfbWx(boolean success) {

    }

    @Override
    public void deleteZfbWx(boolean success) {

    }

    @Override
    public void addZfbWx(boolean success) {

    }
}
