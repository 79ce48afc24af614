/*
 * Searches the branches of the company passed in the "bean" extra and shows them in a paged list
 * with pull-to-refresh and load-more. Submitting a query or pulling down calls beginRefreshing for
 * page 1, and load-more asks for currPage + 1; both go through mPresenter.getBranchList, which
 * answers through this class's getBranchList. The operate field records which kind of request is
 * in flight, and the reply uses it to replace or append branchList and to decide whether currPage
 * advances. Tapping a result opens AuthCompanyCardActivity with the chosen text and closes this
 * screen.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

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
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 *  开户支行
 */
public class BranchSearchActivity extends BaseActivity<BranchPresenter> implements BranchContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.id_search_view)
    SearchView mSearchView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    /**
     * Footer holder for the refresh layout; load-more switches its footer to loading, and an empty
     * page switches it to the end view.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    /**
     * Every request reads the account, bank, province, city and county from this, so it must be
     * set before any search runs.
     */
    private AuthCompanyInfoEntity mCompanyInfo;
    private BranchListdapter adapter;

    /**
     * Current results: replaced on refresh, appended on load more, then handed to the adapter.
     */
    private List<BranchEntity> branchList = new ArrayList<>();
    /**
     * Last page loaded; reset to 1 by refresh and raised only when a load-more reply carries
     * items.
     */
    private int currPage = 1;
    // 0: 下拉刷新, 1: 加载更多
    private int operate = 0;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_branch_search);
    }

    @Override
    protected void initData() {
        mCompanyInfo = (AuthCompanyInfoEntity) getIntent().getSerializableExtra("bean");
        // Injection sets mPresenter, and it has to happen before the listeners below can trigger a
        // request.
        DaggerBranchComponent.builder().appComponent(appComponent).branchModule(new BranchModule(this))
                .build().inject(this);
        setViewLayout();//刷新界面UI
        init();//搜索框设置
    }

    /**
     * 刷新界面
     */
    private void setViewLayout() {
        mRefreshLayout.setDelegate(this);

        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView); //设置下拉刷新和上拉加载更多的风格
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {//刷新
                // Reload re-runs the page 1 search and does nothing while the query is empty.
                beginRefreshing();
            }
        });
    }

    private void init() {
        changeSearchViewStyle();
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A blank submit sends no request and only empties the stored list; returning
                // false leaves the SearchView's default submit handling in place.
                if (!TextUtils.isEmpty(query)) beginRefreshing();
                else branchList.clear();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never searches; only a submit does.
                return false;
            }
        });
    }

    /**
     * 设置搜索Style
     */
    private void changeSearchViewStyle() {
        if (mSearchView == null)
            return;

        //输入框文字
        int searchSrcTextId = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchSrcTextView = (TextView) this.mSearchView.findViewById(searchSrcTextId);
        searchSrcTextView.setTextColor(getResources().getColor(R.color.text_black0));
        searchSrcTextView.setTextSize(15);
        searchSrcTextView.setHintTextColor(getResources().getColor(R.color.text_blackb));

        //放大镜图标
        int searchMagIconId = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView magImage = (ImageView) this.mSearchView.findViewById(searchMagIconId);
        magImage.setImageResource(R.mipmap.png_search);

        //底部横线颜色
        int plateId = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View plateView = this.mSearchView.findViewById(plateId);
        // Only the plate is null-checked; if it is absent it keeps its default background.
        if (plateView != null) plateView.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
    }

    @OnClick({R.id.id_tv_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.id_tv_cancel) finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // With an empty query beginRefreshing would return without a request, so no reply would
        // stop the pull; it is ended here instead.
        if (TextUtils.isEmpty(mSearchView.getQuery())) refreshLayout.endRefreshing();
        else beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        beginLoadingMore();
        // Returning true accepts the load-more request.
        return true;
    }

    /**
     * 开始下拉刷新
     */
    public void beginRefreshing() {
        String key = mSearchView.getQuery().toString();
        // With an empty query nothing is sent, and operate and currPage keep their old values.
        if (TextUtils.isEmpty(key)) return;
        operate = 0;
        // Page 1 plus operate 0 make the reply replace the list instead of appending.
        currPage = 1;
        //开始刷新
        mPresenter.getBranchList(mCompanyInfo.getCorporateAccount(), mCompanyInfo.getAccountBank(), mCompanyInfo.getAccountProvinceName(),
                mCompanyInfo.getAccountCityName(), mCompanyInfo.getAccountCountyName(), key, currPage);
        // The overlay stays in loading until the reply sets it to gone, empty or failed.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    /**
     * 开始加载更多
     */
    public void beginLoadingMore() {
        String key = mSearchView.getQuery().toString();
        //开始加载更多
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        // currPage is not raised here but only when the reply has items, so an empty or failed
        // page is asked for again next time.
        operate = 1;
        mPresenter.getBranchList(mCompanyInfo.getCorporateAccount(), mCompanyInfo.getAccountBank(), mCompanyInfo.getAccountProvinceName(),
                mCompanyInfo.getAccountCityName(), mCompanyInfo.getAccountCountyName(), key, currPage + 1);
    }

    @Override
    public void getBranchList(boolean isSuccess, List<BranchEntity> mList) {
        // Runs before the success check, so the refresh or load-more indicator is handled on
        // failure too.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);

        // On failure the list stays as it was and the overlay shows the failed state, whose reload
        // runs the page 1 search again.
        if (isSuccess) {
            if (operate == 1) {
                // Example: currPage 2 asks for page 3; a reply of 5 items makes currPage 3, while
                // an empty or null reply leaves 2 and shows the end footer.
                if (mList != null && mList.size() > 0) currPage++; //有数据，当前加载更多的页面加一，
                else mDefineBAGRefreshWithLoadView.setFooterEndView(); //无数据，显示结束加载
            }

            // Refresh replaces the list with the response, or an empty list when it is null. Load more appends
            // only non-empty pages.
            if (operate == 1 && mList != null && mList.size() > 0)
                branchList.addAll(mList);
            else if (operate == 0) branchList = mList != null ? mList : new ArrayList<BranchEntity>();

            // The adapter gets the updated list first, then closeRefreshLayout picks the overlay
            // state from its size.
            setAdapter();
            closeRefreshLayout();
        } else mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    /**
     * 判断是否有数据
     * 有->GONE(影藏空试图)
     * 无->LOADING_EMPTY(空试图)
     */
    private void closeRefreshLayout() {
        // An empty or null list shows the no-match tip; otherwise the overlay is hidden so the
        // list can be seen.
        if (branchList == null || branchList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.auth_branch_no_match));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        // The adapter is made once; later replies pass branchList again because a refresh swaps in
        // a new list object that the adapter would otherwise not see.
        if (adapter == null) {
            adapter = new BranchListdapter(mContext, branchList);
            adapter.setOnItemClickListener(new BranchListdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, String searchResult) {
                    toCompanyCardInfo(searchResult);
                }
            });
            mListView.setAdapter(adapter);
        } else {
            adapter.setDataList(branchList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The tapped text goes out under "branch_text", and finish closes the search screen once the
     * card screen is started.
     */
    private void toCompanyCardInfo(String searchResult) {
        Intent intent = new Intent(mContext, AuthCompanyCardActivity.class);
        intent.putExtra("branch_text", searchResult);
        startActivity(intent);
        finish();
    }
}
