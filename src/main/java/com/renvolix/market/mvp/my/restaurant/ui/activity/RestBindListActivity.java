/*
 * Lists stores for the account-binding invitation, filtered by two three-way choices and grouped
 * by first letter. Each resume or filter change calls beginRefreshing, which asks the presenter
 * for the bound, unbound and phone counts and for the filtered list; the answers come back through
 * getBindRestNum and getBindRestList, which flattens the letter groups into restaurantList and
 * fills the side bar. bindState and phoneState are the only filter state, and showFilter must
 * follow any change to them to keep the tabs' selected look in step. Tapping a store opens
 * RestHelpActivity with its id and whether it is already bound.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.mvp.my.restaurant.adapter.MyRestaurantAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestaurantComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantModule;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindRestaurantListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListInfo;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores to invite to bind the official account (邀请绑定): filtered by bound or not and by having a
 * login phone or not, grouped by first letter. A store opens its help page with the binding code.
 */
public class RestBindListActivity extends BaseActivity<RestaurantPresenter> implements RestaurantContract.View,
        MyRestaurantAdapter.OnItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    LinearLayout llNum;
    ListView listView;
    SideBar sideBar;
    BGARefreshLayout mRefreshLayout;
    UniversalLoadingView mLoadingView;
    TextView tvBdQb;
    LinearLayout llWbd;
    TextView tvWbd;
    TextView tvWbdNum;
    LinearLayout llBd;
    TextView tvBd;
    TextView tvBdNum;
    TextView tvSqQb;
    LinearLayout llYsj;
    TextView tvYsj;
    TextView tvYsjNum;
    LinearLayout llWsj;
    TextView tvWsj;
    TextView tvWsjNum;

    /** isBindGzh filter: null all, "0" not bound, "1" bound. */
    private String bindState;
    /** isHavePhone filter: null all, "1" has a login phone, "0" has none. */
    private String phoneState;
    /**
     * Flat list of all stores across the letter groups, in server order; adapter rows, side-bar
     * jumps and item clicks all index into it.
     */
    private final List<RestaurantEntity> restaurantList = new ArrayList<>();
    /**
     * First letters of the non-empty groups, in the same order as their stores appear in
     * restaurantList.
     */
    private final List<String> sort = new ArrayList<>();
    private MyRestaurantAdapter adapter;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_bind_list);
    }

    @Override
    protected void initData() {
        DaggerRestaurantComponent.builder().appComponent(appComponent).restaurantModule(new RestaurantModule(this))
                .build().inject(this);
        setHeaterTitle(getString(R.string.rest_bind_title));
        setImgVisible1Right(R.mipmap.png_search);
        mRefreshLayout.setDelegate(this);
        mRefreshLayout.setRefreshViewHolder(new DefineBAGRefreshWithLoadView(mContext, false, true));
        mLoadingView.setOnReloadListener(this::beginRefreshing);
        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // Scrolls to the first store whose stamped letter matches the tapped one, ignoring
                // case; a letter with no store leaves the list where it is.
                for (int i = 0; i < restaurantList.size(); i++) {
                    if (selectStr.equalsIgnoreCase(restaurantList.get(i).getFirstLetter())) {
                        listView.setSelection(i);
                        return;
                    }
                }
            }
        });
        // Only marks the default all/all tabs; the first load comes from onResume.
        showFilter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, not just the first, so counts and list reflect
        // the latest server state.
        beginRefreshing();
    }

    private void beginRefreshing() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getBindRestNum();
        // Only the bind and phone filters are sent; the other three arguments are left null.
        mPresenter.getBindRestList(null, null, bindState, phoneState, null);
    }

    private void showFilter() {
        // Each group has one tab per value the state can take, so exactly one tab per group is
        // selected.
        tvBdQb.setSelected(bindState == null);
        llWbd.setSelected("0".equals(bindState));
        llBd.setSelected("1".equals(bindState));
        tvSqQb.setSelected(phoneState == null);
        llYsj.setSelected("1".equals(phoneState));
        llWsj.setSelected("0".equals(phoneState));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bd_qb:
                bindState = null;
                break;
            case R.id.ll_wbd:
                bindState = "0";
                break;
            case R.id.ll_bd:
                bindState = "1";
                break;
            case R.id.tv_sq_qb:
                phoneState = null;
                break;
            case R.id.ll_ysj:
                phoneState = "1";
                break;
            case R.id.ll_wsj:
                phoneState = "0";
                break;
            // The search icon and unknown views return early, so they neither redraw the tabs nor
            // reload.
            case R.id.id_tv_right1:
                startActivity(new Intent(mContext, RestSearchActivity.class));
                return;
            default:
                return;
        }
        // Reached only by the six filter tabs: redraw the selection, then reload with the new
        // filters.
        showFilter();
        beginRefreshing();
    }

    @Override
    public void getBindRestNum(boolean state, BindNumEntity bindNumEntity) {
        // Counts are written only on success; on failure the previous numbers stay shown.
        if (state && bindNumEntity != null) {
            tvWbdNum.setText(String.valueOf(bindNumEntity.getUnBindNum()));
            tvBdNum.setText(String.valueOf(bindNumEntity.getBindNum()));
            tvYsjNum.setText(String.valueOf(bindNumEntity.getHavePhoneNum()));
            tvWsjNum.setText(String.valueOf(bindNumEntity.getUnHavePhoneNum()));
        }
    }

    @Override
    public void getBindRestList(boolean state, BindRestaurantListEntity entity) {
        // Ends the pull-to-refresh spinner first so it stops on failure too.
        mRefreshLayout.endRefreshing();
        // On failure the old rows stay in the adapter behind the failed state.
        if (!state || entity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        restaurantList.clear();
        sort.clear();
        if (entity.getList() != null) {
            for (RestaurantListEntity group : entity.getList()) {
                // Empty groups are skipped so the side bar offers no letter without stores.
                if (group.getList() == null || group.getList().isEmpty()) {
                    continue;
                }
                for (RestaurantEntity rest : group.getList()) {
                    // Each store is stamped with its group's letter, which the side-bar search
                    // compares against.
                    rest.setFirstLetter(group.getInitials());
                }
                sort.add(group.getInitials());
                restaurantList.addAll(group.getList());
            }
        }
        sideBar.setDataResource(sort);
        sideBar.setVisibility(restaurantList.isEmpty() ? View.GONE : View.VISIBLE);
        mLoadingView.postLoadState(restaurantList.isEmpty() ? UniversalLoadingView.State.LOADING_EMPTY : UniversalLoadingView.State.GONE);
        // The adapter is built once and afterwards handed the same list instance again before
        // notifying.
        if (adapter == null) {
            adapter = new MyRestaurantAdapter(this, restaurantList);
            adapter.setOnItemClickListener(this);
            listView.setAdapter(adapter);
        } else {
            adapter.setDataList(restaurantList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        RestaurantEntity entity = restaurantList.get(position);
        Intent intent = new Intent(mContext, RestHelpActivity.class);
        intent.putExtra("resId", (int) entity.getId());
        // Bound only when the flag is exactly 1; a null flag counts as not bound.
        intent.putExtra("bind", entity.getBindGzh() != null && entity.getBindGzh() == 1);
        startActivity(intent);
    }

    @Override
    public void onErrorNoAuth(String msg) {
        mRefreshLayout.endRefreshing();
        // A missing permission replaces the list with the server's message in the no-auth state.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false turns off load-more: the list arrives in a single response.
        return false;
    }

    /**
     * This list does nothing with these RestaurantContract callbacks.
     */
    @Override
    public void showData(boolean state, RestaurantListInfo info) {
    }

    @Override
    public void getRestNum(boolean state, RestNumEntity numEntity) {
    }

    @Override
    public void checkAuth(boolean state, BDEntity bdAuthEntity) {
    }
}
