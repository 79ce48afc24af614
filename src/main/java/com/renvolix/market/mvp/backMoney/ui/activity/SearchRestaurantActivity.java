/*
 * Lets the user search restaurants by name and opens the collection list of the restaurant they
 * pick. initData injects the presenter with Dagger, reads StartDate, EndDate, source and
 * confirmType from the launching intent, sets up the list and the search box, and then runs
 * handleRefresh. handleRefresh sends the query to the presenter's nearby and initials requests.
 * The two answers arrive separately in postNearbyRestaurantList and postInitialsRestaurantList,
 * which merge them into the shared mRestaurantData and redraw the adapter. The loading view
 * switches between loading, empty, failed, no-auth and hidden states.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.adapter.RestaurantAdapter;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerSelectRestaurantComponent;
import com.renvolix.market.mvp.backMoney.di.module.SelectRestaurantModule;
import com.renvolix.market.mvp.backMoney.entity.CollectionParamsListEntity;
import com.renvolix.market.mvp.backMoney.entity.CollectionResParam;
import com.renvolix.market.mvp.backMoney.presenter.SelectRestaurantPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionListActivity;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.List;

public class SearchRestaurantActivity extends BaseActivity<SelectRestaurantPresenter> implements ReckoningOrderContract.VRestaurants, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_search_view)
    SearchView mSearchView;
    private RestaurantAdapter mAdapter;
    /**
     * Holds both result lists across the two callbacks, so the nearby answer and the initials
     * answer to one query end up in a single adapter data set.
     */
    private RestaurantSetEntity mRestaurantData = new RestaurantSetEntity();
    /**
     * One instance is reused for every search; only its simple name is set here.
     */
    private CollectionResParam mParam = new CollectionResParam();
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Copied from the launching intent and passed on unchanged to the details screen when a
     * restaurant is picked.
     */
    private String startDate, endDate, confirmType, source;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reckoning_rest_search);
    }

    @Override
    protected void initData() {
        DaggerSelectRestaurantComponent.builder().appComponent(appComponent)
                .selectRestaurantModule(new SelectRestaurantModule(this))
                .build().inject(this);

        // The launching intent must carry an extras bundle; a key missing from it leaves the
        // matching field null.
        Bundle bundle = getIntent().getExtras();
        startDate = bundle.getString("StartDate");
        endDate = bundle.getString("EndDate");
        source = bundle.getString("source");
        confirmType = bundle.getString("confirmType");

        // Sets up the adapter and the search box before the first handleRefresh, which reads the
        // query from mSearchView.
        initView();

        mLoadingView.setOnReloadListener(this::handleRefresh);
        // The search box is empty at this point, so this first call shows the empty tip and sends
        // no request.
        handleRefresh();
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        handleRefresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the refresh layout there is nothing more to load, so results
        // always come as one page.
        return false;
    }

    @Override
    public void postNoAuth(String tip) {
        // Shows the no-auth tip passed in by the presenter in place of the list.
        mLoadingView.setAuthTip(tip);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @OnClick({R.id.id_tv_cancel})
    public void onClick(View view){
        int i = view.getId();
        if (i == R.id.id_tv_cancel) {
            finish();
        }
    }

    private void initView(){
        mAdapter = new RestaurantAdapter(this);
        // getId() + "" turns the id into text and parseInt reads it back as an int. For example,
        // id 42 becomes "42" and then 42. An id whose text is not a plain integer makes parseInt
        // throw NumberFormatException.
        mAdapter.setOnItemClickListener(entity -> {
            Intent intent = new Intent();
            intent.putExtra("resId", Integer.parseInt(entity.getId() + ""));
            intent.putExtra("StartDate", startDate);
            intent.putExtra("EndDate", endDate);
            intent.putExtra("confirmType", confirmType);
            intent.putExtra("source", source);
            intent.setClass(this, RestaurantDetailsCollectionListActivity.class);
            startActivity(intent);
            // Finishing here removes the search screen from the back stack, so Back from the
            // details screen skips it.
            finish();
        });
        mRecycleView.setAdapter(mAdapter);
        // Turns on money display in the adapter before any data arrives.
        mAdapter.setShowMoney(true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));


        changeSearchViewStyle();
        // Only a submitted query starts a search; text changes are ignored. Returning false lets
        // the SearchView run its own default submit handling.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                handleRefresh();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    private void changeSearchViewStyle(){
        // Finds the platform SearchView's inner text field, icon and plate through framework ids
        // resolved by name at runtime, then restyles them. Of the three, only the plate is checked
        // for null before use.
        int textId = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchText = (TextView) mSearchView.findViewById(textId);
        searchText.setTextColor(getResources().getColor(R.color.text_black0));
        searchText.setTextSize(15f);
        searchText.setHintTextColor(getResources().getColor(R.color.text_blackb));

        // 搜索图标
        int searchIconId = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView searchIcon = (ImageView) mSearchView.findViewById(searchIconId);
        searchIcon.setImageResource(R.mipmap.png_search);

        // 带有下划线的布局
        int plateId = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = (View) mSearchView.findViewById(plateId);
        if (searchPlate!=null) {
            searchPlate.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }
    }

    private void handleRefresh() {
        // A non-empty query, for example "abc", becomes the simple name sent with both the nearby
        // and the initials request, and the loading spinner shows until a callback arrives. An
        // empty query sends nothing and shows the no-data tip instead.
        if (mSearchView.getQuery().toString().length() > 0) {
            mParam.setSimpleName(mSearchView.getQuery().toString());
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
            mPresenter.getNearbyRestaurantList(mParam);
            mPresenter.getInitialsRestaurantList(mParam);
        } else {
            mLoadingView.setEmptyTip(getString(R.string.list_no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    /**
     * Required by the shared view contract; this screen makes no use of collection params or
     * press-for-money results.
     */
    @Override
    public void getCollectionParams(List<List<CollectionParamsListEntity>> list) {

    }

    @Override
    public void pressForMoney(boolean b) {

    }

    @Override
    public void getPressMoney(Integer integer) {

    }

    @Override
    public void postInitialsRestaurantList(RestaurantSetEntity restaurantSetEntity) {
        // A null initials result is treated as a failed load.
        if (restaurantSetEntity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        // Only the initials list is replaced; the nearby list set by the other callback is kept,
        // so the check below sees both lists. For example, 0 nearby and 3 initials hides the
        // loading view, while 0 and 0 shows the empty tip.
        mRestaurantData.setInitialsRestaurants(restaurantSetEntity.getInitialsRestaurants());
        mAdapter.setData(mRestaurantData);
        if (mRestaurantData.getNearbyCount() == 0 && mRestaurantData.getInitialsCount() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.rest_empty_see));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }

    }

    @Override
    public void postNearbyRestaurantList(RestaurantSetEntity restaurantSetEntity) {
        // A null nearby result is ignored, and the loading state is left for the initials callback
        // to decide.
        if (restaurantSetEntity == null) {
            return;
        }
        mRestaurantData.setNearbyRestaurants(restaurantSetEntity.getNearbyRestaurants());
        mAdapter.setData(mRestaurantData);
    }

}
