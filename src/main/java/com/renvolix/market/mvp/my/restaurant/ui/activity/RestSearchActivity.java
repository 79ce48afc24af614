/*
 * Lets the user search restaurants by name and open the chosen restaurant's detail screen.
 * initData injects the presenter first, then styles and wires the search box and raises the
 * keyboard. Submitting a query goes through beginRefreshing to mPresenter, which answers through
 * showData or onError. showData replaces restaurantList, and initAdapter then hides the loading
 * view or shows its empty or failed state. The adapter is built on the first non-empty result and
 * refreshed on later ones.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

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
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.adapter.SearchRestAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantSearchContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestaurantSearchComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantSearchModule;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantSearchPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class RestSearchActivity extends BaseActivity<RestaurantSearchPresenter> implements RestaurantSearchContract.View {

    @BindView(R.id.id_recyclerView)
    ListView mListView;
    @BindView(R.id.id_search_view)
    SearchView mSearchView;
    @BindView(R.id.id_tv_cancel)
    TextView mCancel;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * showData reassigns this field, so the item-click listener looks up the current results
     * rather than the list the adapter was first built with.
     */
    private List<RestaurantEntity> restaurantList = new ArrayList<>();
    /**
     * Stays null until a search returns at least one restaurant, then is reused for every later
     * result.
     */
    private SearchRestAdapter mAdapter;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_rest_search);
    }

    @Override
    protected void initData() {
        // Must run before any query is submitted, because beginRefreshing calls mPresenter.
        DaggerRestaurantSearchComponent.builder()
                .appComponent(appComponent)
                .restaurantSearchModule(new RestaurantSearchModule(this))
                .build()
                .inject(this);

        init();
        // The keyboard opens when the screen starts and is closed again in onPause.
        Utils.showKeyboard(mContext);
        mSearchView.requestFocus();
    }

    private void init() {
        changeSearchViewStyle();
        // Only a submitted query starts a search, and typing alone does nothing. Returning false
        // leaves SearchView's default submit handling in place.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                beginRefreshing();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
    }

    /**
     * Restyles SearchView's inner text field, search icon and plate, which are found by framework
     * id names. It returns early if mSearchView was never bound.
     */
    private void changeSearchViewStyle() {
        if (mSearchView == null) {
            return;
        }

        //编辑文本框的样式
        int textViewId = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView et_searchText = mSearchView.findViewById(textViewId);
        et_searchText.setTextColor(getResources().getColor(R.color.text_black0));
        // setTextSize with one argument uses scaled pixels, so this is 15sp.
        et_searchText.setTextSize(15);
        et_searchText.setHintTextColor(getResources().getColor(R.color.text_blackb));

        //搜索图标
        int icon_search = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView searchIcon = mSearchView.findViewById(icon_search);
        searchIcon.setImageResource(R.mipmap.png_search);

        int idSearch = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = mSearchView.findViewById(idSearch);
        // The plate background is changed only when the view is found.
        if (searchPlate != null) {
            searchPlate.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }
    }

    @OnClick({R.id.id_tv_cancel})
    public void onClick(View v) {
        if (v.getId() == R.id.id_tv_cancel) {
            finish();
        }
    }

    /**
     * The loading state is posted before the query is read. An empty query clears the held list
     * and sends no request. A query such as "noodle" is passed to the presenter with a null second
     * argument.
     */
    public void beginRefreshing() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        String searchText = mSearchView.getQuery().toString();
        if (TextUtils.isEmpty(searchText)) {
            restaurantList.clear();
            return;
        }
        mPresenter.getSearchRestaurantList(searchText, null);
    }

    /**
     * A null or empty list sets the empty tip and LOADING_EMPTY. A list with at least one entry
     * hides the loading view and fills the ListView.
     */
    private void initAdapter() {
        //处理餐厅列表数据
        if (restaurantList != null && restaurantList.size() > 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            if (mAdapter == null) {
                mAdapter = new SearchRestAdapter(mContext, restaurantList, new SearchRestAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        //转到餐厅档口
                        Intent intent = new Intent();
                        intent.setClass(mContext, RestDetailNewActivity.class);
                        // position indexes the restaurantList field as it is at click time, and
                        // the adapter is given that same list through setData.
                        intent.putExtra(Constant.RestaurantId, restaurantList.get(position).getId());
                        startActivity(intent);
                        // Finishing here removes the search screen, so pressing back on the detail
                        // screen does not return to it.
                        finish();
                    }
                });
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(restaurantList);
                mAdapter.notifyDataSetChanged();
            }

        } else {
            mLoadingView.setEmptyTip(getString(R.string.rest_empty_see1));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    @Override
    public void onError() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    @Override
    public void showData(List<RestaurantEntity> list) {
        // A null list is allowed here, because initAdapter's null check sends it to the empty
        // state.
        this.restaurantList = list;
        initAdapter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard whenever the screen leaves the foreground, matching the keyboard
        // opened in initData.
        Utils.closeKeyboard(mContext);
    }
}
