/*
 * Searches stores by keyword and returns the chosen one to the caller. Submitting the SearchView
 * query asks the injected presenter for matches, passing along the ids received as "excludeIds",
 * and results come back through showData. initAdapter then shows an empty state or fills the
 * ListView, creating the adapter once and updating its data afterwards. Tapping a result sets
 * RESULT_OK with that store's id under "resId" and finishes, so the caller must start this screen
 * for a result to receive it.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.adapter.SearchRestAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantSearchContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestaurantSearchComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantSearchModule;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantSearchPresenter;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class RouteRestSearchActivity extends BaseActivity<RestaurantSearchPresenter> implements RestaurantSearchContract.View {

    @BindView(R.id.id_tv_cancel)
    TextView mCancel;
    @BindView(R.id.id_search_view)
    SearchView mSearchView;
    @BindView(R.id.id_recyclerView)
    ListView mListView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    private List<RestaurantEntity> restaurantList = new ArrayList<>();
    private SearchRestAdapter mAdapter;
    /**
     * Forwarded unchanged with every search; null when the caller passes no such extra.
     */
    private String excludeIds;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_rest_search);
    }

    @Override
    protected void initData() {
        // Injection comes first because every search calls mPresenter.
        DaggerRestaurantSearchComponent.builder()
                .appComponent(appComponent)
                .restaurantSearchModule(new RestaurantSearchModule(this))
                .build()
                .inject(this);

        excludeIds = getIntent().getStringExtra("excludeIds");

        init();
    }

    private void init() {

        /**部分属性修改的代码放在init方法中修改*/
        changeSearchViewStyle();

        // Only a submitted query triggers a search and text changes are ignored; returning false
        // leaves the SearchView's default action in place.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                beginRefreshing();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

    }

    /**
     * Restyles the platform SearchView by resolving its internal android:id names at runtime and
     * finding those child views inside it.
     */
    private void changeSearchViewStyle() {

        if (mSearchView == null) {
            return;
        }
        /**设置查询框输入框字体的大小颜色*/
        int searchSrcTextId = mSearchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        TextView mSearchSrcTextView = mSearchView.findViewById(searchSrcTextId);
        mSearchSrcTextView.setTextColor(getResources().getColor(R.color.text_black0));
        // The value is in scaled pixels, the unit TextView.setTextSize uses by default.
        mSearchSrcTextView.setTextSize(15);
        mSearchSrcTextView.setHintTextColor(getResources().getColor(R.color.text_blackb));

        /**设置搜索图标*/
        int imgId = mSearchView.getContext().getResources()
                .getIdentifier("android:id/search_mag_icon", null, null);
        ImageView searchIcon = mSearchView.findViewById(imgId);
        searchIcon.setImageResource(R.mipmap.png_search);

        /**设置搜索框背景的颜色*/
        int plateId = mSearchView.getContext().getResources()
                .getIdentifier("android:id/search_plate", null, null);
        View searchViewPlate = mSearchView.findViewById(plateId);
        if (searchViewPlate != null) {
            searchViewPlate.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }
    }

    @OnClick({R.id.id_tv_cancel})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_tv_cancel) {
            finish();
        }
    }

    public void beginRefreshing() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        String input = mSearchView.getQuery().toString();
        // An empty query clears the cached results and returns without sending a request.
        if (TextUtils.isEmpty(input)) {
            restaurantList.clear();
            return;
        }
        //按关键字搜索门店
        mPresenter.getSearchRestaurantList(input,excludeIds);
    }

    private void initAdapter() {
        // Treats a null result like an empty one; the adapter is built once, and later results
        // reach it through setData.
        if (restaurantList == null || restaurantList.size() <= 0) {

            mLoadingView.setEmptyTip(getString(R.string.rest_empty_see1));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);

        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            if (mAdapter == null) {
                // The click handler reads restaurantList at tap time, so it indexes whichever list
                // showData stored last, the same list handed to the adapter.
                mAdapter = new SearchRestAdapter(mContext, restaurantList, new SearchRestAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("resId", restaurantList.get(position).getId());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(restaurantList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    @Override
    public void showData(List<RestaurantEntity> data) {
        // Replaces the field rather than filling it, so the old list object is no longer used.
        restaurantList = data;
        initAdapter();
    }
}
