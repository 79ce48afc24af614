/*
 * Shows restaurants on a map with a strip of swipeable cards beneath it. loadData asks the
 * presenter for the restaurant list, and the showMapRes callback stores it, clears the map, adds a
 * company marker and one marker per located restaurant, then rebuilds the cards. Paging the cards
 * centres the camera on that restaurant and bounces its marker. A search screen's result selects a
 * card by restaurant id, and the location button recentres on the company.
 */
package com.renvolix.market.mvp.map.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseMapFragment;
import com.renvolix.market.mvp.map.adapter.ChildViewPager;
import com.renvolix.market.mvp.map.adapter.RestaurantCardAdapter;
import com.renvolix.market.mvp.map.adapter.WindowAdapter;
import com.renvolix.market.mvp.map.adapter.ZoomOutPageTransformer;
import com.renvolix.market.mvp.map.contract.MapContract;
import com.renvolix.market.mvp.map.di.component.DaggerMapComponent;
import com.renvolix.market.mvp.map.di.module.MapModule;
import com.renvolix.market.mvp.map.entity.DeliveryLbsForm;
import com.renvolix.market.mvp.map.entity.MapDeliveryDisInfo;
import com.renvolix.market.mvp.map.entity.MapRes;
import com.renvolix.market.mvp.map.entity.MapRestaurantInfo;
import com.renvolix.market.mvp.map.entity.NewMapDeliveryInfo;
import com.renvolix.market.mvp.map.presenter.MapPresenter;
import com.renvolix.market.mvp.map.ui.activity.MapSearchListActivity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 门店地图
 */

public class RestaurantFragment extends BaseMapFragment<MapPresenter> implements MapContract.View,
		RestaurantCardAdapter.OnItemClickListener {

	@BindView(R.id.id_map2)
	TextureMapView         mMapView;
	@BindView(R.id.viewPager)
	ChildViewPager         mViewPager;
	@BindView(R.id.id_search)
	TextView               mSearchTv;
	@BindView(R.id.id_location)
	TextView               mLocationTv;
	private   RestaurantCardAdapter restaurantCardAdapter;
	/**
	 * Markers keyed by restaurant id and rebuilt for each result; restaurants whose coordinates do
	 * not parse get no entry, so a lookup can return null.
	 */
	private   Map<Integer, Marker>  markerMap;
	private   AMap                  mAMap;

	private MapRes            mResInfo;
	private MapDeliveryDisInfo mCompanyInfo;
	private Integer selectResId;
	/**
	 * Set when a searched id is missing from the current list, so that the next showMapRes retries
	 * the match once without reloading again.
	 */
	private boolean noMatch  = false;
	/**
	 * Index of the card being shown; showMapRes resets it to 0 when the new list is shorter than
	 * this index.
	 */
	private int     currentPositon;

	@Override
	protected int createView() {
		return R.layout.layout_map_restaurant;
	}

	@Override
	protected void inject() {
		if (mPresenter == null) {
			// The component is built only while the presenter is unset, so a second call does not
			// replace the injected presenter.
			DaggerMapComponent
					.builder()
					.appComponent(appComponent)
					.mapModule(new MapModule(this))
					.build()
					.inject(this);
		}
	}

	@Override
	protected void loadData() {
		Log.d("map_test", "门店加载数据");
		mPresenter.getMapRes("");
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// The first call forwards onCreate to the map view and hides the zoom buttons; later calls
		// keep the same map and only remove its overlays.
		if (mAMap == null) {
			mMapView.onCreate(savedInstanceState);
			mAMap = mMapView.getMap();
			mAMap.getUiSettings().setZoomControlsEnabled(false);
		} else {
			mAMap.clear();
			mAMap = mMapView.getMap();
		}
	}

	@OnClick({R.id.id_search, R.id.id_location})
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.id_search:
				Intent intent = new Intent();
				intent.setClass(mContext, MapSearchListActivity.class);
				startActivityForResult(intent, 0);
				break;
			case R.id.id_location:
				// Without both company coordinates the button does nothing; otherwise the camera
				// jumps to the company at zoom 16, the same level used for restaurants.
				if (mCompanyInfo == null || TextUtils.isEmpty(mCompanyInfo.getLat()) ||
						TextUtils.isEmpty(mCompanyInfo.getLon())) {
					return;
				}
				LatLng companyLatLng = new LatLng(Double
						.parseDouble(mCompanyInfo.getLat()), Double
						.parseDouble(mCompanyInfo.getLon()));
				mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(companyLatLng,16));
				break;
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 matches the search launch. A missing resId extra falls back to 0, which
		// selectRes ignores because it needs an id above 0.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			selectResId = data.getIntExtra("resId", 0);
			selectRes(true);
		}
	}

	private void selectRes(boolean load) {
		if (selectResId > 0 && mResInfo != null) {
			List<MapRestaurantInfo> resList = mResInfo.getRes();
			if (resList == null || resList.size() <= 0) {
				return;
			}
			for (int i = 0; i < resList.size(); i++) {
				MapRestaurantInfo mapRestaurantInfo = resList.get(i);
				if (selectResId.equals(mapRestaurantInfo.getResId())) {
					mViewPager.setCurrentItem(i);
					noMatch = false;
					break;
				}
				// Reached only when the last entry did not match, because a match breaks out
				// first. For ids [5, 8] and a search for 9, a call with load true sets noMatch and
				// refetches the list. showMapRes then calls this method with load false, which
				// shows a toast if 9 is still absent.
				if (i == resList.size() - 1) {
					if (load) {
						noMatch = true;
						mPresenter.getMapRes("");
					} else {
						ToastUtils.toastMessage(mContext, "未匹配到门店");
					}
				}

			}
		}
	}

	private void initCardItem() {
		if (mResInfo.getRes() == null || mResInfo.getRes().size() == 0) {
			return;
		}
		restaurantCardAdapter = new RestaurantCardAdapter(mContext, mResInfo.getRes(), this);
		mViewPager.setAdapter(restaurantCardAdapter);
		// Keeps two cards alive on each side of the current one, with 10 pixels between cards.
		mViewPager.setOffscreenPageLimit(2);
		mViewPager.setPageMargin(10);
		//缩小
		mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Skips the camera move when the selected index is already the one shown.
				if (currentPositon != position) {
					updateView(position);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		// No selection event fires for the page shown at start, so the current card is centred
		// directly.
		updateView(currentPositon);
	}

	private void updateView(int currentPositon) {
		this.currentPositon = currentPositon;
		// The index must lie inside the list; callers pass a pager position or the value clamped
		// in showMapRes. A card without parseable coordinates leaves the camera where it is.
		MapRestaurantInfo mapRestaurantInfo = mResInfo.getRes().get(currentPositon);
		if (mapRestaurantInfo == null || TextUtils.isEmpty(mapRestaurantInfo.getResLat()) ||
				TextUtils.isEmpty(mapRestaurantInfo.getResLon()) ||
				!Utils.isDoubleOrFloat(mapRestaurantInfo.getResLat()) ||
				!Utils.isDoubleOrFloat(mapRestaurantInfo.getResLon())) {
			return;
		}
		LatLng latLng = new LatLng(Double.parseDouble(mapRestaurantInfo.getResLat()), Double
				.parseDouble(mapRestaurantInfo.getResLon()));
		mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
		Marker marker = markerMap == null ? null : markerMap.get(mapRestaurantInfo.getResId());
		if (marker != null) {
			jumpPoint(marker);
		}
	}

	@Override
	public void onItemClick(View view, int position) {
	}

	@Override
	public void showMapDelivery(NewMapDeliveryInfo mapRes) {
	}

	@Override
	public void showDeliveryLbs(List<DeliveryLbsForm> dls) {

	}

	@Override
	public void showMapRes(MapRes mapRes) {
		// The result is stored first because initMapMarker and initCardItem both read it. Clearing
		// the map removes the old markers before the new ones are added.
		this.mResInfo = mapRes;
		if (mapRes.getRes() != null && currentPositon >= mapRes.getRes().size()) {
			currentPositon = 0;
		}
		mAMap.clear();
		initMapMarker();
		initCardItem();
		if (noMatch) {
			noMatch =false;
			selectRes(false);
		}
	}

	@Override
	public void onError() {

	}

	private void initMapMarker() {
		mCompanyInfo = mResInfo.getDis();
		if (mCompanyInfo == null) {
			return;
		}
		if (!TextUtils.isEmpty(mCompanyInfo.getLat()) && !TextUtils.isEmpty(mCompanyInfo.getLon())) {
			MarkerOptions markerOptions = new MarkerOptions().position(
					new LatLng(Double.parseDouble(mCompanyInfo.getLat()), Double
							.parseDouble(mCompanyInfo.getLon())))
					.title(mCompanyInfo.getSimpleName())
					.icon(BitmapDescriptorFactory.fromResource(R.mipmap.canxiaozuobiao))
					.snippet(mCompanyInfo.getImg())
					.visible(true);
			markerOptions.setInfoWindowOffset(0, 150);
			mAMap.addMarker(markerOptions);
		}

		// The info window adapter is installed even when the company has no coordinates.
		WindowAdapter adapter = new WindowAdapter(mContext, mCompanyInfo.getSimpleName(), "");
		mAMap.setInfoWindowAdapter(adapter);
		List<MapRestaurantInfo> resList = mResInfo.getRes();
		if (resList == null || resList.size() == 0) {
			return;
		}
		markerMap = new HashMap<>();
		new ArrayList<>();
		for (MapRestaurantInfo info : resList) {
			if (Utils.isDoubleOrFloat(info.getResLat()) && Utils.isDoubleOrFloat(info.getResLon())) {
				LatLng latLngsc = new LatLng(Double.parseDouble(info.getResLat()), Double
						.parseDouble(info.getResLon()));

				// Restaurants in state 22 or 30 get the cantingzuobiao icon; all others get
				// cantingzuobiao2.
				int resId = R.mipmap.cantingzuobiao2;
				if (info.getState() == 22 || info.getState() == 30) {
					resId = R.mipmap.cantingzuobiao;
				}
				MarkerOptions marker = new MarkerOptions().position(latLngsc)
						.title(info.getResName())
						.icon(BitmapDescriptorFactory.fromResource(resId))
						.snippet(info.getResHeadImg()).visible(true);
				marker.setInfoWindowOffset(0, 150);


				Marker addMarker = mAMap.addMarker(marker);
				markerMap.put(info.getResId(), addMarker);
			}
		}

		// Bounces the marker of the current card. If that restaurant had no usable coordinates,
		// the lookup yields null and jumpPoint returns at once.
		if (markerMap != null && resList != null && resList.size() >= 1) {
			MapRestaurantInfo mapRestaurantInfo = resList.get(currentPositon);
			jumpPoint(markerMap.get(mapRestaurantInfo.getResId()));
		}
	}

	/**
	 * Drops the marker from 120 screen pixels above its position. The start point comes from
	 * projecting the marker to the screen, offsetting it upward and projecting back. On each frame
	 * t is BounceInterpolator applied to elapsed/1500, and the position is t times the real point
	 * plus (1 - t) times the start. So t = 0 draws the marker at the raised point and t = 1 at its
	 * true place.
	 */
	public void jumpPoint(final Marker marker) {
		if (marker == null) {
			return;
		}
		final Handler handler = new Handler();
		final long start = SystemClock.uptimeMillis();
		Projection proj = mAMap.getProjection();
		final LatLng markerLatlng = marker.getPosition();
		Point startPoint = proj.toScreenLocation(markerLatlng);
		startPoint.offset(0, -120);
		final LatLng startLatLng = proj.fromScreenLocation(startPoint);
		final long duration = 1500;

		final Interpolator interpolator = new BounceInterpolator();
		handler.post(new Runnable() {
			@Override
			public void run() {
				long elapsed = SystemClock.uptimeMillis() - start;
				float t = interpolator.getInterpolation((float) elapsed / duration);
				double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
				double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
				marker.setPosition(new LatLng(lat, lng));
				// While t is below 1, the next frame is posted 16 ms later, roughly 60 frames a
				// second; the loop ends on the first frame whose t reaches 1.
				if (t < 1.0) {
					handler.postDelayed(this, 16);
				}
			}
		});
	}


	/**
	 * The map view needs the fragment's lifecycle calls forwarded to it; each forward is skipped
	 * while the bound field is null.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (mMapView != null) mMapView.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mMapView != null) mMapView.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mMapView != null) mMapView.onSaveInstanceState(outState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mMapView != null) mMapView.onDestroy();
	}


}
