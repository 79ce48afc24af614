/*
 * Loads branches page by page through the presenter, using the account, bank and region fields of
 * the AuthCompanyInfoEntity passed as "bean". A refresh restarts at page 1 and load-more asks for
 * currPage + 1. operate records which kind of request is in flight, so getBranchList knows whether
 * to replace or append branchList. The adapter is built on the first result and reused later,
 * while the loading view switches between loading, failed, empty and hidden.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.adapter.BranchListdapter;
import com.renvolix.market.mvp.my.setting.auth.contract.BranchContract;
import com.renvolix.market.mvp.my.setting.auth.di.component.DaggerBranchComponent;
import com.renvolix.market.mvp.my.setting.auth.di.module.BranchModule;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.entity.BranchEntity;
import com.renvolix.market.mvp.my.setting.auth.presenter.BranchPresenter;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 开户支行：列出所选开户行在所选地区的支行，选中一项后把 "branch_text" 交回对公账户页面。
 */
public class BranchListActivity extends BaseActivity<BranchPresenter> implements BranchContract.View,
        BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;

    /**
     * Every request reads its account, bank, province, city and county values from this object, so
     * it must be present in the intent.
     */
    private AuthCompanyInfoEntity mCompanyInfo;
    private DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private BranchListdapter adapter;
    /**
     * Replaced on a refresh, appended to on a load-more.
     */
    private List<BranchEntity> branchList = new ArrayList<>();
    /**
     * Last page loaded with rows. Starts at 1.
     */
    private int currPage = 1;
    /**
     * 0 for a refresh, 1 for a load-more. Set before each request and read when its result
     * arrives.
     */
    private int operate = 0;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_branch_list);
    }

    @Override
    protected void initData() {
        mCompanyInfo = (AuthCompanyInfoEntity) getIntent().getSerializableExtra("bean");
        DaggerBranchComponent.builder().appComponent(appComponent).branchModule(new BranchModule(this))
                .build().inject(this);
        setImgHeaterTitle(getString(R.string.auth_branch));
        setImgVisible1Right(R.mipmap.png_search);
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        // After a failure the loading view can retry, which restarts from page 1.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        // The first page loads at once, without a pull gesture.
        beginRefreshing();
    }

    @OnClick(R.id.id_tv_right1)
    public void onClick(View view) {
        if (view.getId() == R.id.id_tv_right1) {
            Intent intent = new Intent(mContext, BranchSearchActivity.class);
            intent.putExtra("bean", mCompanyInfo);
            // Opened with startActivity, not for a result.
            startActivity(intent);
        }
    }

    private void beginRefreshing() {
        // Resetting both means a refresh always reloads page 1 and replaces the list, however many
        // pages were loaded before.
        operate = 0;
        currPage = 1;
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getBranchList(mCompanyInfo.getCorporateAccount(), mCompanyInfo.getAccountBank(), mCompanyInfo.getAccountProvinceName(),
                mCompanyInfo.getAccountCityName(), mCompanyInfo.getAccountCountyName(), "", currPage);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The footer shows its loading state while the next page is fetched.
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        operate = 1;
        mPresenter.getBranchList(mCompanyInfo.getCorporateAccount(), mCompanyInfo.getAccountBank(), mCompanyInfo.getAccountProvinceName(),
                mCompanyInfo.getAccountCityName(), mCompanyInfo.getAccountCountyName(), "", currPage + 1);
        // Returning true tells the refresh layout that a load is under way; getBranchList stops it
        // later.
        return true;
    }

    @Override
    public void getBranchList(boolean isSuccess, List<BranchEntity> mList) {
        // The pull or footer animation is stopped first, for success and failure alike, with
        // operate choosing which.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (!isSuccess) {
            // Either kind of failure shows the failed state and returns with branchList unchanged.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        if (operate == 1) {
            // A null or empty page counts as the end of the data.
            if (mList != null && mList.size() > 0) {
                currPage++;
                branchList.addAll(mList);
            } else {
                mDefineBAGRefreshWithLoadView.setFooterEndView();
            }
        } else {
            // A null result becomes an empty list, so the adapter and the size check below never
            // see null.
            branchList = mList == null ? new ArrayList<BranchEntity>() : mList;
        }
        // Built once. Later results pass the current list in, because a refresh may have replaced
        // the list object.
        if (adapter == null) {
            adapter = new BranchListdapter(mContext, branchList);
            adapter.setOnItemClickListener(new BranchListdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, String searchResult) {
                    // The chosen text goes back to the caller under "branch_text" with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("branch_text", searchResult);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            listView.setAdapter(adapter);
        } else {
            adapter.setDataList(branchList);
            adapter.notifyDataSetChanged();
        }
        // After a refresh, zero rows shows the no-match tip. After a load-more, earlier rows
        // remain, so the list stays visible.
        if (branchList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.auth_branch_no_match));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }
}
