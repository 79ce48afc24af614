/*
 * Shows a paged list of inbound orders in the status Constant.IN_ORDER_COMPLETE, loaded through
 * InOrderPresenter and pulled down to refresh or pulled up for more in a BGARefreshLayout. Each
 * load goes out through getList and comes back through the InOrderContract.View callbacks.
 * showList replaces or extends the rows, while onError and onErrorNoAuth stop the refresh
 * animation and switch the UniversalLoadingView to a failure state. The request methods and
 * showList share the fields operate and currPage, so showList reads a result by whichever request
 * set operate last. Row buttons either ask the presenter to pass an order or open
 * RejectInorderActivity for it.
 */
package com.renvolix.market.mvp.inorder.ui.fragment.subfragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLoadFragment;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.inorder.adapter.InOrderLvAdapter;
import com.renvolix.market.mvp.inorder.contract.InOrderContract;
import com.renvolix.market.mvp.inorder.di.component.DaggerInOrderComponent;
import com.renvolix.market.mvp.inorder.di.module.InOrderModule;
import com.renvolix.market.mvp.inorder.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.inorder.entity.InOrderEntity;
import com.renvolix.market.mvp.inorder.entity.TobeCheckInOrderEntity;
import com.renvolix.market.mvp.inorder.presenter.InOrderPresenter;
import com.renvolix.market.mvp.inorder.ui.activity.RejectInorderActivity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class CompleteInOrderFragment extends BaseLoadFragment<InOrderPresenter> implements InOrderContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_recyclerView)
    ListView mRecyclerView;
    @BindView(R.id.id_layout_bottom)
    LinearLayout mLayoutBottom;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private InOrderLvAdapter mAdapter;
    private List<InOrderEntity> mShowList = new ArrayList<>();
    /**
     * currPage is the last page merged into mShowList. A pull-up asks for currPage + 1 and moves
     * currPage forward only once that page returns rows.
     */
    private int currPage = 1, pageSize = 10;
    private int operate = 0;//0刷新，1加载更多
    protected int STATUS = Constant.IN_ORDER_COMPLETE;
    protected boolean remuseNeedUpdate;
    /**
     * Row index of the last pass or reject click. showList uses it to scroll back to that row
     * after a reload.
     */
    private int position;

    @Override
    protected int createView() {
        return R.layout.layout_in_order_fg1;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void initLoad() {
        setViewLayout();
    }

    /**
     * Builds the Dagger component only while mPresenter is still null, so a repeated call keeps
     * the existing presenter. The first load starts here only when the fragment is currently
     * visible to the user.
     */
    @Override
    protected void initView() {
        if (mPresenter == null) {
            DaggerInOrderComponent.builder().appComponent(appComponent).inOrderModule(new InOrderModule(this)).build().inject(this);
            if (getUserVisibleHint()) {
                startLoadingRefreshing();
            }
        }
    }

    /**
     * Makes this fragment the refresh layout's delegate, installs the header and footer views, and
     * makes the loading view's reload action restart from page 1.
     */
    private void setViewLayout() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                startLoadingRefreshing();
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        beginLoadingMore();
        return true;
    }

    /**
     * Starts a full reload from page 1 and puts the loading view into its LOADING state.
     * beginRefreshing does not touch the loading view, so the pull-down header is its only
     * indicator.
     */
    public void startLoadingRefreshing() {
        Log.d("0955", "入库  完成请求数据");
        operate = 0;
        currPage = 1;
        mPresenter.getList(currPage, pageSize, STATUS);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    public void beginRefreshing() {
        operate = 0;
        currPage = 1;
        mPresenter.getList(currPage, pageSize, STATUS);

    }

    /**
     * Asks for the page after currPage without changing currPage. showList advances it only when
     * rows arrive, so an empty or failed page is requested again on the next pull-up.
     */
    public void beginLoadingMore() {
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        operate = 1;
        mPresenter.getList(currPage + 1, pageSize, STATUS);
    }

    /**
     * For a load-more (operate 1), a non-empty result moves currPage forward and is appended: with
     * currPage 2 and 20 rows shown, 10 new rows give currPage 3 and 30 rows. An empty or null
     * result shows the footer's end view and leaves the rows as they are. For a refresh (operate
     * 0) the result replaces mShowList. The first result ever received creates the adapter, and
     * later ones are pushed into the existing adapter.
     */
    @Override
    public void showList(List<InOrderEntity> list) {
        if (operate == 1) {
            if (list != null && list.size() > 0) {
                currPage += 1;
            } else {
                mDefineBAGRefreshWithLoadView.setFooterEndView();
            }
        }
        if (operate == 1 && list != null && list.size() > 0) {
            mShowList.addAll(list);
        } else if (operate == 0) {
            mShowList = list;
        }
        if (mAdapter == null) {
            mShowList = list;
            setRecyclerCommadapter();
        } else {
            mAdapter.setData(mShowList);
            mAdapter.notifyDataSetChanged();
            // Index 0 is skipped because the list already starts at the top.
            if (position > 0) {
                mRecyclerView.setSelection(position);
            }
        }
        closeRefreshLayout();
    }

    @Override
    public void onError() {
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    /**
     * A null or empty mShowList shows the empty tip in place of the list; otherwise the loading
     * view is hidden.
     */
    private void closeRefreshLayout() {
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (mShowList == null || mShowList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.in_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }

    }

    /**
     * Both row actions store the clicked index in position before acting, so the next showList can
     * scroll back to it.
     */
    private void setRecyclerCommadapter() {
        mAdapter = new InOrderLvAdapter(mContext, mShowList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new InOrderLvAdapter.OnItemClickListener() {
            @Override
            public void onItemPassClick(View view, int position) {
                CompleteInOrderFragment.this.position = position;
                mPresenter.checkInOrder(mShowList.get(position).getId(), 1, null);
            }

            @Override
            public void onItemRejectClick(View view, int position) {
                CompleteInOrderFragment.this.position = position;
                Intent intent = new Intent();
                intent.setClass(mContext, RejectInorderActivity.class);
                intent.putExtra("id", mShowList.get(position).getId());
                mContext.startActivity(intent);
            }

        });
    }

    @Override
    public void showDetail(InOrderDetailEntity inOrderDetailEntity) {
    }

    /**
     * Runs after a pass request. It starts the layout's own pull-down refresh, which calls back
     * onBGARefreshLayoutBeginRefreshing and so reloads page 1.
     */
    @Override
    public void checkInOrder() {
        mRefreshLayout.beginRefreshing();
    }

    @Override
    public void getToBeCheckNumber(TobeCheckInOrderEntity tobeCheckInOrderEntity) {
    }

    /**
     * Stops the refresh animation and puts the loading view into LOADING_NO_AUTH, with desc as its
     * tip.
     */
    @Override
    public void onErrorNoAuth(String desc) {
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        mLoadingView.setAuthTip(desc);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
