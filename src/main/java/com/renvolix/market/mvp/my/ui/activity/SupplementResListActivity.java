/*
 * Store picker that lists stores in a nearby section and an alphabetical section, with a side bar,
 * search and one-shot location. refresh asks the presenter for both lists, and each answering
 * callback replaces only its own half of mRestaurantData before redrawing the adapter. A location
 * fix stores the coordinates and refreshes again, so the nearby list is first requested without a
 * position and then with one. Tapping a store either posts a RestInfoEvent and closes, or opens
 * the next screen with a submit entity, depending on the intent flags. A DeliverSupplementEvent
 * closes the picker.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.restaurant.RestaurantEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.adapter.SectionRestaurantAdapter;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.my.contract.SupplementOrderContract;
import com.renvolix.market.mvp.my.di.component.DaggerSupplementOrderComponent;
import com.renvolix.market.mvp.my.di.module.SupplementOrderModule;
import com.renvolix.market.mvp.my.entity.DeliverSupplementEvent;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.my.entity.OutDeliveryResultEntity;
import com.renvolix.market.mvp.my.presenter.SupplementOrderPresenter;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import java.util.List;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.renvolix.market.mvp.backMoney.ui.activity.SelectRestaurantActivity;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.view.UniversalLoadingView;

import butterknife.BindView;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * 选择门店：按附近和首字母列出门店，可定位、搜索。点门店：select 时发 RestInfoEvent 并关闭，
 * CLOCKIN 时进入到店打卡，否则进入补单的餐具选择。
 */
public class SupplementResListActivity extends BaseActivity<SupplementOrderPresenter> implements SupplementOrderContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * These fields are filled by view binding and are used from initData onward.
     */
    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.id_layout_location)
    RelativeLayout id_layout_location;
    @BindView(R.id.id_current_location)
    TextView mLocationLabel;
    @BindView(R.id.id_tv_current_location)
    TextView mLocationAddress;
    @BindView(R.id.refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;
    @BindView(R.id.side_bar)
    SideBar mSideBar;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    private SectionRestaurantAdapter mAdapter;
    /**
     * One shared set object. The nearby and initials callbacks each overwrite only their own part,
     * so the two responses can arrive in either order. The side bar is bound to this same object.
     */
    private final RestaurantSetEntity mRestaurantData = new RestaurantSetEntity();
    private AMapLocationClient mLocationClient;
    /**
     * Both are null until the first location fix, and are kept as strings because they are passed
     * as strings to the presenter and the next screens.
     */
    private String mLocatedLatitude;
    private String mLocatedLongitude;
    /**
     * Read once from the intent. When select is true, onRestaurant ignores clockIn.
     */
    private boolean select;
    private boolean clockIn;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_supplement_res_list);
    }

    @Override
    protected void initData() {
        DaggerSupplementOrderComponent.builder()
                .appComponent(appComponent)
                .supplementOrderModule(new SupplementOrderModule(this))
                .build()
                .inject(this);
        // Both extras default to false, which gives the supplement-order path.
        select = getIntent().getBooleanExtra("select", false);
        clockIn = getIntent().getBooleanExtra("CLOCKIN", false);
        setImgHeaterTitle("选择门店");
        setImgVisible1Right(R.mipmap.png_search);

        mAdapter = new SectionRestaurantAdapter(this);
        mAdapter.setShowMoney(false);
        // Both listeners share onRestaurant and differ only in the nearby flag they pass.
        mAdapter.setOnItemClickListener(model -> onRestaurant(model, false));
        mAdapter.setOnNearbyClickListener(model -> onRestaurant(model, true));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(mAdapter);
        // The side bar shares the layout manager, adapter and data set, so it follows every
        // setData call.
        SelectRestaurantActivity.bindSideBar(mSideBar, layoutManager, mAdapter, mRestaurantData);
        // Pull-to-refresh is handled by this delegate. Load-more is declined in
        // onBGARefreshLayoutBeginLoadingMore.
        mRefreshLayout.setRefreshViewHolder(new DefineBAGRefreshWithLoadView(mContext, false, true));
        mRefreshLayout.setDelegate(this);
        mLoadingView.setOnReloadListener(this::refresh);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        // The lists are requested before location starts, so the screen fills without waiting for
        // a fix.
        refresh();
        startLocation();
    }

    private void onRestaurant(RestaurantEntity model, boolean nearby) {
        // The id is turned into text and parsed back to an int, whatever type getId returns. An id
        // of 42 becomes "42" and then 42, and non-integer text throws NumberFormatException.
        int resId = Integer.parseInt(model.getId() + "");
        // Picker mode sends only the id and name to subscribers and closes, with no navigation.
        if (select) {
            EventBus.getDefault().post(new RestInfoEvent(resId, model.getName()));
            finish();
            return;
        }
        // The device coordinates may still be null if no fix has arrived yet. The store's own
        // coordinates come from the list model.
        OutOrderSubmitEntity outOrderSubmitEntity = new OutOrderSubmitEntity();
        outOrderSubmitEntity.setResId(resId);
        outOrderSubmitEntity.setNearby(nearby);
        outOrderSubmitEntity.setLat(mLocatedLatitude);
        outOrderSubmitEntity.setLon(mLocatedLongitude);
        outOrderSubmitEntity.setReslat(model.getLat());
        outOrderSubmitEntity.setReslon(model.getLon());
        // Both destinations receive the same "bean" entity and IsSupplement set to true. Only the
        // target class depends on clockIn.
        Intent intent = new Intent(mContext, clockIn ? ClockInRestaurantActivity.class : AddSupplementTabTypeActivity.class);
        intent.putExtra("bean", outOrderSubmitEntity);
        intent.putExtra("IsSupplement", true);
        startActivity(intent);
    }

    /**
     * The two requests run independently. Only the initials answer ends the refresh indicator and
     * sets the loading overlay.
     */
    private void refresh() {
        mPresenter.getNearbyResList(mLocatedLatitude, mLocatedLongitude, null);
        mPresenter.getInitialsResList(null);
    }

    /**
     * 定位一次，成功后按当前位置重新取附近门店。
     */
    private void startLocation() {
        // The returned client is kept so onDestroy can release it. On each fix the coordinates are
        // stored first, then refresh re-requests both lists with them.
        mLocationClient = SelectRestaurantActivity.startLocation(this, mLocationClient, mLocationAddress, location -> {
            mLocatedLatitude = String.valueOf(location.getLatitude());
            mLocatedLongitude = String.valueOf(location.getLongitude());
            refresh();
        });
    }

    /**
     * The search screen receives the current coordinates, which may be null, and the select flag.
     * The refresh-location id restarts the location request.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
            case R.id.id_tv_right:
                Intent search = new Intent(this, SearchSupplementActivity.class);
                search.putExtra("mLocatedLatitude", mLocatedLatitude);
                search.putExtra("mLocatedLongitude", mLocatedLongitude);
                search.putExtra("select", select);
                startActivity(search);
                break;
            case R.id.id_tv_refresh_location:
                startLocation();
                break;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines load-more. Both lists come back whole from refresh.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is released only if the location helper returned one.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Closes this picker when a DeliverSupplementEvent is delivered, on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(DeliverSupplementEvent event) {
        finish();
    }

    @Override
    public void getNearbyResList(boolean result, RestaurantSetEntity data) {
        // A failed nearby request changes nothing. The previous nearby rows stay, and the overlay
        // is left to the initials callback.
        if (result && data != null) {
            mRestaurantData.setNearbyRestaurants(data.getNearbyRestaurants());
            mAdapter.setData(mRestaurantData);
        }
    }

    @Override
    public void getInitialsResList(boolean result, RestaurantSetEntity data) {
        // Ends pull-to-refresh on the initials answer even if the nearby answer is still pending.
        mRefreshLayout.endRefreshing();
        if (result && data != null) {
            mRestaurantData.setInitialsRestaurants(data.getInitialsRestaurants());
            mAdapter.setData(mRestaurantData);
            // The empty tip appears only when both sections are empty. For example, 0 nearby and 3
            // initials stores hide the overlay. The nearby count may come from an earlier
            // response.
            if (mRestaurantData.getNearbyCount() == 0 && mRestaurantData.getInitialsCount() == 0) {
                mLoadingView.setEmptyTip(getString(R.string.rest_empty_see));
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            }
        } else {
            // A failed initials request shows the failure view, whose reload calls refresh again.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * The remaining contract callbacks have empty bodies. This screen only asks the presenter for
     * the two store lists.
     */
    @Override
    public void checkBindRes(boolean isOpen, ResBindEntity resBindEntity) {
    }

    @Override
    public void submitSuppleOrderInfo(boolean result, OutDeliveryResultEntity entity) {
    }

    @Override
    public void getAllTbTypes(boolean result, List<DeliveryTbPriceEntity> data) {
    }

    @Override
    public void getRestTbTypes(boolean result, DelOrderDetailEntity data) {
    }

    @Override
    public void supplementComplete(boolean result, DelOrderEditEntity data) {
    }

    @Override
    public void postReckoningSetting(ReckoningSettingEntity data) {
    }

    @Override
    public void getSupplementInfo(boolean result, DeliveryPriceEntity data) {
    }
}
