/*
 * Shows the user's bills as a paged list with pull-to-refresh, and opens a bill's detail screen
 * when an item is tapped. initData injects the presenter and then calls setViewLayout, which ends
 * by starting the first refresh. beginRefreshing and beginLoadingMore set operate and ask the
 * presenter for a page. The presenter answers through getBillList, onError or onErrorNoAuth, and
 * each of these reads operate to know whether a refresh or a load-more has finished.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.bill.adapter.BillListAdapter;
import com.renvolix.market.mvp.my.bill.contract.BillContract;
import com.renvolix.market.mvp.my.bill.di.component.DaggerBillComponent;
import com.renvolix.market.mvp.my.bill.di.module.BillModule;
import com.renvolix.market.mvp.my.bill.entity.BillDetailEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListShowEntity;
import com.renvolix.market.mvp.my.bill.presenter.BillPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class BillListActivity extends BaseActivity<BillPresenter> implements BillContract.View,
    BGARefreshLayout.BGARefreshLayoutDelegate {

  @BindView(R.id.id_refresh_layout)
  BGARefreshLayout mRefreshLayout;
  @BindView(R.id.id_recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.loadingView)
  UniversalLoadingView mLoadingView;

  private BillListAdapter mAdapter;
  /**
   * The first list the presenter delivers replaces this one and becomes the adapter's own backing
   * list, so later changes here change the adapter's data.
   */
  private List<BillListShowEntity> billShowList = new ArrayList<>();
  /**
   * currPage advances only after a load-more returns a non-empty page, so a load-more that fails
   * or comes back empty asks for the same page number next time.
   */
  private int currPage = 1;//当前页
  private int pageSize = 3;//每页数量
  private int operate = 0;//操作类别,0刷新，1加载更多

  DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

  @Override
  protected void createView(Bundle savedInstanceState) {
    setContentView(R.layout.layout_bill_list);
  }

  @Override
  protected void initData() {
    // Injection has to come before setViewLayout, because setViewLayout ends with beginRefreshing,
    // which calls mPresenter.
    DaggerBillComponent.builder().appComponent(appComponent).billModule(new BillModule(this))
        .build().inject(this);

    setViewLayout();
  }

  private void setViewLayout() {
    setImgHeaterTitle(getString(R.string.bill_list));
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(layoutManager);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRefreshLayout.setDelegate(this);
    // 设置下拉刷新和上拉加载更多的风格
    mDefineBAGRefreshWithLoadView =
        new DefineBAGRefreshWithLoadView(mContext, true, true);
    // The same holder is kept in mDefineBAGRefreshWithLoadView so that later load-more calls can
    // change its footer text and image.
    mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
    mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
    mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
      @Override
      public void reload() {
        // Reloading from the failed or empty screen repeats the first-page request.
        beginRefreshing();
      }
    });

    beginRefreshing();
  }

  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    beginRefreshing();
  }

  @Override
  public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    beginLoadingMore();
    // Returns true on every call. The end of the data is shown only through the footer text that
    // getBillList sets.
    return true;
  }

  @Override
  public void onError() {
    // operate is passed so that the stop matches the request that failed: 0 for a refresh, 1 for a
    // load-more.
    RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
  }

  @OnClick(R.id.id_tv_right1)
  public void onClick(View view) {
    if (view.getId() == R.id.id_tv_right1) {//跳转账单搜索
      Intent intent = new Intent();
      intent.setClass(mContext, BillSearchListActivity.class);
      startActivity(intent);
    }
  }

  public void beginRefreshing() {
    operate = 0;
    currPage = 1;
    mPresenter.getBillList(currPage, pageSize, "");
    // The full-screen loading state is shown only on the first load, when there is no adapter yet,
    // or when leaving an empty or failed screen. Otherwise the pull-down header alone shows
    // progress.
    if (null == mAdapter || mLoadingView.isEmptyOrFailState()) {
      mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }
  }

  public void beginLoadingMore() {
    mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
    mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
    operate = 1;
    // Asks for currPage + 1 without changing currPage; the counter moves only in getBillList once
    // data arrives.
    mPresenter.getBillList(currPage + 1, pageSize, "");
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void getBillList(List<BillListShowEntity> list) {
    setImgVisible1Right(R.mipmap.png_search);

    // Example: with currPage at 2, a load-more asks for page 3. A list of 3 items then makes
    // currPage 3. An empty list leaves it at 2, switches the footer to the load-end text and hides
    // its image.
    if (operate == 1) {//加载更多
      if (list != null && list.size() > 0) {
        currPage++;//成功获取到数据
      } else {
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.load_end));
        mDefineBAGRefreshWithLoadView.hideLoadingMoreImg();
      }
    } else {
      // On a refresh the old rows are cleared before the new page is appended. Because
      // billShowList is the adapter's list, this also empties the adapter's data.
      billShowList.clear();
    }

    if (mAdapter == null) {
      billShowList = list;
      mAdapter = new BillListAdapter(mContext, billShowList, new BillListAdapter.OnItemClickListener() {
        @Override
        public void onClick(int pos) {
          Intent intent = new Intent();
          intent.setClass(mContext, BillDetailActivity.class);
          // billShowList is read at click time, so pos indexes the current rows, and that bill's
          // id is passed under the key "id".
          intent.putExtra("id", billShowList.get(pos).getId());
          startActivity(intent);
        }
      });
      mRecyclerView.setAdapter(mAdapter);
    } else {
      billShowList.addAll(list);
      mAdapter.setData(billShowList);
      mAdapter.notifyDataSetChanged();
    }

    closeRefreshLayout();
  }

  @Override
  public void getBillDetail(BillDetailEntity entity) {

  }

  private void closeRefreshLayout() {
    RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    // After each successful response, an empty or null list shows the empty screen with the
    // list_no_data tip; otherwise the overlay is hidden.
    if (billShowList == null || billShowList.size() == 0) {
      mLoadingView.setEmptyTip(getString(R.string.list_no_data));
      mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
    } else {
      mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
    }
  }

  @Override
  public void onErrorNoAuth(String name) {
    RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    // The name from the presenter is shown as the no-auth tip on the overlay.
    mLoadingView.setAuthTip(name);
    mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
  }
}
