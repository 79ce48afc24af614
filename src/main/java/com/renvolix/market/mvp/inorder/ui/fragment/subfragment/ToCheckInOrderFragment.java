/*
 * Shows a paged list of inbound orders in the status Constant.IN_ORDER_TO_BE_CHECK and lets each
 * row be passed through InOrderPresenter or rejected in RejectInorderActivity. Requests go out
 * through getList, with operate and currPage recording whether the reply belongs to a refresh or a
 * load-more. showList, onError or onErrorNoAuth then carry the answer into the list and the
 * UniversalLoadingView. After a pass, the list reloads and the parent InOrderFragment is asked to
 * fetch its count again. An in_data_change event over EventBus only marks the list stale; the
 * reload waits until the next onResume.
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
import com.renvolix.market.mvp.inorder.ui.fragment.InOrderFragment;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ToCheckInOrderFragment extends BaseLoadFragment<InOrderPresenter> implements InOrderContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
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
     * currPage is the last page merged into mShowList. A pull-up requests currPage + 1.
     */
    private int currPage = 1, pageSize = 10;
    private int operate = 0;//0刷新，1加载更多
    private int STATUS = Constant.IN_ORDER_TO_BE_CHECK;
    /**
     * Set by the in_data_change event; read and cleared in onResume to reload the list.
     */
    protected boolean remuseNeedUpdate;
    /**
     * Index of the last clicked row, restored as the list selection after a reload.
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
     * Builds the Dagger component only while mPresenter is null. Unlike the completed-orders list,
     * no request is sent from here.
     */
    @Override
    protected void initView() {
        if (mPresenter == null) {
            DaggerInOrderComponent.builder().appComponent(appComponent).inOrderModule(new InOrderModule(this)).build().inject(this);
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
     * Full reload from page 1 that also shows the LOADING state. It is used for the reload action
     * after a failure or an empty result.
     */
    public void startLoadingRefreshing() {
        Log.d("0955", "入库  待审核请求数据");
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
     * With currPage 1 this asks for page 2, and currPage stays 1 until showList receives rows. An
     * empty or failed page is therefore requested again next time.
     */
    public void beginLoadingMore() {
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        operate = 1;
        mPresenter.getList(currPage + 1, pageSize, STATUS);
    }

    /**
     * A load-more with rows appends them and advances currPage. A load-more with no rows shows the
     * footer's end view and keeps the current rows. A refresh replaces mShowList with the result,
     * even when it is null. The adapter is created from the first result and updated in place
     * afterwards.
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
     * A null or empty list shows the empty tip; any rows hide the loading view.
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
     * Each row action first records the clicked index in position, which showList uses to scroll
     * back after the list reloads.
     */
    private void setRecyclerCommadapter() {
        mAdapter = new InOrderLvAdapter(mContext, mShowList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new InOrderLvAdapter.OnItemClickListener() {
            @Override
            public void onItemPassClick(View view, int position) {
                ToCheckInOrderFragment.this.position = position;
                mPresenter.checkInOrder(mShowList.get(position).getId(), 1, null);
            }

            @Override
            public void onItemRejectClick(View view, int position) {
                ToCheckInOrderFragment.this.position = position;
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
     * Runs after a pass request. It starts the refresh layout's own pull-down refresh, which calls
     * back onBGARefreshLayoutBeginRefreshing and reloads page 1. It then calls requestCheckNumber
     * on the parent fragment, so this fragment must be hosted inside an InOrderFragment or the
     * cast fails.
     */
    @Override
    public void checkInOrder() {
        mRefreshLayout.beginRefreshing();
        ((InOrderFragment) getParentFragment()).requestCheckNumber();
    }

    @Override
    public void getToBeCheckNumber(TobeCheckInOrderEntity tobeCheckInOrderEntity) {
    }

    /**
     * Stops the refresh animation and shows desc as the tip of the LOADING_NO_AUTH state.
     */
    @Override
    public void onErrorNoAuth(String desc) {
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        mLoadingView.setAuthTip(desc);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }


    /**
     * Registers with EventBus on each resume. If an in_data_change event has arrived, it clears
     * the flag first and then reloads page 1 without the full loading view.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        if (remuseNeedUpdate) {
            remuseNeedUpdate = false;
            beginRefreshing();
        }
    }

    /**
     * Unregisters only when the fragment is destroyed, so events keep setting the flag while it is
     * paused or stopped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The message text is ignored; the event only marks the list for a reload on the next
     * onResume.
     */
    @Subscriber(tag = "in_data_change")
    public void dataChange(String message) {
        remuseNeedUpdate = true;
    }
}
