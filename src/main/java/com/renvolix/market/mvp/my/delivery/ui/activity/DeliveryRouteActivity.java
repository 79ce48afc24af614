/*
 * Lets the user pick delivery routes from a list that the presenter loads. The selection is saved
 * for an existing delivery person or returned to the caller. initData injects the presenter and
 * reads "delivery_id" (-1 when absent) and preselected "routeList" ids, then requests the routes.
 * The getDeliveryRouteList callback pre-checks the matching routes and shows the list, an empty
 * tip or a failure state. On confirm, with an id, the comma-joined ids are saved and "routeNum" is
 * returned after success; without an id, the ids are returned directly as "routeList".
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.delivery.adapter.DeliveryRouteAdapter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRouteContract;
import com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryRouteComponent;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRouteModule;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryRouteInfo;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRoutePresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 配送线路页面
 */


public class DeliveryRouteActivity extends BaseActivity<DeliveryRoutePresenter> implements DeliveryRouteContract.View {
    /**
     * Closes the page when tapped, and is the view the loading modal is shown on.
     */
    @BindView(R.id.id_container)
    View mRootView;

    @BindView(R.id.id_listView)
    ListView mListView;

    @BindView(R.id.id_sure)
    TextView mTvSure;

    @BindView(R.id.id_cancel)
    TextView mTvCancel;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;


    /**
     * Built by the first showLoading and reused afterwards.
     */
    private CJHModal mLoadingModal;
    /**
     * Holds -1 when no "delivery_id" extra was sent, which makes confirm return the selection
     * rather than save it.
     */
    private Integer id;
    /**
     * Route ids from the caller to pre-check; null when the extra is missing.
     */
    private List<Integer> routeList;
    /**
     * Stays null until the presenter answers with a list; the checked flags read on confirm live
     * on these objects.
     */
    private List<DeliveryRouteInfo> deliveryRouteList;
    /**
     * Stored on confirm and read by updateDeliveryRouteList, whose only input is the success flag.
     */
    private int routeNum;
    private DeliveryRouteAdapter deliveryRouteAdapter;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_delivery_route_list);
    }

    @Override
    protected void initData() {
        // Injection has to come before beginRefreshing, because that method calls mPresenter.
        DaggerDeliveryRouteComponent.builder()
                .appComponent(appComponent)
                .deliveryRouteModule(new DeliveryRouteModule(this))
                .build()
                .inject(this);

        id = getIntent().getIntExtra("delivery_id", -1);
        routeList = (List<Integer>) getIntent().getSerializableExtra("routeList");

        beginRefreshing();
        initView();
    }

    private void beginRefreshing() {
        // Negative ids become null for the presenter: -1 loads routes with no delivery person,
        // while 4 loads those for person 4.
        mPresenter.getDeliveryRouteList(id < 0 ? null : id);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    private void initView() {
        // Reload repeats the same request, so the user can retry after an empty or failed load.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    @OnClick({R.id.id_container, R.id.id_cancel, R.id.id_sure})
    public void onClick(View view) {
        // Cancel and backdrop taps finish with no result set, so the caller gets RESULT_CANCELED.
        switch (view.getId()) {
            case R.id.id_cancel:
            case R.id.id_container:
                finish();
                break;
            case R.id.id_sure:
                getSelectRoute();
                break;
        }
    }

    /**
     * Collects the checked routes, for example routes 2 and 5 give [2, 5]
     * and "2,5". An empty or never-loaded list closes the page without a result.
     */
    private void getSelectRoute() {
        if (deliveryRouteList != null && deliveryRouteList.size() > 0) {
            List<Integer> temp = new ArrayList<>();
            StringBuilder routeIds = new StringBuilder();
            for (DeliveryRouteInfo route : deliveryRouteList) {
                if (route.isCheck()) {
                    temp.add(route.getRouteId());
                    if (!TextUtils.isEmpty(routeIds.toString())) {
                        routeIds.append(",");
                    }
                    routeIds.append(route.getRouteId());
                }
            }


            // With an id, the save goes through the presenter even when no route is checked (""
            // and count 0), and the page stays open until the callback.
            if (id >= 0) {
                routeNum = temp.size();
                updateDeliveryRole(routeIds.toString());
            } else {
                Intent intent = new Intent();
                intent.putExtra("routeList", (Serializable) temp);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            // Nothing was loaded, or the list is empty, so the page closes without a result.
            finish();
        }
    }

    /**
     * Sends the route ids to updateDeliveryRouteList behind a modal that cannot be cancelled,
     * which blocks other taps until the callback.
     */
    private void updateDeliveryRole(String routeIds) {
        showLoading();
        mPresenter.updateDeliveryRouteList(id, routeIds);
    }

    @Override
    public void getDeliveryRouteList(List<DeliveryRouteInfo> list) {
        // Hidden up front so that only a non-empty list makes it visible again.
        mListView.setVisibility(View.GONE);
        deliveryRouteList = list;
        if (deliveryRouteList != null) {
            if (deliveryRouteList.size() != 0) {

                // Marks as checked each route whose id the caller preselected; the adapter below
                // is then built from these same objects.
                if (this.routeList != null && this.routeList.size() > 0) {
                    for (DeliveryRouteInfo route : deliveryRouteList) {
                        if (this.routeList.contains(route.getRouteId())) {
                            route.setChecked(true);
                        }
                    }
                }
                deliveryRouteAdapter = new DeliveryRouteAdapter(mContext, deliveryRouteList);
                mListView.setAdapter(deliveryRouteAdapter);
                mListView.setVisibility(View.VISIBLE);
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            } else {
                // An empty but non-null list shows the tip; a null list falls through to the
                // failure state.
                mLoadingView.setEmptyTip("请在后台管理系统中\n添加配送员角色");
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void updateDeliveryRouteList(boolean success) {
        // The modal is hidden whether or not the save worked; on failure the page stays open so
        // confirm can be pressed again.
        hideLoading();
        if (success) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_save));
            Intent intent = new Intent();
            // Returns how many routes were checked, for example 2 when routes 2 and 5 were saved.
            intent.putExtra("routeNum", routeNum);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void showLoading() {
        // Builds the modal lazily, and the isShowing check keeps repeated calls from showing it
        // twice.
        if (mLoadingModal == null) {
            mLoadingModal = CJHModal.newBuilder(this)
                    .cancelable(false)
                    .setContentView(new View(this))
                    .build();
        }
        if (!mLoadingModal.isShowing()) {
            mLoadingModal.show(mRootView);
        }
    }

    @Override
    protected void hideLoading() {
        // Does nothing when the modal was never created or is already hidden.
        if (mLoadingModal != null && mLoadingModal.isShowing()) {
            mLoadingModal.dismiss();
        }
    }
}
