/*
 * Lists restaurants with money to collect, in a nearby section and in sections by initial letter.
 * From here the user can narrow the list, open a restaurant, search, or send collection reminders.
 * Header chips, the filter page result and the location fix each update the shared query mParam,
 * then call refresh, which asks the presenter for the filter options, the nearby list and the
 * initials list. Each list callback fills its own half of mRestaurantData and passes the whole set
 * to the adapter, and only the initials callback sets the loading, empty or failed state.
 * bindSideBar and startLocation are static and take everything they need as arguments.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.mvp.backMoney.adapter.SectionRestaurantAdapter;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerSelectRestaurantComponent;
import com.renvolix.market.mvp.backMoney.di.module.SelectRestaurantModule;
import com.renvolix.market.mvp.backMoney.entity.CollectionParamsListEntity;
import com.renvolix.market.mvp.backMoney.entity.CollectionResParam;
import com.renvolix.market.mvp.backMoney.presenter.SelectRestaurantPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionActivity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import butterknife.BindView;

/**
 * 快速收款：按附近和首字母列出待收款的餐厅，顶部可按结算方式、收款方式、来源筛选，
 * 右上角进入筛选和搜索；点餐厅进入该餐厅的待收款订单。也可一键催款。
 */
public class SelectRestaurantActivity extends BaseActivity<SelectRestaurantPresenter> implements ReckoningOrderContract.VRestaurants {
    /**
     * Lets onActivityResult ignore any result that does not come from the filter page.
     */
    private static final int REQUEST_FILTER = 1;

    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.id_layout_location)
    RelativeLayout id_layout_location;
    @BindView(R.id.id_current_location)
    TextView mLocationLabel;
    @BindView(R.id.id_tv_current_location)
    TextView mLocationAddress;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;
    @BindView(R.id.side_bar)
    SideBar mSideBar;
    @BindView(R.id.id_layout_ck)
    RelativeLayout mLayoutPressRest;
    @BindView(R.id.id_tv_no_ck_number)
    TextView mTvPressRest;
    @BindView(R.id.id_layout_press_complete)
    QMUILinearLayout mLayoutPressNotice;
    @BindView(R.id.id_tv_press_rest)
    TextView mNoticeTvPressRest;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    private SectionRestaurantAdapter mAdapter;
    /**
     * One instance for the life of the page. bindSideBar captures it, so it is updated in place
     * and never replaced.
     */
    private final RestaurantSetEntity mRestaurantData = new RestaurantSetEntity();
    /**
     * Query shared by the three list requests and by the pages opened from here; chips set a field
     * to null to remove that restriction.
     */
    private final CollectionResParam mParam = new CollectionResParam();
    /**
     * Last result from the filter page. It is sent back as extras when the page reopens so the
     * current choices show; it stays empty until the first confirm.
     */
    private Intent mFilter = new Intent();
    private AMapLocationClient mLocationClient;
    /**
     * Set by getPressMoney and reused in the notice text after reminders are sent; -1 when the
     * count came back null.
     */
    private int mPressCount;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_select_restaurant);
    }

    @Override
    protected void initData() {
        DaggerSelectRestaurantComponent.builder().appComponent(appComponent)
                .selectRestaurantModule(new SelectRestaurantModule(this))
                .build().inject(this);
        setImgHeaterTitle("快速收款");
        setImgVisible1Right(R.mipmap.shaixuan);
        setImgVisibleRight(R.mipmap.png_search);

        mAdapter = new SectionRestaurantAdapter(this);
        mAdapter.setShowHeader(true);
        mAdapter.setShowMoney(true);
        mAdapter.setOnItemClickListener(restaurant -> {
            Intent intent = new Intent(this, RestaurantDetailsCollectionActivity.class);
            // The id becomes an int through its string form, so an id that is not numeric or does
            // not fit in an int throws NumberFormatException.
            intent.putExtra("resId", Integer.parseInt(restaurant.getId() + ""));
            intent.putExtra("resName", restaurant.getName());
            // The detail page gets only the date range, confirmType and source, not the settlement
            // type or the other filter-page fields.
            intent.putExtra("StartDate", mParam.getStartDate());
            intent.putExtra("EndDate", mParam.getEndDate());
            intent.putExtra("confirmType", mParam.getConfirmType());
            intent.putExtra("source", mParam.getSource());
            startActivity(intent);
        });
        // 1 结算方式，2 收款方式，3 来源；"-1" 表示全部
        mAdapter.setOnHeaderClickListener((item, type) -> {
            // For example, item "2" with type 2 sets confirmType to "2", while item "-1" sets it
            // to null.
            String value = "-1".equals(item) ? null : item;
            if (type == 1) {
                mParam.setSettType(value);
            } else if (type == 2) {
                mParam.setConfirmType(value);
            } else {
                mParam.setSource(value);
            }
            refresh();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(mAdapter);
        // The side bar reads mRestaurantData on each tap, so it always sees the latest lists.
        bindSideBar(mSideBar, layoutManager, mAdapter, mRestaurantData);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mLoadingView.setOnReloadListener(this::refresh);

        // Loading shows once here and after a filter change; chip, pull and location refreshes
        // keep the current list visible while they run.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        refresh();
        // The reminder count is fetched once when the page opens, not on each refresh.
        mPresenter.getPressMoney();
        startLocation();
    }

    private void refresh() {
        // The filter options, nearby list and initials list are requested separately; each
        // callback merges only its own part.
        mPresenter.getCollectionParams(mParam);
        mPresenter.getNearbyRestaurantList(mParam);
        mPresenter.getInitialsRestaurantList(mParam);
    }

    /**
     * 定位一次，成功后按当前位置重新取附近餐厅。
     */
    private void startLocation() {
        // The client is kept so that a later refresh-location tap reuses it and onDestroy can
        // release it.
        mLocationClient = startLocation(this, mLocationClient, mLocationAddress, location -> {
            // Coordinates are stored as strings; the next refresh then sends them with the query.
            mParam.setLat(String.valueOf(location.getLatitude()));
            mParam.setLon(String.valueOf(location.getLongitude()));
            refresh();
        });
    }

    /**
     * 侧边字母条：点字母滚到该首字母的分组（有附近餐厅时分组下标后移一位）。选择门店页也用。
     */
    public static void bindSideBar(SideBar sideBar, LinearLayoutManager layoutManager,
                                   SectionRestaurantAdapter adapter, RestaurantSetEntity data) {
        // Initials are compared in order without regard to case, and the first match wins; a
        // letter with no section does nothing.
        sideBar.setOnStrSelectCallBack((index, selectStr) -> {
            for (int i = 0; i < data.getInitialsCount(); i++) {
                if (selectStr.equalsIgnoreCase(data.getInitials(i))) {
                    // For example, with initials A, B, C and a nearby section present, tapping "B"
                    // (i = 1) scrolls to section 2.
                    int section = data.getNearbyCount() != 0 ? i + 1 : i;
                    // An offset of 0 puts the section header at the top of the list.
                    layoutManager.scrollToPositionWithOffset(adapter.getIndexOfSection(section), 0);
                    break;
                }
            }
        });
    }

    /**
     * 定位一次：address 显示地址，成功时交给 onLocated；定位不可用时只显示定位失败。
     * 返回（首次时新建的）定位客户端，页面关闭时由调用方销毁。选择门店页也用。
     */
    public static AMapLocationClient startLocation(Context context, AMapLocationClient client, TextView address,
                                                   AMapLocationListener onLocated) {
        // Shown before any work so a repeated tap visibly restarts the attempt.
        address.setText("正在定位");
        try {
            // The client and its listener are created only on first use. Later calls reuse the
            // passed-in client, whose listener still holds the address view and onLocated from the
            // first call.
            if (client == null) {
                client = new AMapLocationClient(context.getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                // Once-only mode gives one fix per startLocation call; address lookup makes
                // getAddress available for the label.
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                client.setLocationOption(option);
                client.setLocationListener(location -> {
                    // Error code 0 means success. Only then is onLocated called, so a failed fix
                    // never triggers a refresh.
                    if (location != null && location.getErrorCode() == 0) {
                        address.setText(location.getAddress());
                        onLocated.onLocationChanged(location);
                    } else {
                        address.setText("定位失败");
                    }
                });
            }
            client.startLocation();
        } catch (Exception e) {
            address.setText("定位失败");
        }
        return client;
    }

    /**
     * Dispatches on the id of the tapped view: the header's filter and search icons, refresh
     * location, send reminder and close notice.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
                Intent filter = new Intent(this, CollectionResFilterActivity.class);
                // Replays the last filter result so the filter page opens with the current
                // choices.
                filter.putExtras(mFilter);
                startActivityForResult(filter, REQUEST_FILTER);
                break;
            case R.id.id_tv_right:
                Intent search = new Intent(this, SearchRestaurantActivity.class);
                // Search gets the same date, confirm-type and source restriction as a restaurant
                // tap.
                search.putExtra("StartDate", mParam.getStartDate());
                search.putExtra("EndDate", mParam.getEndDate());
                search.putExtra("confirmType", mParam.getConfirmType());
                search.putExtra("source", mParam.getSource());
                startActivity(search);
                break;
            case R.id.id_tv_refresh_location:
                startLocation();
                break;
            case R.id.id_tv_press_money:
                mPresenter.pressForMoney();
                break;
            case R.id.id_tv_close_complete_view:
                mLayoutPressNotice.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and missing data leave the query unchanged.
        if (requestCode != REQUEST_FILTER || resultCode != RESULT_OK || data == null) {
            return;
        }
        mFilter = data;
        mParam.setSimpleName(data.getStringExtra(CollectionResFilterActivity.EXTRA_REST_NAME));
        // Dates are read as CharSequence and converted with text(), which keeps null.
        mParam.setStartDate(text(data.getCharSequenceExtra(CollectionResFilterActivity.EXTRA_START_DATE)));
        mParam.setEndDate(text(data.getCharSequenceExtra(CollectionResFilterActivity.EXTRA_END_DATE)));
        mParam.setCategoryId(data.getStringExtra(CollectionResFilterActivity.EXTRA_CATEGORY_ID));
        // Every field is overwritten, so an extra the filter page leaves out clears that
        // restriction.
        mParam.setRouteId(data.getStringExtra(CollectionResFilterActivity.EXTRA_ROUTE_IDS));
        mParam.setInCostType(data.getStringExtra(CollectionResFilterActivity.EXTRA_COST_TYPE_ID));
        mParam.setYwzg(data.getStringExtra(CollectionResFilterActivity.EXTRA_YWZG_ID));
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        refresh();
    }

    private static String text(CharSequence value) {
        return value == null ? null : value.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is null if location was never started.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void postNoAuth(String msg) {
        // Stops the pull spinner before switching to the no-permission state.
        mRefreshLayout.finishRefresh();
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void postNearbyRestaurantList(RestaurantSetEntity restaurantSetEntity) {
        // A null nearby result is ignored, so earlier nearby rows stay in place.
        if (restaurantSetEntity == null) {
            return;
        }
        mRestaurantData.setNearbyRestaurants(restaurantSetEntity.getNearbyRestaurants());
        mAdapter.setData(mRestaurantData);
    }

    @Override
    public void postInitialsRestaurantList(RestaurantSetEntity restaurantSetEntity) {
        // The spinner stops here because this callback is the one that sets the page state,
        // including on failure.
        mRefreshLayout.finishRefresh();
        if (restaurantSetEntity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        mRestaurantData.setInitialsRestaurants(restaurantSetEntity.getInitialsRestaurants());
        // The total count and money come only from the initials response.
        mRestaurantData.setCount(restaurantSetEntity.getCount());
        mRestaurantData.setMoney(restaurantSetEntity.getMoney());
        mAdapter.setData(mRestaurantData);
        // The page counts as empty only when both halves are empty, using whatever nearby data has
        // arrived so far.
        if (mRestaurantData.getNearbyCount() == 0 && mRestaurantData.getInitialsCount() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.rest_empty_see));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    public void getCollectionParams(List<List<CollectionParamsListEntity>> list) {
        // A null response keeps the previous filter chips.
        if (list != null) {
            mAdapter.setFilterList(list);
        }
    }

    /**
     * 未催款的餐厅数；-1 为取数失败，不显示催款条。
     */
    @Override
    public void getPressMoney(Integer count) {
        // Only a positive count shows the bar, so 0 and -1 keep it hidden; the number text is set
        // in every case.
        mPressCount = count == null ? -1 : count;
        mLayoutPressRest.setVisibility(mPressCount > 0 ? View.VISIBLE : View.GONE);
        mTvPressRest.setText(String.valueOf(mPressCount));
    }

    @Override
    public void pressForMoney(boolean success) {
        // A failed send changes nothing on screen.
        if (!success) {
            return;
        }
        mLayoutPressRest.setVisibility(View.GONE);
        // Uses the count from the last getPressMoney; for example, 5 gives "已向5家餐厅发送催款提醒".
        mNoticeTvPressRest.setText("已向" + mPressCount + "家餐厅发送催款提醒");
        mLayoutPressNotice.setVisibility(View.VISIBLE);
        ToastUtils.toastMessage(this, "催款提醒已发送");
    }
}
