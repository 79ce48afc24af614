/*
 * Lets the user search restaurants by text and then either hand the chosen one back or start
 * adding a supplement order for it. initData injects the presenter, reads the launch extras and
 * sets up the search box and list. Submitting a query starts two presenter requests, one by
 * location and one by initials; their replies arrive in getNearbyResList and getInitialsResList,
 * which fill the shared mRestaurantData and together decide the overlay state. A tap either posts
 * a RestInfoEvent and closes, when select is true, or opens AddSupplementTabTypeActivity with an
 * OutOrderSubmitEntity built from the order, the user position and the restaurant.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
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
import com.renvolix.market.mvp.outorder.entity.OldOrderInfoEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SearchSupplementActivity extends BaseActivity<SupplementOrderPresenter> implements SupplementOrderContract.View {

    @BindView(R.id.id_search_view)
    SearchView mSearchView;
    @BindView(R.id.id_tv_cancel)
    TextView mCancel;
    @BindView(R.id.id_recyclerView)
    RecyclerView mListView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    private SectionRestaurantAdapter mAdapter;
    /**
     * Collects both halves of one search; beginRefreshing replaces it with a fresh object so
     * earlier results are not mixed in.
     */
    private RestaurantSetEntity mRestaurantData = new RestaurantSetEntity();
    private String mLocatedLatitude;
    private String mLocatedLongitude;
    /**
     * Chooses what a tap does: post the restaurant back and finish, or open the order screen.
     */
    private boolean select;
    private OldOrderInfoEntity oldOrderInfo;
    private int orderId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_rest_searchsupplement);
    }

    @Override
    protected void initData() {
        DaggerSupplementOrderComponent.builder()
                .appComponent(appComponent)
                .supplementOrderModule(new SupplementOrderModule(this))
                .build()
                .inject(this);
        // The launching intent must carry extras; a missing key reads as 0, null or false.
        Bundle data = getIntent().getExtras();
        orderId = data.getInt("orderId");
        mLocatedLatitude = data.getString("mLocatedLatitude");
        mLocatedLongitude = data.getString("mLocatedLongitude");
        select = data.getBoolean("select");
        oldOrderInfo=(OldOrderInfoEntity)data.getSerializable("oldOrderInfo");
        init();
        // Shows the keyboard and focuses the search box so typing can start at once.
        Utils.showKeyboard(mContext);
        mSearchView.requestFocus();
    }

    private void init() {
        changeSearchViewStyle();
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

        mAdapter = new SectionRestaurantAdapter(this);
        mAdapter.setShowMoney(false);
        // Item taps and nearby taps build the same entity and differ only in setNearby: false
        // here, true in the nearby listener.
        mAdapter.setOnItemClickListener(model -> {
            if (select) {
                // The id is turned into a string and parsed: an id of 42 becomes "42" and then 42;
                // a value outside the int range throws NumberFormatException.
                EventBus.getDefault().post(new RestInfoEvent(Integer.parseInt(model.getId() + ""), model.getName()));
                finish();
            } else {
                // Carries the order id, the old order info, the restaurant id and both positions,
                // with IsSupplement set to true for the next screen.
                Intent intent = new Intent(mContext, AddSupplementTabTypeActivity.class);
                OutOrderSubmitEntity outOrderSubmitEntity = new OutOrderSubmitEntity();
                outOrderSubmitEntity.setOutOrderId(orderId);
                outOrderSubmitEntity.setOldOrderInfo(oldOrderInfo);
                outOrderSubmitEntity.setResId(Integer.parseInt(model.getId() + ""));
                outOrderSubmitEntity.setNearby(false);
                outOrderSubmitEntity.setLat(mLocatedLatitude);
                outOrderSubmitEntity.setLon(mLocatedLongitude);
                outOrderSubmitEntity.setReslat(model.getLat());
                outOrderSubmitEntity.setReslon(model.getLon());
                intent.putExtra("bean",outOrderSubmitEntity);
                intent.putExtra("IsSupplement",true);
                startActivity(intent);
            }
        });
        mAdapter.setOnNearbyClickListener(model -> {
            if (select) {
                EventBus.getDefault().post(new RestInfoEvent(Integer.parseInt(model.getId() + ""), model.getName()));
                finish();
            } else {
                Intent intent = new Intent(mContext, AddSupplementTabTypeActivity.class);
                OutOrderSubmitEntity outOrderSubmitEntity = new OutOrderSubmitEntity();
                outOrderSubmitEntity.setOutOrderId(orderId);
                outOrderSubmitEntity.setOldOrderInfo(oldOrderInfo);
                outOrderSubmitEntity.setResId(Integer.parseInt(model.getId() + ""));
                outOrderSubmitEntity.setNearby(true);
                outOrderSubmitEntity.setLat(mLocatedLatitude);
                outOrderSubmitEntity.setLon(mLocatedLongitude);
                outOrderSubmitEntity.setReslat(model.getLat());
                outOrderSubmitEntity.setReslon(model.getLon());
                intent.putExtra("bean",outOrderSubmitEntity);
                intent.putExtra("IsSupplement",true);
                startActivity(intent);
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);
        mListView.setAdapter(mAdapter);
        mListView.setLayoutManager(layoutManager);
    }

    /**
     * Restyles the SearchView's inner text field, magnifier icon and plate, looked up by framework
     * ids through getIdentifier. The text field and icon must exist; only the plate lookup
     * tolerates a missing view. The text size of 15 is in sp.
     */
    private void changeSearchViewStyle() {
        if (mSearchView == null) return;
        int id = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = mSearchView.findViewById(id);
        textView.setTextColor(getResources().getColor(R.color.text_black0));
        textView.setTextSize(15);
        textView.setHintTextColor(getResources().getColor(R.color.text_blackb));
        id = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView imageView = mSearchView.findViewById(id);
        imageView.setImageResource(R.mipmap.png_search);
        id = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = mSearchView.findViewById(id);
        if (searchPlate != null) {
            searchPlate.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({
            R.id.id_tv_cancel,
    })
    public void onClick(View v) {
        // Only the cancel view is wired to this handler; it closes the screen.
        switch (v.getId()) {
            case R.id.id_tv_cancel:
                finish();
                break;
        }
    }

    /**
     * The overlay shows LOADING before the empty check, and an empty query sends no request.
     * Otherwise mRestaurantData is replaced first, so both replies fill the new object.
     */
    public void beginRefreshing() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        String query = mSearchView.getQuery().toString();
        if (TextUtils.isEmpty(query)) return;
        mRestaurantData = new RestaurantSetEntity();

        mPresenter.getNearbyResList(mLocatedLatitude, mLocatedLongitude, query);
        mPresenter.getInitialsResList(query);
    }

    @Override
    public void getNearbyResList(boolean result, RestaurantSetEntity data) {
        // A failed reply or null data changes nothing. Results are shown at once, but the overlay
        // is hidden here only when nearby restaurants were found; otherwise getInitialsResList
        // decides between empty and GONE.
        if (result && data != null) {
            mRestaurantData.setNearbyRestaurants(data.getNearbyRestaurants());
            mAdapter.setData(mRestaurantData);
            if (mRestaurantData.getNearbyCount() > 0) {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            }
        }
    }

    @Override
    public void getInitialsResList(boolean result, RestaurantSetEntity data) {
        if (result && data != null) {
            mRestaurantData.setInitialsRestaurants(data.getInitialsRestaurants());
            mAdapter.setData(mRestaurantData);
            // The empty state is judged from both halves. If the nearby reply has not arrived yet,
            // its count is still zero; a later nearby reply with results hides the overlay.
            if (mRestaurantData.getNearbyCount() == 0
                    && mRestaurantData.getInitialsCount() == 0) {
                mLoadingView.setEmptyTip(getString(R.string.rest_empty_see));
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, including when the order
        // screen opens on top.
        Utils.closeKeyboard(mContext);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(DeliverSupplementEvent event) {
        finish();
    }

    /**
     * Presenter callbacks for binding checks, order submission, price lists, completion and
     * settings have no effect here; this screen only asks for the two search lists.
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
