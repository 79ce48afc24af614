/*
 * Searches the user's bills by a typed query and shows the matches as a paged list with
 * pull-to-refresh. Submitting a non-empty query, or pulling down, runs beginRefreshing, which
 * clears the results and asks the presenter for page 1 with the query. Pulling up runs
 * beginLoadingMore for the next page. The presenter answers through getBillList or onError, which
 * read the shared operate and currPage. Tapping the cancel text closes the screen.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.bill.adapter.BillListAdapter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.mvp.my.bill.contract.BillContract;
import com.renvolix.market.mvp.my.bill.di.component.DaggerBillComponent;
import com.renvolix.market.mvp.my.bill.di.module.BillModule;
import com.renvolix.market.mvp.my.bill.entity.BillDetailEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListShowEntity;
import com.renvolix.market.mvp.my.bill.presenter.BillPresenter;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class BillSearchListActivity extends BaseActivity<BillPresenter> implements BillContract.View,
    BGARefreshLayout.BGARefreshLayoutDelegate {

  @BindView(R.id.id_search)
  SearchView mSearchView;
  @BindView(R.id.id_cancel)
  TextView mCancel;
  @BindView(R.id.id_refresh_layout)
  BGARefreshLayout mRefreshLayout;
  @BindView(R.id.id_recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.loadingView)
  UniversalLoadingView mLoadingView;

  private BillListAdapter mAdapter;
  private List<BillListShowEntity> billShowList = new ArrayList<>();
  /**
   * Unlike the bill list screen, currPage here advances before a load-more is sent, and onError
   * steps it back if that request fails.
   */
  private int currPage = 1;//当前页
  private int pageSize = 3;//每页数量
  private int operate = 0;//操作类别,0刷新，1加载更多

  DefineBAGRefreshWithLoadView mDefinRefreshView;

  @Override
  protected void createView(Bundle savedInstanceState) {
    setContentView(R.layout.layout_bill_list_search);
  }

  @Override
  protected void initData() {
    // Injection precedes the listeners set up below, whose callbacks reach mPresenter.
    DaggerBillComponent.builder().appComponent(appComponent).billModule(new BillModule(this))
        .build().inject(this);

    // initAdapter only sets the refresh delegate, restyles the search box and attaches the query
    // listener. The adapter itself is created by the first getBillList.
    initAdapter();
    setBgaRefreshLayout();
    setRecyclerView();
  }

  private void setBgaRefreshLayout(){
    mDefinRefreshView = new DefineBAGRefreshWithLoadView(mContext, true, true);
    mRefreshLayout.setRefreshViewHolder(mDefinRefreshView);
  }

  private void setRecyclerView(){
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    mRecyclerView.setLayoutManager(layoutManager);
  }

  private void initAdapter() {
    mRefreshLayout.setDelegate(this);
    changeSearchViewStyle();
    mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String newText) {
        // An empty submit sends no request and only empties billShowList. Returning false leaves
        // SearchView's default submit handling in place.
        if (!TextUtils.isEmpty(newText)){
          beginRefreshing();
        }else{
          billShowList.clear();
        }
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        return false;
      }
    });
  }


  private void changeSearchViewStyle() {//设置搜索框样式
    if (mSearchView == null) {
      return;
    }
    // The search box's inner views have no public accessors, so they are looked up by their
    // android: resource names. Only the plate lookup is null-checked, so the text and icon views
    // must exist.
    int searchPlateId = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
    TextView textView = (TextView) mSearchView.findViewById(searchPlateId);
    textView.setTextColor(getResources().getColor(R.color.text_black0));
    // setTextSize with a plain float uses scaled pixels, so the size follows the user's font
    // scale.
    textView.setTextSize(15);
    textView.setHintTextColor(getResources().getColor(R.color.text_blackb));
    //搜索图标
    int searchIconId = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
    ImageView searchIcon = mSearchView.findViewById(searchIconId);
    searchIcon.setImageResource(R.mipmap.png_search);
    //输入框背景
    int submitAreaId = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
    View editplate = mSearchView.findViewById(submitAreaId);
    if (editplate != null) {
      editplate.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
    }
  }


  @OnClick(R.id.id_cancel)
  public void onClick(View view) {
    if (view.getId() == R.id.id_cancel){
      finish();
    }
  }

  public void beginRefreshing() {
    // The query is read from the box on each call, so pulling down repeats the search for the text
    // currently shown.
    String query = mSearchView.getQuery().toString();
    // With no query, the list is emptied and redrawn and the pull-down indicator is ended, without
    // sending a request.
    if (TextUtils.isEmpty(query)){
      billShowList.clear();
      if (mAdapter != null) {
        mAdapter.notifyDataSetChanged();
      }
      mRefreshLayout.endRefreshing();
      return;
    }

    operate = 0;
    currPage = 1;
    // Old results are removed and redrawn before the request, so stale rows do not stay visible
    // while page 1 loads.
    billShowList.clear();
    if (mAdapter != null) {
      mAdapter.notifyDataSetChanged();
    }
    mPresenter.getBillList(currPage, pageSize, query);
    // The full-screen loading state appears only before the first result or when leaving an empty
    // or failed screen.
    if (null == mAdapter || mLoadingView.isEmptyOrFailState()) {
      mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }
  }

  public void beginLoadingMore() {
    String query = mSearchView.getQuery().toString();
    // Without a query no request is sent, and operate and currPage stay as they were.
    if (TextUtils.isEmpty(query))return;
    operate = 1;
    // Example: after page 1, currPage becomes 2 and page 2 is requested; if that fails, onError
    // returns it to 1.
    currPage++;
    mPresenter.getBillList(currPage, pageSize, query);
  }


  @Override
  public void getBillList(List<BillListShowEntity> list) {
    // The indicator is stopped first for both kinds of request, using operate to pick which one.
    RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    if (mAdapter == null) {
      // The first response's list object becomes the backing list shared with the adapter. Item
      // taps do nothing on this screen.
      billShowList = list;
      mAdapter = new BillListAdapter(mContext, billShowList, new BillListAdapter.OnItemClickListener() {
        @Override
        public void onClick(int pos) {
        }
      });
      mRecyclerView.setAdapter(mAdapter);
    } else {
      // Later responses are appended. After a refresh, beginRefreshing has already emptied the
      // list, so it ends up holding just page 1.
      billShowList.addAll(list);
      mAdapter.setData(billShowList);
      mAdapter.notifyDataSetChanged();
    }


    // An empty or null result shows the empty screen with the bill_empty_list tip; otherwise the
    // overlay is hidden.
    if (billShowList == null || billShowList.size() == 0) {
      mLoadingView.setEmptyTip(getString(R.string.bill_empty_list));
      mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
    } else {
      mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
    }

  }

  @Override
  public void getBillDetail(BillDetailEntity list) {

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
   * Errors step back the failed page, stop the refresh indicator and hide the loading view; no-auth
   * results are ignored here.
   */
  @Override
  public void onError() {
    // Only a load-more moved currPage, so only a load-more is stepped back; a refresh always
    // restarts at page 1.
    if (operate == 1) {
      currPage--;
    }
    RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
  }

  @Override
  public void onErrorNoAuth(String name) {

  }

}
