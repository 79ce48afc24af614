/*
 * Shows the user's delivery routes and reloads them from the presenter each time the screen
 * resumes. createView sets the layout. initData sets the title, prepares the RecyclerView and
 * reload hook, and injects the presenter through the Dagger component. The presenter answers
 * through getRouteList, onError or onErrorNoAuth, and each answer switches the
 * UniversalLoadingView to a matching state. Both the header's right action and the empty-state
 * button open RouteAddActivity, and the resume reload picks up any route added there.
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
import com.renvolix.market.mvp.my.route.adapter.RouteListAdapter;
import com.renvolix.market.mvp.my.route.contract.RouteListContract;
import com.renvolix.market.mvp.my.route.di.component.DaggerRouteListComponent;
import com.renvolix.market.mvp.my.route.di.module.RouteListModule;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.presenter.RouteListPresenter;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RouteListActivity extends BaseActivity<RouteListPresenter> implements RouteListContract.View{

    @BindView(R.id.id_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    private RouteListAdapter adapter;
    /**
     * Replaced as a whole on every presenter callback, and the same reference is handed to the
     * adapter.
     */
    private List<RouteInfo> restGroupList = new ArrayList<>();
    /**
     * Only the first resume puts the view into LOADING; later resumes reload without changing the
     * loading view's state.
     */
    private boolean isFirst = true;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_route_list);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.delivery_route));
        setViewLayout();

        // Builds the component only when no presenter is set yet, so a repeated initData does not
        // inject twice.
        if (mPresenter==null){
            DaggerRouteListComponent.builder().appComponent(appComponent).routeListModule(new RouteListModule(this)).build().inject(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs the presenter already injected by initData, otherwise this call would fail on
        // null.
        mPresenter.getRouteList();
        if (isFirst){
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
            isFirst = false;
        }

    }

    /**
     * Used by the failure view's reload button; unlike onResume, it always shows LOADING while the
     * request runs.
     */
    private void beginRefreshing(){
        mPresenter.getRouteList();
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    private void setViewLayout(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

    }

    /**
     * Starts the add screen without asking for a result, because the list refreshes in onResume
     * instead.
     */
    @OnClick({R.id.id_tv_right1})
    public void onClick(View view){
        if (view.getId() == R.id.id_tv_right1){
            Intent intent = new Intent();
            intent.setClass(mContext,RouteAddActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getRouteList(List<RouteInfo> data) {
        restGroupList = data;
        setImgVisible1Right();
        // Null and empty lists are treated alike: empty state, plus a title without a count.
        if (restGroupList ==null||restGroupList.size()==0){
            initEmptyView();
            setImgHeaterTitle(getString(R.string.delivery_route));
            return;
        }
        // With three routes the title becomes the delivery_route text followed by "(3)".
        // Locale.CHINA fixes how the number is formatted, whatever the device locale.
        setImgHeaterTitle(String.format(Locale.CHINA,"%s(%d)",getString(R.string.delivery_route),restGroupList.size()));
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        initAdapter();
    }

    /**
     * The empty state's button leads to the same add screen as the header action.
     */
    private void initEmptyView(){
        mLoadingView.setEmptyTip(getString(R.string.route_empty));
        mLoadingView.setButtonTip(getString(R.string.add_route), new UniversalLoadingView.ButtonListener() {
            @Override
            public void buttonOnClick() {
                Intent intent = new Intent();
                intent.setClass(mContext,RouteAddActivity.class);
                startActivity(intent);
            }
        });
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
    }
    /**
     * The first non-empty result creates the adapter and attaches it. Later results pass the new
     * list to setData, and notifyDataSetChanged redraws every row.
     */
    private void initAdapter(){
        if (adapter ==null){
            adapter = new RouteListAdapter(mContext, restGroupList);
            mRecyclerView.setAdapter(adapter);
        }else {
            adapter.setData(restGroupList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    @Override
    public void onErrorNoAuth(String message) {
        mLoadingView.setAuthTip(message);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

}
