/*
 * Lists the rest entries of one route, passed in by the caller as a RouteInfo under the "bean"
 * extra. initData reads that route, shows its name, injects the presenter and requests the entries
 * by route id. getRouteRestList then shows either the empty state or a new adapter, and puts the
 * entry count in the title. The header's right action opens RouteRestEditActivity for the same
 * route.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.route.adapter.RouteRestAdapter;
import com.renvolix.market.mvp.my.route.contract.RouteRestContract;
import com.renvolix.market.mvp.my.route.di.component.DaggerRouteRestComponent;
import com.renvolix.market.mvp.my.route.di.module.RouteRestModule;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;
import com.renvolix.market.mvp.my.route.presenter.RouteRestPresenter;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class RouteRestActivity extends BaseActivity<RouteRestPresenter> implements RouteRestContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Supplies the title and the id used in requests, and is forwarded to the edit screen.
     */
    private RouteInfo routeInfo;
    private List<RouteRestInfo> restDetailList = new ArrayList<>();
    private RouteRestAdapter myAdapter;
    /**
     * The entry count shown in the title; 0 for a null or empty result.
     */
    private int size;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_route_rest_list);
    }

    @Override
    protected void initData() {
        // The caller must put a Serializable RouteInfo under "bean", because the next line and
        // later requests dereference it.
        routeInfo = (RouteInfo) getIntent().getSerializableExtra("bean");
        setImgHeaterTitle(routeInfo.getRouteName());
        if (mPresenter==null) {
            DaggerRouteRestComponent.builder()
                    .appComponent(appComponent)
                    .routeRestModule(new RouteRestModule(this))
                    .build().inject(this);
            // The class requests entries only here, right after injection.
            beginRefreshing();
        }
    }

    private void beginRefreshing(){
        mPresenter.getRouteRestList(routeInfo.getId());
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @Override
    public void getRouteRestList(List<RouteRestInfo> data) {
        restDetailList = data;
        setImgVisible1Right(R.mipmap.bianji);
        // Null and empty results both lead to the empty state with the route_rest_empty tip.
        if (restDetailList == null ||restDetailList.size() == 0){
            size = 0;
            mLoadingView.setEmptyTip(getString(R.string.route_rest_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }else {
            size = restDetailList.size();
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            // Every non-empty result builds a fresh adapter, which replaces the one already
            // attached.
            myAdapter  = new RouteRestAdapter(restDetailList,mContext);
            initView();
            mRecyclerView.setAdapter(myAdapter);
        }
        // For a route named North with 4 entries, the title reads "North (4) ", with the
        // surrounding spaces kept.
        setImgHeaterTitle(routeInfo.getRouteName()+" ("+size+") ");
    }

    @Override
    public void updateRouteRestList(boolean result) {

    }

    @Override
    public void onHandleNoAuth(String message) {
        mLoadingView.setAuthTip(message);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void onError() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }
    @OnClick({R.id.id_tv_right1})
    public void onClick(View view){
        if (view.getId() == R.id.id_tv_right1){
            Intent intent = new Intent();
            intent.setClass(mContext,RouteRestEditActivity.class);
            // Passes the route on under the same "bean" key that initData reads.
            intent.putExtra("bean",routeInfo);
            startActivity(intent);
        }
    }

    private void initView(){
        LinearLayoutManager layoutManagers = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManagers);
    }

}
