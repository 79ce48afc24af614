/*
 * Map tab that shows one swipeable card per delivery entry and, for the selected card, draws its
 * restaurant markers and location track on an embedded map. loadData asks the presenter for the
 * entries, and showMapDelivery stores them and builds the pager. Each selection runs updateView,
 * which redraws the restaurant markers and, for entries with non-zero state, requests their track.
 * showDeliveryLbs receives the track, and initMapDel draws the end markers and a polyline. These
 * steps share mCurrentPostion, mInfoList and currentInfo, and the fragment forwards its lifecycle
 * callbacks to the map view.
 */
package com.renvolix.market.mvp.map.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseMapFragment;
import com.renvolix.market.mvp.map.adapter.ChildViewPager;
import com.renvolix.market.mvp.map.adapter.DeliveryAdapter;
import com.renvolix.market.mvp.map.adapter.WindowAdapter;
import com.renvolix.market.mvp.map.adapter.ZoomOutPageTransformer;
import com.renvolix.market.mvp.map.contract.MapContract;
import com.renvolix.market.mvp.map.di.component.DaggerMapComponent;
import com.renvolix.market.mvp.map.di.module.MapModule;
import com.renvolix.market.mvp.map.entity.DeliveryLbsForm;
import com.renvolix.market.mvp.map.entity.DeliveryResInfo;
import com.renvolix.market.mvp.map.entity.MapDelivery;
import com.renvolix.market.mvp.map.entity.MapDeliveryDisInfo;
import com.renvolix.market.mvp.map.entity.MapRes;
import com.renvolix.market.mvp.map.entity.NewMapDeliveryInfo;
import com.renvolix.market.mvp.map.presenter.MapPresenter;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeliveryFragment extends BaseMapFragment<MapPresenter> implements MapContract.View, DeliveryAdapter.OnItemClickListener {

    @BindView(R.id.id_map1)
    TextureMapView     mMapView;
    @BindView(R.id.viewPager)
    ChildViewPager     mViewPager;
    @BindView(R.id.id_location)
    TextView           mLocationTv;
    /**
     * Map instance cached in initView; it is null until the map view has been created once.
     */
    private AMap mAMap;
    /**
     * Index of the selected card; it survives reloads and tells initMapDel which entry a track
     * belongs to.
     */
    private int mCurrentPostion;
    private List<MapDelivery>           mInfoList;
    private List<DeliveryLbsForm>       mDeliveryList;
    private MapDeliveryDisInfo          mapDeliveryDisInfo;
    private NewMapDeliveryInfo          currentInfo;

    @Override
    protected void inject() {
        // Skips injection when a presenter already exists, so repeated calls keep the same
        // presenter.
        if (mPresenter == null) {
            DaggerMapComponent.builder().
                    appComponent(appComponent).
                    mapModule(new MapModule(this)).build().inject(this);
        }
    }
    @Override
    protected void loadData() {
        Log.d("map_test","配送员加载数据");
        mPresenter.getMapDelivery();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The first run creates the map view and caches its map with the zoom buttons off. Later
        // runs only clear the existing overlays and fetch the map again.
        if (mAMap == null) {
            mMapView.onCreate(savedInstanceState);
            mAMap = mMapView.getMap();
            mAMap.getUiSettings().setZoomControlsEnabled(false);
        } else {
            mAMap.clear();
            mAMap = mMapView.getMap();
        }


    }


    @Override
    public void showMapRes(MapRes mapRes) {

    }

    @Override
    public void showMapDelivery(NewMapDeliveryInfo info) {
        currentInfo = info;
        // A response with no list leaves mInfoList unchanged, so the previous cards are rebuilt.
        if (currentInfo != null && currentInfo.getDels() != null) {
            mInfoList = currentInfo.getDels();
        }
        // Wipes all markers and lines before initCardItem draws the current selection.
        mAMap.clear();
        initCardItem();

    }

    @Override
    public void showDeliveryLbs(List<DeliveryLbsForm> deliveryLbsForms) {
        // The track is drawn for whichever entry is selected when the reply arrives.
        mDeliveryList = deliveryLbsForms;
        initMapDel();
    }

    @Override
    public void onError() {
    }
    private void initCardItem() {
         if (mInfoList != null && mInfoList.size() != 0) {
            mViewPager.setAdapter(new DeliveryAdapter(mContext, mInfoList, this));
            // Keeps up to two pages on each side of the current one created.
            mViewPager.setOffscreenPageLimit(2);
            mViewPager.setPageMargin(10);
            mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Log.d("sr", "onPageScrolled" + position);
                }

                @Override
                public void onPageSelected(int position) {
                    Log.d("sr", "onPageSelected" + position);
                    // A redraw happens only when the page differs from mCurrentPostion.
                    if (mCurrentPostion != position) {
                      updateView(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                 Log.d("sr", "onPageScrollStateChanged" + state);
                }
            });
           // The previous selection is kept across reloads, unless the new list is too short for
           // it, in which case it is reset to 0.
           if (mCurrentPostion >= mInfoList.size()) {
               mCurrentPostion = 0;
           }
           // Draws the selection directly, because the page listener ignores a position equal to
           // mCurrentPostion, so setCurrentItem alone would not redraw it.
           updateView(mCurrentPostion);
           mViewPager.setCurrentItem(mCurrentPostion);
        }
    }

    private void updateView(int position) {
        mCurrentPostion = position;
        MapDelivery delivery = mInfoList.get(position);
        initMapRes(delivery);
        // Entries with state 0 get no track request. Any other state asks for points by the
        // entry's out and del ids, and the answer comes back through showDeliveryLbs.
        if (delivery.getState() != 0) {
            mPresenter.getDeliveryLbs(delivery.getOutId(), delivery.getDelId());
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        updateView(mCurrentPostion);

    }
    @OnClick({R.id.id_location})
    void onClick(View view) {
        if (view.getId() == R.id.id_location) {
            // Does nothing when there is no dis info or either coordinate string is empty.
            if (mapDeliveryDisInfo == null || TextUtils.isEmpty(mapDeliveryDisInfo.getLat()) || TextUtils.isEmpty(mapDeliveryDisInfo.getLon())) {
                return;
            }
            LatLng position = new LatLng(Double.parseDouble(mapDeliveryDisInfo.getLat()), Double.parseDouble(mapDeliveryDisInfo.getLon()));
            // Centers the map on that point at zoom level 16.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
        }
    }
    private void initMapRes(MapDelivery delivery) {
        // Clears the map first, so the markers and track of the previous selection disappear.
        mAMap.clear();
        // Takes the dis info from the latest response; when there is none, the map stays empty and
        // the location button has nothing to move to.
        mapDeliveryDisInfo = currentInfo == null ? null : currentInfo.getDis();
        if (mapDeliveryDisInfo == null) {
            return;
        }
        List<DeliveryResInfo> res = delivery.getDisResLbs();
        ArrayList<MarkerOptions> optionses = new ArrayList<>();
        if (delivery.getState() != 0) {
            for (int i = 0; i < res.size(); i++) {
                DeliveryResInfo resLbs = res.get(i);
                // Skips entries whose latitude or longitude is not a number, instead of letting
                // parseDouble throw.
                if (Utils.isDoubleOrFloat(resLbs.getResLat()) && Utils.isDoubleOrFloat(resLbs.getResLon())) {
                    LatLng position = new LatLng(Double.parseDouble(resLbs.getResLat()), Double.parseDouble(resLbs.getResLon()));
                    // States 60, 50, 40, 30 and 22 get the first icon, and any other state, such
                    // as 20 or 21, gets the second. These numbers equal the COMPLETE, SETTLEMENT,
                    // TO_SETTLEMENT, SEND1 and SEND values in RestStatusHelper.
                    int icon = resLbs.getState() == 60 || resLbs.getState() == 50 || resLbs.getState() == 40 || resLbs.getState() == 30 || resLbs.getState() == 22
                    ? R.mipmap.cantingzuobiao : R.mipmap.cantingzuobiao2;
                    MarkerOptions markerOptions = new MarkerOptions().position(position).title(resLbs.getResName()).icon(BitmapDescriptorFactory.fromResource(icon)).snippet(resLbs.getResHeadImg()).visible(true);
                    // Shifts this marker's info window by 0 horizontally and 150 vertically.
                    markerOptions.setInfoWindowOffset(0, 150);
                    optionses.add(markerOptions);

                }

            }
        }
        // One adapter serves every marker on the map, built from the dis info's short name and the
        // entry's name.
        WindowAdapter windowAdapter = new WindowAdapter(mContext, mapDeliveryDisInfo.getSimpleName(),delivery.getDelName());
        // The true flag moves the camera to bring the added markers into view.
        mAMap.addMarkers(optionses, true);
        mAMap.setInfoWindowAdapter(windowAdapter);

    }
    private void initMapDel() {
        MapDelivery delivery = mInfoList.get(mCurrentPostion);
        if (mDeliveryList != null && mDeliveryList.size() != 0) {
            List<LatLng> list = new ArrayList<>();

            for (int i = 0; i < mDeliveryList.size(); i++) {
                DeliveryLbsForm form = mDeliveryList.get(i);
                // The first point gets one marker icon and the last point another, and every valid
                // point also joins the line. With three points, indexes 0 and 2 get markers and
                // index 1 only joins the line. With a single point, both markers land on it.
                if (i == 0 && Utils.isDoubleOrFloat(form.getLatitude()) && Utils.isDoubleOrFloat(form.getLongitude())) {
                    LatLng position = new LatLng(Double.parseDouble(form.getLatitude()), Double.parseDouble(form.getLongitude()));
                    MarkerOptions markerOptions = new MarkerOptions().position(position).title(delivery.getDelName()).icon(BitmapDescriptorFactory.fromResource(R.mipmap.canxiaozuobiao)).snippet(delivery.getDelHeadImg()).visible(true);
                    markerOptions.setInfoWindowOffset(150, 30);
                    mAMap.addMarker(markerOptions);
                    // Each setInfoWindowAdapter call replaces the map's single adapter, so the
                    // last one set applies to every marker.
                    WindowAdapter windowAdapter = new WindowAdapter(mContext, null,mapDeliveryDisInfo == null ? null : mapDeliveryDisInfo.getSimpleName());
                    mAMap.setInfoWindowAdapter(windowAdapter);
                }
                if (i == mDeliveryList.size() -1 && Utils.isDoubleOrFloat(form.getLatitude()) && Utils.isDoubleOrFloat(form.getLongitude()) ) {
                    LatLng position = new LatLng(Double.parseDouble(form.getLatitude()), Double.parseDouble(form.getLongitude()));
                    MarkerOptions markerOptions = new MarkerOptions().position(position).title(delivery.getDelName()).icon(BitmapDescriptorFactory.fromResource(R.mipmap.peisongyuanzuobiao)).snippet(delivery.getDelHeadImg()).visible(true);
                    markerOptions.setInfoWindowOffset(150, 30);
                    mAMap.addMarker(markerOptions);
                    WindowAdapter windowAdapter = new WindowAdapter(mContext, null,delivery.getDelName());
                    mAMap.setInfoWindowAdapter(windowAdapter);
                }
                if (Utils.isDoubleOrFloat(form.getLatitude()) && Utils.isDoubleOrFloat(form.getLongitude())) {
                    list.add(new LatLng(Double.parseDouble(form.getLatitude()), Double.parseDouble(form.getLongitude())));
                }
            }
            // All valid points, including both marked ends, form one solid red polyline of width
            // 10.
            if (list.size() > 0) {
                Polyline polyline = mAMap.addPolyline(new PolylineOptions().addAll(list).width(10).color(Color.argb(255, 255, 22, 27)));
                polyline.setDottedLine(false);
                polyline.setVisible(true);

            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Forwards the lifecycle step to the map view, skipping it when no view is bound.
        if (mMapView != null) {
            mMapView.onPause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected int createView() {
        return R.layout.layout_map_delivery;
    }
}
