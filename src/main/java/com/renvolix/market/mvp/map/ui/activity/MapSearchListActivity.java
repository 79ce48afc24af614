/*
 * Search screen where the user types a query, sees the matching restaurants and picks one, whose
 * id goes back to the caller as the activity result. initData injects the presenter and installs
 * the submit listener, which calls beginRefreshing. beginRefreshing clears the current results and
 * asks the presenter for new ones. The presenter answers through showMapRes or onError, and these
 * switch the loading view between loading, empty, failed and hidden. The delivery callbacks of the
 * shared contract are left empty here.
 */
package com.renvolix.market.mvp.map.ui.activity;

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
import com.renvolix.market.mvp.map.adapter.SearchRestAdapter;
import com.renvolix.market.mvp.map.contract.MapContract;
import com.renvolix.market.mvp.map.di.component.DaggerMapComponent;
import com.renvolix.market.mvp.map.di.module.MapModule;
import com.renvolix.market.mvp.map.entity.DeliveryLbsForm;
import com.renvolix.market.mvp.map.entity.MapRes;
import com.renvolix.market.mvp.map.entity.MapRestaurantInfo;
import com.renvolix.market.mvp.map.entity.NewMapDeliveryInfo;
import com.renvolix.market.mvp.map.presenter.MapPresenter;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class MapSearchListActivity extends BaseActivity<MapPresenter>  implements MapContract.View {
    @BindView(R.id.id_recyclerView)
    ListView mListView;
    @BindView(R.id.id_search_view)
    SearchView mSearchView;
    @BindView(R.id.id_tv_cancel)
    TextView  mCancel;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    private SearchRestAdapter mAdapter;
    /**
     * Latest search results; the item click handler reads the id from this field by position, so
     * it has to be the list the adapter was last given.
     */
    private List<MapRestaurantInfo> mapRestaurantInfos = new ArrayList<>();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_map_search);
    }

    @Override
    protected void initData() {
        // Injection sets mPresenter, which beginRefreshing needs once a query is submitted.
        DaggerMapComponent.builder().
                appComponent(appComponent).
                mapModule(new MapModule(this)).build().inject(this);
        initAdapter();
    }

    @Override
    public void showMapRes(MapRes res) {
        // Replaces the field with this response's list, so the click handler indexes into the same
        // data now shown.
        mapRestaurantInfos = res.getRes();
        if (mapRestaurantInfos == null || mapRestaurantInfos.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.rest_search_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            // The adapter is built on the first non-empty response; later responses reuse it and
            // only swap its data.
            if (mAdapter == null) {
                mAdapter = new SearchRestAdapter(mContext, mapRestaurantInfos, new SearchRestAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        Intent intent = new Intent();
                        // Sends the clicked restaurant's id back under the extra key resId with
                        // RESULT_OK, then closes the screen.
                        intent.putExtra("resId", mapRestaurantInfos.get(position).getResId());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(mapRestaurantInfos);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void showDeliveryLbs(List<DeliveryLbsForm> deliveryLbsForms) {

    }

    @Override
    public void showMapDelivery(NewMapDeliveryInfo info) {

    }

    @Override
    public void onError() {
       mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    private void initAdapter() {
        changeSearchViewStyle();
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A non-empty submit starts a new search, while an empty one clears the shown
                // list.
                if (!TextUtils.isEmpty(query)) {
                    beginRefreshing();
                } else {
                    mAdapter.setData(null);
                    mAdapter.notifyDataSetChanged();
                }
                // Returning false lets the SearchView also perform its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

    }
    private void changeSearchViewStyle() {
        if (mSearchView == null) {
            return;
        }
        //修改 search view 输入文字样式
        int magId = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) mSearchView.findViewById(magId);
        textView.setTextColor(getResources().getColor(R.color.text_black0));
        textView.setTextSize(15);
        textView.setHintTextColor(getResources().getColor(R.color.text_blackb));

        //修改 search view hint icon
        int magId1 = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView searchViewIcon = (ImageView) mSearchView.findViewById(magId1);
        searchViewIcon.setImageResource(R.mipmap.png_search);

        //修改search view 分割线
        int search_plate = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = (View)mSearchView.findViewById(search_plate);
        // Replacing the plate background changes the line drawn under the text field.
        if(searchPlate != null){
            searchPlate.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }
    }
    @OnClick({R.id.id_tv_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.id_tv_cancel) {
            finish();
        }
    }

   public void beginRefreshing() {
        String query = mSearchView.getQuery().toString();
        if (!TextUtils.isEmpty(query)) {
            // Empties the previous results in place before the new request goes out.
            if (mapRestaurantInfos != null) {
                mapRestaurantInfos.clear();
            }
            mPresenter.getMapRes(query);
            // The loading state stays until showMapRes or onError replaces it.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }

    }
}
