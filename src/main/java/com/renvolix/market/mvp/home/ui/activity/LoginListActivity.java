/*
 * Lists the devices currently logged in, all loaded in one request with no paging. Pull-to-refresh
 * and the initial autoRefresh call the presenter's getLoginList, and the matching callback
 * replaces the adapter's data and stops the refresh indicator. An item's button calls the
 * presenter's exitDevice; when that succeeds, the exitDevice callback starts another refresh so
 * the list reloads. The header icon opens LoginHistoryListActivity.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.home.adapter.LoginListAdapter;
import com.renvolix.market.mvp.home.contract.LoginListContract;
import com.renvolix.market.mvp.home.di.component.DaggerLoginListComponent;
import com.renvolix.market.mvp.home.di.module.LoginListModule;
import com.renvolix.market.mvp.home.entity.LoginListEntity;
import com.renvolix.market.mvp.home.presenter.LoginListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class LoginListActivity extends BaseActivity<LoginListPresenter> implements LoginListContract.View {

    @BindView(R.id.id_tv_right1)
    ImageView tvRight;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private LoginListAdapter mAdapter;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_loginlist);
    }

    @Override
    protected void initData() {
        DaggerLoginListComponent.builder().appComponent(appComponent).loginListModule(new LoginListModule(this))
                .build().inject(this);
        setImgHeaterTitle("登录设备详情");
        setImgVisible1Right(R.mipmap.push_time);
        // A tap on this view opens the login history screen.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.setClass(mContext, LoginHistoryListActivity.class);
                mContext.startActivity(intent);
            }
        });

        mAdapter = new LoginListAdapter(this);
        mAdapter.setOnItemBtnClickListener(new LoginListAdapter.OnItemBtnClickListener() {
            @Override
            public void onItemClick(int position, int type, LoginListEntity.ListBean bean) {
                // Passes the item's token and the button type that the adapter reports; the
                // position is not used. The outcome arrives in exitDevice below.
                mPresenter.exitDevice(bean.getToken(), type);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // Load-more is turned off because the whole list comes from a single request.
        refreshLayout.setEnableLoadMore(false);
        // A combined refresh and load-more listener is registered, but only onRefresh does
        // anything, since load-more is disabled above.
        refreshLayout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getLoginList();
            }
        });
        refreshLayout.autoRefresh(0);
    }

    @Override
    public void getLoginList(boolean isSuccess, LoginListEntity loginListEntity) {

        if (isSuccess && loginListEntity != null) {
            // When the reply has no list, the adapter keeps the rows it already had.
            if (loginListEntity.getList() != null) {
                mAdapter.setData(loginListEntity.getList());
                mAdapter.notifyDataSetChanged();
            }
        }

        // Runs on both success and failure, so the refresh indicator always stops.
        refreshLayout.finishRefresh();
    }

    @Override
    public void getLoginHistoryList(boolean isSuccess, LoginListEntity loginListEntity) {

    }

    @Override
    public void exitDevice(boolean isSuccess, int requestCode) {
        if (isSuccess) {
            // After a device is logged out successfully, the list is refreshed; after a failure,
            // the current list stays as it is.
            refreshLayout.autoRefresh(0);
        }
    }
}
