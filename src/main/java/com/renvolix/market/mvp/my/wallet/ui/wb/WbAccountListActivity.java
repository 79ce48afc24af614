/*
 * Shows a pull-to-refresh list of wallet accounts and returns the one the user taps to the calling
 * activity as a result. Once injection has set the presenter, each resume, pull-down or reload
 * from the loading view calls beginRefreshing, which asks the presenter for the card list. The
 * result arrives through getAccountList, which marks the entry matching the "dwaId" extra as
 * checked, then either builds the adapter with an add-account footer or swaps in the new data.
 * Tapping the footer opens the add-account screen, and coming back from it resumes this activity
 * and so reloads the list.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.adapter.wb.WbAccountListAdapter;
import com.renvolix.market.mvp.my.wallet.contract.AccountContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerAccountComponent;
import com.renvolix.market.mvp.my.wallet.di.module.AccountModule;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAddActivity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WbAccountListActivity extends BaseActivity<AccountPresenter> implements AccountContract.View,
        BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_listView)
    ListView mListView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    private View footerView;
    private List<AccountEntity> accountList = new ArrayList<>();
    private WbAccountListAdapter mAdapter;
    /**
     * Account id preselected by the caller; it is -1 when the "dwaId" extra is absent, and the >=
     * 0 check then marks nothing.
     */
    private int dwaId;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_account_list);
    }

    @Override
    protected void initData() {
        // Injection has to run before any refresh, because beginRefreshing dereferences
        // mPresenter.
        DaggerAccountComponent.builder()
                .appComponent(appComponent)
                .accountModule(new AccountModule(this))
                .build()
                .inject(this);
        initView();
        setViewLayout();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up accounts added in AccountAddActivity once the user
        // returns.
        beginRefreshing();
    }

    private void setViewLayout() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false,
                true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        // The footer is inflated once without a parent and is attached to the list only when the
        // adapter is first created.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_account_list_item_add, null);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 添加账号
                Intent intent = new Intent();
                intent.setClass(mContext, AccountAddActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.wallet_check_advance_account));
        dwaId = getIntent().getIntExtra("dwaId", -1);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();

    }

    public void beginRefreshing() {
        mPresenter.getCardList();
        // The loading overlay appears only on the first load or after an empty or failed state, so
        // refreshing a list already on screen keeps it visible.
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void getAccountList(boolean isSuccess, List<AccountEntity> list) {
        // The pull-down indicator is stopped for both success and failure.
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        // The field is replaced before the success check, and the item click handler reads this
        // field, so taps index into the most recently delivered list.
        accountList = list;
        if (isSuccess) {
            if (accountList != null && accountList.size() > 0) {
                for (AccountEntity accountEntity : accountList) {
                    // Example: with dwaId 5, each entry whose id equals 5 is checked and the rest
                    // keep their current flag; with -1, no entry is checked.
                    if (dwaId >= 0 && Objects.equals(dwaId, accountEntity.getDwaId())) {
                        accountEntity.setChecked(true);
                    }
                }
            }
            if (mAdapter == null) {
                // A tap returns the chosen entry as the "bean" extra with RESULT_OK and closes the
                // screen; the cast to Serializable throws if AccountEntity does not implement it.
                mAdapter = new WbAccountListAdapter(mContext, accountList, new WbAccountListAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", (Serializable) accountList.get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                mListView.setAdapter(mAdapter);
                // The footer is added only in this branch, which runs while mAdapter is still
                // null, so it is never added twice.
                mListView.addFooterView(footerView);
            } else {
                // Later loads reuse the adapter and only hand it the new list.
                mAdapter.setData(accountList);
                mAdapter.notifyDataSetChanged();
            }
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            // On failure the adapter keeps its old data, and the failure state's reload listener
            // calls beginRefreshing again.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void updateAccount(boolean isSuccess) {

    }

    @Override
    public void deleteZfbWx(boolean isSuccess) {

    }

    @Override
    public void addZfbWx(boolean isSuccess) {

    }

    @Override
    public void updateZfbWx(boolean isSuccess) {

    }

    @Override
    public void onErrorNoAuth(String msg) {
        // The message is set before the state switch so the no-auth view shows it.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
